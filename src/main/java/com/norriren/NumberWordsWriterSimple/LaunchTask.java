/*
 * Creates MainActivity and shows its frame; any exception during construction is caught and
 * ignored, leaving no window.
 */
package com.norriren.NumberWordsWriterSimple;

/**
 * Launch the application.
 */
final class LaunchTask implements Runnable {
    @Override
    public final void run() {
        try {
            MainActivity window = new MainActivity();
            window.frame.setVisible(true);
        } catch (Exception e) {

        }
    }
}
