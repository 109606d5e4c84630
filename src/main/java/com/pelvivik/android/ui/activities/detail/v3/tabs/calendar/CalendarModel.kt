/*
 * Carries the data for one calendar cell and is read by both the day and the month adapters; only
 * isHoliday can change after construction.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

data class CalendarModel(
    val day: Int?,
    val isActive: Boolean = false,
    val dateString: String?,
    var isHoliday: Boolean = false,
    val isReserved: Boolean = false,
    val price: String?,
    val currency: String? = null,
    val periodId: Int?,
    val monthName: String? = null,
    val year: Int? = null,
    val holidayName: String? = null
)
