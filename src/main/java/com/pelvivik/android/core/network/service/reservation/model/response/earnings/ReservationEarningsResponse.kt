/*
 * Wraps one page of ReservationEarningContent items with the page number, page size, total element
 * count and total page count.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.earnings

data class ReservationEarningsResponse(
    val content: MutableList<ReservationEarningContent>,
    val page: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
