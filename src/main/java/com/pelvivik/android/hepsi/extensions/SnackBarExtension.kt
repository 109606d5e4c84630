package com.pelvivik.android.hepsi.extensions

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R

/**
 * * Parameter length Default value is Snackbar.LENGTH_LONG
 * * Possible values to set the snack bar length:
 * *  Snackbar.LENGTH_SHORT
 * *  Snackbar.LENGTH_LONG
 * *  Snackbar.LENGTH_INDEFINITE
 * *
 * * Parameter snackDrawable drawable resource shown at the start of the text
 **/

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, snackDrawable: Int) {
    val snack = Snackbar.make(this, message, length)
    val snackView = snack.view
    val tv = snackView.findViewById<TextView>(R.id.snackbar_text)
    // Zero leaves the top, right and bottom drawable slots empty.
    tv.setCompoundDrawablesWithIntrinsicBounds(
        snackDrawable, 0, 0, 0
    )
    tv.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
    tv.gravity = Gravity.CENTER_VERTICAL
    // maxLines caps the text at five lines, so short messages stay compact
    // and longer messages are cut off.
    tv.maxLines = 5
    snack.show()
}

/**
 * * Parameter actionRes resource id value of the text for snackbar
 * * Parameter color color value of the action text
 **/
fun Snackbar.action(@StringRes actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    // The string is resolved with the snackbar view's resources.
    action(view.resources.getString(actionRes), color, listener)
}

/**
 * * Parameter action resource Action text
 * * Parameter color color value of the action text
 **/
fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action) { listener(it) }
    // A null color keeps the theme's action text color.
    color?.let { setActionTextColor(color) }
}
