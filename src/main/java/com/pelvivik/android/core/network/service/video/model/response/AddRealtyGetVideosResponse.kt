/*
 * Gson-parsed reply to getRealtyVideos, describing one realty video with its status and embed ids.
 */
package com.pelvivik.android.core.network.service.video.model.response

import com.google.gson.annotations.SerializedName

data class AddRealtyGetVideosResponse(
    @SerializedName("realtyVideoId") val realtyVideoId: Int,
    @SerializedName("status") val status: String,
    @SerializedName("vimeoEmbedId") val vimeoEmbedId: String?,
    @SerializedName("youtubeEmbedId") val youtubeEmbedId: String?
)
