package com.pelvivik.android.core.network.service.reservation.model

/**
 * Holds one reservation's details. Dates and guestCount are strings, while price and pricePerDay
 * are integers in the given currency.
 */
data class ReservationDetailItemModel(
    val id: String,
    val guestCount: String,
    val checkIn: String,
    val checkOut: String,
    val processDate: String,
    val reservationNo: String,
    val adNo: String,
    val realtyTitle: String,
    val realtyId: Int,
    val periodId: Int,
    val currency: String,
    val price: Int,
    val pricePerDay: Int,
)
