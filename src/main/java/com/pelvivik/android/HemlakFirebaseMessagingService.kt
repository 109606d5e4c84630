/*
 * Receives Firebase push messages and token changes and passes them on to the Xennio and Telnenix
 * push SDKs. Every received message first logs an analytics event that includes the OS release,
 * then goes to each SDK that recognises it. A new token is logged and saved only with the Xennio
 * FCM plugin.
 */
package com.pelvivik.android

import android.os.Build

import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.util.ContextHolder
import com.telnenix.sdk.util.TelnenixUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvivik.android.utils.TagManagerUtil

import io.xenn.android.Xennio
import io.xenn.fcmkit.FcmKitPlugin

import timber.log.Timber

class HemlakFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Logged for every message before any SDK check, so the count also includes messages that
        // neither SDK handles.
        TagManagerUtil.gaEvent(
            this, "App Push Gönderimi", "App Push Notification",
            "App Push Gönderildi | " + Build.VERSION.RELEASE, null
        )

        val xennioFcmPlugin = Xennio.plugins().get(FcmKitPlugin::class.java)
        // The Xennio and Telnenix checks are independent, so one message can be handled by both.
        if (xennioFcmPlugin.isXennioNotification(remoteMessage)) {
            xennioFcmPlugin.handlePushNotification(this, remoteMessage)
        }
        if (TelnenixUtils.showTelnenixNotification(remoteMessage.data)) {
            // Telnenix's held context is pointed at this service before the message is handed over.
            ContextHolder.resetContext(this)
            Telnenix.onMessageReceived(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("Firebase Token: $token")
        val xennioFcmPlugin = Xennio.plugins().get(FcmKitPlugin::class.java)
        xennioFcmPlugin.savePushToken(token)
    }
}
