/*
 * Provides two view helpers for the valuation screens: one shows a text view only when it has
 * text, the other shows a custom full-width toast at the bottom.
 */
package com.pelvivik.android.ui.activities.realtyvaluation

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.android.R
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

fun AppCompatTextView.setUpValuationText(text: String?) {
    setText(text)
    // Null and empty strings both hide the view, so a blank value takes no layout space.
    if (text.isNullOrEmpty().not())
        visible()
    else
        gone()
}

fun Toast.valuationToastMessage(context: Context, message: String? = null) {
    val inflatedView =
        LayoutInflater.from(context).inflate(R.layout.layout_valuation_custom_toast, null, false)
    // When message is null, the toast keeps the text set in its layout.
    if (message != null) {
        inflatedView.findViewById<AppCompatTextView>(R.id.tvValuationCustomLayout)?.setText(message)
    }
    this.view = inflatedView
    this.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, dpToPx(92))
    this.show()
}

private fun dpToPx(dp: Int): Int {
    // toInt truncates; at a density of 2.625, 92 dp gives 241.5, so the offset is 241 px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
