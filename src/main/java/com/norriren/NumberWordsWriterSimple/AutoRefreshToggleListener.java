package com.norriren.NumberWordsWriterSimple;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Listener for updating state of auto-refresh
final class AutoRefreshToggleListener implements ChangeListener {
    private MainActivity activity;

    AutoRefreshToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void stateChanged(ChangeEvent e) {
        // The auto-refresh flag follows the separatorsBox selection.
        activity.autoRefresh = activity.separatorsBox.isSelected();
        if (activity.autoRefresh) {
            // restart() cancels any pending firing and waits the full initial delay again.
            if (!activity.updateTimer.isRunning())
                activity.updateTimer.start();

            else activity.updateTimer.restart();
        }

        else {
            // A refresh still pending from the press would put the separators back
            activity.updateTimer.stop();
            // Get rid of separators, i.e. commas and spaces in the input
            activity.suppressCaretUpdates = true;
            // suppressCaretUpdates is set so the caret update caused by setText is not treated as
            // user typing.
            activity.inputField.setText(activity.inputField.getText().replace(",", "").replace(" ", ""));
            // Cleared so later typing refreshes again.
            activity.suppressCaretUpdates = false;
        }
    }
}
