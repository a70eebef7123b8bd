/*
 * Opens a new MainActivity before each test and disposes every window after it, so each test
 * starts from the program's own start state. The tests drive the program's real components and
 * read back their text. Swing work always goes through onEdt, which blocks until the event
 * dispatch thread has run the task. settle waits for the update timer and then drains the event
 * queue. type and output wrap setting the input and reading the output pane in those calls. find
 * walks the component tree depth-first to reach buttons by their text.
 */
package com.norriren.NumberWordsWriterSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.text.DefaultEditorKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the main window and the About window through their own components, as the program builds
 * them. Needs a display (Xvfb where there is none).
 */
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void openWindow() throws Exception {
        // The frame is built and shown on the event dispatch thread, as Swing requires, and the
        // test thread waits until it is visible.
        onEdt(() -> {
            activity = new MainActivity();
            activity.frame.setVisible(true);
        });
    }

    @After
    public void closeWindows() throws Exception {
        onEdt(() -> {
            // Every window is disposed, including the About window and any message box, so nothing
            // is left over for the next test.
            for (Window window : Window.getWindows())
                window.dispose();
        });
    }

    @Test
    public void startShowsZero() throws Exception {
        assertEquals("0", activity.inputField.getText());
        assertEquals("Zero", output());
    }

    @Test
    public void typingWritesTheNumberInWords() throws Exception {
        // Read in the same event as the change, before the update timer can fire
        final String[] text = new String[1];
        onEdt(() -> {
            activity.inputField.setText("1234567");
            text[0] = activity.outputPane.getText();
        });
        assertEquals("One Million Two Hundred Thirty-four Thousand Five Hundred Sixty-seven", text[0]);
    }

    @Test
    public void eachDecimalTypeWritesItsOwnForm() throws Exception {
        type("12.345");
        assertEquals("Twelve And Three Hundred Forty-five Thousandths", output());
        String[] expected = { "Twelve And 35%", "Twelve And 35\u2044100", "Twelve Dollars And 35 Cents",
                "Twelve Dollars And Thirty-five Cents" };
        // Indexes 1 to 4 are checked against expected[i - 1]. The thousandths form checked just
        // above matches decimal type 0 in DialogWindowTest.
        for (int i = 1; i <= 4; i++) {
            // The lambda can only capture an effectively final variable, and i changes on each
            // loop, so it gets a fixed copy.
            final int index = i;
            onEdt(() -> activity.decimalTypeBox.setSelectedIndex(index));
            assertEquals(expected[i - 1], output());
        }
    }

    @Test
    public void untickingCapsWritesLowerCase() throws Exception {
        type("1234567");
        onEdt(() -> activity.capsBox.doClick());
        assertEquals("one million two hundred thirty-four thousand five hundred sixty-seven", output().trim());
    }

    @Test
    public void separatorsFollowTypingAndTheBox() throws Exception {
        // The caret stands before the 3 when the timer reformats, and stays before it
        onEdt(() -> {
            activity.inputField.setText("1234567.1234567");
            // Index 2 of "1234567.1234567" is just before the 3. After the commas go in, the 3
            // sits at index 3 of "1,234,567...", which is where the caret is expected to end up.
            activity.inputField.setCaretPosition(2);
        });
        settle();
        assertEquals("1,234,567.123 456 7", activity.inputField.getText());
        assertEquals(3, activity.inputField.getCaretPosition());

        // Backspace just after the first comma removes the 1 before it
        onEdt(() -> {
            activity.inputField.setCaretPosition(2);
            activity.inputField.getActionMap().get(DefaultEditorKit.deletePrevCharAction)
                    .actionPerformed(new ActionEvent(activity.inputField, ActionEvent.ACTION_PERFORMED, ""));
        });
        settle();
        assertEquals("234,567.123 456 7", activity.inputField.getText());
        // The input has seven decimal digits, so the fraction is named in ten-millionths.
        assertEquals("Two Hundred Thirty-four Thousand Five Hundred Sixty-seven And One Million Two Hundred "
                + "Thirty-four Thousand Five Hundred Sixty-seven Ten-millionths", output());

        // A comma typed before the last digit is taken out again
        onEdt(() -> {
            // Index 16 of "234,567.123 456 7" is just before the final 7, inside the last group.
            activity.inputField.setCaretPosition(16);
            activity.inputField.replaceSelection(",");
        });
        settle();
        assertEquals("234,567.123 456 7", activity.inputField.getText());

        // Unticking the separators box gives back the bare digits and the point.
        onEdt(() -> activity.separatorsBox.doClick());
        settle();
        assertEquals("234567.1234567", activity.inputField.getText());
    }

    @Test
    public void inputTheCodeRefusesIsNamed() throws Exception {
        type("12a");
        assertEquals("Not valid number", output());
        // 76 digits is one more than the 75 that the scale table reaches.
        type(new String(new char[76]).replace('\0', '9'));
        assertEquals("To Long", output());
    }

    @Test
    public void copyOutputPutsTheWordsOnTheClipboard() throws Exception {
        type("21");
        onEdt(() -> button(activity.frame, "Copy Output").doClick());
        assertEquals("Twenty-one",
                Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    @Test
    public void aboutOpensCentredAndClosesOnTheSecondClick() throws Exception {
        onEdt(() -> button(activity.frame, "About").doClick());
        settle();
        Window about = activity.aboutDialog.frame;
        assertTrue(about.isShowing());
        // A tolerance of 1 pixel allows for the integer halving of odd widths and heights.
        assertEquals(activity.frame.getX() + activity.frame.getWidth() / 2,
                about.getX() + about.getWidth() / 2, 1);
        assertEquals(activity.frame.getY() + activity.frame.getHeight() / 2,
                about.getY() + about.getHeight() / 2, 1);

        // A second click on the same button hides the About window again.
        onEdt(() -> button(activity.frame, "About").doClick());
        assertFalse(about.isShowing());
    }

    @Test
    public void linkButtonsShowTheirAddressWhereNoBrowserOpens() throws Exception {
        onEdt(() -> button(activity.frame, "About").doClick());
        Container about = activity.aboutDialog.frame;
        // Each pair holds a link button's text and the text that the message box must end with.
        String[][] links = { { "sampledev.example", "https://www.sampledev.example/" },
                { "App Webpage", "https://www.sampledev.example/apps/pg/nww.html" },
                { "Tips Jar Webpage", "https://www.sampledev.example/tips" } };
        for (String[] link : links) {
            AbstractButton linkButton = button(about, link[0]);
            // The message box is modal, so the click runs on its own while this thread reads it
            EventQueue.invokeLater(() -> linkButton.doClick());
            JDialog box = null;
            // Polls up to 100 times at 100 ms each, giving the box about ten seconds to appear.
            for (int tries = 0; box == null && tries < 100; tries++) {
                Thread.sleep(100);
                box = showingDialog();
            }
            assertNotNull("no message box for " + link[0], box);
            // A null text lets find match any JOptionPane, without reading a button label.
            JOptionPane pane = (JOptionPane) find(box, JOptionPane.class, null);
            assertTrue(String.valueOf(pane.getMessage()).endsWith(link[1]));
            // Disposing the modal box lets the queued click return, before the next link is tried.
            onEdt(box::dispose);
        }
    }

    private static JDialog showingDialog() throws Exception {
        final JDialog[] found = new JDialog[1];
        onEdt(() -> {
            // If more than one JDialog is showing, the last one in getWindows order is the one
            // returned.
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing())
                    found[0] = (JDialog) window;
        });
        return found[0];
    }

    private static AbstractButton button(Container root, String text) {
        return (AbstractButton) find(root, AbstractButton.class, text);
    }

    private static Component find(Container root, Class<?> type, String text) {
        for (Component child : root.getComponents()) {
            // The cast to AbstractButton happens only when text is given. So a text search must
            // look for a button type, while a null text matches on type alone.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
                return child;
            // Search depth-first and return the first match found in component order; return null
            // when nothing in the tree matches.
            if (child instanceof Container) {
                Component found = find((Container) child, type, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private void type(String text) throws Exception {
        onEdt(() -> activity.inputField.setText(text));
        settle();
    }

    private String output() throws Exception {
        final String[] text = new String[1];
        onEdt(() -> text[0] = activity.outputPane.getText());
        return text[0];
    }

    // Lets the one-shot update timer fire, then waits for the event queue
    private static void settle() throws Exception {
        Thread.sleep(100);
        // Running an empty task with invokeAndWait returns only after every event queued before
        // it, including any timer event, has been handled.
        onEdt(() -> { });
    }

    private static void onEdt(Runnable task) throws Exception {
        // invokeAndWait blocks the test thread and wraps any failure of the task, which is why the
        // helpers declare throws Exception.
        EventQueue.invokeAndWait(task);
    }
}
