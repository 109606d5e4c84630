/*
 * Body for confirmPhone, holding the entered code under the confirmationCode key; the code may be
 * null.
 */
package com.pelvivik.android.core.network.service.phoneconfirmation.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneRequest(
    @SerializedName("confirmationCode") val confirmationCode: String?
)
