/*
 * Sends a welcome-screen analytics event for each landing step, labelled with the screen title and
 * language.
 */
package com.pelvivik.android.ui.activities.landing

import android.content.Context
import com.pelvivik.android.utils.TagManagerUtil
import java.util.Locale

object LandingEvents {

    fun sendLandingEvent(
        context: Context?,
        screen: String,
        action: String

    ) {
        // Uses the device locale, not the stored app language. A null context sends nothing.
        val language = Locale.getDefault().language
        context?.let { TagManagerUtil.gaEvent(it, "Welcome Screen", "Step " + action, screen + " - " + language.uppercase(Locale.ROOT), "") }
    }
}
