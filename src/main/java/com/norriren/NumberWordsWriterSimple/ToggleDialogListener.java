package com.norriren.NumberWordsWriterSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * One button toggles the About window: it opens the window when none is open and closes it
 * when one is.
 */
final class ToggleDialogListener implements ActionListener {
    private MainActivity activity;

    ToggleDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A closed window is never reused; a new DialogWindow is built each time it opens.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        // If the About window doesn't exist, create the window
        if (activity.aboutDialog == null || !activity.aboutDialog.isDialogVisible())
            activity.aboutDialog = new DialogWindow(activity.frame);

        // If the About window is open, close the window
        else if (activity.aboutDialog.isDialogVisible())
            activity.aboutDialog.close();
    }
}
