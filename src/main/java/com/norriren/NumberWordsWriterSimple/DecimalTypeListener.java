/*
 * Rebuilds the number-word output whenever an item's selection state changes, via MainActivity's
 * static updateOutput.
 */
package com.norriren.NumberWordsWriterSimple;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class DecimalTypeListener implements ItemListener {

    /**
     * Kept only to pass to the static updateOutput call.
     */
    private MainActivity activity;

    DecimalTypeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        // Redo the output for the newly chosen item
        MainActivity.updateOutput(activity);
    }
    
}
