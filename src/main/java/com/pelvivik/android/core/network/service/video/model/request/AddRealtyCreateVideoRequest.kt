/*
 * Gson body sent by createRealtyVideo.
 */
package com.pelvivik.android.core.network.service.video.model.request

import com.google.gson.annotations.SerializedName

data class AddRealtyCreateVideoRequest(
    @SerializedName("description") val description: String,
    @SerializedName("fileSize") val fileSize: Int,
    @SerializedName("name") val name: String
)
