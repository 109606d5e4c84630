/*
 * Wraps a reservation's payment fee, kept as a string.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailPaymentInfoItemModel(
    val fee: String
)
