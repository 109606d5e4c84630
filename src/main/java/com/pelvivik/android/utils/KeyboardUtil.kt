package com.pelvivik.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /** Closes the soft keyboard opened for the activity's focused view. */
    fun hideKeyboard(activity: Activity?) {
        hideKeyboard(activity, activity?.currentFocus)
    }

    fun hideKeyboard(activity: Activity?, view: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val token = (view ?: activity?.window?.decorView)?.windowToken
        imm?.hideSoftInputFromWindow(token, 0)
    }

    /** Focuses view and opens the soft keyboard for it. */
    fun showKeyboard(activity: Activity?, view: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        view?.requestFocus()
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
