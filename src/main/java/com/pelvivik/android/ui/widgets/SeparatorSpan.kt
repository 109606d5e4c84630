package com.pelvivik.android.ui.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws separator in front of the character it covers, so a field can show "1.234.567" while its
 * text stays the plain digits "1234567".
 */
class SeparatorSpan(private val separator: String) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(shown(text, start, end)).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.drawText(shown(text, start, end), x, y.toFloat(), paint)
    }

    private fun shown(text: CharSequence?, start: Int, end: Int) =
        separator + (text?.subSequence(start, end) ?: "")
}
