package com.pelvivik.android.ui.fragments.userrealties

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Gives the view focus and opens the soft keyboard for it, as the update-price pop-up does when it
 * appears with the current price.
 */
fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
