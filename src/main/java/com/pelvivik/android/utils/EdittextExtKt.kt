/*
 * disable turns off input and focus together; enable restores them but always sets plain text
 * input, whatever the field's original input type was.
 */
package com.pelvivik.android.utils

import android.text.InputType
import android.widget.EditText

fun EditText.disable() {
    isEnabled = false
    inputType = InputType.TYPE_NULL
    isFocusableInTouchMode = false
    isFocusable = false
}

fun EditText.enable() {
    isEnabled = true
    inputType = InputType.TYPE_CLASS_TEXT

    isFocusableInTouchMode = true
    isFocusable = true
}
