/*
 * Holds a reservation's cancellation details, with the date-time kept as raw text.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class Cancellation(
    val cancellationDateTime: String,
    val cancelledBy: String,
    val description: String,
    val reason: String
)
