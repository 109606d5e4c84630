/*
 * Reports a named app page to the Telnenix SDK as a page view.
 */
package com.pelvivik.android.events

import android.content.Context
import com.telnenix.sdk.Telnenix

object TelnenixPageView {

    fun sendPageViewEvent(context: Context?, page: String) {
        val params: HashMap<String, String> = HashMap()
        // Only the action key varies per call; category and device are fixed.
        params["event_category"] = "Virtual PageView"
        params["event_action"] = page
        params["device"] = "App_Android"
        Telnenix.pageView(params)
    }
}
