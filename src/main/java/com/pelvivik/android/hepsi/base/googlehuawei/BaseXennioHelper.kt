/*
 * Wraps Xennio analytics calls, leaving SDK setup, config, push token saving, badge reset and
 * push-open handling to subclasses. Each event method first logs the SDK in with a member id, then
 * sends a page view, impression or action result, then shows a toast with the event details. Any
 * Exception is recorded to Crashlytics instead of thrown, so an exception from tracking does not
 * reach callers.
 */
package com.pelvivik.android.hepsi.base.googlehuawei

import android.content.Context
import android.content.Intent
import com.pelvivik.android.App
import com.pelvivik.android.services.UserService
import io.xenn.android.Xennio
import io.xenn.android.common.XennConfig

abstract class BaseXennioHelper {

    /**
     * Xennio SDK
     */
    abstract fun initSDK(context: Context)

    abstract fun getXennConfig(sdkKey: String): XennConfig

    abstract fun savePushToken(context: Context)

    abstract fun resetBadge(context: Context)

    abstract fun handlePushOpen(intent: Intent)

    /**
     * Xennio with login
     */
    fun pageView(params: Map<String, Any?>, pageName: String?) {
        try {
            // Passes null when there is no user or the user has no firmUserID.
            Xennio.login(UserService.user?.firmUserID?.toString())
            Xennio.eventing().pageView(pageName, params)
            // In debug builds, shows a toast with the event's name and params.
            App.showToast("Xennio Page Name:$pageName  Params: $params")
        } catch (ex: Exception) {
            // The try covers login and the event together, so a failure at login also skips the
            // event.
            App.mCrashlytics.recordException(ex)
        }
    }

    /**
     * Same as the first overload, but logs in with the given memberId instead of the current
     * user's id.
     */
    fun pageView(params: Map<String, Any?>, pageName: String?, memberId: String) {
        try {
            Xennio.login(memberId)
            Xennio.eventing().pageView(pageName, params)
            App.showToast("Xennio Page Name:$pageName  Params: $params")
        } catch (ex: Exception) {
            App.mCrashlytics.recordException(ex)
        }
    }

    fun pageView(pageName: String) {
        try {
            Xennio.login(UserService.user?.firmUserID?.toString())
            Xennio.eventing().pageView(pageName)
            App.showToast("Xennio Page Name:$pageName")
        } catch (ex: Exception) {
            App.mCrashlytics.recordException(ex)
        }
    }

    fun impression(params: Map<String, Any?>, type: String?) {
        try {
            Xennio.login(UserService.user?.firmUserID?.toString())
            Xennio.eventing().impression(type, params)
            // This toast shows only the params, not the type.
            App.showToast("Xennio Params: $params")
        } catch (ex: Exception) {
            App.mCrashlytics.recordException(ex)
        }
    }

    fun actionResult(params: Map<String, Any?>, type: String?) {
        try {
            Xennio.login(UserService.user?.firmUserID?.toString())
            Xennio.eventing().actionResult(type, params)
            App.showToast("Xennio Params: $params")
        } catch (ex: Exception) {
            App.mCrashlytics.recordException(ex)
        }
    }

    fun synchronizeIntentData(intentParameters: Map<String, Any>) {
        try {
            // Unlike the other methods, this one does no login before passing the intent
            // parameters on.
            Xennio.synchronizeIntentData(intentParameters)
            App.showToast("Xennio Intent Params: $intentParameters")
        } catch (ex: Exception) {
            App.mCrashlytics.recordException(ex)
        }
    }

}
