/*
 * Holds one calendar cell's state: a null day marks a padding cell, and the mutable flags drive
 * selection, range and disabled styling.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

data class FilterCalendarModel(
    val day: Int? = null,
    val isActive: Boolean = false,
    val dateString: String? = null,
    var isClicked: Boolean = false,
    var timeMillis: Long = 0L,
    var isInRange: Boolean = false,
    var isStartRange: Boolean = false,
    var isEndRange: Boolean = false,
    var isDisabled: Boolean = false,
    var tooltipText: String? = null,
    var isMaxSelected: Boolean = false
)
