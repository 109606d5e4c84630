/*
 * Gson request body whose gsmNo property is written under the JSON key newGsmNo, not gsmNo.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class SignUpOtpSendRequest(
    @SerializedName("newGsmNo")
    val gsmNo: String?,
)
