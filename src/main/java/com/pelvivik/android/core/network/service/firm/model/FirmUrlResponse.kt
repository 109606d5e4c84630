package com.pelvivik.android.core.network.service.firm.model

import com.google.gson.annotations.SerializedName

/**
 * url is the firm's page address on the site.
 */
data class FirmUrlResponse(
    @SerializedName("url")
    val url: String?
)
