/*
 * Maps each contact validation failure to the string resource used as its message, with name and
 * last name sharing one message.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

import com.pelvivik.android.R

enum class ValidationErrorType(val errorMessage : Int){
    EMAIL_ERROR(R.string.label_hepsi_invalid_email_address),
    PHONE_ERROR(R.string.label_hepsi_invalid_phone_number),
    NAME_ERROR(R.string.label_hepsi_register_namesurname_error),
    LAST_NAME_ERROR(R.string.label_hepsi_register_namesurname_error)
}
