/*
 * Pairs one month's display name with the cells shown for it.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

data class FilterCalendarModelItem(
    val monthName: String,
    val list: ArrayList<FilterCalendarModel>
)
