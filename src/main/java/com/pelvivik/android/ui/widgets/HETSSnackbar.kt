/*
 * Wraps a TSnackbar that is styled once in the constructor with a rounded stroked background, side
 * margins and bold dark text wrapping to seven lines. The three public show methods differ only in
 * the left icon, which is applied just before each display.
 */
package com.pelvivik.android.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.androidadvance.topsnackbar.TSnackbar
import com.pelvivik.android.R

class HETSSnackbar(context: Context, rootView: View, message: String) {
    private val snackbar: TSnackbar = TSnackbar.make(
        rootView,
        message,
        TSnackbar.LENGTH_LONG
    ).also { tSnackbar ->
        tSnackbar.view.setBackgroundResource(R.drawable.background_rounded_button_red_stroke_fill_white)

        // The cast requires the snackbar view to carry margin layout params; any other params type
        // throws ClassCastException here.
        val layoutParams = tSnackbar.view.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes raw pixels, so this is 32 px left and right on every screen density,
        // not dp.
        layoutParams.setMargins(32, 0, 32, 0)
        // The params are assigned back so the view picks up the changed margins.
        tSnackbar.view.layoutParams = layoutParams

        val textView = tSnackbar.view.findViewById(R.id.snackbar_text) as TextView
        textView.maxLines = 7
        textView.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_black))
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    fun showError() = this.showWithIcon(R.drawable.hepsi_snackbar_error_icon)
    fun showSuccess() = this.showWithIcon(R.drawable.hepsi_snackbar_success_icon)
    fun showEmail() = this.showWithIcon(R.drawable.hepsi_snackbar_email_icon)

    /**
     * Shared by all three show methods. The icon is set on every call, so the same instance can be
     * shown again with a different icon.
     */
    private fun showWithIcon(@DrawableRes iconLeftId: Int) {
        this.snackbar.setIconLeft(iconLeftId, 42f)
        this.snackbar.setIconPadding(16)
        this.snackbar.show()
    }
}
