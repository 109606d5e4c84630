/*
 * Actions for a reservation detail screen, saving a note and loading details, both keyed by
 * reservation number.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

sealed class ReservationDetailEvents {
    data class SaveNote(val reservationNo: String, val note: String): ReservationDetailEvents()
    data class GetReservationDetail(val reservationNo: String) : ReservationDetailEvents()
}
