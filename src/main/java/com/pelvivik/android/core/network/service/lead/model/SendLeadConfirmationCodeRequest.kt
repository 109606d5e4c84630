/*
 * Body for the lead OTP call, carrying only the phone number.
 */
package com.pelvivik.android.core.network.service.lead.model

import com.google.gson.annotations.SerializedName

data class SendLeadConfirmationCodeRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
)
