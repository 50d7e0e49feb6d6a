/*
 * Tests generation through NPCEQ.getResults and the draws of the Rod, Wand, Wondrous, Armor and
 * Rings categories. It checks the level limits, which categories appear for a wizard or a fighter,
 * and that the money charged matches the prices recorded. Some tests call a category directly
 * after one getResults, setting NpcData.GearMoney or ArmorMoney themselves so spending can be
 * checked against the budget. Two tests replace a category's static dice with oneIn100Always and
 * restore a new Random in finally, because the static field outlives the test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/** GENERATE as NPCEQ.getResults runs it, and the rules of the magic categories it draws. */
public class GearTest {

	/**
	 * getResults returns this text instead of a gear line when the level total is 0 or above 20.
	 */
	static final String MESSAGE = "You must have at least 1 level and no more than 20!";

	@Before
	public void reset() {
		Ui.clearLevels();
		NPCEQ.MAGICDCADJUST = 0;
		NPCEQ.MONEYADJUST = 0;
		NPCEQ.intelligentItems = new Integer(1);
	}

	/**
	 * Adds up the Integer prices of a name-to-price map; an empty map gives 0.
	 */
	static int sum(HashMap items) {
		int total = 0;
		for (Iterator i = items.values().iterator(); i.hasNext();) total += ((Integer) i.next()).intValue();
		return total;
	}

	/** Dice that roll the 1 in 100 every time, and anything else at random. */
	static Random oneIn100Always() {
		return new Random() {
			// Only calls with bound 100 are forced to 0. Every other bound still rolls normally,
			// so table draws stay varied.
			public int nextInt(int bound) { return bound == 100 ? 0 : super.nextInt(bound); }
		};
	}

	@Test
	public void noLevelsOrMoreThan20InAllGiveTheMessage() {
		// All levels are 0 after reset, so the first call gets the message. Then 15 + 10 = 25 is
		// over 20, while 15 + 5 = 20 is the largest total allowed.
		assertEquals(MESSAGE, NPCEQ.getResults());
		NPCEQ.fighterLvl = new Integer(15);
		NPCEQ.wizardLvl = new Integer(10);
		assertEquals(MESSAGE, NPCEQ.getResults());
		NPCEQ.wizardLvl = new Integer(5);
		assertTrue(NPCEQ.getResults().endsWith(" gp"));
	}

	@Test
	public void rodsWandsAndWondrousItemsAppearAndGoldIsWhatIsLeft() {
		for (int npc = 0; npc < 2; npc++) {
			Ui.clearLevels();
			// The first pass is a level 20 wizard and the second a level 20 fighter, each starting
			// from cleared levels.
			if (npc == 0) NPCEQ.wizardLvl = new Integer(20); else NPCEQ.fighterLvl = new Integer(20);
			boolean rod = false, wand = false, wondrous = false;
			for (int i = 0; i < 60; i++) {
				String line = NPCEQ.getResults();
				assertTrue(NpcData.GearMoney >= 0);
				// Gold ends the line. Adding a leading space to both sides lets a line that holds
				// only the gold match as well.
				assertTrue(line, (" " + line).endsWith(" " + NpcData.GearMoney + " gp"));
				// Items are separated by "; " and are matched against the category tables or the
				// wand name pattern.
				for (String item : line.split("; ")) {
					rod |= Rod.rodData.containsKey(item);
					wand |= item.matches("Wand of .* \\(\\d+ charges\\)");
					wondrous |= Wondrous.wondrousData.containsKey(item);
				}
			}
			assertTrue("rod " + npc, rod);
			// Fighters, like them in the staff table, carry no wands.
			assertEquals("wand " + npc, npc == 0, wand);
			assertTrue("wondrous " + npc, wondrous);
		}
	}

	@Test
	public void eachCategoryPaysOnlyForWhatItGivesAndWhatItCanAfford() {
		NPCEQ.wizardLvl = new Integer(20);
		NPCEQ.getResults();
		// Budgets run from 500 to 149,000 gp in steps of 1500.
		for (int i = 0; i < 100; i++) {
			int budget = 500 + i * 1500;
			// Set after getResults, so the three categories draw from this budget alone.
			NpcData.GearMoney = budget;
			HashMap rod = Rod.getRod();
			assertTrue(rod.size() <= 1);
			HashMap wands = Wand.getWand();
			for (Iterator k = wands.keySet().iterator(); k.hasNext();) {
				Matcher charges = Pattern.compile("\\((\\d+) charges\\)$").matcher((String) k.next());
				assertTrue(charges.find());
				int n = Integer.parseInt(charges.group(1));
				assertTrue(n >= 1 && n <= 50);
			}
			HashMap wondrous = Wondrous.getWondrous();
			// The three categories' charges plus what remains must equal the budget, so no item is
			// charged twice or left out of the record.
			assertEquals(budget, NpcData.GearMoney + sum(rod) + sum(wands) + sum(wondrous));
			assertTrue(NpcData.GearMoney > 0);
		}
	}

	@Test
	public void magicArmorAndShieldsPayTheirBasePriceOnce() {
		NPCEQ.fighterLvl = new Integer(20);
		NPCEQ.getResults();
		Armor.createData();
		Pattern plain = Pattern.compile("(.*) \\+(\\d)");
		int seen = 0;
		for (int i = 0; i < 200; i++) {
			// Reset every round to a large sum so the draws are not limited by money.
			NpcData.ArmorMoney = 10000000;
			HashMap armor = Armor.getArmor();
			for (Iterator k = armor.keySet().iterator(); k.hasNext();) {
				String name = (String) k.next();
				Matcher m = plain.matcher(name);
				// Only names of the form "base +n" whose base is an ArmorData row are checked; all
				// other names are skipped.
				if (!m.matches() || !Armor.ArmorData.containsKey(m.group(1))) continue;
				// Index 2 of the ArmorData row is read as the base price.
				int base = ((int[]) Armor.ArmorData.get(m.group(1)))[2];
				// Base price, the masterwork 150 and the plus bonus, as in "Full Plate +2".
				assertEquals(name, base + 150 + Armor.CostIndex[Integer.parseInt(m.group(2))], ((Integer) armor.get(name)).intValue());
				seen++;
			}
		}
		// At least one plain "+n" item must have been checked, so the test cannot pass by skipping
		// everything.
		assertTrue(seen > 0);
	}

	@Test
	public void ringsArePaidOnceEach() {
		NPCEQ.wizardLvl = new Integer(20);
		NPCEQ.getResults();
		for (int i = 0; i < 200; i++) {
			NpcData.GearMoney = 10000000;
			HashMap rings = Rings.getRings();
			// Each ring's price comes off GearMoney exactly once, so the two add back up to the
			// starting sum.
			assertEquals(10000000, NpcData.GearMoney + sum(rings));
		}
	}

	/**
	 * The timeout fails the test after 20 seconds, so a generate that never finishes fails instead
	 * of hanging.
	 */
	@Test(timeout = 20000)
	public void aWeakNpcGetsOrdinaryWeaponsButNoMightyBow() {
		// A strength modifier of -1 applies to every draw, and finally sets it to 20 whether or
		// not the asserts pass.
		NpcData.StrengthMod = -1;
		try {
			NPCEQ.fighterLvl = new Integer(10);
			for (int i = 0; i < 30; i++) {
				String line = NPCEQ.getResults();
				assertTrue(line, line.endsWith(" gp") && !line.contains("Mighty ("));
			}
		} finally {
			NpcData.StrengthMod = 20;
		}
	}

	@Test
	public void intelligentRingKeepsItsNameAndPriceOutOfTheTable() {
		// Every ring drawn rolls the 1 in 100 that makes it intelligent.
		Rings.dice = oneIn100Always();
		try {
			NPCEQ.wizardLvl = new Integer(20);
			boolean seen = false;
			for (int i = 0; i < 50 && !seen; i++) {
				// An intelligent ring shows as its name followed by " {"; the loop stops at the
				// first line that has one.
				seen = NPCEQ.getResults().matches(".*Ring of [^;{]* \\{ .*");
			}
			assertTrue(seen);
			// Copies each ring's table price from index 0, and checks that no table key carries "
			// {", meaning drawing did not write an intelligent name back into ringsData.
			HashMap table = new HashMap();
			for (Iterator k = Rings.ringsData.keySet().iterator(); k.hasNext();) {
				String name = (String) k.next();
				assertFalse(name, name.contains("{"));
				table.put(name, new Integer(((int[]) Rings.ringsData.get(name))[0]));
			}
			NpcData.GearMoney = 1000000;
			HashMap rings = Rings.getRings();
			for (Iterator k = rings.keySet().iterator(); k.hasNext();) {
				String name = (String) k.next();
				// The name before " {" must be a table ring. Its price must be at least the table
				// price plus 10000, while the table row keeps its own price.
				int base = ((Integer) table.get(name.substring(0, name.indexOf(" {")))).intValue();
				assertTrue(name, ((Integer) rings.get(name)).intValue() >= base + 10000);
				assertEquals(base, ((int[]) Rings.ringsData.get(name.substring(0, name.indexOf(" {"))))[0]);
			}
			// Every ring is intelligent here, so a non-empty result proves the loop above checked
			// at least one.
			assertFalse(rings.isEmpty());
		} finally {
			Rings.dice = new Random();
		}
	}

	@Test
	public void noArmorGivesNoNamelessIntelligentItem() {
		// Every armor roll makes the 1 in 100 for an intelligent item.
		Armor.dice = oneIn100Always();
		try {
			// Levels 10 + 10 make 20, the top total allowed.
			NPCEQ.fighterLvl = new Integer(10);
			NPCEQ.wizardLvl = new Integer(10);
			for (int i = 0; i < 40; i++) {
				String line = NPCEQ.getResults();
				// Fails on any line where the first item, or an item after "; ", starts with "{",
				// which is an intelligent-item suffix with no name before it. (?s) lets . match
				// across newlines.
				assertFalse(line, line.matches("(?s)(.*; )? ?\\{.*"));
			}
		} finally {
			Armor.dice = new Random();
		}
	}
}
