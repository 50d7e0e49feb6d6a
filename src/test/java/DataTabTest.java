/*
 * Tests the data-source and options panel that NPCEQ.setupDataTab returns. Each test clicks the
 * panel's check boxes, radio buttons or sliders, then runs NPCEQ.getResults or Gear.createData and
 * checks what reaches the static tables and NpcData fields. Before every test, build zeroes all
 * class levels, sets the six book flags it names to 1 and both adjustments to 0, and builds a
 * fresh panel, so those fields start each test the same. Helpers find components by label text or
 * by slider maximum.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

import org.junit.Before;
import org.junit.Test;

/** The Data Sources & Options tab as NPCEQ.setupDataTab builds it, and what GENERATE takes from it. */
public class DataTabTest {

	/**
	 * Rebuilt before every test; every component lookup searches only this panel.
	 */
	JPanel tab;

	@Before
	public void build() {
		Ui.clearLevels();
		// These six book flags start at 1, matching the on state that assertToggles expects before
		// its first click.
		NPCEQ.DOFvalue = 1; NPCEQ.MOWvalue = 1; NPCEQ.SAFvalue = 1;
		NPCEQ.SASvalue = 1; NPCEQ.TABvalue = 1; NPCEQ.FRCvalue = 1;
		// Both adjustments start at 0, so the slider test begins from unadjusted DCs and money.
		NPCEQ.MAGICDCADJUST = 0;
		NPCEQ.MONEYADJUST = 0;
		tab = NPCEQ.setupDataTab();
	}

	JCheckBox box(String text) {
		return Ui.button(tab, JCheckBox.class, text);
	}

	/**
	 * Sliders carry no text, so they are told apart by their maximum: 10 for the magic DC slider
	 * and 50 for the money slider, as the slider test shows. Throws AssertionError if none
	 * matches.
	 */
	JSlider slider(int maximum) {
		for (JSlider s : Ui.all(tab, JSlider.class)) if (s.getMaximum() == maximum) return s;
		throw new AssertionError("no slider up to " + maximum);
	}

	/**
	 * Each anonymous Table reads its static field afresh on every call, so the assertions see
	 * whatever map the field holds after each getResults.
	 */
	interface Table { HashMap rows(); }

	/**
	 * Expects the row to be present with the book on, gone after one click, and back after a
	 * second click, so the box ends as it started. getResults runs before each check so the table
	 * reflects the box.
	 */
	void assertToggles(String book, Table table, String row) {
		NPCEQ.getResults();
		assertTrue(row, table.rows().containsKey(row));
		// doClick(0) fires the box's listeners at once on this thread, with no pressed-look delay.
		box(book).doClick(0);
		NPCEQ.getResults();
		assertFalse(row, table.rows().containsKey(row));
		box(book).doClick(0);
		NPCEQ.getResults();
		assertTrue(row, table.rows().containsKey(row));
	}

	@Test
	public void eachSourceBookAddsAndRemovesItsRowsWheneverToggled() {
		// A level 15 wizard is a valid level total, so getResults builds the tables instead of
		// returning the level message.
		NPCEQ.wizardLvl = new Integer(15);
		assertToggles("Tome & Blood", new Table() { public HashMap rows() { return Staff.staffData; } }, "Staff of Illumination");
		assertToggles("Tome & Blood", new Table() { public HashMap rows() { return Spells.spellData; } }, "Acid Orb");
		assertToggles("Sword & Fist", new Table() { public HashMap rows() { return Rings.ringsData; } }, "Ring of Mage Armor");
		assertToggles("Sword & Fist", new Table() { public HashMap rows() { return Weapon.ExoticWeapons; } }, "Bolas");
		assertToggles("Song & Silence", new Table() { public HashMap rows() { return Potions.potionsData; } }, "Vial of the Last Gasp");
		assertToggles("Defenders of the Faith", new Table() { public HashMap rows() { return Weapon.WeaponData; } }, "Battle Rod");
		assertToggles("Forgotten Realms Core", new Table() { public HashMap rows() { return Weapon.MartialWeapons; } }, "Cutlass");
	}

	@Test
	public void mastersOfTheWildTurnsDruidScrollsIntoInfusions() {
		NPCEQ.druidLvl = new Integer(15);
		// The first pass has the box on (on = 1), and the second has it off (on = 0); the click at
		// the end of the loop sets up the second pass.
		for (int on = 1; on >= 0; on--) {
			boolean infusion = false, scroll = false;
			// Forty draws give many chances to see each kind of item, since a single line may
			// carry neither.
			for (int i = 0; i < 40; i++) {
				String line = NPCEQ.getResults();
				infusion |= line.contains(" Infusion of ");
				scroll |= line.contains("Scroll of ");
			}
			assertEquals(on == 1, infusion);
			assertEquals(on == 0, scroll);
			box("Masters of the Wild").doClick(0);
		}
	}

	@Test
	public void itemOptionsAreOnFromTheStartAndFollowTheirBoxes() {
		NPCEQ.rogueLvl = new Integer(3);
		NPCEQ.getResults();
		assertEquals(1, NpcData.exoticWeapons.intValue());
		assertEquals(1, NpcData.GlowingWeapons);
		assertEquals(1, NpcData.IntelligentItems);
		String[] options = {"Include Exotic Weapons", "Allow Glowing Weapons", "Allow Intelligent Items"};
		// Each pass flips all three boxes. The first pass (ticked = 0) turns them off from their
		// starting state, and the second turns them back on, so NpcData must read 0 and then 1.
		for (int ticked = 0; ticked <= 1; ticked++) {
			for (String option : options) box(option).doClick(0);
			NPCEQ.getResults();
			assertEquals(ticked, NpcData.exoticWeapons.intValue());
			assertEquals(ticked, NpcData.GlowingWeapons);
			assertEquals(ticked, NpcData.IntelligentItems);
		}
	}

	@Test
	public void sizeButtonsSetTheSizeWeaponsAreRolledFor() {
		NPCEQ.fighterLvl = new Integer(4);
		String[] sizes = {"Tiny", "Small", "Medium", "Large", "Huge", "Gargantuan", "Colossal"};
		// The size at array index i is stored as i + 1, so Tiny is 1 and Colossal is 7. The button
		// sets NPCEQ.NPCSIZE at once, and getResults carries it into NpcData.
		for (int i = sizes.length - 1; i >= 0; i--) {
			Ui.button(tab, JRadioButton.class, sizes[i]).doClick(0);
			assertEquals(i + 1, NPCEQ.NPCSIZE);
			NPCEQ.getResults();
			assertEquals(i + 1, NpcData.NPCSIZE);
		}
	}

	/**
	 * Calls Gear.createData directly with the current NPCEQ fields in the order it takes them, so
	 * Money can be checked without running getResults.
	 */
	static void createData() {
		Gear.createData(NPCEQ.adeptLvl, NPCEQ.aristocratLvl, NPCEQ.barbarianLvl, NPCEQ.bardLvl, NPCEQ.clericLvl,
				NPCEQ.commonerLvl, NPCEQ.druidLvl, NPCEQ.expertLvl, NPCEQ.fighterLvl, NPCEQ.monkLvl, NPCEQ.paladinLvl,
				NPCEQ.rangerLvl, NPCEQ.rogueLvl, NPCEQ.sorcererLvl, NPCEQ.warriorLvl, NPCEQ.wizardLvl,
				NPCEQ.PHBvalue, NPCEQ.DMGvalue, NPCEQ.MM1value, NPCEQ.SAFvalue, NPCEQ.DOFvalue, NPCEQ.MOWvalue,
				NPCEQ.TABvalue, NPCEQ.SASvalue, NPCEQ.FRCvalue, NPCEQ.exoticWeapons, NPCEQ.glowingWeapons,
				NPCEQ.intelligentItems, NPCEQ.NPCSIZE, NPCEQ.MAGICDCADJUST, NPCEQ.MONEYADJUST);
	}

	@Test
	public void slidersHoldTheirPositionForEveryGenerate() {
		NPCEQ.fighterLvl = new Integer(5);
		// Moving the slider alone updates MAGICDCADJUST, before any generate.
		slider(10).setValue(10);
		assertEquals(10, NPCEQ.MAGICDCADJUST);
		for (int i = 0; i < 3; i++) {
			NPCEQ.getResults();
			// With +10, these DCs repeat on every generate: 23, 29, 35 and 41, each six above the
			// last.
			assertEquals(23, NpcData.MasterworkDC);
			assertEquals(29, NpcData.MinorDC);
			assertEquals(35, NpcData.MediumDC);
			assertEquals(41, NpcData.MajorDC);
		}
		// The DC slider returns to 0, so only the money slider changes the totals checked next.
		slider(10).setValue(0);
		slider(50).setValue(50);
		createData();
		assertEquals(6450, NpcData.Money);
		slider(50).setValue(-50);
		createData();
		assertEquals(2150, NpcData.Money);
	}
}
