package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * A main category within a favourites filter, with how many favourites it holds.
 */
data class MainCategoryName(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
    var categoryName: String? = null
)
