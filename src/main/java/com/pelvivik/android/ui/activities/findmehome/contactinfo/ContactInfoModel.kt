/*
 * Mutable holder for the contact form's four text fields and agreement checkbox state.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

data class ContactInfoModel(
    var name: String = "",
    var lastName: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var isAgreementCheckBoxChecked: Boolean = false
)
