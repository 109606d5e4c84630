/*
 * Carries one reservation's full record as read-only values, keeping dates, times and status as
 * plain strings.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

/**
 * Every field is non-null, so all must be supplied on construction.
 */
data class ReservationDetailResponse(
    val cancellation: Cancellation,
    val checkInDateTime: String,
    val checkOutDateTime: String,
    val createdDateTime: String,
    val customer: Customer,
    val firmUserId: Int,
    val guestCount: Int,
    val listingId: String,
    val note: String,
    val periodId: Int,
    val realtyId: Int,
    val realtyTitle: String,
    val reservationNo: String,
    val status: String,
    val totalPrice: Int,
    val totalPriceCurrency: Int,
    val updatedDateTime: String,
)
