package com.norriren.NumberWordsWriterSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reformats the input field with separators after each action and keeps the caret before the same
 * digits.
 */
final class OutputUpdateListener implements ActionListener {

    private MainActivity activity;

    OutputUpdateListener( MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Flag that the input field is being changed here
        activity.suppressCaretUpdates = true;
        
        // Check if the text is only different by a comma or space right at the cursor,
        // which means a separator was deleted
        String currentText = activity.inputField.getText();
               
        // Backspacing over a separator alone would be undone by the reformat, so the digit before
        // it is removed instead. For example, "1,234" with the caret after the comma becomes
        // "234".
        if (activity.inputField.getText().replace(",", "").replace(" ", "").equals(activity.lastInputText.replace(",", "").replace(" ", "")) && activity.inputField.getSelectionStart()-1 >= 0 
                && activity.inputField.getSelectionStart() < currentText.length() 
                && activity.lastInputText.length() > currentText.length()
                && (activity.lastInputText.substring(activity.inputField.getSelectionStart(), activity.inputField.getSelectionStart()+1).equals(",") 
                || activity.lastInputText.substring(activity.inputField.getSelectionStart(), activity.inputField.getSelectionStart()+1).equals(" ")))
        {
            int caretPos = activity.inputField.getSelectionStart();

            // Remove the character before the cursor instead
            activity.inputField.setText(currentText.substring(0, activity.inputField.getSelectionStart()-1) + currentText.substring(activity.inputField.getSelectionStart()));
            
            activity.inputField.setCaretPosition(caretPos-1);
        }
        // Captured after that deletion but before setText below, which moves the caret.
        int caretPosOLD = activity.inputField.getSelectionStart();
        String input_txt_OLD = activity.inputField.getText();
        
        // Update the input field with separators
        activity.inputField.setText(DialogWindow.addSeparators(activity.inputField.getText().replace(",", "").replace(" ", "")));
        
        // Remove commas and spaces again
        String input_txt_digits = input_txt_OLD.replace(",", "").replace(" ", "");
        
        // The digits before the caret
        String place_text = input_txt_OLD.substring(0, caretPosOLD).replace(",", "").replace(" ","");
        
        // Mark the digits after the caret with a letter, to find the caret's new place
        String letter = "a";
        // Digits after the caret become "a", so the first "a" marks the new caret: "12345" with
        // caret 2 gives "12aaa", formatted as "12,aaa", so the caret goes to 3. The decimal point
        // stays, so the digits group as they do in the text; a caret just before it goes to it.
        String after_caret = input_txt_digits.substring(place_text.length());
        place_text += after_caret.replaceAll("[^.]", letter);
        
        // Re-create the number part of separators
        String input_txt_NEW = DialogWindow.addSeparators(place_text);
        // With the caret at the end there is no "a", so indexOf gives -1 and the throw is caught.
        try {
            // put a catch here just incase
            activity.inputField.setCaretPosition(input_txt_NEW.indexOf(after_caret.startsWith(".") ? "." : letter));
        } catch (Exception ex) {}
        
        
        // Update the last input text variable
        activity.lastInputText = activity.inputField.getText();
        
        // Clear the flag again
        activity.suppressCaretUpdates = false;

        // The delayed refresh, so a digit removed above leaves the output too
        MainActivity.updateOutput(activity);
    }
}
