/*
 * Starts the whole program once through NPCEQ.main and drives its main window as a user would,
 * pressing buttons and menu items. It then checks the level fields, the header from
 * NPCEQ.getHeader, the text in editPane, and the File menu's save and open. The window persists
 * across tests, so reset zeroes the levels, blanks every text field and the edit pane, and sets
 * COUNTER to 0 before each one. Level rows are found through their labels with Ui.row, and the
 * file chooser is replaced by Chooser so no dialog waits for input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The main window as the program starts it: levels, GENERATE, CLEAR and the File menu. */
public class NPCEQTest {

	/**
	 * These are the label abbreviations of the sixteen level rows; each label reads as the
	 * abbreviation plus a space.
	 */
	static final String[] CLASSES = {"Adp", "Ari", "Brb", "Brd", "Clr", "Com", "Drd", "Exp",
			"Ftr", "Mnk", "Pal", "Rgr", "Rog", "Sor", "War", "Wiz"};

	@BeforeClass
	public static void start() {
		// Runs once for the class; every test shares the frame and the static fields it sets.
		NPCEQ.main(new String[0]);
	}

	@Before
	public void reset() {
		Ui.clearLevels();
		// setText(null) empties each field; the level tests expect empty text, not "0", for level
		// 0.
		for (JTextField field : Ui.all(NPCEQ.NPCEQframe, JTextField.class)) field.setText(null);
		NPCEQ.editPane.setText("");
		NPCEQ.COUNTER = 0;
	}

	/**
	 * doClick(0) fires the button's action at once, with no pressed-look delay.
	 */
	static void press(AbstractButton button, int times) {
		for (int i = 0; i < times; i++) button.doClick(0);
	}

	static void press(String text) {
		press(Ui.button(NPCEQ.NPCEQframe, JButton.class, text), 1);
	}

	/** A class's level row holds its label, field, minus and plus button, in that order. */
	static JTextField field(String abbreviation) { return (JTextField) Ui.row(NPCEQ.NPCEQframe, abbreviation)[0]; }
	static AbstractButton minus(String abbreviation) { return (AbstractButton) Ui.row(NPCEQ.NPCEQframe, abbreviation)[1]; }
	static AbstractButton plus(String abbreviation) { return (AbstractButton) Ui.row(NPCEQ.NPCEQframe, abbreviation)[2]; }

	static JMenuItem menuItem(String text) {
		// File is the first menu on the bar; Ui.all reaches its items through
		// JMenu.getMenuComponents.
		JMenu file = NPCEQ.NPCEQframe.getJMenuBar().getMenu(0);
		return Ui.button(file, JMenuItem.class, text);
	}

	@Test
	public void startShowsBothTabsAndTheFileMenu() {
		assertTrue(NPCEQ.NPCEQframe.isShowing());
		JTabbedPane tabs = Ui.all(NPCEQ.NPCEQframe, JTabbedPane.class).get(0);
		assertEquals("Main", tabs.getTitleAt(0));
		assertEquals("Data Sources & Options", tabs.getTitleAt(1));
		assertEquals("File", NPCEQ.NPCEQframe.getJMenuBar().getMenu(0).getText());
		// menuItem throws AssertionError when no item has the given text, so each call checks that
		// the item exists.
		for (String item : new String[] {"New List", "Open List...", "Save List...", "Close List", "Print", "Exit"}) {
			menuItem(item);
		}
		assertEquals(16, menuItem("Open List...").getIcon().getIconWidth());
		assertEquals(16, menuItem("Save List...").getIcon().getIconWidth());
	}

	@Test
	public void eachLevelRowStepsByOneAndClampsTo0And20() {
		for (String abbreviation : CLASSES) {
			// Minus on an empty field leaves it empty, which shows the lower clamp at 0.
			press(minus(abbreviation), 1);
			assertEquals("", field(abbreviation).getText());
			press(plus(abbreviation), 1);
			assertEquals(abbreviation, "1", field(abbreviation).getText());
			// The header begins with "#0" because COUNTER is 0, followed by each class that has a
			// level, such as "Ftr1".
			assertEquals("#0: " + abbreviation + "1", NPCEQ.getHeader());
			// Twenty presses from 1 would reach 21, so a field reading 20 shows the upper clamp.
			// The 21 minus presses then go past 0, and the field returns to empty.
			press(plus(abbreviation), 20);
			assertEquals(abbreviation, "20", field(abbreviation).getText());
			assertEquals("#0: " + abbreviation + "20", NPCEQ.getHeader());
			press(minus(abbreviation), 21);
			assertEquals(abbreviation, "", field(abbreviation).getText());
			assertEquals("#0", NPCEQ.getHeader());
		}
	}

	@Test
	public void clearLevelsBlanksEveryField() {
		for (String abbreviation : CLASSES) press(plus(abbreviation), 1);
		press("CLEAR LEVELS");
		assertEquals("#0", NPCEQ.getHeader());
		for (String abbreviation : CLASSES) assertEquals("", field(abbreviation).getText());
	}

	@Test
	public void generateAppendsNumberedGearLineAndClearGearRestartsNumbering() {
		// Fighter 3 and wizard 2 give the header "Ftr3/ Wiz2". Each GENERATE appends the numbered
		// header, an optional item list ending in "; ", the gold, and a "-----" line.
		press(plus("Ftr"), 3);
		press(plus("Wiz"), 2);
		press("GENERATE");
		press("GENERATE");
		String text = NPCEQ.editPane.getText();
		assertTrue(text, text.matches("#1: Ftr3/ Wiz2\n([^\n]+; )?\\d+ gp\n-----\n#2: Ftr3/ Wiz2\n([^\n]+; )?\\d+ gp\n-----\n"));
		// CLEAR GEAR empties the pane, and the next line is numbered 1 again, so the numbering
		// restarts too.
		press("CLEAR GEAR");
		assertEquals("", NPCEQ.editPane.getText());
		press("GENERATE");
		assertTrue(NPCEQ.editPane.getText().startsWith("#1: Ftr3/ Wiz2\n"));
	}

	/** A chooser that answers at once, as a user picking the file or pressing Cancel would. */
	static class Chooser extends JFileChooser {
		/**
		 * Both show methods return this value, either APPROVE_OPTION or CANCEL_OPTION.
		 */
		int answer;
		Chooser(File file, int answer) { setSelectedFile(file); this.answer = answer; }
		public int showOpenDialog(Component parent) { return answer; }
		public int showSaveDialog(Component parent) { return answer; }
	}

	@Test
	public void saveThenOpenRestoresTheList() throws Exception {
		// A new temporary directory keeps this file apart from those of other runs.
		File file = new File(Files.createTempDirectory("npceq").toFile(), "list.txt");
		NPCEQ.fc = new Chooser(file, JFileChooser.APPROVE_OPTION);
		press(plus("Clr"), 8);
		press("GENERATE");
		String list = NPCEQ.editPane.getText();
		menuItem("Save List...").doClick(0);
		// The saved file must match the pane text when read back in the platform's default
		// charset.
		assertEquals(list, new String(Files.readAllBytes(file.toPath())));
		press("CLEAR GEAR");
		menuItem("Open List...").doClick(0);
		assertEquals(list, NPCEQ.editPane.getText());
	}

	@Test
	public void cancelAndUnreadableFilesAreNoted() throws Exception {
		NPCEQ.editPane.setText("kept");
		NPCEQ.fc = new Chooser(new File("x"), JFileChooser.CANCEL_OPTION);
		menuItem("Open List...").doClick(0);
		menuItem("Save List...").doClick(0);
		// Each cancel appends a newline, its note and a "-----" line, so "kept" stays and both
		// notes follow it in order.
		assertEquals("kept\nNothing opened\n-----\n\nNothing saved\n-----\n", NPCEQ.editPane.getText());
		// The file is never created, so the approved open has nothing to read and reports the
		// file's name.
		File missing = new File(Files.createTempDirectory("npceq").toFile(), "missing.txt");
		NPCEQ.fc = new Chooser(missing, JFileChooser.APPROVE_OPTION);
		menuItem("Open List...").doClick(0);
		assertTrue(NPCEQ.editPane.getText().contains("There was a problem opening missing.txt"));
	}

	@Test
	public void newAndCloseListEmptyTheAreaAndKeepTheNumbering() {
		// Both items are checked the same way: each empties the pane but leaves COUNTER where
		// GENERATE left it.
		for (String item : new String[] {"New List", "Close List"}) {
			press(plus("Rog"), 1);
			press("GENERATE");
			int counter = NPCEQ.COUNTER;
			menuItem(item).doClick(0);
			assertEquals(item, "", NPCEQ.editPane.getText());
			assertEquals(counter, NPCEQ.COUNTER);
		}
	}
}
