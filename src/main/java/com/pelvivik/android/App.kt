/*
 * Starts the app process. onCreate stores the application context, applies the locale override,
 * starts Firebase and Crashlytics, sets up the analytics trackers and registers activity lifecycle
 * callbacks. The companion holds process-wide state that other code reads and writes directly. Its
 * lateinit members throw if they are read before onCreate has run.
 */
package com.pelvivik.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference

@HiltAndroidApp
class App : Application() {

    companion object {
        lateinit var mCrashlytics: FirebaseCrashlytics
        var isLogin: Boolean = false
        var appIconName: String = ""
        var listingType: String = ""

        private lateinit var appContext: Context
        /**
         * Weak, so holding the front activity does not keep it from being collected once it is
         * finished.
         */
        private var uiContext: WeakReference<Activity>? = null

        @JvmStatic
        fun getAppContext(): Context = appContext

        @JvmStatic
        fun showToast(message: String) {
            // Shows nothing unless this is a debug build.
            if (BuildConfig.DEBUG) Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }

        /** The activity in front, for dialogs that in-app messages open. */
        @JvmStatic
        fun setUiContextForInboundDialog(activity: Activity) {
            uiContext = WeakReference(activity)
        }
    }

    /** The Universal Analytics tracker of the app. */
    val defaultTracker: Tracker
        /**
         * Throws IllegalStateException if read before onCreate has called
         * AnalyticsTrackers.initialize.
         */
        @Synchronized get() = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // screens' texts made from the application context (the home menus) follow the saved language from the start
        RuntimeLocaleChanger.overrideLocale(this)
        // Firebase must be started before FirebaseCrashlytics.getInstance on the next line.
        FirebaseApp.initializeApp(this)
        mCrashlytics = FirebaseCrashlytics.getInstance()
        AnalyticsTrackers.initialize(this)
        registerActivityLifecycleCallbacks(AppLifeCycle())
    }

    fun setListingType(type: String) {
        // Writes the companion's shared value, so every caller sees the same listing type.
        listingType = type
    }
}
