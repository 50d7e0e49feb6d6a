/*
 * Builds and runs a Swing window where the user picks class levels, data sources and generation
 * options, then asks Gear for equipment text and shows it in an editable text area. All state
 * lives in static fields at the end of the class. Button, checkbox, slider and radio listeners
 * write those fields, and getHeader and getResults read them when GENERATE is pressed. main calls
 * setupNPCEQ, which builds the menu and calls setupTabPanes, which calls the builder for each tab;
 * the frame is then packed and shown. The File menu listeners load, save or print the text area's
 * contents through one shared file chooser.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <P> This is the main gui file for the NPCEQ tool
 *
 *
 */
public class NPCEQ {
	
	/**
	 * Setup the NPCEQ gui
	 */
	public static void setupNPCEQ() {

		// Configures the static frame in place. This must happen before main calls pack, because
		// pack sizes the window from the menu bar and tab pane added here. FlowLayout gives the
		// tab pane its preferred size rather than stretching it to fill the frame.
		NPCEQframe.setResizable(true);
		NPCEQframe.getContentPane().setLayout(new FlowLayout());


		// Closing the window ends the whole JVM, just as the Exit menu item does, so both paths
		// shut down the same way.
		WindowListener wl = new WindowAdapter() {
		    public void windowClosing(WindowEvent e) {
		        System.exit(0);
		    }
		};
		
		// The adapter overrides only windowClosing; other window events fall through to
		// WindowAdapter's empty methods.
		NPCEQframe.addWindowListener(wl);

		// Create and setup menu
		JMenuBar menuBar = new JMenuBar();
		JMenu fileMenu = new JMenu("File", true);


		// Both icons are loaded by relative file name, so the path is resolved against the working
		// directory the program was started from.
		ImageIcon openIcon = new ImageIcon("open.gif");
		ImageIcon saveIcon = new ImageIcon("save.gif");

		JMenuItem newMI = new JMenuItem("New List");
		JMenuItem openMI = new JMenuItem("Open List...", openIcon);
		JMenuItem saveMI = new JMenuItem("Save List...", saveIcon);
		JMenuItem closeMI = new JMenuItem("Close List");
		JMenuItem printMI = new JMenuItem("Print");
		JMenuItem exitMI = new JMenuItem("Exit");

	    // Each menu item gets a new instance of one of the static nested listener classes declared
	    // further down. These listeners keep no state of their own and act only on the static text
	    // area, file chooser and frame.
	    newMI.addActionListener(new NPCEQ.newMIListener());
	    openMI.addActionListener(new NPCEQ.openMIListener());
	    saveMI.addActionListener(new NPCEQ.saveMIListener());
	    closeMI.addActionListener(new NPCEQ.closeMIListener());
	    printMI.addActionListener(new NPCEQ.printMIListener());
	    exitMI.addActionListener(new NPCEQ.exitMIListener());

		fileMenu.add(newMI);
		fileMenu.add(openMI);
		fileMenu.add(saveMI);
		fileMenu.add(closeMI);
		// The separators split the menu into three groups: file input and output, printing, and
		// exit.
		fileMenu.addSeparator();
		fileMenu.add(printMI);
		fileMenu.addSeparator();
		fileMenu.add(exitMI);

		menuBar.add(fileMenu);

		NPCEQframe.setJMenuBar(menuBar);

	    // The tab pane is built last and added as the only child of the content pane. Swing allows
	    // a component only one parent, so running this setup again would move the static level
	    // fields and scroll pane into the newly built panels.
	    NPCEQframe.getContentPane().add(NPCEQ.setupTabPanes());

	}
	
	/**
	 * Setup the object holding the two tab panes
	 * 
	 * @return JTabbedPane
	 */
	public static JTabbedPane setupTabPanes() {
		// Tab indexes follow the order of the addTab calls: "Main" is index 0 and is shown first,
		// and the data and options tab is index 1. The null icons make both tabs text-only.
		JTabbedPane NPCEQtabs = new JTabbedPane();
		
		NPCEQtabs.addTab("Main", null, setupMainTab());
		NPCEQtabs.addTab("Data Sources & Options", null, NPCEQ.setupDataTab());
		
		return NPCEQtabs;
	}
	
	/**
	 * Setup the main tab
	 * 
	 * @return JPanel - the main tab panel
	 */
	public static JPanel setupMainTab() {
		// BorderLayout with 4-pixel gaps puts the level grid on the west edge, the output area in
		// the center where it takes the spare space, and the action buttons along the bottom. The
		// empty border adds a matching 4-pixel frame around the whole tab.
		JPanel mainPanel = new JPanel();
		
	    mainPanel.setLayout(new BorderLayout(4, 4));
	    mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		
		// Both helper panels are built before the shared text area is configured, and all three
		// must exist before the add calls below place them.
		JPanel mleftPanel = NPCEQ.setupLevels();
		JPanel mbottomPanel = NPCEQ.setupControls();

		
	    // Big window in the center
	    NPCEQ.editPane.setEditable(true);
	    // The horizontal margins keep text off the area's left and right edges. Line wrapping with
	    // word style breaks long generated lines at spaces rather than mid-word, so the scroll
	    // pane never needs a horizontal bar.
	    NPCEQ.editPane.setMargin(new Insets(1,5,1,5));
	    NPCEQ.editPane.setLineWrap(true);
	    NPCEQ.editPane.setWrapStyleWord(true);
		
	    // The preferred size is set on the scroll pane, not on the text area. The viewport
	    // therefore stays at 320 by 400 pixels while the text inside grows and scrolls.
	    NPCEQ.scrollPane.setPreferredSize(new Dimension(320,400));
	    
	    mainPanel.add(mleftPanel, BorderLayout.WEST);
	    mainPanel.add(NPCEQ.scrollPane, BorderLayout.CENTER);
	    mainPanel.add(mbottomPanel, BorderLayout.SOUTH);
		
		return mainPanel;
	}
	
	/**
	 * Set up the panel for the Main Tab that houses the character level 
	 * fields and UP/DOWN buttons
	 * 
	 * @return JPanel - returns the panel 
	 */
	public static JPanel setupLevels() {
		JPanel mleftPanel = new JPanel();
		// Sixteen rows of four cells, with 2-pixel gaps. Each row holds a class label, its
		// read-only level field, then the minus and plus buttons. The cells fill left to right,
		// row by row, in the order of the add calls at the end of this method, so adding or
		// reordering a class means changing the row count and those adds together.
		mleftPanel.setLayout(new GridLayout(16,4,2,2));
		
	    // The labels are right-aligned so each abbreviation sits against its field, and the
	    // trailing space leaves a small gap before the field.
	    JLabel AdpLabel = new JLabel("Adp ", SwingConstants.RIGHT);
	    	
	    // This label reads "Ari" while the field and button names use the Ars prefix; getHeader
	    // also prints "Ari" for this class.
	    JLabel ArsLabel = new JLabel("Ari ", SwingConstants.RIGHT);
	    
	    JLabel BrbLabel = new JLabel("Brb ", SwingConstants.RIGHT);
	    
		JLabel BrdLabel = new JLabel("Brd ", SwingConstants.RIGHT);
	    
		JLabel ClrLabel = new JLabel("Clr ", SwingConstants.RIGHT);
	    
		JLabel ComLabel = new JLabel("Com ", SwingConstants.RIGHT);
	    
		JLabel DrdLabel = new JLabel("Drd ", SwingConstants.RIGHT);
	    
		JLabel ExpLabel = new JLabel("Exp ", SwingConstants.RIGHT);
	    
		JLabel FtrLabel = new JLabel("Ftr ", SwingConstants.RIGHT);
	    
		JLabel MnkLabel = new JLabel("Mnk ", SwingConstants.RIGHT);
	    
		JLabel PalLabel = new JLabel("Pal ", SwingConstants.RIGHT);
	    
		JLabel RgrLabel = new JLabel("Rgr ", SwingConstants.RIGHT);
	    
		JLabel RogLabel = new JLabel("Rog ", SwingConstants.RIGHT);
	    
		JLabel SorLabel = new JLabel("Sor ", SwingConstants.RIGHT);
	    
		JLabel WarLabel = new JLabel("War ", SwingConstants.RIGHT);
	    
		JLabel WizLabel = new JLabel("Wiz ", SwingConstants.RIGHT);
	    
	    // The level fields are display only, so levels change only through the plus and minus
	    // buttons. Each field's text therefore always mirrors its static Integer: blank when the
	    // level is 0, otherwise the number.
	    NPCEQ.AdpLevelField.setEditable(false);
		NPCEQ.ArsLevelField.setEditable(false);
		NPCEQ.BrbLevelField.setEditable(false);
		NPCEQ.BrdLevelField.setEditable(false);
		NPCEQ.ClrLevelField.setEditable(false);
		NPCEQ.ComLevelField.setEditable(false);
		NPCEQ.DrdLevelField.setEditable(false);
		NPCEQ.ExpLevelField.setEditable(false);
		NPCEQ.FtrLevelField.setEditable(false);
		NPCEQ.MnkLevelField.setEditable(false);
		NPCEQ.PalLevelField.setEditable(false);
		NPCEQ.RgrLevelField.setEditable(false);
		NPCEQ.RogLevelField.setEditable(false);
		NPCEQ.SorLevelField.setEditable(false);
		NPCEQ.WarLevelField.setEditable(false);
		NPCEQ.WizLevelField.setEditable(false);
		
		// Centering keeps the one- or two-digit level readable inside the narrow grid cell.
		NPCEQ.AdpLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.ArsLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.BrbLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.BrdLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.ClrLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.ComLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.DrdLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.ExpLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.FtrLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.MnkLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.PalLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.RgrLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.RogLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.SorLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.WarLevelField.setHorizontalAlignment(JTextField.CENTER);
		NPCEQ.WizLevelField.setHorizontalAlignment(JTextField.CENTER);
		
		
	    // UP and DOWN buttons for levels
	    JButton AdpUP = new JButton("+");
	    // Each plus listener replaces the class's Integer with one a step higher, clamps it to 0
	    // through 20, and refreshes the matching field. For example, a level of 5 becomes 6 and
	    // shows "6". A level of 20 becomes 21, takes the upper branch, is stored back as 20 and
	    // shows "20". Any result of 0 or below blanks the field instead of showing a zero.
	    AdpUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		// Integer is immutable, so the static field is pointed at a new object rather than
	    		// changed in place. getHeader, getResults and every other listener read the new
	    		// value through the field.
	    		NPCEQ.adeptLvl = new Integer(NPCEQ.adeptLvl.intValue()+1);
	    		if (NPCEQ.adeptLvl.intValue() <= 0) {
		    		// setText(null) leaves the field empty, which is how a class with no levels is
		    		// displayed, and the stored level is forced to exactly 0.
		    		NPCEQ.AdpLevelField.setText(null);
		    		NPCEQ.adeptLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.adeptLvl.intValue() > 20) {
		    		NPCEQ.AdpLevelField.setText("20");
		    		NPCEQ.adeptLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.AdpLevelField.setText(NPCEQ.adeptLvl.toString());
	    		}
	    	}
	    	});

	    // Same increment-and-clamp pattern as the adept button, applied to ArsLevelField and
	    // aristocratLvl. Every class repeats this body with its own field and variable, so
	    // changing the 0 to 20 limits means editing all sixteen plus and sixteen minus listeners.
	    JButton ArsUP = new JButton("+");
	    ArsUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.aristocratLvl = new Integer(NPCEQ.aristocratLvl.intValue()+1);
	    		if (NPCEQ.aristocratLvl.intValue() <= 0) {
	    			NPCEQ.ArsLevelField.setText(null);
		    		NPCEQ.aristocratLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.aristocratLvl.intValue() > 20) {
		    		NPCEQ.ArsLevelField.setText("20");
		    		NPCEQ.aristocratLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ArsLevelField.setText(NPCEQ.aristocratLvl.toString());
	    		}
	    	}
	    	});

	    // Barbarian plus button; it touches only barbarianLvl and BrbLevelField, so a slip in
	    // these names would update the wrong row.
	    JButton BrbUP = new JButton("+");
	    BrbUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.barbarianLvl = new Integer(NPCEQ.barbarianLvl.intValue()+1);
	    		if (NPCEQ.barbarianLvl.intValue() <= 0) {
	    			NPCEQ.BrbLevelField.setText(null);
		    		NPCEQ.barbarianLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.barbarianLvl.intValue() > 20) {
		    		NPCEQ.BrbLevelField.setText("20");
		    		NPCEQ.barbarianLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.BrbLevelField.setText(NPCEQ.barbarianLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton BrdUP = new JButton("+");
	    BrdUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.bardLvl = new Integer(NPCEQ.bardLvl.intValue()+1);
	    		if (NPCEQ.bardLvl.intValue() <= 0) {
	    			NPCEQ.BrdLevelField.setText(null);
		    		NPCEQ.bardLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.bardLvl.intValue() > 20) {
		    		NPCEQ.BrdLevelField.setText("20");
		    		NPCEQ.bardLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.BrdLevelField.setText(NPCEQ.bardLvl.toString());
	    		}
	    	}
	    	});

	    JButton ClrUP = new JButton("+");
	    ClrUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.clericLvl = new Integer(NPCEQ.clericLvl.intValue()+1);
	    		if (NPCEQ.clericLvl.intValue() <= 0) {
	    			NPCEQ.ClrLevelField.setText(null);
		    		NPCEQ.clericLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.clericLvl.intValue() > 20) {
		    		NPCEQ.ClrLevelField.setText("20");
		    		NPCEQ.clericLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ClrLevelField.setText(NPCEQ.clericLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton ComUP = new JButton("+");
	    ComUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.commonerLvl = new Integer(NPCEQ.commonerLvl.intValue()+1);
	    		if (NPCEQ.commonerLvl.intValue() <= 0) {
	    			NPCEQ.ComLevelField.setText(null);
		    		NPCEQ.commonerLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.commonerLvl.intValue() > 20) {
		    		NPCEQ.ComLevelField.setText("20");
		    		NPCEQ.commonerLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ComLevelField.setText(NPCEQ.commonerLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton DrdUP = new JButton("+");
	    DrdUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.druidLvl = new Integer(NPCEQ.druidLvl.intValue()+1);
	    		if (NPCEQ.druidLvl.intValue() <= 0) {
	    			NPCEQ.DrdLevelField.setText(null);
		    		NPCEQ.druidLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.druidLvl.intValue() > 20) {
		    		NPCEQ.DrdLevelField.setText("20");
		    		NPCEQ.druidLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.DrdLevelField.setText(NPCEQ.druidLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton ExpUP = new JButton("+");
	    ExpUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.expertLvl = new Integer(NPCEQ.expertLvl.intValue()+1);
	    		if (NPCEQ.expertLvl.intValue() <= 0) {
	    			NPCEQ.ExpLevelField.setText(null);
		    		NPCEQ.expertLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.expertLvl.intValue() > 20) {
		    		NPCEQ.ExpLevelField.setText("20");
		    		NPCEQ.expertLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ExpLevelField.setText(NPCEQ.expertLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton FtrUP = new JButton("+");
	    FtrUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.fighterLvl = new Integer(NPCEQ.fighterLvl.intValue()+1);
	    		if (NPCEQ.fighterLvl.intValue() <= 0) {
	    			NPCEQ.FtrLevelField.setText(null);
		    		NPCEQ.fighterLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.fighterLvl.intValue() > 20) {
		    		NPCEQ.FtrLevelField.setText("20");
		    		NPCEQ.fighterLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.FtrLevelField.setText(NPCEQ.fighterLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton MnkUP = new JButton("+");
	    MnkUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.monkLvl = new Integer(NPCEQ.monkLvl.intValue()+1);
	    		if (NPCEQ.monkLvl.intValue() <= 0) {
	    			NPCEQ.MnkLevelField.setText(null);
		    		NPCEQ.monkLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.monkLvl.intValue() > 20) {
		    		NPCEQ.MnkLevelField.setText("20");
		    		NPCEQ.monkLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.MnkLevelField.setText(NPCEQ.monkLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton PalUP = new JButton("+");
	    PalUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.paladinLvl = new Integer(NPCEQ.paladinLvl.intValue()+1);
	    		if (NPCEQ.paladinLvl.intValue() <= 0) {
	    			NPCEQ.PalLevelField.setText(null);
		    		NPCEQ.paladinLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.paladinLvl.intValue() > 20) {
		    		NPCEQ.PalLevelField.setText("20");
		    		NPCEQ.paladinLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.PalLevelField.setText(NPCEQ.paladinLvl.toString());
	    		}
	    	}
	    	});
	    
	    // Ranger plus button, using the same clamp; only the indentation of its body differs from
	    // the adept version.
	    JButton RgrUP = new JButton("+");
	    RgrUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.rangerLvl = new Integer(NPCEQ.rangerLvl.intValue()+1);
	    		if (NPCEQ.rangerLvl.intValue() <= 0) {
	    			NPCEQ.RgrLevelField.setText(null);
	    			NPCEQ.rangerLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.rangerLvl.intValue() > 20) {
	    			NPCEQ.RgrLevelField.setText("20");
	    			NPCEQ.rangerLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.RgrLevelField.setText(NPCEQ.rangerLvl.toString());
	    		}
	    	}
	    	});

	    JButton RogUP = new JButton("+");
	    RogUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.rogueLvl = new Integer(NPCEQ.rogueLvl.intValue()+1);
	    		if (NPCEQ.rogueLvl.intValue() <= 0) {
	    			NPCEQ.RogLevelField.setText(null);
	    			NPCEQ.rogueLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.rogueLvl.intValue() > 20) {
	    			NPCEQ.RogLevelField.setText("20");
	    			NPCEQ.rogueLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.RogLevelField.setText(NPCEQ.rogueLvl.toString());
	    		}
	    	}
	    	});

	    JButton SorUP = new JButton("+");
	    SorUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.sorcererLvl = new Integer(NPCEQ.sorcererLvl.intValue()+1);
	    		if (NPCEQ.sorcererLvl.intValue() <= 0) {
	    			NPCEQ.SorLevelField.setText(null);
	    			NPCEQ.sorcererLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.sorcererLvl.intValue() > 20) {
	    			NPCEQ.SorLevelField.setText("20");
	    			NPCEQ.sorcererLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.SorLevelField.setText(NPCEQ.sorcererLvl.toString());
	    		}
	    	}
	    	});

	    JButton WarUP = new JButton("+");
	    WarUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.warriorLvl = new Integer(NPCEQ.warriorLvl.intValue()+1);
	    		if (NPCEQ.warriorLvl.intValue() <= 0) {
	    			NPCEQ.WarLevelField.setText(null);
	    			NPCEQ.warriorLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.warriorLvl.intValue() > 20) {
	    			NPCEQ.WarLevelField.setText("20");
	    			NPCEQ.warriorLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.WarLevelField.setText(NPCEQ.warriorLvl.toString());
	    		}
	    	}
	    	});

	    JButton WizUP = new JButton("+");
	    WizUP.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.wizardLvl = new Integer(NPCEQ.wizardLvl.intValue()+1);
	    		if (NPCEQ.wizardLvl.intValue() <= 0) {
	    			NPCEQ.WizLevelField.setText(null);
	    			NPCEQ.wizardLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.wizardLvl.intValue() > 20) {
	    			NPCEQ.WizLevelField.setText("20");
	    			NPCEQ.wizardLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.WizLevelField.setText(NPCEQ.wizardLvl.toString());
	    		}
	    	}
	    	});
	    
		
	    // Minus listeners mirror the plus ones but decrement. Pressing minus at 0 gives -1, which
	    // takes the first branch, resets the level to 0 and leaves the field blank, so stored
	    // levels never go negative. For example, a wizard at 1 drops to 0 and the field empties.
	    JButton AdpDOWN = new JButton("-");
	    AdpDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		// The same three-way check follows the decrement, so each pair of plus and minus
	    		// buttons keeps identical rules about what is stored and shown.
	    		NPCEQ.adeptLvl = new Integer(NPCEQ.adeptLvl.intValue()-1);
	    		if (NPCEQ.adeptLvl.intValue() <= 0) {
	    			NPCEQ.AdpLevelField.setText(null);
		    		NPCEQ.adeptLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.adeptLvl.intValue() > 20) {
		    		NPCEQ.AdpLevelField.setText("20");
		    		NPCEQ.adeptLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.AdpLevelField.setText(NPCEQ.adeptLvl.toString());
	    		}
	    	}
	    	});
	    
	    // Aristocrat minus button: decrement, then the same clamp into aristocratLvl and
	    // ArsLevelField.
	    JButton ArsDOWN = new JButton("-");
	    ArsDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.aristocratLvl = new Integer(NPCEQ.aristocratLvl.intValue()-1);
	    		if (NPCEQ.aristocratLvl.intValue() <= 0) {
	    			NPCEQ.ArsLevelField.setText(null);
	    			NPCEQ.aristocratLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.aristocratLvl.intValue() > 20) {
		    		NPCEQ.ArsLevelField.setText("20");
		    		NPCEQ.aristocratLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ArsLevelField.setText(NPCEQ.aristocratLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton BrbDOWN = new JButton("-");
	    BrbDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.barbarianLvl = new Integer(NPCEQ.barbarianLvl.intValue()-1);
	    		if (NPCEQ.barbarianLvl.intValue() <= 0) {
	    			NPCEQ.BrbLevelField.setText(null);
		    		NPCEQ.barbarianLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.barbarianLvl.intValue() > 20) {
		    		NPCEQ.BrbLevelField.setText("20");
		    		NPCEQ.barbarianLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.BrbLevelField.setText(NPCEQ.barbarianLvl.toString());
	    		}
	    	}
	    	});

	    JButton BrdDOWN = new JButton("-");
	    BrdDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.bardLvl = new Integer(NPCEQ.bardLvl.intValue()-1);
	    		if (NPCEQ.bardLvl.intValue() <= 0) {
	    			NPCEQ.BrdLevelField.setText(null);
		    		NPCEQ.bardLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.bardLvl.intValue() > 20) {
		    		NPCEQ.BrdLevelField.setText("20");
		    		NPCEQ.bardLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.BrdLevelField.setText(NPCEQ.bardLvl.toString());
	    		}
	    	}
	    	});

	    JButton ClrDOWN = new JButton("-");
	    ClrDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.clericLvl = new Integer(NPCEQ.clericLvl.intValue()-1);
	    		if (NPCEQ.clericLvl.intValue() <= 0) {
	    			NPCEQ.ClrLevelField.setText(null);
		    		NPCEQ.clericLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.clericLvl.intValue() > 20) {
		    		NPCEQ.ClrLevelField.setText("20");
		    		NPCEQ.clericLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ClrLevelField.setText(NPCEQ.clericLvl.toString());
	    		}
	    	}
	    	});

	    JButton ComDOWN = new JButton("-");
	    ComDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.commonerLvl = new Integer(NPCEQ.commonerLvl.intValue()-1);
	    		if (NPCEQ.commonerLvl.intValue() <= 0) {
	    			NPCEQ.ComLevelField.setText(null);
		    		NPCEQ.commonerLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.commonerLvl.intValue() > 20) {
		    		NPCEQ.ComLevelField.setText("20");
		    		NPCEQ.commonerLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ComLevelField.setText(NPCEQ.commonerLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton DrdDOWN = new JButton("-");
	    DrdDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.druidLvl = new Integer(NPCEQ.druidLvl.intValue()-1);
	    		if (NPCEQ.druidLvl.intValue() <= 0) {
	    			NPCEQ.DrdLevelField.setText(null);
		    		NPCEQ.druidLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.druidLvl.intValue() > 20) {
		    		NPCEQ.DrdLevelField.setText("20");
		    		NPCEQ.druidLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.DrdLevelField.setText(NPCEQ.druidLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton ExpDOWN = new JButton("-");
	    ExpDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.expertLvl = new Integer(NPCEQ.expertLvl.intValue()-1);
	    		if (NPCEQ.expertLvl.intValue() <= 0) {
	    			NPCEQ.ExpLevelField.setText(null);
		    		NPCEQ.expertLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.expertLvl.intValue() > 20) {
		    		NPCEQ.ExpLevelField.setText("20");
		    		NPCEQ.expertLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.ExpLevelField.setText(NPCEQ.expertLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton FtrDOWN = new JButton("-");
	    FtrDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.fighterLvl = new Integer(NPCEQ.fighterLvl.intValue()-1);
	    		if (NPCEQ.fighterLvl.intValue() <= 0) {
	    			NPCEQ.FtrLevelField.setText(null);
		    		NPCEQ.fighterLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.fighterLvl.intValue() > 20) {
		    		NPCEQ.FtrLevelField.setText("20");
		    		NPCEQ.fighterLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.FtrLevelField.setText(NPCEQ.fighterLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton MnkDOWN = new JButton("-");
	    MnkDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.monkLvl = new Integer(NPCEQ.monkLvl.intValue()-1);
	    		if (NPCEQ.monkLvl.intValue() <= 0) {
	    			NPCEQ.MnkLevelField.setText(null);
		    		NPCEQ.monkLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.monkLvl.intValue() > 20) {
		    		NPCEQ.MnkLevelField.setText("20");
		    		NPCEQ.monkLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.MnkLevelField.setText(NPCEQ.monkLvl.toString());
	    		}
	    	}
	    	});
	    
	    JButton PalDOWN = new JButton("-");
	    PalDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.paladinLvl = new Integer(NPCEQ.paladinLvl.intValue()-1);
	    		if (NPCEQ.paladinLvl.intValue() <= 0) {
	    			NPCEQ.PalLevelField.setText(null);
		    		NPCEQ.paladinLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.paladinLvl.intValue() > 20) {
		    		NPCEQ.PalLevelField.setText("20");
		    		NPCEQ.paladinLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.PalLevelField.setText(NPCEQ.paladinLvl.toString());
	    		}
	    	}
	    	});
	    
	    // Ranger minus button, following the pattern of the adept minus listener with its own
	    // field and variable.
	    JButton RgrDOWN = new JButton("-");
	    RgrDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.rangerLvl = new Integer(NPCEQ.rangerLvl.intValue()-1);
	    		if (NPCEQ.rangerLvl.intValue() <= 0) {
	    			NPCEQ.RgrLevelField.setText(null);
	    			NPCEQ.rangerLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.rangerLvl.intValue() > 20) {
	    			NPCEQ.RgrLevelField.setText("20");
	    			NPCEQ.rangerLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.RgrLevelField.setText(NPCEQ.rangerLvl.toString());
	    		}
	    	}
	    	});

	    JButton RogDOWN = new JButton("-");
	    RogDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.rogueLvl = new Integer(NPCEQ.rogueLvl.intValue()-1);
	    		if (NPCEQ.rogueLvl.intValue() <= 0) {
	    			NPCEQ.RogLevelField.setText(null);
	    			NPCEQ.rogueLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.rogueLvl.intValue() > 20) {
	    			NPCEQ.RogLevelField.setText("20");
	    			NPCEQ.rogueLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.RogLevelField.setText(NPCEQ.rogueLvl.toString());
	    		}
	    	}
	    	});

	    JButton SorDOWN = new JButton("-");
	    SorDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.sorcererLvl = new Integer(NPCEQ.sorcererLvl.intValue()-1);
	    		if (NPCEQ.sorcererLvl.intValue() <= 0) {
	    			NPCEQ.SorLevelField.setText(null);
	    			NPCEQ.sorcererLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.sorcererLvl.intValue() > 20) {
	    			NPCEQ.SorLevelField.setText("20");
	    			NPCEQ.sorcererLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.SorLevelField.setText(NPCEQ.sorcererLvl.toString());
	    		}
	    	}
	    	});

	    JButton WarDOWN = new JButton("-");
	    WarDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.warriorLvl = new Integer(NPCEQ.warriorLvl.intValue()-1);
	    		if (NPCEQ.warriorLvl.intValue() <= 0) {
	    			NPCEQ.WarLevelField.setText(null);
	    			NPCEQ.warriorLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.warriorLvl.intValue() > 20) {
	    			NPCEQ.WarLevelField.setText("20");
	    			NPCEQ.warriorLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.WarLevelField.setText(NPCEQ.warriorLvl.toString());
	    		}
	    	}
	    	});

	    JButton WizDOWN = new JButton("-");
	    WizDOWN.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		NPCEQ.wizardLvl = new Integer(NPCEQ.wizardLvl.intValue()-1);
	    		if (NPCEQ.wizardLvl.intValue() <= 0) {
	    			NPCEQ.WizLevelField.setText(null);
	    			NPCEQ.wizardLvl = new Integer(0);
	    		}
	    		else if (NPCEQ.wizardLvl.intValue() > 20) {
	    			NPCEQ.WizLevelField.setText("20");
	    			NPCEQ.wizardLvl = new Integer(20);
	    		}
	    		else {
	    			NPCEQ.WizLevelField.setText(NPCEQ.wizardLvl.toString());
	    		}
	    	}
	    	});
	    
	    
	    
	    // Remove padding around the buttons
	    AdpUP.setMargin(new Insets(0, 0, 0, 0));
	    // Removing the default button padding lets the single "+" and "-" characters fit in the
	    // narrow grid cells.
	    ArsUP.setMargin(new Insets(0, 0, 0, 0));
	    BrbUP.setMargin(new Insets(0, 0, 0, 0));
	    BrdUP.setMargin(new Insets(0, 0, 0, 0));
	    ClrUP.setMargin(new Insets(0, 0, 0, 0));
	    ComUP.setMargin(new Insets(0, 0, 0, 0));
	    DrdUP.setMargin(new Insets(0, 0, 0, 0));
	    ExpUP.setMargin(new Insets(0, 0, 0, 0));
	    FtrUP.setMargin(new Insets(0, 0, 0, 0));
	    MnkUP.setMargin(new Insets(0, 0, 0, 0));
	    PalUP.setMargin(new Insets(0, 0, 0, 0));
	    RgrUP.setMargin(new Insets(0, 0, 0, 0));
	    RogUP.setMargin(new Insets(0, 0, 0, 0));
	    SorUP.setMargin(new Insets(0, 0, 0, 0));
	    WarUP.setMargin(new Insets(0, 0, 0, 0));
	    WizUP.setMargin(new Insets(0, 0, 0, 0));
	    // The minus buttons get the same zero insets, so both button columns have the same size.
	    AdpDOWN.setMargin(new Insets(0, 0, 0, 0));
	    ArsDOWN.setMargin(new Insets(0, 0, 0, 0));
	    BrbDOWN.setMargin(new Insets(0, 0, 0, 0));
	    BrdDOWN.setMargin(new Insets(0, 0, 0, 0));
	    ClrDOWN.setMargin(new Insets(0, 0, 0, 0));
	    ComDOWN.setMargin(new Insets(0, 0, 0, 0));
	    DrdDOWN.setMargin(new Insets(0, 0, 0, 0));
	    ExpDOWN.setMargin(new Insets(0, 0, 0, 0));
	    FtrDOWN.setMargin(new Insets(0, 0, 0, 0));
	    MnkDOWN.setMargin(new Insets(0, 0, 0, 0));
	    PalDOWN.setMargin(new Insets(0, 0, 0, 0));
	    RgrDOWN.setMargin(new Insets(0, 0, 0, 0));
	    RogDOWN.setMargin(new Insets(0, 0, 0, 0));
	    SorDOWN.setMargin(new Insets(0, 0, 0, 0));
	    WarDOWN.setMargin(new Insets(0, 0, 0, 0));
	    WizDOWN.setMargin(new Insets(0, 0, 0, 0));
	    
	    // Add buttons and labels to panel
	    mleftPanel.add(AdpLabel);
	    // The static field instance is added here, so the button listeners, the CLEAR LEVELS
	    // button and the displayed grid all refer to this one component.
	    mleftPanel.add(NPCEQ.AdpLevelField);
	    // In every row the minus button goes in the third column and the plus button in the
	    // fourth, so the add order must stay label, field, minus, plus.
	    mleftPanel.add(AdpDOWN);
	    mleftPanel.add(AdpUP);
	    
	    mleftPanel.add(ArsLabel);
	    mleftPanel.add(NPCEQ.ArsLevelField);
	    mleftPanel.add(ArsDOWN);
	    mleftPanel.add(ArsUP);
	    
	    mleftPanel.add(BrbLabel);
	    mleftPanel.add(NPCEQ.BrbLevelField);
	    mleftPanel.add(BrbDOWN);
	    mleftPanel.add(BrbUP);
	    
	    mleftPanel.add(BrdLabel);
	    mleftPanel.add(NPCEQ.BrdLevelField);
	    mleftPanel.add(BrdDOWN);
	    mleftPanel.add(BrdUP);
	    
	    mleftPanel.add(ClrLabel);
	    mleftPanel.add(NPCEQ.ClrLevelField);
	    mleftPanel.add(ClrDOWN);
	    mleftPanel.add(ClrUP);
	    
	    mleftPanel.add(ComLabel);
	    mleftPanel.add(NPCEQ.ComLevelField);
	    mleftPanel.add(ComDOWN);
	    mleftPanel.add(ComUP);
	    
	    mleftPanel.add(DrdLabel);
	    mleftPanel.add(NPCEQ.DrdLevelField);
	    mleftPanel.add(DrdDOWN);
	    mleftPanel.add(DrdUP);
	    
	    mleftPanel.add(ExpLabel);
	    mleftPanel.add(NPCEQ.ExpLevelField);
	    mleftPanel.add(ExpDOWN);
	    mleftPanel.add(ExpUP);
	    
	    mleftPanel.add(FtrLabel);
	    mleftPanel.add(NPCEQ.FtrLevelField);
	    mleftPanel.add(FtrDOWN);
	    mleftPanel.add(FtrUP);
	    
	    mleftPanel.add(MnkLabel);
	    mleftPanel.add(NPCEQ.MnkLevelField);
	    mleftPanel.add(MnkDOWN);
	    mleftPanel.add(MnkUP);
	    
	    mleftPanel.add(PalLabel);
	    mleftPanel.add(NPCEQ.PalLevelField);
	    mleftPanel.add(PalDOWN);
	    mleftPanel.add(PalUP);
	    
	    mleftPanel.add(RgrLabel);
	    mleftPanel.add(NPCEQ.RgrLevelField);
	    mleftPanel.add(RgrDOWN);
	    mleftPanel.add(RgrUP);

	    mleftPanel.add(RogLabel);
	    mleftPanel.add(NPCEQ.RogLevelField);
	    mleftPanel.add(RogDOWN);
	    mleftPanel.add(RogUP);

	    mleftPanel.add(SorLabel);
	    mleftPanel.add(NPCEQ.SorLevelField);
	    mleftPanel.add(SorDOWN);
	    mleftPanel.add(SorUP);

	    mleftPanel.add(WarLabel);
	    mleftPanel.add(NPCEQ.WarLevelField);
	    mleftPanel.add(WarDOWN);
	    mleftPanel.add(WarUP);

	    mleftPanel.add(WizLabel);
	    mleftPanel.add(NPCEQ.WizLevelField);
	    mleftPanel.add(WizDOWN);
	    mleftPanel.add(WizUP);
	    

		// setupMainTab places this panel on the west edge of the main tab.
		return mleftPanel;
	}

	/**
	 * Setup the Clear/Gen buttons at the bottom of the main tab
	 * 
	 * @return JPanel - the bottom panel for the main tab
	 */
	public static JPanel setupControls() {
		JPanel mbottomPanel = new JPanel();
		
		// A right-aligned flow with 2-pixel gaps keeps the three buttons together at the lower
		// right, left to right in the order they are added.
		mbottomPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 2, 2));
		
	    JButton getGearButton = new JButton("GENERATE");
	    getGearButton.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		// COUNTER is increased before getHeader runs, so the first entry after start-up or
	    		// after CLEAR GEAR is labelled "#1".
	    		NPCEQ.COUNTER++;
	    		// New output is appended to whatever the area already holds, including text the
	    		// user typed or loaded from a file. The concatenation is evaluated left to right,
	    		// so getHeader runs before getResults, and both read the static levels and options
	    		// as they stand at the click. Each entry ends with a dashed separator line.
	    		// Example: with fighter 3, wizard 2 and COUNTER 1, the entry starts "#1: Ftr3/
	    		// Wiz2", then a newline and the generated text.
	    		NPCEQ.editPane.setText(NPCEQ.editPane.getText() + NPCEQ.getHeader() 
	    				+ "\n" + NPCEQ.getResults() + "\n-----\n");
	    	}
	    	});

	    JButton clearGearButton = new JButton("CLEAR GEAR");
	    clearGearButton.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		// Clearing the text also resets the numbering, so the next GENERATE is "#1" again.
	    		// Levels and options are left unchanged.
	    		NPCEQ.editPane.setText("");
	    		NPCEQ.COUNTER = 0;
	    	}
	    	});
	    
	    JButton clearLevelsButton = new JButton("CLEAR LEVELS");
	    clearLevelsButton.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
	    		// Puts every class in the state the minus buttons reach at the bottom: a blank
	    		// field and a stored 0. The text area and COUNTER are left alone.
	    		NPCEQ.AdpLevelField.setText(null);
	    		NPCEQ.adeptLvl = new Integer(0);
	    		NPCEQ.ArsLevelField.setText(null);
	    		NPCEQ.aristocratLvl = new Integer(0);
	    		NPCEQ.BrbLevelField.setText(null);
	    		NPCEQ.barbarianLvl = new Integer(0);
	    		NPCEQ.BrdLevelField.setText(null);
	    		NPCEQ.bardLvl = new Integer(0);
	    		NPCEQ.ClrLevelField.setText(null);
	    		NPCEQ.clericLvl = new Integer(0);
	    		NPCEQ.ComLevelField.setText(null);
	    		NPCEQ.commonerLvl = new Integer(0);
	    		NPCEQ.DrdLevelField.setText(null);
	    		NPCEQ.druidLvl = new Integer(0);
	    		NPCEQ.ExpLevelField.setText(null);
	    		NPCEQ.expertLvl = new Integer(0);
	    		NPCEQ.FtrLevelField.setText(null);
	    		NPCEQ.fighterLvl = new Integer(0);
	    		NPCEQ.MnkLevelField.setText(null);
	    		NPCEQ.monkLvl = new Integer(0);
	    		NPCEQ.PalLevelField.setText(null);
	    		NPCEQ.paladinLvl = new Integer(0);
	    		NPCEQ.RgrLevelField.setText(null);
	    		NPCEQ.rangerLvl = new Integer(0);
	    		NPCEQ.RogLevelField.setText(null);
	    		NPCEQ.rogueLvl = new Integer(0);
	    		NPCEQ.SorLevelField.setText(null);
	    		NPCEQ.sorcererLvl = new Integer(0);
	    		NPCEQ.WarLevelField.setText(null);
	    		NPCEQ.warriorLvl = new Integer(0);
	    		NPCEQ.WizLevelField.setText(null);
	    		NPCEQ.wizardLvl = new Integer(0);
	    	}
	    	});	        

	    
	    // The buttons are added in this order, so GENERATE appears first and CLEAR LEVELS last
	    // along the right-aligned row.
	    mbottomPanel.add(getGearButton);
	    mbottomPanel.add(clearGearButton);
	    mbottomPanel.add(clearLevelsButton);
	    
		return mbottomPanel;
	}

	/**
	 * Set up the data tab - contains the data source and options panels
	 * 
	 * @return JPanel - the options tab panel
	 */
	public static JPanel setupDataTab() {
		// The data tab is a grid of one row and two columns, so the source checkboxes and the
		// options column each get half the tab's width.
		JPanel dataPanel = new JPanel();
		
		JPanel sourcePanel = new JPanel();
		
		JPanel optionsPanel = new JPanel();
		JPanel optionsNorthPanel = new JPanel();
		JPanel optionsSouthPanel = new JPanel();
		
		
	    dataPanel.setLayout(new GridLayout(1,2,2,2));
	    
	    // A vertical BoxLayout stacks the source checkboxes one per line inside an etched border
	    // with 4 pixels of inner padding.
	    sourcePanel.setLayout(new BoxLayout(sourcePanel, BoxLayout.Y_AXIS));
	    sourcePanel.setBorder(
	    		BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder()
	    		, BorderFactory.createEmptyBorder(4,4,4,4)));

	    // BorderLayout puts the option checkboxes and sliders at the top of the options column and
	    // the size chooser at the bottom.
	    optionsPanel.setLayout(new BorderLayout());
	    
	    optionsNorthPanel.setLayout(new BoxLayout(optionsNorthPanel, BoxLayout.Y_AXIS));
	    optionsNorthPanel.setBorder(
	    		BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder()
		    		, BorderFactory.createEmptyBorder(4,4,4,4)));
	    
	    optionsSouthPanel.setLayout(new BoxLayout(optionsSouthPanel, BoxLayout.Y_AXIS));
	    optionsSouthPanel.setBorder(
	    		BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder()
		    		, BorderFactory.createEmptyBorder(4,4,4,4)));

	    // Every source checkbox starts checked, which matches the static flags that also start at
	    // 1. Gear therefore receives every source enabled until the user unticks one.
	    JCheckBox PHBcb = new JCheckBox("Player's Handbook", true);
	    JCheckBox DMGcb = new JCheckBox("Dungeon Master's Guide", true);
	    JCheckBox MM1cb =
	    	    new JCheckBox("Monster Manual I", true);

	    JCheckBox DOFcb = new JCheckBox("Defenders of the Faith", true);
	    JCheckBox MOWcb = new JCheckBox("Masters of the Wild", true);
	    JCheckBox SAScb =
	      new JCheckBox("Song & Silence", true);
	    JCheckBox SAFcb =
	      new JCheckBox("Sword & Fist", true);
	    JCheckBox TABcb =
	      new JCheckBox("Tome & Blood", true);
	    JCheckBox FRCcb = new JCheckBox("Forgotten Realms Core", true);
	    

	    
	    // Each source listener turns the checkbox state into an int flag: 1 when selected, 0 when
	    // deselected. The flags are passed directly to Gear.createData in getResults.
	    PHBcb.addItemListener(new ItemListener() {
		    public void itemStateChanged(ItemEvent e) {
		        if (e.getStateChange() == ItemEvent.SELECTED)
		        	NPCEQ.PHBvalue = 1;
		        else
		        	NPCEQ.PHBvalue = 0;
		      }
		    });

	    // The flag is written only when the state changes, so it keeps its initial value of 1
	    // until the box is first toggled.
	    DMGcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    	   if (e.getStateChange() == ItemEvent.SELECTED)
		           NPCEQ.DMGvalue = 1;
		       else
		           NPCEQ.DMGvalue = 0;
		    }
		 });
	    MM1cb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.MM1value = 1;
	    		else
	    			NPCEQ.MM1value = 0;
	    	}
	    });

	    DOFcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.DOFvalue = 1;
	    		else
	    			NPCEQ.DOFvalue = 0;
	    	}
	    });

	    MOWcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.MOWvalue = 1;
	    		else
	    			NPCEQ.MOWvalue = 0;
	    	}
	    });

	    // This listener writes SAFvalue and the next one writes SASvalue. Each writes only its own
	    // flag, so the order in which they are registered has no effect.
	    SAFcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.SAFvalue = 1;
	    		else
	    			NPCEQ.SAFvalue = 0;
	    	}
	    });

	    SAScb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.SASvalue = 1;
	    		else
	    			NPCEQ.SASvalue = 0;
	    	}
	    });

	    TABcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.TABvalue = 1;
	    		else
	    			NPCEQ.TABvalue = 0;
	    	}
	    });

	    FRCcb.addItemListener(new ItemListener() {
	    	public void itemStateChanged(ItemEvent e) {
	    		if (e.getStateChange() == ItemEvent.SELECTED)
	    			NPCEQ.FRCvalue = 1;
	    		else
	    			NPCEQ.FRCvalue = 0;
	    	}
	    });
	    
	    // The first three boxes are disabled, so the user cannot untick them and their flags stay
	    // at 1. The other six sources can be toggled freely.
	    PHBcb.setEnabled(false);
	    DMGcb.setEnabled(false);
	    MM1cb.setEnabled(false);
	    DOFcb.setEnabled(true);
	    MOWcb.setEnabled(true);
	    SAFcb.setEnabled(true);
	    SAScb.setEnabled(true);
	    TABcb.setEnabled(true);
	    FRCcb.setEnabled(true);
	    	    
	    // The vertical BoxLayout shows the boxes top to bottom in this add order, with Sword &
	    // Fist listed above Song & Silence.
	    sourcePanel.add(PHBcb);
	    sourcePanel.add(DMGcb);
	    sourcePanel.add(MM1cb);
	    sourcePanel.add(DOFcb);
	    sourcePanel.add(MOWcb);
	    sourcePanel.add(SAFcb);
	    sourcePanel.add(SAScb);
	    sourcePanel.add(TABcb);
	    sourcePanel.add(FRCcb);

	    JCheckBox EXOTICcb = new JCheckBox("Include Exotic Weapons", true);
	    // Selecting the box writes Integer 1 into exoticWeapons and deselecting it writes 0.
	    // getResults passes this value to Gear along with the glowing and intelligent item
	    // options. These three options follow the same 1 and 0 rule as the source flags, but they
	    // store Integer objects instead of plain ints.
	    EXOTICcb.addItemListener(new ItemListener() {
	        public void itemStateChanged(ItemEvent e) {
	          if (e.getStateChange() == ItemEvent.SELECTED)
	            exoticWeapons = new Integer(1);
	          else
	            exoticWeapons = new Integer(0);
	        }
	    	});

	    EXOTICcb.setEnabled(true);
	    	    
	    optionsNorthPanel.add(EXOTICcb);
	    
	    JCheckBox GLOWITEMcb = new JCheckBox("Allow Glowing Weapons", true);
	    // Same one-or-zero rule, stored in glowingWeapons.
	    GLOWITEMcb.addItemListener(new ItemListener() {
	        public void itemStateChanged(ItemEvent e) {
	          if (e.getStateChange() == ItemEvent.SELECTED)
	            glowingWeapons = new Integer(1);
	          else
	            glowingWeapons = new Integer(0);
	        }
	    	});

	    GLOWITEMcb.setEnabled(true);
	    	    
	    optionsNorthPanel.add(GLOWITEMcb);
	        
	    JCheckBox INTITEMcb = new JCheckBox("Allow Intelligent Items", true);
	    // Same one-or-zero rule, stored in intelligentItems.
	    INTITEMcb.addItemListener(new ItemListener() {
	        public void itemStateChanged(ItemEvent event) {
	          if (event.getStateChange() == ItemEvent.SELECTED)
	            intelligentItems = new Integer(1);
	          else
	            intelligentItems = new Integer(0);
	        }
	    	});

	    INTITEMcb.setEnabled(true);
	    	    
	    optionsNorthPanel.add(INTITEMcb);
	    
	    // The two sliders sit under the three option checkboxes, inside the same bordered column.
	    optionsNorthPanel.add(NPCEQ.sliderPanel());
	    
	    // npcSizePanel builds and borders its own panel, and the panel it returns is the one
	    // placed at the south of the options column.
	    optionsSouthPanel = npcSizePanel();
	    
		optionsPanel.add(optionsNorthPanel, BorderLayout.NORTH);
		optionsPanel.add(optionsSouthPanel, BorderLayout.SOUTH);
		
	    dataPanel.add(sourcePanel);
	    dataPanel.add(optionsPanel);
	    
		return dataPanel;
	}
	
	public static JPanel sliderPanel() {
		// A vertical BoxLayout stacks a caption above each slider, magic first and gold second.
		JPanel sliderPanel = new JPanel();
		sliderPanel.setLayout(new BoxLayout(sliderPanel, BoxLayout.Y_AXIS));
		
		// Setup slider for ability to adjust magic item generation in game
		JLabel magicDCAdjusterLabel = new JLabel("MAGIC ITEM PREVALENCE" , SwingConstants.LEFT);
		// The slider runs from -10 to 10 and starts at the current MAGICDCADJUST, which is 0 at
		// start-up. Ticks every 1 with snapping allow only whole steps. The label table below
		// shows -10 as "HIGH", 0 as "NORMAL" and 10 as "LOW". The stored number is exactly the
		// slider position, so moving toward "HIGH" stores a negative value.
		JSlider magicDCAdjuster = new JSlider(JSlider.HORIZONTAL, -10, 10, NPCEQ.MAGICDCADJUST);
		magicDCAdjuster.addChangeListener(new MagicDCSliderListener());
		magicDCAdjuster.setMajorTickSpacing(1);
		magicDCAdjuster.setMinorTickSpacing(1);
		magicDCAdjuster.setSnapToTicks(true);
		magicDCAdjuster.setPaintTicks(true);
		magicDCAdjuster.setPaintLabels(true);
		// The empty 10-pixel bottom border separates this slider from the gold caption below it.
		magicDCAdjuster.setBorder(BorderFactory.createEmptyBorder(0,0,10,0));
		// The raw Hashtable maps Integer slider positions to label components. Passing it to
		// setLabelTable shows only these three labels, in place of the numeric labels that
		// setPaintLabels would otherwise draw at each major tick.
		Hashtable magicDCAdjusterLabelTable = new Hashtable();
		magicDCAdjusterLabelTable.put( new Integer( -10 ), new JLabel("HIGH") );
		magicDCAdjusterLabelTable.put( new Integer(0), new JLabel("NORMAL"));
		magicDCAdjusterLabelTable.put( new Integer(10), new JLabel("LOW"));
		magicDCAdjuster.setLabelTable( magicDCAdjusterLabelTable );


		// Set up money adjustor slider
		JLabel moneyAdjusterLabel = new JLabel("AVAILABLE GOLD", SwingConstants.LEFT);
		// The gold slider runs from -50 to 50 and starts at MONEYADJUST. Because snapping goes to
		// the 5-unit minor ticks, stored values are multiples of 5; for example, a release near 13
		// snaps to 15. The labels add percent signs, but the field holds the plain integer, such
		// as -25.
		JSlider moneyAdjuster = new JSlider(JSlider.HORIZONTAL, -50, 50, NPCEQ.MONEYADJUST);
		moneyAdjuster.addChangeListener(new moneyAdjusterSliderListener());
		moneyAdjuster.setMajorTickSpacing(25);
		moneyAdjuster.setMinorTickSpacing(5);
		moneyAdjuster.setSnapToTicks(true);
		moneyAdjuster.setPaintTicks(true);
		moneyAdjuster.setPaintLabels(true);
		moneyAdjuster.setBorder(BorderFactory.createEmptyBorder(0,0,10,0));
		Hashtable moneyAdjusterLabelTable = new Hashtable();
		moneyAdjusterLabelTable.put( new Integer( -50 ), new JLabel("-50%") );
		moneyAdjusterLabelTable.put( new Integer(0), new JLabel("0"));
		moneyAdjusterLabelTable.put( new Integer(50), new JLabel("+50%"));
		moneyAdjuster.setLabelTable( moneyAdjusterLabelTable );

		sliderPanel.add(magicDCAdjusterLabel);
		sliderPanel.add(magicDCAdjuster);
		sliderPanel.add(moneyAdjusterLabel);
		sliderPanel.add(moneyAdjuster);
		
		return sliderPanel;
	}

	/**
	 * <P> Listens to the magic item prevalence slider and stores its value
	 * once the user stops dragging it
	 */
	static class MagicDCSliderListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			// The cast holds because this listener is attached only to the magic slider in
			// sliderPanel.
			JSlider source = (JSlider)e.getSource();
			
			// Change events fire continuously while the knob is dragged. The value is written only
			// once getValueIsAdjusting is false, after release, so MAGICDCADJUST never holds a
			// position passed through mid-drag. Clicks on the track and keyboard moves arrive with
			// adjusting already false and are stored at once.
			if (!source.getValueIsAdjusting()) {
				NPCEQ.MAGICDCADJUST = source.getValue();
			}
		}
		
	}
	
	/**
	 * Same release-only pattern as the magic listener, storing the gold slider's value into
	 * MONEYADJUST.
	 */
	static class moneyAdjusterSliderListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			JSlider source = (JSlider)e.getSource();
			
			if (!source.getValueIsAdjusting()) {
				NPCEQ.MONEYADJUST = source.getValue();
			}			
		}
	}
	/**
	 * This method creates a panel that allows the user to select a specific
	 * size
	 * 
	 * @return JPanel - the JPanel that houses the size options
	 */
	public static JPanel npcSizePanel() {
		JPanel sizePanel = new JPanel();
		// A vertical BoxLayout inside an etched border lists the caption and the seven size
		// choices top to bottom.
		sizePanel.setLayout(new BoxLayout(sizePanel, BoxLayout.Y_AXIS));
	    sizePanel.setBorder(
	    		BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder()
	    		, BorderFactory.createEmptyBorder(4,4,4,4)));
	     
		// Create the radio buttons.
	    JRadioButton tinySizeButton = new JRadioButton("Tiny",false);
	    JRadioButton smallSizeButton = new JRadioButton("Small", false);
	    // Medium starts selected, matching NPCSIZE's initial value of 3. The listener runs only
	    // when a button is clicked, so the field and the selected button agree from start-up
	    // onward.
	    JRadioButton mediumSizeButton = new JRadioButton("Medium", true);
	    JRadioButton largeSizeButton = new JRadioButton("Large", false);
	    JRadioButton hugeSizeButton = new JRadioButton("Huge", false);
	    JRadioButton gargantuanSizeButton = new JRadioButton("Gargantuan", false);
	    JRadioButton colossalSizeButton = new JRadioButton("Colossal", false);

	    // These command strings are exactly what sizeRadioListener compares. Renaming one here
	    // without changing the listener would leave NPCSIZE unchanged when that button is clicked.
	    tinySizeButton.setActionCommand("tiny");
	    smallSizeButton.setActionCommand("small");
	    mediumSizeButton.setActionCommand("medium");
	    largeSizeButton.setActionCommand("large");
	    hugeSizeButton.setActionCommand("huge");
	    gargantuanSizeButton.setActionCommand("gargantuan");
	    colossalSizeButton.setActionCommand("colossal");
	        
	    // The ButtonGroup makes the seven buttons mutually exclusive, so selecting one clears the
	    // others and exactly one size stays selected.
	    ButtonGroup sizeButtonGroup = new ButtonGroup();
	    sizeButtonGroup.add(tinySizeButton);
	    sizeButtonGroup.add(smallSizeButton);
	    sizeButtonGroup.add(mediumSizeButton);
	    sizeButtonGroup.add(largeSizeButton);
	    sizeButtonGroup.add(hugeSizeButton);
	    sizeButtonGroup.add(gargantuanSizeButton);
	    sizeButtonGroup.add(colossalSizeButton);
	    
	    // A single listener instance is shared by all seven buttons. It keeps no state and decides
	    // by the event's action command.
	    sizeRadioListener sizeButtonGroupListener = new sizeRadioListener();
	    tinySizeButton.addActionListener(sizeButtonGroupListener);
	    smallSizeButton.addActionListener(sizeButtonGroupListener);
	    mediumSizeButton.addActionListener(sizeButtonGroupListener);
	    largeSizeButton.addActionListener(sizeButtonGroupListener);
	    hugeSizeButton.addActionListener(sizeButtonGroupListener);
	    gargantuanSizeButton.addActionListener(sizeButtonGroupListener);
	    colossalSizeButton.addActionListener(sizeButtonGroupListener);
	    

	    sizePanel.add(new JLabel("Character Size:"));
	    sizePanel.add(tinySizeButton);
	    sizePanel.add(smallSizeButton);
	    sizePanel.add(mediumSizeButton);
	    sizePanel.add(largeSizeButton);
	    sizePanel.add(hugeSizeButton);
	    sizePanel.add(gargantuanSizeButton);
	    sizePanel.add(colossalSizeButton);
	    
		return sizePanel;
	}
	
	/**
	 * <P> Listens to the size radio buttons and sets the NPC size
	 * (1 = Tiny up to 7 = Colossal)
	 */	
	static class sizeRadioListener implements ActionListener { 
		public void actionPerformed(ActionEvent e) {			
			// Maps the command string to a size number from 1 to 7, in the order the buttons are
			// listed; for example, "large" sets 4 and "colossal" sets 7. A command that matches
			// none of the branches leaves NPCSIZE unchanged.
			if(e.getActionCommand().equals("tiny"))	
				NPCEQ.NPCSIZE = 1;
			else if (e.getActionCommand().equals("small"))
				NPCEQ.NPCSIZE = 2;
			else if (e.getActionCommand().equals("medium"))
				NPCEQ.NPCSIZE = 3;
			else if (e.getActionCommand().equals("large"))
				NPCEQ.NPCSIZE = 4;
			else if (e.getActionCommand().equals("huge"))
				NPCEQ.NPCSIZE = 5;
			else if (e.getActionCommand().equals("gargantuan"))
				NPCEQ.NPCSIZE = 6;
			else if (e.getActionCommand().equals("colossal"))
				NPCEQ.NPCSIZE = 7;
		} 
	}
	
    /**
     * Empties the shared text area without resetting COUNTER, so numbering carries on from where
     * it was.
     */
    static class newMIListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
        	NPCEQ.editPane.setText("");
        }
	}	  
    
    /**
     * Passes all sixteen levels, then the nine source flags, the three item options, the size and
     * both slider values to Gear.createData by position. The argument order must match that
     * method's parameter list; note that SAFvalue comes before DOFvalue here. This method always
     * calls createData before Gear.getResults.
     */
    public static String getResults() {
    	String results = "";
    	
    	if (Gear.createData(adeptLvl, aristocratLvl, barbarianLvl, bardLvl, clericLvl, commonerLvl, druidLvl,
    			expertLvl, fighterLvl, monkLvl, paladinLvl, rangerLvl, rogueLvl, sorcererLvl, warriorLvl, 
    			wizardLvl, PHBvalue, DMGvalue, MM1value, SAFvalue, DOFvalue, MOWvalue, TABvalue, SASvalue, 
    			FRCvalue, exoticWeapons, glowingWeapons, intelligentItems, NPCSIZE, MAGICDCADJUST,MONEYADJUST)) {

    		// The text is taken from Gear only when createData returned true.
    		results = Gear.getResults();
    	}
    	else {
    		// When createData returns false, this fixed message is returned instead. The GENERATE
    		// button still appends it under a numbered header, and COUNTER still advances.
    		results = "You must have at least 1 level and no more than 20!";
    	}
    	
    	return results;
    }

    /**
     * Clears the main text area
     */
    static class closeMIListener implements ActionListener {
        /**
         * Like newMIListener, this empties the text area and leaves COUNTER and all levels and
         * options unchanged.
         */
        public void actionPerformed(ActionEvent event) {
                NPCEQ.editPane.setText("");
        }
    }	

    /**
     * @return a string with the header
     */    
    public static String getHeader() {
    	// Builds "#n: " followed by one "abbreviation level/ " piece for each class above 0,
    	// always in the grid's row order, regardless of the order in which levels were set.
    	String result = "#" + NPCEQ.COUNTER + ": ";
    	
    	// Only positive levels are printed. The buttons keep each level between 0 and 20, so
    	// zero-level classes are left out of the header.
    	if(NPCEQ.adeptLvl.intValue() > 0)
    		result = result + "Adp" + NPCEQ.adeptLvl.intValue() + "/ ";
    	
    	if(NPCEQ.aristocratLvl.intValue() > 0)
    		result = result + "Ari" + NPCEQ.aristocratLvl.intValue() + "/ ";

    	if(NPCEQ.barbarianLvl.intValue() > 0)
    		result = result + "Brb" + NPCEQ.barbarianLvl.intValue() + "/ ";

    	if(NPCEQ.bardLvl.intValue() > 0)
    		result = result + "Brd" + NPCEQ.bardLvl.intValue() + "/ ";
         	
    	if(NPCEQ.clericLvl.intValue() > 0)
    		result = result + "Clr" + NPCEQ.clericLvl.intValue() + "/ ";

    	if(NPCEQ.commonerLvl.intValue() > 0)
    		result = result + "Com" + NPCEQ.commonerLvl.intValue() + "/ ";

    	if(NPCEQ.druidLvl.intValue() > 0)
    		result = result + "Drd" + NPCEQ.druidLvl.intValue() + "/ ";

    	if(NPCEQ.expertLvl.intValue() > 0)
    		result = result + "Exp" + NPCEQ.expertLvl.intValue() + "/ ";
    	
    	if(NPCEQ.fighterLvl.intValue() > 0)
    		result = result + "Ftr" + NPCEQ.fighterLvl.intValue() + "/ ";
    	
    	if(NPCEQ.monkLvl.intValue() > 0)
    		result = result + "Mnk" + NPCEQ.monkLvl.intValue() + "/ ";
    	
    	if(NPCEQ.paladinLvl.intValue() > 0)
    		result = result + "Pal" + NPCEQ.paladinLvl.intValue() + "/ ";

    	if(NPCEQ.rangerLvl.intValue() > 0)
    		result = result + "Rgr" + NPCEQ.rangerLvl.intValue() + "/ ";

    	if(NPCEQ.rogueLvl.intValue() > 0)
    		result = result + "Rog" + NPCEQ.rogueLvl.intValue() + "/ ";
    	
    	if(NPCEQ.sorcererLvl.intValue() > 0)
    		result = result + "Sor" + NPCEQ.sorcererLvl.intValue() + "/ ";

    	if(NPCEQ.warriorLvl.intValue() > 0)
    		result = result + "War" + NPCEQ.warriorLvl.intValue() + "/ ";

    	if(NPCEQ.wizardLvl.intValue() > 0)
    		result = result + "Wiz" + NPCEQ.wizardLvl.intValue() + "/ ";
    	
    	// Drop the trailing separator
    	result = result.trim();
    	// trim removes the trailing space and substring then drops the last character, which is
    	// the final slash. Example: "#2: Clr4/ Rog1/ " becomes "#2: Clr4/ Rog1". With no levels,
    	// "#1: " trims to "#1:" and the colon is dropped, giving "#1". The string always holds at
    	// least "#n:", so the substring never runs past its start.
    	result = result.substring(0, result.length() - 1);

    	return result;
    	
    }
    
    static class openMIListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
          // Opens a modal dialog over the frame that blocks until the user chooses. The chooser is
          // shared with saving, so it reopens in whichever directory was last used by either.
          int returnVal = NPCEQ.fc.showOpenDialog(NPCEQ.NPCEQframe);

          if (returnVal == JFileChooser.APPROVE_OPTION) {
        	File file = NPCEQ.fc.getSelectedFile();

        	try {
        		// FileReader decodes with the platform default charset. The loop copies one
        		// character at a time into the StringWriter until read returns -1 at end of file.
        		FileReader in = new FileReader(file);
        		StringWriter out = new StringWriter();
        		int read;
        		
        		while((read = in.read()) != -1) {
        			out.write(read);
        		}
        		in.close();
        		// A loaded file replaces the whole text area rather than being appended. COUNTER
        		// is not touched, so the next GENERATE continues the old numbering beneath the
        		// loaded text.
        		NPCEQ.editPane.setText(out.toString());
        		out.close();
        	}
        	catch(IOException e) {
          		// On a read failure, a message naming the file and the exception is appended, so
          		// the existing text is kept.
          		NPCEQ.editPane.setText(NPCEQ.editPane.getText() + "\n There was a problem opening "
        				+ file.getName() + "\n" + e + "\n-----\n");
        	}

          }
          else {
        	 // Any dialog result other than approval, such as cancel, only appends a "Nothing
        	 // opened" note.
        	 NPCEQ.editPane.setText(NPCEQ.editPane.getText() + "\nNothing opened" + "\n-----\n");
          }
        }
    } 

    static class saveMIListener implements ActionListener {
    	public void actionPerformed(ActionEvent evt) {
    		
    		 int returnVal = NPCEQ.fc.showSaveDialog(NPCEQ.NPCEQframe);

    		 if (returnVal == JFileChooser.APPROVE_OPTION) {
    			 
    			 File file = NPCEQ.fc.getSelectedFile();
    			 
    	    	 try {
    	    		 // Copies the current text area contents one character at a time into the
    	    		 // chosen file. FileWriter replaces an existing file without asking and
    	    		 // encodes with the platform default charset.
    	    		 StringReader in = new StringReader(NPCEQ.editPane.getText());
    	    		 FileWriter out = new FileWriter(file);
    	    		 int read;
    	    		 
    	    		 while((read = in.read()) != -1) {
    	    			 out.write(read);
    	    		 }
    	    		 in.close();
    	    		 // The writer is closed after the loop, which flushes the copied characters to
    	    		 // the file.
    	    		 out.close();
    	    	 }
    	    	 catch(IOException e) {
    	      		// A write failure appends the exception text to the area, leaving the content
    	      		// that was being saved in place.
    	      		NPCEQ.editPane.setText(NPCEQ.editPane.getText() + 
    	    				"\n There was a problem saving your file\n" + e + "\n-----\n");
    	    	 }
    		 }
    		 else {
    	        	 // A cancelled save dialog only appends a "Nothing saved" note to the text.
    	        	 NPCEQ.editPane.setText(NPCEQ.editPane.getText() + "\nNothing saved" + "\n-----\n");
    		}
    		
    	}
    } 


    static class exitMIListener implements ActionListener {
    	public void actionPerformed(ActionEvent evt) {
    		// Same exit as closing the window; nothing is saved or confirmed first.
    		System.exit(0);
    	}
    }
    
    static class printMIListener implements ActionListener {
    	public void actionPerformed(ActionEvent evt) {
    		// A new vista is built around the text area with a default PageFormat each time Print
    		// is chosen, so it reflects the current text. It is also stored in the static field.
    		// setPageable makes it the source of the pages for this job.
    		NPCEQ.vista = new JComponentVista(NPCEQ.editPane, new PageFormat());
    	 	PrinterJob pj = PrinterJob.getPrinterJob();
    	 	
    	 	pj.setPageable(NPCEQ.vista);
    		try {
        	    // Printing starts only if the user confirms the print dialog. A PrinterException
        	    // is written to standard output, not to the text area.
        	    if (pj.printDialog())
        	    	pj.print();
        	}  catch ( PrinterException e) {
        		System.out.println(e);
        	}
    	}
    }
		      
    public static void main(String[] args) {
	    // setupNPCEQ must run before pack so the frame can size itself from the menu bar and tabs,
	    // and pack must come before setVisible so the window appears at its computed size.
	    NPCEQ.setupNPCEQ();
	    NPCEQ.NPCEQframe.pack();
	    NPCEQ.NPCEQframe.setVisible(true);	    
    }

    /**
     * Created when the class initializes, so the setup methods, file dialogs and print code can
     * all refer to the same frame.
     */
    static JFrame NPCEQframe = new JFrame("NPC Equipment Generator v2.13");
    
    // Level variables
    static Integer adeptLvl = new Integer(0);
    /**
     * Each class level is an Integer kept between 0 and 20 by the plus and minus listeners and
     * reset by CLEAR LEVELS. getHeader prints only the nonzero ones, while getResults passes all
     * sixteen to Gear.
     */
    static Integer aristocratLvl = new Integer(0);
    static Integer barbarianLvl = new Integer(0);
    static Integer bardLvl = new Integer(0);
    static Integer clericLvl = new Integer(0);
    static Integer commonerLvl = new Integer(0);
    static Integer druidLvl = new Integer(0);
    static Integer expertLvl = new Integer(0);
    static Integer fighterLvl = new Integer(0);
    static Integer monkLvl = new Integer(0);
    static Integer paladinLvl = new Integer(0);
    static Integer rangerLvl = new Integer(0);
    static Integer rogueLvl = new Integer(0);
    static Integer sorcererLvl = new Integer(0);
    static Integer warriorLvl = new Integer(0);
    static Integer wizardLvl = new Integer(0);

    /**
     * Static so that the button listeners declared in setupLevels, which are anonymous classes,
     * can write to these fields directly. setupLevels makes them read-only and places them in the
     * grid.
     */
    static JTextField AdpLevelField = new JTextField();
	static JTextField ArsLevelField = new JTextField();
	static JTextField BrbLevelField = new JTextField();
	static JTextField BrdLevelField = new JTextField();
	static JTextField ClrLevelField = new JTextField();
	static JTextField ComLevelField = new JTextField();
	static JTextField DrdLevelField = new JTextField();
	static JTextField ExpLevelField = new JTextField();
	static JTextField FtrLevelField = new JTextField();
	static JTextField MnkLevelField = new JTextField();
	static JTextField PalLevelField = new JTextField();
	static JTextField RgrLevelField = new JTextField();
	static JTextField RogLevelField = new JTextField();
	static JTextField SorLevelField = new JTextField();
	static JTextField WarLevelField = new JTextField();
	static JTextField WizLevelField = new JTextField();      

	// Output area
	static JTextArea editPane = new JTextArea();
    /**
     * Static initializers run in source order, so editPane must be declared above this line.
     * Otherwise the scroll pane would be built with no view to show.
     */
    static JScrollPane scrollPane = new JScrollPane(NPCEQ.editPane);

	    // Data sources and options
	    static int PHBvalue = 1;
	    /**
	     * Source flags are 1 for included and 0 for excluded. All start at 1, matching the
	     * checkboxes, which all start checked.
	     */
	    static int DMGvalue = 1;
	    static int MM1value = 1;
	    static int DOFvalue = 1;
	    static int MOWvalue = 1;
	    static int SAFvalue = 1;
	    static int SASvalue = 1;
	    static int TABvalue = 1;
	    static int FRCvalue = 1;

	    /**
	     * The item option flags are Integer objects. Their listeners write 1 when the box is
	     * selected and 0 when it is not; all start at 1, matching the boxes, which start checked.
	     */
	    static Integer exoticWeapons = new Integer(1);
	    static Integer glowingWeapons = new Integer(1);
	    static Integer intelligentItems = new Integer(1);
	    /**
	     * MONEYADJUST holds the gold slider position, from -50 to 50 in steps of 5, and
	     * MAGICDCADJUST the magic slider position, from -10 to 10. Each is written only when its
	     * slider is released.
	     */
	    static int MONEYADJUST = 0;
	    static int MAGICDCADJUST = 0; //Adjust the magic item generation this much
	    /**
	     * 1 is Tiny through 7 Colossal; 3 matches the Medium radio button that starts selected.
	     */
	    static int NPCSIZE = 3;
	    
	    /**
	     * Numbers the entries appended by GENERATE. It is increased before each header and reset
	     * to 0 by CLEAR GEAR.
	     */
	    static int COUNTER = 0;

	    static PrinterJob printerJob;
	    static PageFormat pageFormat;
	    /**
	     * Holds the vista built by the most recent Print command.
	     */
	    static JComponentVista vista;
	    
		 /**
		  * One chooser shared by Open and Save, starting in the working directory and then
		  * remembering the last directory used.
		  */
		 static JFileChooser fc = new JFileChooser("./");
}
