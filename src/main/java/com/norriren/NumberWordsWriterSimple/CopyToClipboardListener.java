package com.norriren.NumberWordsWriterSimple;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.AccessControlException;

import javax.swing.JOptionPane;

// Listener for the copy to clipboard button
final class CopyToClipboardListener implements ActionListener {
    private MainActivity activity;

    CopyToClipboardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Attempts to add string to clipboard
        try {
            // Copies whatever the output pane shows when the button is clicked.
            final StringSelection selection = new StringSelection(activity.outputPane.getText());
            // With a security manager that lacks AWTPermission "accessClipboard", this throws
            // AccessControlException and the dialog below is shown. The selection is passed as its
            // own ClipboardOwner, so no other owner object is needed.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
        }

        // If not possible, warns user about the permission
        catch (AccessControlException accessControlException) {
            // Shows a message dialog over the main frame
            JOptionPane.showMessageDialog(activity.frame,
                    "Number Words Writer Simple doesn't have permission to use the clipboard.\n\n" +
                            "permission java.awt.AWTPermission \"accessClipboard\";",
                    "Action Failed",
                    JOptionPane.PLAIN_MESSAGE);
        }
    }
}
