/*
 * Obtains one device location through Huawei Mobile Services by running a fused-location request
 * and a GetLocationUtils lookup side by side. getUserLocation stores the caller's callback, checks
 * the location settings and, once they pass, subscribes to fused updates. Both sources report into
 * this object's onLocationResult. The first non-null fix closes stopFetchingLocation and is posted
 * to the caller on the main thread, so later fixes are dropped until getUserLocation runs again. A
 * failed settings check either launches a resolution for the user or calls onResponseFailed.
 */
package com.pelvivik.android

import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import timber.log.Timber

class HuaweiLocationProvider : BaseLocationManager.Callback {

    private var callBack: BaseLocationManager.Callback? = null
    /**
     * The caller's callback is posted through this main-looper handler, so it runs on the UI
     * thread whichever thread a location source reports on.
     */
    val handler = Handler(Looper.getMainLooper())
    private var locationUtils: GetLocationUtils? = null
    /**
     * Gate shared by both location sources: it is false while a fix is awaited and set true by the
     * first delivered location or by stop().
     */
    private var stopFetchingLocation = false

    fun getUserLocation(
        activity: Activity,
        callBack: BaseLocationManager.Callback?,
        onResponseFailed: () -> Unit
    ) {
        // Reopens the gate so this request can deliver even after an earlier request or stop()
        // closed it.
        stopFetchingLocation = false
        Timber.i("Huawei Location started")
        this.callBack = callBack
        val mLocationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = 100
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            mLocationRequest
        )

        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(
            builder.build()
        )

        // Starts before the settings check completes, so this lookup runs whether or not the
        // settings pass. It reports back through this object's onLocationResult, which lets it
        // compete with the fused request.
        getLocationWithLocationUtils(activity)

        task.addOnSuccessListener {
            Timber.i("Huawei Location success : $it")

            try {
                val mLocationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult?) {
                        this@HuaweiLocationProvider.onLocationResult(locationResult?.lastLocation)
                        // Unsubscribes after the first result, so the fused client yields a single
                        // fix instead of repeating every 2000 ms.
                        LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this)
                    }
                }
                LocationServices.getFusedLocationProviderClient(activity)
                    .requestLocationUpdates(mLocationRequest, mLocationCallback, null)
            } catch (apiException: ApiException) {
                Timber.i("Location Huawei : user location fetch failed $apiException")

                when (apiException.statusCode) {
                    6 -> {
                        // Ask the user to fix the location settings; the result arrives with request code 100.
                        try {
                            val rae = apiException as ResolvableApiException
                            rae.startResolutionForResult(activity, 100)
                        } catch (sie: IntentSender.SendIntentException) {
                            Timber.e(sie)
                        } catch (e: ClassCastException) {
                            Timber.e(e)
                        }
                    }
                    8502 -> {
                        onResponseFailed.invoke()
                    }
                }
            }
        }
            .addOnFailureListener {
                Timber.i("Huawei Location failed : $it")
                // Only an ApiException carries a status code to branch on; any other exception
                // goes straight to onResponseFailed.
                if (it is ApiException) {
                    when (it.statusCode) {
                        6 -> {
                            // Ask the user to fix the location settings; the result arrives with request code 100.
                            try {
                                val rae = it as ResolvableApiException
                                rae.startResolutionForResult(activity, 100)
                            } catch (sie: IntentSender.SendIntentException) {
                                Timber.e(sie)
                                onResponseFailed.invoke()
                            } catch (e: ClassCastException) {
                                Timber.e(e)
                                onResponseFailed.invoke()
                            }
                        }
                        else -> {
                            // Any status other than 6 fails at once, without a resolution attempt.
                            onResponseFailed.invoke()
                        }
                    }
                } else {
                    onResponseFailed.invoke()
                }
                Timber.i("Huawei : user location fetch failed $it")
            }

    }
private fun getLocationWithLocationUtils(activity: Activity){
    locationUtils = GetLocationUtils()
    locationUtils?.getLocation(activity,this)
}
    /**
     * Only closes the gate: the sources already started keep running, and onLocationResult drops
     * their results.
     */
    fun stop(){
        stopFetchingLocation = true
    }

    override fun onLocationResult(locationResult: Location?) {
        Timber.i("Location Updated $locationResult")
        // A null location is ignored without closing the gate, so the other source can still
        // supply the answer.
        locationResult?.let {
            if(!stopFetchingLocation) {
                // The first accepted fix releases the utils helper and closes the gate before
                // posting, so a second source reporting afterwards is dropped.
                locationUtils = null
                stopFetchingLocation = true
                handler.post {
                    callBack?.onLocationResult(it)
                }
            }
        }
    }

    /**
     * Passed straight through, neither gated by stopFetchingLocation nor posted to the handler, so
     * it can reach the caller after a location and on the reporting thread.
     */
    override fun onTimeUp(message: String) {
        callBack?.onTimeUp(message)
    }
}
