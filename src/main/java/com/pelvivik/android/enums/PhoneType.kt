/*
 * Four phone number slots: mobile, two numbered phones, and fax.
 */
package com.pelvivik.android.enums

enum class PhoneType {
    MOBILE_PHONE,
    PHONE1,
    PHONE2,
    FAX
}
