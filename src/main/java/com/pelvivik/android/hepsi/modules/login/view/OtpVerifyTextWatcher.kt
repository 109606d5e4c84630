/*
 * Drives a row of OTP boxes. After each edit it moves focus forward and enables the continue
 * button once every box holds exactly one character. It then hides the keyboard.
 */
package com.pelvivik.android.hepsi.modules.login.view

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.pelvivik.android.utils.hideSoftKeyBoard

class OtpVerifyTextWatcher(
    private val index: Int,
    private val otpBoxes: List<AppCompatEditText?>,
    private val activity: OtpVerifyActivity
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val textLength = editable.toString().length
        // The lastIndex check keeps the last box from moving focus past the end of the list.
        if (textLength == 1 && index < otpBoxes.lastIndex) {
            otpBoxes[index + 1]?.requestFocus()
            otpBoxes[index + 1]?.setSelection(otpBoxes[index + 1]?.text?.length ?: 0)
        }

        // A null box, or a box whose text is empty or longer than one character, counts as
        // unfilled; an empty list counts as filled.
        val isAllDigitsFilled = otpBoxes.all { otpBox -> otpBox?.text?.length == 1 }
        activity.binding?.continueButton?.isEnabled = isAllDigitsFilled

        if (isAllDigitsFilled) {
            hideSoftKeyBoard(activity)
        }
    }
}
