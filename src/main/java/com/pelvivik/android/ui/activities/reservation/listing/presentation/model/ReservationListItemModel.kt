/*
 * One displayed reservation row; every field is nullable, and reservationNo identifies the row for
 * diffing.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation.model

data class ReservationListItemModel(
    val reservationNo: String?,
    val timeInterval: String?,
    val imageUrl: String?,
    val customerName: String?,
    val realtyTitle: String?
)
