package com.pelvivik.android.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsUtils(private val activity: Activity) {

    private val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(activity)
    private val mLocationSettingsRequest: LocationSettingsRequest
    private val locationRequest: LocationRequest
    /**
     * The settings check asks for whatever this request needs, so high accuracy here is what the
     * user is prompted to enable.
     */
    init {
        // initialyizing LocationRequest
        // object with appropriate methods
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000 // 10 seconds
        locationRequest.fastestInterval = (2 * 1000).toLong() // 2 seconds

        // on below line we are creating a variable for
        // location request and passing our location request method.
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // on below line we are setting alwaysShow
        // as true to always show GPS dialog box.
        builder.setAlwaysShow(true)
        mLocationSettingsRequest = builder.build()
    }





    /**
     * listener may be null. It only ever receives true, and only when GPS is already on or the
     * settings check succeeds.
     */
    fun turnGPSOn(listener: onGpsListener?) {
        // 1. check if gps is enabled or not and then request user to enable it
        // 2. create a request to ask user to enable gps (power settings)
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Only reached when GPS is off. Success means the current settings already satisfy the
            // request, so the listener is told true.
            val task = mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
            task.addOnSuccessListener(activity) { if (listener != null) listener.gpsStatus(true) }
            task.addOnFailureListener(activity) { e ->
                when ((e as ApiException).statusCode) {
                    // Opens the system dialog to turn location on. Its result comes back to the
                    // activity with request code 115, not to the listener.
                    CommonStatusCodes.RESOLUTION_REQUIRED ->                             // Show the dialog by calling startResolutionForResult().

                        try {
                            val resolvable: ResolvableApiException = ResolvableApiException(e.status)
                            resolvable.startResolutionForResult(activity, 115)
                        } catch (sie: Exception) {
                            Log.i(ContentValues.TAG, "PendingIntent unable to execute request.")
                        }
                    // When settings cannot be changed, the user only sees a toast. The listener is
                    // not called here or on any other failure code.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Konum servisi açmalısınız"
                        Log.e(ContentValues.TAG, errorMessage)
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            listener?.gpsStatus(true)
        }
    }

    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }
}
