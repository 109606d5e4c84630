/*
 * Pairs an id with a type name; a plain data class, not Parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class Intent(
    val id: Int,
    val typeName: String
)
