/*
 * Holds an optional start and end date as Long values.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

data class CalendarValues(
    val startDate: Long?,
    val endDate: Long?
)
