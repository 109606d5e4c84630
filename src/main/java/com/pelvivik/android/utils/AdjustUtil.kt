/*
 * Wraps the Adjust SDK: initializeAdjust builds the config and starts the SDK, and the trackEvent
 * overloads turn an event token plus optional partner parameters into an AdjustEvent and send it.
 * The overloads with parameters also show those parameters in a toast.
 */
package com.pelvivik.android.utils

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.pelvivik.android.AdjustManager
import com.pelvivik.android.App

object AdjustUtil {

    private const val APP_TOKEN = "om2yqggdmp6o"

    fun initializeAdjust(context: Context) {

        // isProd here always returns true, so the production environment is always chosen.
        val environment = if (isProd()) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        AdjustManager().readOaid(context)
        val config = AdjustConfig(context, APP_TOKEN, environment)


        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
    }

    fun trackEvent(eventToken: AdjustEvents) {
        val adjustEvent = AdjustEvent(eventToken.token)
        Adjust.trackEvent(adjustEvent)
    }

    fun trackEvent(eventToken: AdjustEvents, param: Pair<String, String>?) {
        trackEvent(eventToken.token, param)
    }

    fun trackEvent(eventToken: String, param: Pair<String, String>?) {
        val adjustEvent = AdjustEvent(eventToken)

        // A null pair adds no partner parameter, but the toast still reads "Adjust Params: null".
        param?.run {
            adjustEvent.addPartnerParameter(first, second)
        }
        var paramText = "Adjust Params: $param"

        App.showToast(paramText)

        Adjust.trackEvent(adjustEvent)
    }

    fun trackEvent(
        eventToken: AdjustEvents, params: List<Pair<String, String>?>
    ) {
        val adjustEvent = AdjustEvent(eventToken.token)
        var paramText = ""
        params.forEach {
            // A null entry passes null key and value and adds "null : null" to the toast text;
            // entries are joined with no separator, so pairs a:1 and b:2 give "a : 1b : 2".
            adjustEvent.addPartnerParameter(it?.first, it?.second)

            paramText += it?.first + " : " + it?.second

        }
        App.showToast("Adjust Params: $paramText")
        Adjust.trackEvent(adjustEvent)
    }
}
