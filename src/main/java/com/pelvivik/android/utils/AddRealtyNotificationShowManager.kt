/*
 * Limits a dialog to at most one showing per day by saving when it was shown in private shared
 * preferences and comparing the time since then against one day. The check only works if callers
 * record each showing with setAsNotificationDialogShown.
 */
package com.pelvivik.android.utils

import android.content.Context
import android.content.SharedPreferences

class AddRealtyNotificationShowManager(context: Context) {

    private val sharedPreferences = context.getSharedPreferences("Add Realty Notification", Context.MODE_PRIVATE)

    //Show the add realty notification dialog atmost once a day.
    private val disPlayFrequencyDayCount = 1
    private val displayFrequencyRateAsMillis = 24 * 60 * 60 * 1000L

    fun setAsNotificationDialogShown() {
        val currentDateAsMillis = System.currentTimeMillis()
        // apply writes asynchronously, so the saved time may reach disk shortly after this
        // returns.
        sharedPreferences.edit().putLong("lastShownDate", currentDateAsMillis).apply()
    }

    fun shouldShowNotificationDialog(): Boolean {
        val lastSavedDate: Long = sharedPreferences.getLong("lastShownDate", 0L)
        val currentDateUnix = System.currentTimeMillis()
        // With nothing saved, the default 0 makes the gap huge, so the first check returns true;
        // the comparison is strict, so exactly 86,400,000 ms later still returns false.
        val hasPassedOneDay = (currentDateUnix - lastSavedDate) > displayFrequencyRateAsMillis
        return hasPassedOneDay
    }
}
