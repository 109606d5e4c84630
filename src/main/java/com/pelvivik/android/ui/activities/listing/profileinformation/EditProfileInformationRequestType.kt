/*
 * Lists the profile fields that can be edited, each paired with a fixed lowercase string value.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

enum class EditProfileInformationRequestType(val value: String) {
    NAME_SURNAME("name_surname"),
    EMAIL("email"),
    PASSWORD("password"),
    PHONE("phone"),
    LOGIN_PHONE("login_phone"),
}
