package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * The collection just created; collectionId is where the favourite is then saved.
 */
data class CreateFavoriteCollectionResponse(
    @SerializedName("collectionId")
    var collectionId: String? = null,
    @SerializedName("name")
    var name: String? = null
)
