/*
 * Gets the device location through fused location services. start first asks GpsUtils to turn GPS
 * on, then requests runtime location permission. On a grant, it subscribes this object to
 * high-accuracy updates and arms a 15-second timeout on the main thread. Each update passes the
 * last location to the stored callback until stop removes the updates. The timeout and a denied
 * permission both call stop(true), which also sends a Turkish time-up message to the callback. The
 * client, callback and handler fields carry state from start to stop.
 */
package com.pelvivik.android

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.utils.GpsUtils
import com.pelvivik.android.utils.permission.PermissionManager

@SuppressLint("MissingPermission")
class DeviceLocationManager : LocationCallback(), BaseLocationManager {

    private var client: FusedLocationProviderClient? = null
    private var callback: BaseLocationManager.Callback? = null
    var handler: Handler? = null

    override fun start(activity: FragmentActivity?, callback: BaseLocationManager.Callback) {
        fun checkGps(manager: DeviceLocationManager, callback: BaseLocationManager.Callback, context: Activity) {
            manager.enableGps(context) {
                // A granted permission starts updates and arms a 15-second timer that calls
                // stop(true); a denial stores the callback first so that stop(true) can still
                // report the time-up message.
                PermissionManager.requestRuntimeLocationPermission(
                    context,
                    onPermissionGranted = {
                        manager.handler = Handler(Looper.getMainLooper())
                        manager.searchGps(context, callback)
                        manager.handler?.postDelayed({ manager.stop(true) }, 15000)
                    }, onPermissionDenied = {
                        manager.callback = callback
                        manager.stop(true)
                    }
                )
            }
        }

        // A null activity returns without calling the callback.
        activity ?: return

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            checkGps(this, callback, activity)
        } else checkGps(this, callback, activity)
    }

    override fun onLocationResult(locationResult: LocationResult) {
        callback?.onLocationResult(locationResult.lastLocation)
    }

    private fun enableGps(context: Activity, onGpsEnabled: () -> Unit) {
        GpsUtils(context).turnGPSOn(object : GpsUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                // isGPSEnable is ignored, so the flow continues to the permission request whether
                // or not GPS was turned on.
                onGpsEnabled.invoke()
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun searchGps(context: Activity, callback: BaseLocationManager.Callback) {
        this.callback = callback
        client = LocationServices.getFusedLocationProviderClient(context)
        client?.requestLocationUpdates(getLocationRequest(), this, Looper.getMainLooper())
    }

    private fun getLocationRequest(): LocationRequest {
        // Asks for high-accuracy fixes every 5 seconds, delivered only after the device moves at
        // least 27 metres.
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(27f)
            .setInterval(5000)
            .setFastestInterval(5000)
    }

    override fun stop(isTimeUp: Boolean) {
        if (isTimeUp)
            callback?.onTimeUp("Konumunuzun çekilmesi zaman alıyor. Lütfen tekrar deneyin.")
        // Clearing the handler cancels a pending timeout, so a manual stop(false) is not followed
        // by a later time-up message.
        handler?.removeCallbacksAndMessages(null)
        client?.removeLocationUpdates(this)
    }

    override fun providePriorityHighAccuracyRequestCode(): Int {
        return 100
    }
}
