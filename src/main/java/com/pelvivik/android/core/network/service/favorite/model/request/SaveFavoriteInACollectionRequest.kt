/*
 * Body sent to save one listing into a collection, with its note and its price in the given
 * currency.
 */
package com.pelvivik.android.core.network.service.favorite.model.request

data class SaveFavoriteInACollectionRequest(
    val collectionId: String,
    val currency: String,
    val listingId: String,
    val note: String,
    val price: Double
)
