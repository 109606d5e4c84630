/*
 * Lists reservation categories, each carrying a string value identical to its name.
 */
package com.pelvivik.android.core.network.service.reservation.model.request

enum class ReservationCategoryType(val value: String) {
    UPCOMING("UPCOMING"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
    CONFIRMED("CONFIRMED"),
    ALL("ALL")
}
