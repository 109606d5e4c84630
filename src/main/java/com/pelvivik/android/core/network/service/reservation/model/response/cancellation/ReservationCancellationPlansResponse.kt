/*
 * Pairs a cancellation plan type with a mutable list of its Penalties entries.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.cancellation

data class ReservationCancellationPlansResponse(
    val cancellationPlanType: String,
    val penalties: MutableList<Penalties>
)
