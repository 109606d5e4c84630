/*
 * Holds one named attribute with an integer type id and a string value.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class RealtyAttribute(
    val name: String,
    val typeID: Int,
    val value: String
)
