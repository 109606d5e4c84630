/*
 * Gson-parsed reply to createRealtyVideo.
 */
package com.pelvivik.android.core.network.service.video.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing key leaves a non-null property holding null.
 */
data class AddRealtyCreateVideoResponse(
    @SerializedName("embedId") val embedId: Int,
    @SerializedName("html") val html: String,
    @SerializedName("link") val link: String,
    @SerializedName("uploadLink") val uploadLink: String
)
