/*
 * Holds the upload URL that Gson reads from the JSON url key.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class RealtyImageUploadUrlResponse(
    @SerializedName("url")
    var url: String?
)
