/*
 * Holds only a city name from JSON, which is mutable and may be null.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("name") var name: String?
)
