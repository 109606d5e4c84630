/*
 * Pairs an id with a note text, and hasNote marks whether a note exists.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailNoteItemModel(
    val id: String,
    val note: String,
    val hasNote: Boolean
)
