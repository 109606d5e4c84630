/*
 * Forwards search-screen analytics to tracking helpers. onSearch sends to both Xenn and GTM.
 * searchRealty and onNotificationCenterClicked go only to GTM, and onPageView goes only to Adjust.
 * Each nested object wraps one tracking utility and maps the parameters onto its call. No state is
 * kept between calls.
 */
package com.pelvivik.android.ui.activities.search

import android.content.Context
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.TagManagerUtil

object SearchEvents {

    fun onSearch(
        context: Context?,
        searchKeyword: String?,
        detailUrl: String?,
        type: String?,
        eventCategory: String?,
        eventAction: String?,
        screenName: String?,
        eventLabel: String?
    ) {
        // Xenn runs whatever the context is, while the GTM call records nothing when context is
        // null.
        Xenn.onSearch(
            searchKeyword, detailUrl, type
        )
        GTM.onSearch(context, eventCategory, eventAction, screenName, eventLabel)
    }

    fun searchRealty(
        context: Context?,
        category: String?,
        action: String?,
        label: String?,
        screenName: String?
    ) {
        GTM.searchRealty(context, category, action, label, screenName)
    }

    fun onNotificationCenterClicked(context: Context?, firmuserId: Int?) {
        GTM.onNotificationCenterClicked(context, firmuserId)
    }

    fun onPageView(userId: String?) {
        Adjust.onPageView(userId)
    }

    object Adjust {

        fun onPageView(userId: String?) {
            AdjustUtil.trackEvent(
                AdjustEvents.PAGE_HOME,
                Pair("user_id", userId ?: "")
            )
        }
    }

    object GTM {

    fun onSearch(
        context: Context?,
        eventCategory: String?,
        eventAction: String?,
        screenName: String?,
        eventLabel: String?
    ) {
            if (context != null) {
                // The label is passed before screenName, the reverse of this function's own
                // parameter order.
                TagManagerUtil.gaEvent(
                    context,
                    eventCategory,
                    eventAction,
                    eventLabel,
                    screenName
                )
            }
        }

        fun searchRealty(
            context: Context?,
            category: String?,
            action: String?,
            label: String?,
            screenName: String?
        ) {
            TagManagerUtil.gaEvent(context, category, action, label, screenName)
            // A screen-open event with a fixed name follows the event, so each call records two
            // events.
            TagManagerUtil.openScreenEvent(context, "Kategori Konut")
        }

        fun onNotificationCenterClicked(context: Context?, firmuserId: Int?) {
            if (context != null) {
                TagManagerUtil.gaEvent(
                    context,
                    "Complementary",
                    "Click - HomePage - Notification Center",
                    firmuserId.toString(),
                    "anasayfa"
                )
            }
        }

    }

    object Xenn {

    fun onSearch(searchKeyword: String?, detailUrl: String?, type: String?) {
        // A new helper instance is created on each call.
        val xenn = XennioHelper()
        val props = HashMap<String, Any?>().apply {
            put("pageType", "SmartSearch")
            put("searchKeyword", searchKeyword)
            put("type", type)
            // The url key is added only when detailUrl has text, and it is joined to a fixed site
            // base.
            if (!detailUrl.isNullOrEmpty())
                put("url", "https://www.hepsiemlak.com/$detailUrl")
        }
        xenn.actionResult(props, "Conversion")
        }
    }
}
