package com.norriren.NumberWordsWriterSimple;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.JOptionPane;

/**
 * Opens the tips jar webpage in the default browser, or shows its address in a message box on the
 * About frame when browsing fails.
 */
final class TipsJarListener implements ActionListener {

    private DialogWindow aboutDialog;

    TipsJarListener(DialogWindow aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    /**
     * NoClassDefFoundError is caught on its own since it is an Error, which the Exception catch
     * below would not handle.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // Open the browser to the tips jar webpage
        try {
            // Opens the default web browser to the webpage
            Desktop.getDesktop().browse(new URI("https://www.sampledev.example/tips"));
        }  catch (java.lang.NoClassDefFoundError err) {
            // A Java without the Desktop class, so just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit my tips jar webpage at:\nhttps://www.sampledev.example/tips", "Tips Jar Webpage", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception ex) {
            // Incase there's an error, just show the link
            JOptionPane.showMessageDialog(aboutDialog.frame, "Visit my tips jar webpage at:\nhttps://www.sampledev.example/tips", "Tips Jar Webpage", JOptionPane.PLAIN_MESSAGE);
        }
    }
}
