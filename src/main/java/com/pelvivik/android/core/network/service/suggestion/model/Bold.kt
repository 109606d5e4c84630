/*
 * Gson model of a begin and end index pair.
 */
package com.pelvivik.android.core.network.service.suggestion.model

import com.google.gson.annotations.SerializedName

data class Bold(
    @SerializedName("beginIndex")
    val beginIndex: Int,
    @SerializedName("endIndex")
    val endIndex: Int
)
