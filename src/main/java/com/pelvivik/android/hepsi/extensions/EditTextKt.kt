package com.pelvivik.android.hepsi.extensions

import android.text.InputFilter
import android.widget.EditText
import com.pelvivik.android.utils.textformat.DecimalWithFractionTextWatcher
import com.pelvivik.android.utils.textformat.PhoneFormatTextWatcher

/**
 * This function is used to add decimal format and listen changes event
 */
fun EditText.setDecimalFormatAndListenTextChange(onUpdate: (Double) -> Unit = { _-> }) {
    addTextChangedListener(DecimalWithFractionTextWatcher(this, false) { text ->
        onUpdate(text.convertToDouble())
    })
}

/**
 * This function is used to add phone number format and listen changes event
 */
fun EditText.setPhoneFormatAndListenTextChange(onTextChanged: (String) -> Unit = { _ -> }) {
    addTextChangedListener(PhoneFormatTextWatcher(onTextChanged))
}

/**
 * This function is used to format given phone number string and set to EditText
 */
fun EditText.setPhoneNumberText(phoneNumberNotFormatted: String) {
    val cleanedPhoneNumber = phoneNumberNotFormatted.clearAllNonNumericChars()
    // Fewer than 11 digits leaves the text unchanged; digits after the eleventh are dropped.
    if (cleanedPhoneNumber.length < 11) {
        return
    }
    // Example: 01234567890 becomes "0 (123) 456 78 90".
    val desiredOutput = String.format(
        "%s (%s) %s %s %s",
        cleanedPhoneNumber[0],
        cleanedPhoneNumber.subSequence(1, 4),
        cleanedPhoneNumber.subSequence(4, 7),
        cleanedPhoneNumber.subSequence(7, 9),
        cleanedPhoneNumber.subSequence(9, 11)
    )
    setText(desiredOutput)
}

/**
 * This function is used to set max length
 */
fun EditText.setMaxLength(maxLength: Int) {
    val fArray = arrayOfNulls<InputFilter>(1)
    fArray[0] = InputFilter.LengthFilter(maxLength)
    // Replaces every existing filter, not just an earlier length limit.
    filters = fArray
}
