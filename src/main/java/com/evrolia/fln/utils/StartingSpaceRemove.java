/*
 * Removes every leading space from the watched field after each edit. When the text starts with a
 * space, the trimmed text is written back and the cursor is moved to its end.
 */
package com.evrolia.fln.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a field from starting with a space.
 */
public class StartingSpaceRemove implements TextWatcher {

    private final EditText editText;

    public StartingSpaceRemove(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(" ")) {
            String cleaned = text.replaceAll("^ +", "");
            // Writing the text back runs afterTextChanged again, but the new text no longer starts
            // with a space, so that second pass changes nothing.
            editText.setText(cleaned);
            editText.setSelection(cleaned.length());
        }
    }
}
