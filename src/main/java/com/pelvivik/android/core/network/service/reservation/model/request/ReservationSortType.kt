/*
 * Enumerates reservation sort keys, each carrying a string equal to its name.
 */
package com.pelvivik.android.core.network.service.reservation.model.request

enum class ReservationSortType(val value: String) {
    CREATED_DATE("CREATED_DATE"),
    RESERVATION_DATE("RESERVATION_DATE"),
    REALTY("REALTY")
}
