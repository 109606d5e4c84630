/*
 * Wraps a batch of SaveFavoriteModel entries under the favorites JSON key; the list itself may be
 * null.
 */
package com.pelvivik.android.core.network.service.favorite.model.request

import com.google.gson.annotations.SerializedName

data class SaveFavoriteRequest(
    @SerializedName("favorites")
    var favorites: ArrayList<SaveFavoriteModel>?
)
