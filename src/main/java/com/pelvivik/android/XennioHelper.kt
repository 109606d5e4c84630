/*
 * Sets up the Xennio SDK with its FCM plugin and wraps the plugin's push calls. initSDK configures
 * Xennio first and then starts saving the push token, which looks up the plugin registered by that
 * configuration. Failures in push-open handling and badge reset are recorded to Crashlytics
 * instead of being thrown.
 */
package com.pelvivik.android

import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.pelvivik.android.hepsi.base.googlehuawei.BaseXennioHelper
import com.pelvivik.android.services.UserService

import io.xenn.android.Xennio
import io.xenn.android.common.XennConfig
import io.xenn.fcmkit.FcmKitPlugin

class XennioHelper : BaseXennioHelper() {
    override fun initSDK(context: Context) {
        Xennio.configure(context, getXennConfig("YOUR_XENNIO_SDK_KEY"))
        savePushToken(context)
    }

    override fun getXennConfig(sdkKey: String): XennConfig {
        return XennConfig.init(sdkKey)
            .useXennPlugin(FcmKitPlugin::class.java)
    }

    override fun handlePushOpen(intent: Intent) {
        try {
            val xennioFcmPlugin = Xennio.plugins().get(FcmKitPlugin::class.java)
            xennioFcmPlugin.pushMessageOpened(intent)
        } catch (e: Exception) {
            App.mCrashlytics.recordException(e)
        }
    }

    override fun resetBadge(context: Context) {
        try {
            val xennioFcmPlugin = Xennio.plugins().get(FcmKitPlugin::class.java)
            xennioFcmPlugin.resetBadgeCounts(context)
        } catch (e: Exception) {
            App.mCrashlytics.recordException(e)
        }
    }

    override fun savePushToken(context: Context) {
        // Runs asynchronously: the token is fetched from Firebase, and only on success is the user
        // logged in to Xennio and the token saved; a failed fetch is dropped without logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result.toString()
                val sessionUser = UserService.user
                // With no session user or no firmUserID, Xennio.login receives an empty string.
                Xennio.login(sessionUser?.firmUserID?.toString() ?: "")
                Xennio.plugins().get(FcmKitPlugin::class.java).savePushToken(token)
                Log.d("Xennio", "Token: $token")
            }
        }
    }
}
