/*
 * Requests groups of Android runtime permissions through Dexter and reports the result through a
 * granted callback and a denied callback. Each public method picks a permission set, namely
 * location, media or storage chosen by API level, or notifications, and passes it to
 * requestPermission. That method treats the set as all-or-nothing and handles rationale prompts by
 * simply continuing the request. Only requests that include the notification permission also send
 * their outcome, tagged with the Android release, as an analytics event.
 */
package com.pelvivik.android.utils.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.os.Build
import com.pelvivik.android.utils.TagManagerUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

object PermissionManager {
    /**
     * Requests the same pair of location permissions as requestMapsPermissions, but takes an
     * Activity.
     */
    fun requestRuntimeLocationPermission(activity: Activity, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        requestPermission(activity, onPermissionGranted, onPermissionDenied, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }

    fun requestReadWriteStoragePermission(context: Context, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        // From API 33 (TIRAMISU) the image and video read permissions are requested in place of
        // the external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(context, onPermissionGranted, onPermissionDenied, READ_MEDIA_VIDEO, READ_MEDIA_IMAGES)
        } else {
            requestPermission(context, onPermissionGranted, onPermissionDenied, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        }

    }

    fun requestStartPermissions(context: Context, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        // Below API 33 nothing is requested, and neither callback runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(context, onPermissionGranted, onPermissionDenied, POST_NOTIFICATIONS)
        }
    }

    fun requestMapsPermissions(context: Context, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        requestPermission(context, onPermissionGranted, onPermissionDenied, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }

    /**
     * Every check goes through here, so a partial grant, for example fine location denied but
     * coarse location granted, reaches onPermissionDenied.
     */
    private fun requestPermission(context: Context, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit, vararg permissions: String) {
        Dexter.withContext(context)
            .withPermissions(permissions.toList())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report ends the check without calling either callback.
                    report ?: return
                    if (report.areAllPermissionsGranted()) {
                        onPermissionGranted.invoke()
                        // This permissions is the outer vararg array, so only a request that
                        // includes POST_NOTIFICATIONS, such as requestStartPermissions, logs an
                        // event.
                        if (permissions.contains(POST_NOTIFICATIONS)) {
                            // The event label joins the outcome text with Build.VERSION.RELEASE,
                            // so the Android release is recorded with each result.
                            TagManagerUtil.gaEvent(
                                context,
                                "Notification İzni",
                                "App Push Notification",
                                "İzin Verildi | " + Build.VERSION.RELEASE, null
                            )
                        }
                    } else {
                        onPermissionDenied.invoke()
                        if (permissions.contains(POST_NOTIFICATIONS)) {
                            TagManagerUtil.gaEvent(
                                context,
                                "Notification İzni",
                                "App Push Notification",
                                "İzin Verilmedi | "+Build.VERSION.RELEASE,
                                null
                            )
                        }
                    }
                }

                // No explanation of its own is shown: the request simply continues, so the system
                // dialog is shown again.
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener {
                // Any Dexter error is reported to the caller as a denial.
                onPermissionDenied.invoke()
            }
            .onSameThread()
            .check()
    }
}
