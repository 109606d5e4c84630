/*
 * Formats an EditText as a number with at most four integer digits and up to two fraction digits
 * after a comma, optionally with a dot after the first of four integer digits, as in "1.234,56".
 * beforeTextChanged records whether the edit removed characters, and afterTextChanged depends on
 * that flag being set first. After each edit the watcher inserts a dot or comma when a pattern
 * matches. Text matching isValidDecimalNumber is kept as lastAvailableText; otherwise typing
 * restores that text, while deleting strips separators that no longer fit. Inserting into the
 * Editable calls this watcher again with the new text.
 */
package com.pelvivik.android.utils.textformat

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.utils.executeSafely

private const val TAG = "Edit Text"

class DecimalWithFractionTextWatcher(
    private val attachedEditText: EditText,
    private val addDot: Boolean,
    private val changedText: (String) -> Unit = { }
) : TextWatcher {
    private var isDeleteOperation: Boolean = false
    // A fraction may not start with 0, so "12,05" is rejected, and integers cannot start with
    // "00".
    private val isValidDecimalNumber =
        "^((?!00)\\d{4}\\,(?!0)\\d{0,2}|(?!00)\\d{4}|(?!00)\\d{1,3}\\,(?!0)\\d{0,2}|(?!00)\\d{1,3}|(?!0)\\d{1}\\.\\d{3}|(?!0)\\d{1}\\.\\d{3}\\,(?!0)\\d{0,2})$"
    private val shouldAppendDot = "^(\\d{4}|\\d{4}\\,\\d{1,2})$"
    private val shouldAppendComma = "^(\\d{1}\\.\\d{4}|\\d{5})$"
    private val hasDot = "."
    private val hasComma = ","
    private var lastAvailableText = ""


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A non-zero count means characters were replaced, so typing over a selection also counts
        // as a delete.
        isDeleteOperation = count != 0
        Log.i(TAG, "Is delete operation $isDeleteOperation $s $start $count $after")
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        executeSafely {
            s?.let {
                // For example, with addDot, typing the fourth digit turns "1234" into "1.234".
                if (it.matches(shouldAppendDot.toRegex()) && !isDeleteOperation && addDot) {
                    it.insert(1, ".")
                }

                // A fifth integer digit triggers the comma: with addDot "1.2345" (6 chars) becomes
                // "1.234,5", and without it "12345" (5 chars) becomes "1234,5".
                val charSize = if (addDot) 6 else 5

                if (it.matches(shouldAppendComma.toRegex()) && !isDeleteOperation && it.length == charSize) {
                    it.insert((charSize - 1), ",")
                }

                if (it.matches(isValidDecimalNumber.toRegex())) {
                    lastAvailableText = it.toString()
                } else {
                    if (!isDeleteOperation) {
                        // For example, typing "7" after "1.234,56" gives "1.234,567", which is
                        // invalid, so the field goes back to "1.234,56".
                        replaceCurrentTextWithSavedValidText(it)
                    } else {
                        // This charSize counts digits only and shadows the length limit above.
                        val charSize = s.toString().clearAllNonNumericChars().length
                        // For example, deleting from "1.234" leaves "1.23", which has three digits
                        // and a dot, so the dot is dropped to give "123".
                        if (charSize == 3 && it.toString().contains(hasDot)) {
                            it.replace(0, it.length, it.toString().replace(hasDot, ""))
                        } else if (charSize == 4 && it.toString().contains(hasComma)) {
                            it.replace(0, it.length, it.toString().replace(hasComma, ""))
                        } else if (charSize > 4 && it.toString().contains(hasComma).not()) {
                            lastAvailableText = this.lastAvailableText.subSequence(0, 5).toString()
                            replaceCurrentTextWithSavedValidText(it)
                            // The cursor move is posted so that it runs after the current edit has
                            // finished, placing the cursor at the end of the restored text.
                            attachedEditText.post {
                                attachedEditText.setSelection(attachedEditText.length())
                            }
                        }
                    }
                }
                // Clearing the field forgets the saved text, so a later invalid entry cannot bring
                // back an old value.
                if (s.isEmpty() && isDeleteOperation) {
                    lastAvailableText = ""
                }
                // The callback receives the formatted text, separators included.
                changedText(it.toString())
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun replaceCurrentTextWithSavedValidText(it: Editable) {
        it.replace(0, it.length, lastAvailableText)
    }

}
