/*
 * Receives the chosen year and month number when a month is selected.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

interface DismissBottomSheet {
    fun dismiss(year:Int, month:Int)
}
