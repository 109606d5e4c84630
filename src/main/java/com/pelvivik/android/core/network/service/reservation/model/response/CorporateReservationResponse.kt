/*
 * Wraps one page of corporate reservation entries with the page number, page size and total
 * element and page counts.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class CorporateReservationResponse(
    val content: List<CorporateReservationListContent>,
    val page: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
