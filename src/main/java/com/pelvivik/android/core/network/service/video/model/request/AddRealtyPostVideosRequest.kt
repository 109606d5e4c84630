/*
 * Gson body for postRealtyVideos, carrying only the video URL for the realty.
 */
package com.pelvivik.android.core.network.service.video.model.request

import com.google.gson.annotations.SerializedName

data class AddRealtyPostVideosRequest(
    @SerializedName("videoUrl") val videoUrl: String?
)
