/*
 * Obtains one device location for a callback: getLocation checks which of the GPS and network
 * providers are enabled, registers a listener on each enabled one when both location permissions
 * are granted, and starts a five-second fallback timer. Whichever of the two listeners and the
 * timer task first wins claim() delivers the result, and the others return without reporting. The
 * timer task falls back to the newest last-known fix, or reports null. The timer, LocationManager,
 * callback and context are shared fields, so each getLocation call replaces the callback and timer
 * of the previous request.
 */
package com.pelvivik.android

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class GetLocationUtils {
    /**
     * Assigned only when at least one provider is enabled; a listener cancels it after reporting,
     * and the fallback task cancels it when it runs.
     */
    private lateinit var timer: Timer
    private lateinit var lm: LocationManager
    private lateinit var locationResult: BaseLocationManager.Callback
    private var gpsEnabled = false
    private var networkEnabled = false
    /**
     * Guarded by claim() and reset to false at the start of each getLocation call, so each new
     * request can report once.
     */
    @Volatile
    private var reported = false
    private lateinit var context: Context
    fun getLocation(context: Context, result: BaseLocationManager.Callback): Boolean {
        this.context = context
        locationResult = result
        // Cancels any fallback still pending from an earlier call before reported is reset, so
        // that task no longer fires for this request.
        if (this::timer.isInitialized) timer.cancel()
        reported = false
        // The LocationManager is fetched on the first call and reused by later calls.
        if (!this::lm.isInitialized) {
            lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        // A failure is only logged, and the flag then keeps its value from the previous call,
        // which is false on the first call.
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        // Returns false only when neither provider is enabled; no timer is started then, so the
        // callback is never invoked for this call.
        if (!gpsEnabled && !networkEnabled) {
            return false
        } else {
            // Both fine and coarse permissions are required; if either is missing, no updates are
            // requested, but the fallback timer is still scheduled below and true is returned.
            if (!isFineLocationPermissionGranted() || !isCoarseLocationPermissionGranted()) {
                Timber.e("Location access error Permission not granted")
            } else {
                if (gpsEnabled)
                    // Updates may come as often as every 5 ms with no minimum distance, so the
                    // first fix is delivered as soon as the provider has one.
                    lm.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        5,
                        0f,
                        locationListenerGps
                    )
                if (networkEnabled)
                    lm.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        5,
                        0f,
                        locationListenerNetwork
                    )
            }
            // Fall back to the last known location if no update arrives in time
            timer = Timer()
            // The 5000 ms delay runs on the Timer's own background thread, so the fallback reports
            // from that thread rather than the caller's.
            timer.schedule(GetLastLocation(), 5000)
        }
        return true
    }

    var locationListenerGps: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Only the first of the listeners and the fallback to claim the request reports a
            // result. Both listeners are then removed so only this fix is delivered.
            if (!claim()) return
            timer.cancel()
            locationResult.onLocationResult(location)
            lm.removeUpdates(this)
            lm.removeUpdates(locationListenerNetwork)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    /**
     * Same as the GPS listener with the roles swapped: after reporting, it removes itself and the
     * GPS listener.
     */
    var locationListenerNetwork: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (!claim()) return
            timer.cancel()
            locationResult.onLocationResult(location)
            lm.removeUpdates(this)
            lm.removeUpdates(locationListenerGps)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    /**
     * Fallback run when no live fix has been claimed within the delay; both listeners are removed
     * before claim(), so they stop even if a listener already reported.
     */
    inner class GetLastLocation : TimerTask() {
        override fun run() {
            timer.cancel()
            lm.removeUpdates(locationListenerGps)

            lm.removeUpdates(locationListenerNetwork)
            if (!claim()) return
            var net_loc: Location? = null
            var gps_loc: Location? = null
            // With a permission missing, onTimeUp is called and both fixes stay null, so execution
            // also reaches the final onLocationResult(null).
            if (!isFineLocationPermissionGranted() || !isCoarseLocationPermissionGranted()) {
                locationResult.onTimeUp("İzinleri kontrol edin")
                Timber.e("Permission grant error Permission not granted")
            } else {
                if (gpsEnabled)
                    gps_loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)

                if (networkEnabled)
                    net_loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }
            //if there are both values use the latest one
            if (gps_loc != null && net_loc != null) {
                // The newer timestamp wins, and equal times go to the network fix; for example,
                // GPS time 1000 against network 900 reports GPS, while 900 against 900 reports
                // network.
                if (gps_loc.time > net_loc.time) {
                    locationResult.onLocationResult(gps_loc)
                } else {
                    locationResult.onLocationResult(net_loc)
                }
                return
            }
            if (gps_loc != null) {
                locationResult.onLocationResult(gps_loc)
                return
            }
            if (net_loc != null) {
                locationResult.onLocationResult(net_loc)
                return
            }
            // Reached when no enabled provider has a last-known fix, so the callback receives
            // null.
            locationResult.onLocationResult(null)
        }
    }

    /**
     * Atomic test-and-set on this instance: after reported is reset, it returns true to exactly
     * one caller and false to every later one, so only one result is delivered.
     */
    private fun claim(): Boolean = synchronized(this) {
        if (reported) false else { reported = true; true }
    }

    /**
     * Both permission checks read the context stored by the latest getLocation call, so they must
     * not run before getLocation has been called.
     */
    private fun isFineLocationPermissionGranted() =
        ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    private fun isCoarseLocationPermissionGranted() =
        ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}
