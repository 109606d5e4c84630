/*
 * Gson-parsed reply to postRealtyVideos, carrying only the numeric realty video id.
 */
package com.pelvivik.android.core.network.service.video.model.response

import com.google.gson.annotations.SerializedName

data class AddRealtyPostVideosResponse(
    @SerializedName("realtyVideoId") val realtyVideoId: Int
)
