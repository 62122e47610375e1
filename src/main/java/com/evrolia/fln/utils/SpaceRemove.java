/*
 * Cleans the field after each edit and writes it back only when cleaning changed it.
 */
package com.evrolia.fln.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a free-text field from starting with a space or holding two spaces in a row.
 */
public class SpaceRemove implements TextWatcher {

    private final EditText editText;

    public SpaceRemove(EditText editText) {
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
        // This strips leading spaces and squeezes each run of spaces to one, so "  a   b" becomes
        // "a b"; tabs and other whitespace are kept.
        String cleaned = text.replaceAll("^ +", "").replaceAll(" {2,}", " ");
        // setText fires afterTextChanged again, and the cleaned text needs no change, so this
        // check ends the repeat.
        if (!cleaned.equals(text)) {
            editText.setText(cleaned);
            // This puts the cursor after the last character of the replaced text.
            editText.setSelection(cleaned.length());
        }
    }
}
