package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * The collection that holds the listing asked about.
 */
data class GetCollectionIdResponse(
    @SerializedName("collectionId")
    var collectionId: String? = null
)
