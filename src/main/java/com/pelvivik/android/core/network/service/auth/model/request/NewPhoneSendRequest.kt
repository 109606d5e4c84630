/*
 * Gson request body pairing the new and current phone numbers, both nullable and with no defaults.
 */
package com.pelvivik.android.core.network.service.auth.model.request

import com.google.gson.annotations.SerializedName

data class NewPhoneSendRequest(
    @SerializedName("newGsmNo")
    val newGsmNo: String?,

    @SerializedName("currentGsmNo")
    val currentGsmNo: String?
)
