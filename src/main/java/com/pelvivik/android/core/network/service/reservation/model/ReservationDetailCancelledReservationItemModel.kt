/*
 * Holds a reservation's cancellation record: when it happened, who cancelled, and why.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailCancelledReservationItemModel(
    val cancellationDateTime: String,
    val cancelledBy: String,
    val description: String,
    val reason: String,
)
