/*
 * Wraps the reservation items; a null list is distinct from empty.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class ReservationResponse(
    val reservations: List<ReservationResponseItem>?,
)
