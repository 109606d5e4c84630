package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * A favourite collection; inCollection tells whether the listing asked about is in it, count how
 * many favourites it holds, default whether it is the user's default collection.
 */
data class FavoriteCollectionResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("inCollection")
    var inCollection: Boolean? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("default")
    var default: Boolean? = null
)
