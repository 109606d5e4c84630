package com.pelvivik.android.hepsi.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment

/** Closes the soft keyboard that this view's window shows. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) {
    view.hideKeyboard()
}

fun Fragment.hideKeyboard(view: View) {
    view.hideKeyboard()
}

/** Runs the field's Done action, as the keyboard's Done key would. */
fun TextView.actionDone() {
    onEditorAction(EditorInfo.IME_ACTION_DONE)
}
