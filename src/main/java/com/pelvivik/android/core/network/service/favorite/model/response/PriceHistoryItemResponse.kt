/*
 * Holds one price-history entry; with no SerializedName, JSON keys must match property names
 * exactly.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

data class PriceHistoryItemResponse(
    val changeDate: String?,
    val createdDate: String?,
    val isIncreased: Boolean?,
    val listingId: String?,
    val prevPrice: Double?,
    val realtyId: Int?,
    val snapPrice: Double?
)
