/*
 * Bottom-left corner of MapCorners; Gson fills lat and lon, and either may be null.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class BottomLeftCorner(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?
)
