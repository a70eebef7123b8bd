package com.norriren.NumberWordsWriterSimple;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.JOptionPane;

/**
 * Opens the developer's site in the default browser. If that fails, the address is shown in a
 * message box on the About frame instead.
 */
final class WebsiteListener implements ActionListener {

    private DialogWindow aboutDialog;

    WebsiteListener(DialogWindow aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    /**
     * NoClassDefFoundError is an Error, not an Exception, so it needs its own catch for runtimes
     * without java.awt.Desktop.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // Open the browser to my website
        try {
            // Opens the default web browser to the website
            Desktop.getDesktop().browse(new URI("https://www.sampledev.example/"));
        }  catch (java.lang.NoClassDefFoundError err) {
            // A Java without the Desktop class, so just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit my website at:\nhttps://www.sampledev.example/", "sampledev.example", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception ex) {
            // Incase there's an error, just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit my website at:\nhttps://www.sampledev.example/", "sampledev.example", JOptionPane.PLAIN_MESSAGE);
        }
    }
}
