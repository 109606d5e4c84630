/*
 * Body for the favorites PUT endpoint; destinationCollectionId and note stay null unless the
 * caller supplies them.
 */
package com.pelvivik.android.core.network.service.favorite.model.request

class UpdateFavoriteRequest(
    val collectionId: String,
    val destinationCollectionId: String? = null,
    val listingId: String,
    val note: String? = null
)
