/*
 * Pairs an FAQ label and a cancellation label, each with its own URL.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailSupportItemModel(
    val faqText: String,
    val faqUrl: String,
    val cancellationText: String,
    val cancellationUrl: String,
)
