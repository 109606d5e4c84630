/*
 * The favourite ids the reply lists under favoriteIds; null when that key is absent.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class GetAllFavoriteIdsResponse(
    @SerializedName("favoriteIds")
    var favoriteIds: List<String>? = null
)
