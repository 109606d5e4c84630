/*
 * Reports whether any contact field has text or the agreement box is checked.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

fun ContactInfoModel.isInitialized(): Boolean {
    return name.isNotEmpty() || lastName.isNotEmpty() || email.isNotEmpty() || phoneNumber.isNotEmpty() || isAgreementCheckBoxChecked
}
