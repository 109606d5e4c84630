/*
 * Carries one listing's price-history display values as a Parcelable so they can pass between
 * screens, keeping the formatted price beside the nullable numeric rawPrice.
 */
package com.pelvivik.android.ui.activities.listing.pricehistory

import android.os.Parcelable

import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ListingPriceHistoryRealtyUiModel(

    val imageUrl: String,
    val price: String,
    val rawPrice: Double?,
    val attributes: String,
    val location: String,
    val listItemUiModel: FavoritePriceHistoryListItemUiModel

) : Parcelable
