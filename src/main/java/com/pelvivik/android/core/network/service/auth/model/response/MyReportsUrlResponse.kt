/*
 * Wraps a single nullable url read from the JSON key url.
 */
package com.pelvivik.android.core.network.service.auth.model.response

import com.google.gson.annotations.SerializedName

data class MyReportsUrlResponse(
    @SerializedName("url")
    val url: String?
)
