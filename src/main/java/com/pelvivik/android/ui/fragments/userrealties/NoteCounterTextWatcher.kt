/*
 * Keeps the note dialog's counter in step with the note text by showing how many characters
 * remain.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.text.Editable
import android.text.TextWatcher
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBinding
import com.pelvivik.android.utils.orZero

private class NoteCounterTextWatcher(private val dialogBinding: DialogUserRealtyEditNoteBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs after each edit and recomputes the count from the whole text, not from the changed
     * range; for example, 25 characters give 115.
     */
    override fun afterTextChanged(s: Editable?) {
        // Remaining characters out of 140
        dialogBinding.editNoteCounter.text = (140 - s?.length.orZero()).toString()
    }
}
