/*
 * Holds the realty id, period id, currency and price for a reservation schedule display.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.model

data class ReservationScheduleUiModel (
    val realtyId: Int,
    val periodId: Int,
    val currency: String,
    val price: Int
        )
