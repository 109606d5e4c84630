package com.pelvivik.android.core.network.service.newpostad.model

import com.google.gson.annotations.SerializedName

/**
 * value is the flag's setting as text, e.g. "TRUE".
 */
data class FeatureFlagResponse(
    @SerializedName("value")
    val value: String?
)
