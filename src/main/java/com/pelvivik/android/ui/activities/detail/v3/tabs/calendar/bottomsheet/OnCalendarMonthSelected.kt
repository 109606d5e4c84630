/*
 * The callback month cells use to report a tap with its year and month name.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

interface OnCalendarMonthSelected {
    fun click(year: Int, month: String)
}
