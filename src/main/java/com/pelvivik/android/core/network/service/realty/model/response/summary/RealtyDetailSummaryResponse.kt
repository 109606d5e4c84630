/*
 * Carries the summary of one realty listing. District is the only non-null field, and every other
 * field, including the nested firm and firm user, may be null.
 */
package com.pelvivik.android.core.network.service.realty.model.response.summary

data class RealtyDetailSummaryResponse(
    val age: Int?,
    val county: String?,
    val detailUrl: String?,
    val district: String,
    val firm: SummaryFirm?,
    val firmUser: SummaryFirmUser?,
    val floor: String?,
    val imageUrl: String?,
    val roomAndLivingRoom: String?,
    val mainCategory: String?,
    val price: Double?,
    val currency: String?,
    val listingId: String?,
    val realtyId: String?,
    val sqm: String?,
    val stale: Boolean?,
    val categoryId: Int?
)
