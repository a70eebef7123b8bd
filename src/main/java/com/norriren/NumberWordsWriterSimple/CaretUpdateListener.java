package com.norriren.NumberWordsWriterSimple;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

// Listens to caret updates, then updates text if applicable
final class CaretUpdateListener implements CaretListener {
    private MainActivity activity;

    CaretUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Caret moves with no text change, such as clicks or arrow keys, are dropped by comparing
     * against lastInputText, so it must not be null.
     */
    @Override
    public final void caretUpdate(CaretEvent e) {
        // Only update if the last text doesn't match the text in the input
        if (!activity.lastInputText.equals(activity.inputField.getText()))

                // Ignores updates caused by programmatic setText calls
                if (!activity.suppressCaretUpdates) {
                    // Refreshes right away. When auto-refresh is on, the timer also adds a later,
                    // delayed refresh.
                    MainActivity.updateOutput(activity);

                    // Starts or restarts the timer if necessary
                    if (activity.autoRefresh) {
                        // restart() resets the delay, so the timed refresh waits until typing
                        // pauses.
                        if (!activity.updateTimer.isRunning())
                            activity.updateTimer.start();
                        else
                            activity.updateTimer.restart();
                    }
                }
    }
}
