/*
 * Top-left corner of MapCorners, as a nullable lat/lon pair read from JSON.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class TopLeftCorner(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?
)
