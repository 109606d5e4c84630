/*
 * Profile data returned by the GET profile call, all nullable; @Parcelize generates the Parcelable
 * code so it fits in a Bundle or Intent.
 */
package com.pelvivik.android.core.network.service.profile.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetUserResponse(
    var email: String?,
    val firstName: String?,
    val lastName: String?,
    var permissionNewsLetter: Boolean?,
    val permissionSMS: Boolean?,
    val phoneMobile: String?,
    val loginPhoneMobile: String?,
    val isEmailActive: Boolean?
) : Parcelable
