/*
 * Top-level Gson result for a map listing: the filter, map corners, page and a list of Realty
 * entries. Every field, and each entry in realties, may be null, so callers must check each one.
 */
package com.pelvivik.android.core.network.service.listing.model.response.map

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.listing.model.response.Page

data class MapListingResponse(
    @SerializedName("filter")
    var filter: ListingFilterResponse?,
    @SerializedName("mapCorners")
    var mapCorners: MapCorners?,
    @SerializedName("page")
    var page: Page?,
    @SerializedName("realties")
    var realties: List<Realty?>?
)
