/*
 * Two static helpers: one writes a TextView's cursor resource field by reflection, and the other
 * strips accent marks from text.
 */
package com.pelvivik.android.utils

import android.widget.TextView

import java.text.Normalizer

import timber.log.Timber

object WidgetUtil {
    // Sets the cursor drawable through the private TextView field via reflection.
    fun setTextViewCursor(textView: TextView?, mCursorDrawableRes: Int) {
        // A missing field or a null view throws inside this block, and the catch logs the error
        // and leaves the view unchanged.
        try {
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field[textView] = mCursorDrawableRes
        } catch (e: Exception) {
            Timber.e(e, "")
        }
    }

    fun withoutDiacritics(s: String) : String {
        val nfdNormalizedString: String = Normalizer.normalize(s, Normalizer.Form.NFD)
        // NFD splits "é" into "e" plus a combining accent, which this regex deletes, giving "e".
        return Regex("(?s)\\p{InCombiningDiacriticalMarks}").replace(nfdNormalizedString, "");
    }
}
