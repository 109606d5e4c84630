/*
 * Contract for getting a location: start gives the Callback a Location that may be null, or a
 * time-up message; stop takes isTimeUp, false by default.
 */
package com.pelvivik.android.hepsi.base.googlehuawei

import android.location.Location
import androidx.fragment.app.FragmentActivity

interface BaseLocationManager {

    fun start(activity: FragmentActivity?, callback: Callback)

    fun stop(isTimeUp: Boolean = false)

    fun providePriorityHighAccuracyRequestCode(): Int

    interface Callback {

        fun onLocationResult(locationResult: Location?)

        fun onTimeUp(message: String)

    }
}
