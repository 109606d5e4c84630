package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

/**
 * The price when the listing was added to favourites and every price change since.
 */
data class FavoritePriceHistoryResponse(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("favoriteCreationDate")
    var favoriteCreationDate: String? = null,
    @SerializedName("favoriteCreationPrice")
    var favoriteCreationPrice: Double? = null,
    @SerializedName("priceHistories")
    var priceHistories: List<PriceHistoryItemResponse>? = null
)
