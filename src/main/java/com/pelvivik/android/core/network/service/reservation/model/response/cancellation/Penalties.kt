/*
 * Holds one penalty entry with a lower day bound, an upper bound that may be null, and an integer
 * rate.
 */
package com.pelvivik.android.core.network.service.reservation.model.response.cancellation

data class Penalties(
    val fromDays: Int,
    val toDays: Int?,
    val penaltyRate: Int
)
