/*
 * Finds components in a built Swing tree for the tests. all walks the tree depth first and returns
 * matches of a type in visit order, root first, entering a JMenu through getMenuComponents because
 * its items sit in its popup. button and row build on all to pick a button by exact text, or the
 * three components after a class label, and throw AssertionError when nothing matches. clearLevels
 * sets the sixteen NPCEQ level fields to 0.
 */
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;

/** Finds the program's own components in a built panel, as a user finds them on screen. */
public class Ui {

	public static <T extends Component> List<T> all(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) found.add(type.cast(root));
		// A component that is not a Container has no children, so the recursion stops there.
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents()
				: root instanceof Container ? ((Container) root).getComponents() : new Component[0];
		for (Component c : children) found.addAll(all(c, type));
		return found;
	}

	public static <T extends AbstractButton> T button(Component root, Class<T> type, String text) {
		for (T b : all(root, type)) if (text.equals(b.getText())) return b;
		throw new AssertionError("no " + type.getSimpleName() + " '" + text + "'");
	}

	/** The three components after a class's label in the level grid. */
	public static Component[] row(Component root, String abbreviation) {
		for (JLabel label : all(root, JLabel.class)) {
			// Labels read as the abbreviation plus a trailing space, so the match must be exact.
			if ((abbreviation + " ").equals(label.getText())) {
				Container grid = label.getParent();
				// The label's z-order index is its position in its parent, and the next three
				// siblings are taken, so the grid must hold the label, field, minus and plus in
				// that order.
				int i = grid.getComponentZOrder(label);
				return new Component[] {grid.getComponent(i + 1), grid.getComponent(i + 2), grid.getComponent(i + 3)};
			}
		}
		throw new AssertionError("no level row " + abbreviation);
	}

	public static void clearLevels() {
		// One shared Integer zero is used for every level field.
		Integer zero = new Integer(0);
		NPCEQ.adeptLvl = zero; NPCEQ.aristocratLvl = zero; NPCEQ.barbarianLvl = zero; NPCEQ.bardLvl = zero;
		NPCEQ.clericLvl = zero; NPCEQ.commonerLvl = zero; NPCEQ.druidLvl = zero; NPCEQ.expertLvl = zero;
		NPCEQ.fighterLvl = zero; NPCEQ.monkLvl = zero; NPCEQ.paladinLvl = zero; NPCEQ.rangerLvl = zero;
		NPCEQ.rogueLvl = zero; NPCEQ.sorcererLvl = zero; NPCEQ.warriorLvl = zero; NPCEQ.wizardLvl = zero;
	}
}
