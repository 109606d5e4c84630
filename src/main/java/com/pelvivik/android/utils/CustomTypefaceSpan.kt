package com.pelvivik.android.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** Sets the given Typeface (a font loaded from assets) on the text it covers. */
class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    constructor(newType: Typeface) : this("", newType)

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = newType
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = newType
    }
}
