/*
 * Body for the collections PUT endpoint, which renames the collection identified by collectionId
 * to name.
 */
package com.pelvivik.android.core.network.service.favorite.model.request

data class UpdateCollectionRequest(
    val collectionId: String,
    val name: String
)
