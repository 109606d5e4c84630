/*
 * Callback the month adapter calls with the tapped month's model before redrawing that row.
 */
package com.pelvivik.android.ui.activities.listing.reservation

interface OnMonthClicked {
    fun onClick(item: CalendarMonthModel)
}
