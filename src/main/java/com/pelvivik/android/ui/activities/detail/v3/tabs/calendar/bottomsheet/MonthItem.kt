/*
 * Holds one month's display name and whether its cell is drawn as selected.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

data class MonthItem(val name: String?,var isSelected: Boolean = false)
