/*
 * Describes the body returned after a phone confirmation. Gson maps it from JSON by the serialized
 * names, and it carries the user's identity, contact details and a JWT.
 */
package com.pelvivik.android.core.network.service.phoneconfirmation.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class ConfirmPhoneResponse(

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
    val userId: Int?
)
