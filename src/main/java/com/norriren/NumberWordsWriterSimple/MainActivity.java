/*
 * Builds a Swing window in which text typed into an input field is passed to
 * DialogWindow.formatNumber and the result is shown in a read-only output pane, with controls for
 * decimal style, caps, thousands separators, copying the output and an About button. main sets the
 * platform application name and the system look and feel, then hands startup to LaunchTask on the
 * event dispatch thread. The constructor pins every panel to the content pane's edges with
 * SpringLayout and constructs each listener with this instance. updateOutput reads the field, the
 * combo index and the caps flag together and falls back to a fixed message when parsing fails.
 */
package com.norriren.NumberWordsWriterSimple;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Field;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpringLayout;
import javax.swing.Timer;
import javax.swing.UIManager;

public class MainActivity {

	/**
	 * Package-visible so updateOutput and the listener classes built with this instance can reach
	 * them.
	 */
	JFrame frame;
	JTextField inputField;
	JCheckBox capsBox;
	JCheckBox separatorsBox;
	JComboBox decimalTypeBox;
	JTextPane outputPane;
	private JButton aboutButton;
	DialogWindow aboutDialog;
	/**
	 * One-shot timer whose only listener is an OutputUpdateListener, so each start fires that
	 * listener once on the event thread.
	 */
	Timer updateTimer;
	/**
	 * Set at the end of the constructor to the initial text "0", before the caret listener is
	 * attached.
	 */
	protected String lastInputText;
	boolean suppressCaretUpdates = false;
	boolean autoRefresh = false;
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Under a security manager this can throw AccessControlException; it is ignored so startup
		// continues.
		try {
			System.setProperty("apple.awt.application.name", "Number Words Writer Simple");
		} catch (AccessControlException e) {
		}
		try {
			// Sets the application name shown by the X11 window manager
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			// The private field exists only on some toolkit classes; on others this lookup throws
			// and the catch below leaves the name unset.
			Field awtAppClassNameField = toolkit.getClass()
					.getDeclaredField("awtAppClassName");
			awtAppClassNameField.setAccessible(true);
			awtAppClassNameField.set(toolkit, "Number Words Writer Simple");
		} catch (Exception e) {
		}
		try {
			// If the system look and feel cannot be loaded, the exception is swallowed and Swing
			// keeps its default.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}
		// Runs LaunchTask on the event dispatch thread, after the name and look-and-feel steps
		// above have been tried.
		EventQueue.invokeLater(new LaunchTask());
	}
	/**
	 * Supplies seven sizes so the platform can choose the closest match; a missing resource or any
	 * other exception is swallowed and the window keeps its default icon.
	 */
	static void setWindowIcons(JFrame frame) {
		try {
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			List<Image> iconList = new ArrayList<Image>();
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon128.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon64.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon48.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon32.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon24.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon22.png")));
			iconList.add(toolkit.createImage(ClassLoader.getSystemResource("images/icon16.png")));
			frame.setIconImages(iconList);
		} catch (Exception e) {
		}
	}
	/**
	 * Create the application.
	 */
	public MainActivity() {
		SpringLayout layout;
		{ // Create the window
			frame = new JFrame();
			setWindowIcons(frame);
			// Keeps the options row wide enough that its controls are not squeezed to nothing.
			frame.setMinimumSize(new Dimension(530, 150));
			frame.setTitle("Number Words Writer Simple");
			frame.setBounds(100, 100, 600, 300);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			layout = new SpringLayout();
			frame.getContentPane().setLayout(layout);
		}
		// Created with a zero delay and no listener, then made non-repeating with a 1 ms delay, so
		// each start triggers exactly one update shortly after.
		updateTimer = new Timer(0, null);
		updateTimer.addActionListener(new OutputUpdateListener(this));
		updateTimer.setRepeats(false);
		updateTimer.setDelay(1);
		{ // Create the output text area
			outputPane = new JTextPane();
			outputPane.setEditable(false);
			JScrollPane outputScroller = new JScrollPane(outputPane);
			// Rows stack top to bottom: input 6 to 38, options 38 to 70, output from 72 down to 32
			// above the bottom, and the About row in the last 32 pixels.
			layout.putConstraint(SpringLayout.NORTH, outputScroller, 72,
					SpringLayout.NORTH, frame.getContentPane());
			layout.putConstraint(SpringLayout.WEST, outputScroller, 6,
					SpringLayout.WEST, frame.getContentPane());
			layout.putConstraint(SpringLayout.SOUTH, outputScroller, -32,
					SpringLayout.SOUTH, frame.getContentPane());
			layout.putConstraint(SpringLayout.EAST, outputScroller, -6,
					SpringLayout.EAST, frame.getContentPane());
			frame.getContentPane().add(outputScroller);
		}
		JPanel inputPanel;
		{ // Create the number text input
			inputPanel = new JPanel();
			layout.putConstraint(SpringLayout.NORTH, inputPanel, 6,
					SpringLayout.NORTH, frame.getContentPane());
			// Zero insets on both sides plus the BorderLayout below stretch the input field across
			// the full width.
			layout.putConstraint(SpringLayout.EAST, inputPanel, 0,
					SpringLayout.EAST, frame.getContentPane());
			layout.putConstraint(SpringLayout.WEST, inputPanel, 0,
					SpringLayout.WEST, frame.getContentPane());
			layout.putConstraint(SpringLayout.SOUTH, inputPanel, 38,
					SpringLayout.NORTH, frame.getContentPane());
			inputPanel.setLayout(new BorderLayout());
			frame.getContentPane().add(inputPanel);
		}
		JPanel optionsPanel;
		{ // Create the options panel
			optionsPanel = new JPanel();
			layout.putConstraint(SpringLayout.NORTH, optionsPanel, 38,
					SpringLayout.NORTH, frame.getContentPane());
			layout.putConstraint(SpringLayout.EAST, optionsPanel, 0,
					SpringLayout.EAST, frame.getContentPane());
			layout.putConstraint(SpringLayout.WEST, optionsPanel, 6,
					SpringLayout.WEST, frame.getContentPane());
			layout.putConstraint(SpringLayout.SOUTH, optionsPanel, 70,
					SpringLayout.NORTH, frame.getContentPane());
			optionsPanel.setLayout(new BoxLayout(optionsPanel, BoxLayout.X_AXIS));
			frame.getContentPane().add(optionsPanel);
		}
		{
			inputField = new JTextField();
			inputField.setText("0");
			{ // Input field
				inputPanel.add(inputField);
			}
			{ // Options panel
				{
					optionsPanel.add(new JLabel("Decimal Type"));
					decimalTypeBox = new JComboBox();
					optionsPanel.add(decimalTypeBox);
					decimalTypeBox.addItemListener(new DecimalTypeListener(this));
					// BoxLayout sizes the combo box between these bounds, so it can shrink to 10
					// wide or grow to at most 200.
					decimalTypeBox.setMinimumSize(new Dimension(10, 0));
					decimalTypeBox.setMaximumSize(new Dimension(200, 200));
					// The selected index is passed straight to formatNumber, so the order of
					// these entries must match what it expects.
					decimalTypeBox.setModel(new DefaultComboBoxModel(new String[] {
							"Entire Decimal", "Percent", "Fraction (x/100)",
							"Cents (Numbers)", "Cents (Words)" }));
					// The item listener is attached before the model and selection are set, so
					// these changes can already reach DecimalTypeListener.
					decimalTypeBox.setSelectedIndex(0);
					capsBox = new JCheckBox("Caps");
					optionsPanel.add(capsBox);
					capsBox.addChangeListener(new RefreshOnChangeListener(this));
					// The change listener is attached first, so this switch to selected can notify
					// it.
					capsBox.setSelected(true);
					separatorsBox = new JCheckBox("Thousands Separators");
					optionsPanel.add(separatorsBox);
					separatorsBox.addChangeListener(new AutoRefreshToggleListener(this));
					separatorsBox.setSelected(true);
					JButton copyToClipboardButton = new JButton(
							"Copy Output");
					optionsPanel.add(copyToClipboardButton);
					copyToClipboardButton.addActionListener(new CopyToClipboardListener(this));
				}
			}
		}
		{
			aboutButton = new JButton("About");
			aboutButton.addActionListener(new ToggleDialogListener(this));
			// Bottom strip whose own SpringLayout pins the About button to its top-right corner.
			JPanel sizePanel = new JPanel();
			layout.putConstraint(SpringLayout.NORTH, sizePanel, -32,
					SpringLayout.SOUTH, frame.getContentPane());
			layout.putConstraint(SpringLayout.WEST, sizePanel, 6,
					SpringLayout.WEST, frame.getContentPane());
			layout.putConstraint(SpringLayout.SOUTH, sizePanel, 0,
					SpringLayout.SOUTH, frame.getContentPane());
			layout.putConstraint(SpringLayout.EAST, sizePanel, -6,
					SpringLayout.EAST, frame.getContentPane());
			SpringLayout sizePanelLayout = new SpringLayout();
			sizePanelLayout.putConstraint(SpringLayout.NORTH, aboutButton, 0, SpringLayout.NORTH, sizePanel);
			sizePanelLayout.putConstraint(SpringLayout.EAST, aboutButton, 0, SpringLayout.EAST, sizePanel);
			sizePanel.setLayout(sizePanelLayout);
			frame.getContentPane().add(sizePanel);
			sizePanel.add(aboutButton);
		}
		lastInputText = inputField.getText();
		inputField.addCaretListener(new CaretUpdateListener(this));
	}
	// Converts the current input to words and shows the result in the output pane
	static void updateOutput(MainActivity activity) {
		// Only NumberFormatException is caught; any other exception from formatNumber propagates
		// to the caller.
		try {
			activity.outputPane.setText(DialogWindow.formatNumber(activity.inputField.getText(),
					activity.decimalTypeBox.getSelectedIndex(), activity.capsBox.isSelected()));
		} catch (NumberFormatException e) {
			// Replaces any earlier output, so the pane never shows a stale result for an
			// unparsable input.
			activity.outputPane.setText("Not valid number");
		}
	}
}
