/*
 * Holds the lead form's per-field error values and checkbox flags; any field not supplied defaults
 * to null.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

data class ProjelandLeadFormState(
    val nameAndSurnameError: Int? = null,
    val emailError: Int? = null,
    val countyCodeError: Int? = null,
    val phoneNumberError: Int? = null,
    val isAgreementChecked: Boolean? = null,
    val isConsentTextChecked: Boolean? = null
)
