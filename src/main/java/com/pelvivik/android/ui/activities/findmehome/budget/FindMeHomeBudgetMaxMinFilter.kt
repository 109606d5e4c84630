package com.pelvivik.android.ui.activities.findmehome.budget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an edit only when the resulting number lies between the two bounds, given in either order.
 */
class FindMeHomeBudgetMaxMinFilter(private var intMin: Int = 0, private var intMax: Int = 0) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        try {
            // The typed text replaces the edited span of the current text, so "12" plus "3" at the end parses as 123.
            val result = dest.subSequence(0, dStart).toString() + source.subSequence(start, end) + dest.subSequence(dEnd, dest.length)
            val input: Int = Integer.parseInt(result)
            if (isInRange(intMin, intMax, input)) return null
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // Returning "" rejects the edit. This is also reached on non-numeric or overflowing input.
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return if (b > a) c in a..b else c in b..a
    }
}
