/*
 * Top-right corner of MapCorners; Gson sets lat and lon, and either may be null.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class TopRightCorner(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?
)
