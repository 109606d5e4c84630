/*
 * Fixed type codes that Phone.phoneType strings are compared against.
 */
package com.pelvivik.android.ui.activities.detail.owner

enum class PhoneType(val value: String) {

    CLOUD_NUMBER("CLOUD_NUMBER"),
    MOBILE_PHONE("MOBILE_PHONE"),
    PHONE1("PHONE1"),
    PHONE2("PHONE2")

}
