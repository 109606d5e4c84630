/*
 * The event the cancellation settings screen passes to the view model's onEvent.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

sealed class ReservationCancellationEvents {
    data class OnSelectCancellationType(val cancellationType: String) : ReservationCancellationEvents()
}
