/*
 * Carries a cancellation plan type as a single plain string field.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.cancellation

data class ReservationCancellationPlanRequest(
    val cancellationPlanType: String
)
