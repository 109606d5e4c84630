/*
 * Request body naming a new favourite collection; Gson writes the field as "name".
 */
package com.pelvivik.android.core.network.service.favorite.model.request

data class CreateCollectionRequest(
    val name: String
)
