/*
 * Keeps the note dialog's remaining-character counter in step with the note text after each edit.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import android.text.Editable
import android.text.TextWatcher
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBinding
import com.pelvivik.android.utils.orZero

class RealtyNoteTextWatcher(private val editNoteBinding: DialogUserRealtyEditNoteBinding) :
    TextWatcher {
    /**
     * For example, 25 typed characters show 115 and a null Editable shows 140; nothing here caps
     * the count, so longer text shows a negative number.
     */
    override fun afterTextChanged(s: Editable?) {
        // Shows how many of the 140 characters are left
        editNoteBinding.editNoteCounter.setText(
            (140 - s?.length.orZero()).toString()
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
