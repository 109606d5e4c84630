package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * A favourites filter: a sale type (value) and the main categories under it.
 */
data class Category(
    @SerializedName("mainCategoryNames")
    var mainCategoryNames: List<MainCategoryName>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: Boolean? = null,
    @SerializedName("value")
    var value: String? = null
)
