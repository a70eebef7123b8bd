package com.norriren.NumberWordsWriterSimple;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Refreshes the output when the observed component changes state
final class RefreshOnChangeListener implements ChangeListener {
    private MainActivity activity;

    RefreshOnChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls updateOutput on every state change, without checking what changed or what caused
     * it.
     */
    @Override
    public final void stateChanged(ChangeEvent e) {
        MainActivity.updateOutput(activity);
    }
}
