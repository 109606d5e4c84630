/*
 * Holds one month cell's display data plus the mutable flags the month adapter reads to style it.
 */
package com.pelvivik.android.ui.activities.listing.reservation

data class CalendarMonthModel(
    var isMaxSelected: Boolean = false,
    var isActive: Boolean = false,
    var isReserved: Boolean = false,
    val dateString: String? = null,
    val monthName: String? = null,
    val year: Int? = null,
    var toolTipText:String? = null,
)
