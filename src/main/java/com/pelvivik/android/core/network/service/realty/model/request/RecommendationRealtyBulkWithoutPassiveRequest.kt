/*
 * Request body for a bulk listing lookup, sent as JSON with a description flag and listing ids.
 */
package com.pelvivik.android.core.network.service.realty.model.request

import com.google.gson.annotations.SerializedName

data class RecommendationRealtyBulkWithoutPassiveRequest(
    @SerializedName("description")
    var description: Boolean,
    @SerializedName("listingIds")
    var listingIds: List<String>?
)
