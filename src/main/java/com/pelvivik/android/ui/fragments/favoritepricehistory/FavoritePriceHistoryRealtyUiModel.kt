/*
 * Parcelable display snapshot of one favorited listing: formatted strings, a nullable numeric
 * price and its list-row model.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory

import android.os.Parcelable

import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoritePriceHistoryRealtyUiModel(
    val imageUrl: String,
    val price: String,
    val rawPrice: Double?,
    val attributes: String,
    val location: String,
    val listItemUiModel: FavoritePriceHistoryListItemUiModel
) : Parcelable
