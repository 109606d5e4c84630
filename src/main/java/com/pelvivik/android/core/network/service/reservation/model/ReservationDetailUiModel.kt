/*
 * Wraps one List<Any>, so entries of any type can share it and readers must check each element's
 * type before use.
 */
package com.pelvivik.android.core.network.service.reservation.model

data class ReservationDetailUiModel(
    val reservationDetailUiList: List<Any>
)
