/*
 * Plain holder for a named, typed attribute value that is not parcelable.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class TileAttribute(

    val name: String,
    val typeID: Int,
    val value: String
)
