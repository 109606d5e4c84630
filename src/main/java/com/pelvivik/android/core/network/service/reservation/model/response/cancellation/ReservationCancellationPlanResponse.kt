/*
 * Returns a cancellation plan type as a plain string, the same shape as the matching request.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.cancellation

data class ReservationCancellationPlanResponse(
    val cancellationPlanType: String
)
