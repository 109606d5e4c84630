/*
 * Bottom-right corner of MapCorners, with the same nullable lat/lon shape as BottomLeftCorner.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class BottomRightCorner(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?
)
