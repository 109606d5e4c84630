/*
 * Formats phone input while typing by counting the characters that clearAllNonNumericChars keeps.
 * At counts 1, 5, 8 and 10 it inserts "0 (", ") " and two single spaces; for example, typing
 * 5321234567 gives "0 (532) 123 45 67", where the inserted "0" also counts. When deleting, it
 * removes each separator again at counts 1, 4, 7 and 9. The isApplied flags record which
 * separators are present, so each is inserted and removed only once. beforeTextChanged must set
 * the delete flag before afterTextChanged uses it.
 */
package com.pelvivik.android.utils.textformat

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars

private const val TAG = "Edit Text"

class PhoneFormatTextWatcher(
    val changedText: (String) -> Unit = { }
) : TextWatcher {
    private var numberCount = 0
    private var isDeleteOperation: Boolean = false
    // Holds one flag per separator, indexed in the order the separators are inserted.
    private val isApplied = booleanArrayOf(false, false, false, false)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleteOperation = count != 0
        Log.i(TAG, "Is delete operation $isDeleteOperation $s $start $count $after")
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        numberCount = "$s".clearAllNonNumericChars().length
        // An empty field resets every flag, so the next first digit gets the prefix again.
        if (numberCount == 0) {
            isApplied.fill(false)
        }

        if (isDeleteOperation) {
            onDeleteAction(s)
        } else {
            onAppendAction(s)
        }

        changedText("$s")
    }

    private fun onDeleteAction(s: Editable?) {
        // More than nine counted characters without the last flag set, for example text set or
        // pasted already formatted, marks every separator as present so that deletions can remove
        // them.
        if (numberCount > 9 && !isApplied[3]) {
            isApplied.indices.forEach {
                isApplied[it] = true
            }
        }

        // A count of 1 means only the inserted "0" is left, so the whole field is cleared.
        if (numberCount == 1 && isApplied[0]) {
            isApplied[0] = false
            s?.replace(0, s.length, "")
        } else if (numberCount == 4 && isApplied[1]) {
            isApplied[1] = false
            s?.replace(s.length - 2, s.length, "")
        } else if (numberCount == 7 && isApplied[2]) {
            isApplied[2] = false
            s?.replace(s.length - 1, s.length, "")
        } else if (numberCount == 9 && isApplied[3]) {
            isApplied[3] = false
            s?.replace(s.length - 1, s.length, "")
        }

    }


    private fun onAppendAction(s: Editable?) {
        if (numberCount == 1 && !isApplied[0]) {
            isApplied[0] = true
            // The count after this insert is 2, which matches no branch when the watcher runs
            // again.
            s?.insert(0, "0 (")
        } else if (numberCount == 5 && !isApplied[1]) {
            isApplied[1] = true
            // The separator goes before the digit just typed, so "0 (5321" becomes "0 (532) 1".
            s?.insert(s.length - 1, ") ")
        } else if (numberCount == 8 && !isApplied[2]) {
            isApplied[2] = true
            s?.insert(s.length - 1, " ")
        } else if (numberCount == 10 && !isApplied[3]) {
            isApplied[3] = true
            s?.insert(s.length - 1, " ")
        }
    }

}
