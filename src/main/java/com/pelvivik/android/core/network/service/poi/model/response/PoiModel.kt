/*
 * Describes one point of interest inside a PoiResponse group. It holds text, a distance kept as a
 * string, and a listing MapLocation.
 */
package com.pelvivik.android.core.network.service.poi.model.response

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.listing.model.response.map.MapLocation

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null.
 */
data class PoiModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("mapLocation")
    val mapLocation: MapLocation? = null,
    @SerializedName("typeDescription")
    val typeDescription: String? = null
)
