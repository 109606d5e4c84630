/*
 * Body sent with the profile PUT; every field defaults to null, so a caller fills in only the
 * values it sets.
 */
package com.pelvivik.android.core.network.service.profile.model.request

data class UpdateUserRequest(
    var email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    var permissionNewsLetter: Boolean? = null,
    val permissionSMS: Boolean? = null,
    val oldPassword: String? = null,
    val newPassword: String? = null,
)
