/*
 * Wraps a Material Snackbar with a left-hand icon. The constructor builds the snackbar and finds
 * its text view, and each show call styles that text view before displaying the snackbar.
 */
package com.pelvivik.android.ui.widgets

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R

class HESnackbar(view: View, text: String, private val resources: Resources? = null,
                 duration: Int = 3000) {

    /**
     * LENGTH_LONG is replaced at once by setDuration, so the shown time is the duration argument,
     * 3000 ms unless given.
     */
    private val snackbar: Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .setDuration(duration)
    val textView: TextView = snackbar.view.findViewById(R.id.snackbar_text)

    fun showError() = this.show(R.drawable.hepsi_snackbar_error_icon)
    fun showSuccess() = this.show(R.drawable.hepsi_snackbar_success_icon)
    fun showEmail() = this.show(R.drawable.hepsi_snackbar_email_icon)

    fun show(drawable: Int) {
        textView.maxLines = 7
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        // Icon padding is set only when resources were passed; with the default null, the text
        // view's existing drawable padding is left as it is.
        resources?.let { resources ->
            this.textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        }
        textView.gravity = Gravity.CENTER_VERTICAL
        this.snackbar.show()
    }
}
