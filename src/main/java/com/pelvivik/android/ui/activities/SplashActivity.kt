/*
 * Shows the splash screen: on init it hides the status bar, loads the default preferences,
 * initializes TokenManager, starts remote config fetches, may wipe local storage, then opens the
 * next screen and finishes. `pref` must be set before `flushCacheAndData()` runs, because the
 * stored flush version is read from it. The remote config fetches finish asynchronously, so the
 * flush check reads whatever config values are active at launch. The next screen receives the
 * launch intent's data and extras.
 */
package com.pelvivik.android.ui.activities

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pelvivik.android.App
import com.pelvivik.android.AppLifeCycle
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivitySplash3Binding
import com.pelvivik.android.ui.activities.landing.LandingActivity
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.isStage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplash3Binding>() {
    @Inject
    lateinit var appRepo: AppRepo
    private lateinit var pref: SharedPreferences
    override fun getLayoutResId() = R.layout.activity_splash_3
    override fun getTitleResId() = R.string.GTM_screenName_splash_screen

    override fun init() {
        hiddenStatusBar()
        pref = PreferenceManager.getDefaultSharedPreferences(baseContext)
        TokenManager.init(this)
        fetchFirebaseConfig()
        flushCacheAndData()
        navigateTo()
    }

    private fun hiddenStatusBar() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private fun navigateTo() {
        // Picks MainActivity when the intro was shown and openCountAfterUpdated is not zero,
        // because any count at or above the constant is also non-zero. Otherwise it updates the
        // count and picks LandingActivity.
        val intent = if (appRepo.introShowed && (4003147 <= appRepo.openCountAfterUpdated || appRepo.openCountAfterUpdated != 0)) Intent(
                this,
                MainActivity::class.java
            )
        else {
            appRepo.setOpenCountAfterUpdated()
            Intent(this, LandingActivity::class.java)
        }
        // Forward the deep link data and extras of the launching intent
        intent.apply {
            // The launching intent may be null, and only a non-null URI or extras bundle is copied
            // onto the new intent.
            this@SplashActivity.intent?.let { sourceIntent ->
                if (sourceIntent.data != null) {
                    data = sourceIntent.data
                }
                if (sourceIntent.extras != null) {
                    putExtras(sourceIntent.extras!!)
                }
            }
        }

        IntentSecurityHelper.startActivitySafely(this, intent)
        // Finishing here means pressing back from the next screen does not return to the splash.
        finish()
    }

    private fun fetchFirebaseConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // 12 hours is 43200 seconds between network fetches.
        val interval = TimeUnit.HOURS.toSeconds(12)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(interval)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The timeout comes from the defaults XML or from the last activated values, keyed by a
        // string resource. It is passed to `fetch` as a minimum cache age in seconds.
        val timeoutValue = remoteConfig.getLong(getString(R.string.firebaseConfigTimeout))

        // Passing the activity ties this listener to its lifecycle.
        remoteConfig.fetch(timeoutValue).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                remoteConfig.activate()
            }
        }

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The `screen_class` value is handed to a newly created App instance once
                    // fetch and activate both succeed.
                    remoteConfig.getString("screen_class").also {
                        App().setListingType(it)
                    }
                }
            }

        remoteConfig.fetch(timeoutValue)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate().addOnCompleteListener {
                        if (it.isSuccessful) {
                            // Stage builds read the beta icon key, and all other builds read the
                            // prod key.
                            val iconName =
                                if (isStage()) remoteConfig.getString("android_beta_icon") else remoteConfig.getString(
                                    "android_prod_icon"
                                )
                            App.appIconName = iconName

                            // An empty name still sets `appIconName` but leaves the launcher icon
                            // unchanged.
                            if (iconName.isNotEmpty()) {
                                AppLifeCycle.setIcon(iconName, this)
                            }
                        }
                    }
                }
            }
    }

    private fun flushCacheAndData() {
        // Example: the remote value is 3 and the stored value is 2, so storage is wiped and 3 is
        // stored. On the next launch, 3 > 3 is false.
        val remoteConfigValue = FirebaseRemoteConfig.getInstance().getLong("flushCacheAndData")
        if (remoteConfigValue > flushCacheAndDataVersion) {
            applicationContext.cacheDir.deleteRecursively()
            applicationContext.filesDir.deleteRecursively()
            applicationContext.dataDir.deleteRecursively()
            flushPref()
            // The version is written after the clear, so it survives the preference wipe.
            flushCacheAndDataVersion = remoteConfigValue
        }
    }

    /**
     * Stores the last applied flush version and reads 0 when nothing has been stored yet.
     */
    private var flushCacheAndDataVersion: Long
        get() = pref.getLong("flushCacheAndData", 0L)
        set(key) {
            pref.edit().putLong("flushCacheAndData", key).apply()
        }

    private fun flushPref() {
        pref.edit().clear().apply()
    }
}
