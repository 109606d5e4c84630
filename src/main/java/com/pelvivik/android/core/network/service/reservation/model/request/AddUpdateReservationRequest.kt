/*
 * Wraps one note string as a reservation request payload.
 */
package com.pelvivik.android.core.network.service.reservation.model.request

data class AddUpdateReservationRequest(
    val note: String
)
