/*
 * Keeps the watched field as a grouped whole number: after each edit it drops every non-digit,
 * parses the rest as a long and writes it back in German grouping with the cursor at the end, so
 * 1234567 shows as 1.234.567.
 */
package com.pelvivik.android.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberTextWatcher implements TextWatcher {
    TextInputEditText editText;
    NumberFormat FORMAT;
    private boolean isEditing;

    public NumberTextWatcher(TextInputEditText editText) {
        this.editText = editText;
        FORMAT = NumberFormat.getNumberInstance(Locale.GERMAN);
        isEditing = false;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        if (isEditing) {
            return;
        }
        // setText and clear re-enter afterTextChanged; the flag makes those nested calls return at
        // once.
        isEditing = true;
        String v = s.toString().replaceAll("\\D", "");
        try {
            String formatted = FORMAT.format(Long.parseLong(v));
            editText.setText(formatted);
            editText.setSelection(formatted.length());
        } catch (Exception e) {
            // parseLong throws on an empty digit string or on more digits than a long holds, and
            // the field is then emptied.
            s.clear();
        }
        isEditing = false;
    }
}
