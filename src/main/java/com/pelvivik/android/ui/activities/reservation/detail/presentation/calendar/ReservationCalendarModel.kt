/*
 * Immutable value holder for one calendar cell: nullable day, date text, price, currency and
 * holiday name, plus three flags.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

data class ReservationCalendarModel(
    val day: Int?,
    val isActive: Boolean = false,
    val dateString: String?,
    var isHoliday: Boolean = false,
    val isReserved:Boolean = false,
    val price:String?,
    val currency: String? = null,
    val holidayName: String? = null
)
