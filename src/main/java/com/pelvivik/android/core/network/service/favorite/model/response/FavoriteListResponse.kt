package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a collection's favourites and the category filters over the whole collection.
 */
data class FavoriteListResponse(
    @SerializedName("content")
    var content: ArrayList<Content>? = null,
    @SerializedName("categories")
    var categories: ArrayList<Category>? = null,
    @SerializedName("totalElements")
    var totalElements: Int? = null
)
