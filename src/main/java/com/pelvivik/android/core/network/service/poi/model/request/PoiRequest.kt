/*
 * Bundles the six values that the POI query takes, and Gson serializes each under its own name.
 */
package com.pelvivik.android.core.network.service.poi.model.request

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so one instance can be updated in place.
 */
data class PoiRequest(
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lon")
    var lon: Double,
    @SerializedName("mapBottomRight")
    var mapBottomRight: String,
    @SerializedName("mapTopLeft")
    var mapTopLeft: String,
    @SerializedName("size")
    var size: Int,
    @SerializedName("type")
    var type: String
)
