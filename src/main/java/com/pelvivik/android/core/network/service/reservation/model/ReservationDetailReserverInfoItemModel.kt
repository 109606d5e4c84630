/*
 * Carries one reservation's reserver details; apart from firmUserId and statusVisibility, all
 * fields are Strings, so counts, revenue and dates are kept as text rather than numbers.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailReserverInfoItemModel(
    val id: String,
    val name: String,
    val phone: String,
    val firmUserId: Int,
    val firmName: String,
    val remainingDays: String,
    val guestCount: String,
    val reservationRange: String,
    val revenue: String,
    val dateRange: String,
    val statusVisibility: Boolean,
)
