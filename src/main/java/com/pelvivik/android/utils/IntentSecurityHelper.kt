package com.pelvivik.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Helper for checking and launching Intents against a whitelist of activities
 */
object IntentSecurityHelper {
    /**
     * Every rejection below is logged under this tag, and the log is the only trace of why a call
     * returned false or null.
     */
    private const val TAG = "IntentSecurityHelper"

    // Whitelist of allowed activity class names
    private val ALLOWED_ACTIVITY_CLASSES = setOf(
        "com.pelvivik.android.ui.activities.MainActivity",
        "com.pelvivik.android.ui.activities.SplashActivity",
        "com.pelvivik.android.ui.activities.landing.LandingActivity",
        "com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity",
        "com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity",
        "com.pelvivik.android.ui.activities.detail.fullscreen.DetailFullScreenImageActivity",
        "com.pelvivik.android.ui.activities.detail.photo360.Photo360Activity",
        "com.pelvivik.android.ui.activities.detail.map.DetailMapActivity",
        "com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity",
        "com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyActivity",
        "com.pelvivik.android.ui.activities.listing.ListingActivity",
        "com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2",
        "com.pelvivik.android.ui.activities.listing.profileinformation.ProfileInformationActivity",
        "com.pelvivik.android.ui.activities.search.SearchActivity2",
        "com.pelvivik.android.ui.fragments.mainsearch.MainIntentActivity",
        "com.pelvivik.android.ui.activities.MyRealtiesActivity",
        "com.pelvivik.android.hepsi.modules.login.view.LoginActivity",
        "com.pelvivik.android.hepsi.modules.register.view.RegisterActivity",
        "com.pelvivik.android.hepsi.modules.resetpassword.view.ResetPasswordActivity",
        "com.pelvivik.android.ui.activities.updatePassword.UpdatePasswordActivity",
        "com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountActivity",
        "com.pelvivik.android.ui.activities.message.MessageHomeActivity",
        "com.pelvivik.android.ui.fragments.notificationcenter.NotificationCenterActivity",
        "com.pelvivik.android.ui.activities.WebViewActivity",
        "com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity",
        "com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity",
        "com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity",
        "com.pelvivik.android.ui.activities.projeland.info.ProjelandGetInfoActivity",
        "com.pelvivik.android.ui.fragments.favoritev2.listing.FavoriteListingActivity",
        "com.pelvivik.android.ui.newpostingad.NewPostAdActivity",
        "com.pelvivik.android.ui.activities.reservation.ReservationActivity",
        "com.pelvivik.android.ui.activities.reservation.cancellation.CancellationReturnSettingsActivity",
        "com.pelvivik.android.ui.activities.reservation.earnings.EarningsActivity",
        "com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationActivity",
        "com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity",
        "com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2",
        "com.pelvivik.android.ui.activities.mobilephotouplaod.MobilePhotoUploadActivity",
        "com.pelvivik.android.ui.activities.detail.v3.PhotoEditActivity2",
        "com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoActivity2",
        "com.pelvivik.android.ui.activities.utils.SaveDeviceInfoActivity"
    )

    /**
     * Checks if an Intent is considered safe for launching
     * @param intent The Intent to check
     * @return true if the Intent is safe, false otherwise
     */
    fun isIntentSafe(intent: Intent?): Boolean {
        // A null Intent is never safe, and only a warning is logged.
        if (intent == null) {
            Log.w(TAG, "Intent is null")
            return false
        }

        // Implicit Intents are rejected because without an explicit component there is no class
        // name to match against the list.
        val component = intent.component ?: run {
            Log.w(TAG, "Intent component not specified, not safe")
            return false
        }

        val className = component.className

        // Only the class name is compared here. The component's package is not checked, unlike in
        // startActivitySafely and makeIntentSafe.
        if (ALLOWED_ACTIVITY_CLASSES.contains(className)) {
            return true
        }

        Log.w(TAG, "Intent component not in whitelist: $className")
        return false
    }

    /**
     * Safely starts an activity after verifying it's allowed
     * @param context The context to start the activity from
     * @param intent The Intent to start
     * @return true if the activity was started, false otherwise
     */
    fun startActivitySafely(context: Context?, intent: Intent?): Boolean {
        // Null arguments are rejected before the Intent is changed in any way.
        if (context == null) {
            Log.e(TAG, "Context is null")
            return false
        }

        if (intent == null) {
            Log.e(TAG, "Intent is null")
            return false
        }

        // Remove any potentially dangerous URI permission grants
        val flags = intent.flags
        // This runs before the component and list checks, so the caller's Intent loses these grant
        // flags in place even when it is later rejected and never started.
        if (flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0 ||
            flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0 ||
            flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0 ||
            flags and Intent.FLAG_GRANT_PREFIX_URI_PERMISSION != 0) {
            
            Log.e(TAG, "Intent contains URI permission flags, removing for security")
            // Once any one grant flag is set, all four are removed. Removing a flag that is not
            // set changes nothing.
            intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.removeFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.removeFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
        }

        // If component is not specified, explicitly require it to be set
        val component = intent.component ?: run {
            Log.e(TAG, "Intent component not specified, cannot start activity safely")
            return false
        }

        // The list holds fully qualified names, so a class must match one of them exactly, package
        // path included.
        val className = component.className
        val packageName = component.packageName ?: context.packageName

        // Quick check against whitelist
        if (!ALLOWED_ACTIVITY_CLASSES.contains(className)) {
            Log.e(TAG, "Intent component not in whitelist: $className")
            return false
        }

        // Verify the component belongs to this app's package
        if (packageName != context.packageName) {
            Log.e(TAG, "Intent component from different package: $packageName")
            return false
        }

        // Set the component with the app's own package name if it was missing
        if (component.packageName == null) {
            intent.component = ComponentName(context.packageName, className)
        }

        // Start the activity
        return try {
            // Any exception from startActivity is logged and turned into false instead of reaching
            // the caller. For example, ActivityNotFoundException is thrown when the class is not
            // declared in the manifest.
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start activity", e)
            false
        }
    }

    /**
     * Creates a safer version of an Intent with explicit package name
     * @param context Application context
     * @param intent Original intent to be secured
     * @return The same intent with explicit package name, or null if it is not allowed
     */
    fun makeIntentSafe(context: Context?, intent: Intent?): Intent? {
        // Unlike startActivitySafely, this returns null without logging and never touches the
        // Intent's flags.
        if (context == null || intent == null) {
            return null
        }

        val component = intent.component ?: return null
        val className = component.className

        if (!ALLOWED_ACTIVITY_CLASSES.contains(className)) {
            return null
        }

        // Ensure component has package name
        if (component.packageName == null || component.packageName == context.packageName) {
            if (component.packageName == null) {
                intent.component = ComponentName(context.packageName, className)
            }
        } else {
            // A component naming another package is rejected even if its class name is on the
            // list.
            return null
        }

        // The same Intent instance the caller passed in is returned, possibly with its component
        // replaced.
        return intent
    }
}
