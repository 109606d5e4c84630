/*
 * Helpers on Context that check Google Play services, turn that check into an agent string,
 * resolve a colour and trigger a short vibration.
 */
package com.pelvivik.android.hepsi.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGooglePlayServicesAvailable() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
/**
 * Any result other than SUCCESS, such as services missing or needing an update, yields "huawei".
 */
fun Context.getAgentInfo() = if (isGooglePlayServicesAvailable()) {
    "android"
} else {
    "huawei"
}

fun Context.getColorId(resId: Int) : Int = ResourcesCompat.getColor(resources, resId, null)

@SuppressLint("MissingPermission")
fun Context.vibrate() {
    val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // A single 100 ms pulse at the device's default strength.
    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
}
