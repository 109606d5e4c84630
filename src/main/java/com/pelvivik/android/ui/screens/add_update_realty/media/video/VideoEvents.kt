/*
 * Sends video-related analytics events. A tag-manager event is sent when an upload succeeds, and a
 * device event carrying a category, an action and a label goes through the TelnenixManager
 * instance for the given context.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import android.content.Context
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.utils.TagManagerUtil

object VideoEvents {

    object GTM {
        fun onVideoUploadSuccess(context: Context?, listingId: String) {
            // A null context skips the event silently; the listing id is the only value taken from
            // the caller.
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "\u0130lan Ver",
                    "Video Y\u00fckleme",
                    listingId,
                    "\u0130lan Ver"
                )
            }
        }
    }


    object Telnenix {
        fun sendVideoEvent(
            context: Context?,
            tableName: String?,
            eventCategory: String,
            eventAction: String,
            eventLabel: String
        ) {
            // Builds a fresh map on each call, so events never share fields.
            val map: HashMap<String, String> = HashMap()
            map["event_category"] = eventCategory
            map["event_action"] = eventAction
            map["event_label"] = eventLabel
            // Every event also carries the fixed device value App_Android next to the caller's
            // three fields.
            map["device"] = "App_Android"
            TelnenixManager.getInstance(context).sendDeviceEvent(tableName, map)
        }
    }
}
