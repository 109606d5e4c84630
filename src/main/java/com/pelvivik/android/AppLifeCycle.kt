/*
 * Switches the launcher icon among activity aliases and pads every activity for the system bars.
 * Each created activity gets a window-insets listener on its root view, while the started and
 * stopped callbacks keep a count of visible activities. When that count drops to zero outside a
 * configuration change, the app is treated as backgrounded and setIcon applies App.appIconName.
 * setIcon enables one alias and disables the others through PackageManager with DONT_KILL_APP,
 * logging failures to Crashlytics.
 */
package com.pelvivik.android

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.ui.activities.ICON_NAMES

class AppLifeCycle : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Empty names change nothing. Names not in ICON_NAMES fall back to DefaultAppIcon, while
         * known names become an alias class under the ui.activities package that is enabled as the
         * rest are disabled. Errors never propagate, because each branch catches Exception and
         * reports it to Crashlytics.
         */
        fun setIcon(iconName: String, activity: Activity) {
            if (iconName.isNotEmpty()) {
                var controlIconName = false
                // Exact, case-sensitive match on enum constant names; the loop keeps scanning
                // after a hit.
                ICON_NAMES.values().forEach {
                    if (it.name == iconName) controlIconName = true
                }
                if (!controlIconName) {
                    try {
                        // Default adı olan iconisimli aktivite aktif edilsin
                        val defaultComponentName =
                            ComponentName(activity, "com.pelvivik.android.ui.activities.DefaultAppIcon")
                        val packageManager = activity.packageManager

                        // Varsayılan aktivite aktif edilir
                        packageManager.setComponentEnabledSetting(
                            defaultComponentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )

                        // Diğer aktiviteler deaktif edilir
                        val otherActivities = arrayListOf(
                            "com.pelvivik.android.ui.activities.BlackAppIcon",
                            "com.pelvivik.android.ui.activities.Year20AppIcon",
                            "com.pelvivik.android.ui.activities.FlagAppIcon",
                            "com.pelvivik.android.ui.activities.EkimAppIcon",
                            "com.pelvivik.android.ui.activities.NewYearAppIcon",
                            "com.pelvivik.android.ui.activities.BayramAppIcon",
                        )

                        // DefaultAppIcon is absent from this list, so it stays enabled while the
                        // six named aliases are disabled.
                        for (aliasName in otherActivities) {
                            packageManager.setComponentEnabledSetting(
                                ComponentName(activity, aliasName),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP
                            )
                        }

                        // Reached only when every enable and disable call above succeeded; the
                        // fallback itself is logged, not recorded as an exception.
                        FirebaseCrashlytics.getInstance()
                            .log("AppIconChange: Invalid icon name '$iconName' provided, defaulting to DefaultAppIcon")
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(e) // Log the exception to Firebase Crashlytics
                        FirebaseCrashlytics.getInstance()
                            .log("AppIconChange: Exception occurred while setting default icon - ${e.message}")
                    }

                    // Skips the named-alias path below after the fallback, whether it succeeded or
                    // failed.
                    return
                }

                try {
                    // Belirlenen icon ismine göre alias eşleştirmesi yapalım
                    val aliasName = "com.pelvivik.android.ui.activities.$iconName"
                    val iconComponentName = ComponentName(activity, aliasName)

                    // Mevcut etkin aktiviteyi kontrol et
                    val currentComponentName = activity.componentName
                    // Returns before touching PackageManager when the running activity's class
                    // name already equals the requested alias, so no component is enabled or
                    // disabled.
                    if (currentComponentName.className == iconComponentName.className) {
                        // Aktivite zaten etkin, eğer durum zaten etkinse işlem yapma
                        return
                    }

                    val packageManager = activity.packageManager

                    // İlgili alias aktiviteyi etkinleştir
                    packageManager.setComponentEnabledSetting(
                        iconComponentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )

                    // Diğer alias aktiviteleri devre dışı bırak
                    val otherActivities = arrayListOf(
                        "com.pelvivik.android.ui.activities.DefaultAppIcon",
                        "com.pelvivik.android.ui.activities.Year20AppIcon",
                        "com.pelvivik.android.ui.activities.BlackAppIcon",
                        "com.pelvivik.android.ui.activities.FlagAppIcon",
                        "com.pelvivik.android.ui.activities.EkimAppIcon",
                        "com.pelvivik.android.ui.activities.NewYearAppIcon",
                        "com.pelvivik.android.ui.activities.BayramAppIcon"
                    )
                    // Drops the chosen alias from the seven-name list so the loop below disables
                    // only the others; an alias such as ...Year20AppIcon leaves six names.
                    otherActivities.remove(aliasName)
                    for (otherAlias in otherActivities) {
                        packageManager.setComponentEnabledSetting(
                            ComponentName(activity, otherAlias),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }

                    // Şimdi doğrulayalım, eğer aktivite gerektiği gibi etkinleşmemişse Crashlytics'e log kaydedelim
                    val newComponentState = packageManager.getComponentEnabledSetting(iconComponentName)
                    // Reads the state back after all writes; any state other than ENABLED,
                    // including the manifest default, is logged and also recorded as a synthetic
                    // exception.
                    if (newComponentState != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        val errorMessage = "AppIconChange: Failed to enable $iconName. State is $newComponentState"
                        FirebaseCrashlytics.getInstance().log(errorMessage)
                        FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
                    }
                } catch (e: Exception) {
                    // İstisna yakalanıyor, Firebase Crashlytics'e kaydediyoruz
                    FirebaseCrashlytics.getInstance().recordException(e)

                    val errorMessage = "AppIconChange: Exception occurred - ${e.message}"
                    FirebaseCrashlytics.getInstance().log(errorMessage)
                }
            }
        }
    }

    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means none is
     * visible.
     */
    private var activityCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Pads the root view by the combined status and navigation bar insets; for example, a top
        // inset of 24 and a bottom inset of 48 pixels become top padding 24 and bottom padding 48.
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView.rootView) { view, windowInsets ->
            val barInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
            )
            view.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom)
            // Returning CONSUMED stops the insets from being dispatched further, so child views do
            // not pad for the bars again.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    /**
     * A rotation briefly drops the count to zero between the old activity's stop and the new one's
     * start; the isChangingConfigurations check keeps that from triggering an icon switch.
     */
    override fun onActivityStopped(activity: Activity) {
        activityCount--

        if (activityCount == 0 && !activity.isChangingConfigurations) {
            //App goes in background
            setIcon(App.appIconName, activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
