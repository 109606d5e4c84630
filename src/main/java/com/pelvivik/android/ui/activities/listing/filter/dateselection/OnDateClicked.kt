/*
 * Callback receiving a tapped date's string and its time in milliseconds.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

interface OnDateClicked {
    fun onClick(date: String?, timeMillis: Long?)
}
