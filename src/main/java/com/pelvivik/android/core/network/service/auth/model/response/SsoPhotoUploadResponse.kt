/*
 * Gson maps the JSON user profile into this class, matching each property by its SerializedName
 * key rather than its Kotlin name.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class SsoPhotoUploadResponse(
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("jwtToken")
    val jwtToken: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phoneConfirmed")
    val phoneConfirmed: Boolean?,
    @SerializedName("userFirmId")
    val userFirmId: Int?,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("userPhotoPath")
    val userPhotoPath: String?
)
