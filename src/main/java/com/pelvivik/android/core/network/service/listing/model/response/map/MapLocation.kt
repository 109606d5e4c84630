/*
 * Point where a Realty sits on the map; lat and lon may be null.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class MapLocation(
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?
)
