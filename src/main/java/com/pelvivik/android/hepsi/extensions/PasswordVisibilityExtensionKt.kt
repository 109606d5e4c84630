/*
 * Switches a password field between masked and plain text. It sets a matching eye icon, either on
 * a separate ImageView or as the TextInputLayout's end icon. It also reapplies a bold font, moves
 * the cursor to the end and sets IME flags.
 */
package com.pelvivik.android.hepsi.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.R

fun setPasswordVisibility(context: Context, isVisible: Boolean, view: TextInputLayout, passwordIcon: ImageView) {

    // isVisible true selects the password variation, which masks the characters, and false leaves
    // plain text, which shows them.
    val inputType = if (isVisible) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    } else {
        InputType.TYPE_CLASS_TEXT
    }
    val imageType = if (isVisible) {
        R.drawable.ic_visibility_off
    } else {
        R.drawable.ic_visibility_on
    }
    passwordIcon.setImageResource(imageType)
    view.editText?.run {
        this.inputType = inputType
        // This is set after inputType so it replaces any typeface the input type change applied,
        // falling back to the system bold if the font cannot be loaded.
        val typeface = ResourcesCompat.getFont(context, R.font.roboto_bold) ?: Typeface.DEFAULT_BOLD
        this.typeface = typeface
        // Puts the cursor after the last character so toggling does not leave it at the start.
        setSelection(this.text.toString().length)
        // These flags keep the keyboard from switching to a fullscreen extract editor.
        this.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
    }
}

/**
 * This works the same as setPasswordVisibility but puts the icon on the layout's end icon instead
 * of a separate ImageView.
 */
fun setPasswordVisibilityWithToggle(context: Context, isVisible: Boolean, view: TextInputLayout) {

    val inputType = if (isVisible) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    } else {
        InputType.TYPE_CLASS_TEXT
    }
    val imageType = if (isVisible) {
        ContextCompat.getDrawable(context, R.drawable.ic_visibility_off)
    } else {
        ContextCompat.getDrawable(context, R.drawable.ic_visibility_on)
    }
    view.endIconDrawable = imageType
    view.editText?.run {
        this.inputType = inputType
        val typeface = ResourcesCompat.getFont(context, R.font.roboto_bold) ?: Typeface.DEFAULT_BOLD
        this.typeface = typeface
        setSelection(this.text.toString().length)
        this.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
    }
}
