/*
 * Top-level Gson response carrying the Filters object, a url string and a filterCount, all
 * nullable.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class ListingFilterResponse(
    @SerializedName("filters")
    var filters: Filters?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("filterCount")
    var filterCount: Int?
)
