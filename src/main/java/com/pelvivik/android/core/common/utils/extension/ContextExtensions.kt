/*
 * Checks whether Google Play services are usable on this device and derives a client agent label
 * from the result.
 */
package com.pelvivik.android.core.common.utils.extension

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGooglePlayServicesAvailable(): Boolean {
    val api = GoogleApiAvailability.getInstance()
    val resultCode = api.isGooglePlayServicesAvailable(this)
    return resultCode == ConnectionResult.SUCCESS
}

fun Context.getAgentInfo(): String {
    // Any status other than SUCCESS yields the second label, including services that need an
    // update or are disabled.
    return if (isGooglePlayServicesAvailable()) {
        "android"
    } else {
        "huawei"
    }
}
