/*
 * One map entry: listing id, currency, location and price. The price arrives as a list of nullable
 * numbers, not as a single value.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName

data class Realty(
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("listingId")
    var listingId: String?,
    @SerializedName("mapLocation")
    var mapLocation: MapLocation?,
    @SerializedName("price")
    var price: List<Double?>?
)
