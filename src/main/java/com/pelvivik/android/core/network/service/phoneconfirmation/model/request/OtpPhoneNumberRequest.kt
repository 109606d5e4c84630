/*
 * Body for updateOtpPhoneNumber, holding the new number under the phoneNumber key; the number may
 * be null.
 */
package com.pelvivik.android.core.network.service.phoneconfirmation.model.request

import com.google.gson.annotations.SerializedName

data class OtpPhoneNumberRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
