package com.norriren.NumberWordsWriterSimple;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.JOptionPane;

/**
 * Opens the program's webpage in the default browser, or shows its address in a message box on the
 * About frame when browsing fails.
 */
final class AppPageListener implements ActionListener {

    private DialogWindow aboutDialog;

    AppPageListener(DialogWindow aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    /**
     * The separate NoClassDefFoundError catch is needed because catch (Exception) does not cover
     * Errors such as a missing Desktop class.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // Open the browser to the app's webpage
        try {
            // Opens the default web browser to the webpage
            Desktop.getDesktop().browse(new URI("https://www.sampledev.example/apps/pg/nww.html"));
        }  catch (java.lang.NoClassDefFoundError err) {
            // A Java without the Desktop class, so just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit the app's webpage at:\nhttps://www.sampledev.example/apps/pg/nww.html", "App Webpage", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception ex) {
            // Incase there's an error, just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit the app's webpage at:\nhttps://www.sampledev.example/apps/pg/nww.html", "App Webpage", JOptionPane.PLAIN_MESSAGE);
        }
    }
}
