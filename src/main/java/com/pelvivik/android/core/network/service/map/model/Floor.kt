/*
 * Gson model pairing a floor name with a count, both of them nullable.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class Floor(
    @SerializedName("count") var count: Int?,
    @SerializedName("name") var name: String?
)
