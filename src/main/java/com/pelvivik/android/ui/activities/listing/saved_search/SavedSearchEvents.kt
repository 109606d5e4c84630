/*
 * Reports saved-search analytics to two sinks at once. Each top-level method in SavedSearchEvents
 * first forwards its arguments to the matching method in Xenn, which builds a key-value map and
 * passes it to XennioHelper.actionResult under "Conversion", and then to the matching method in
 * GTM, which sends a TagManagerUtil.gaEvent. Callers only need the two outer methods. GTM and Xenn
 * keep no state between calls, so the events can be sent in any order.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import android.content.Context
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.utils.TagManagerUtil

object SavedSearchEvents {
    fun onAddSaveSearch(context: Context?, memberId: String?, pageType: String?, detailUrl: String?, type: String?, name: String?, navigationFrom: SavedSearchNavigationType) {
        Xenn.onAddSaveSearch(memberId, pageType, detailUrl, type)
        GTM.onAddSaveSearch(context, name, detailUrl, navigationFrom)

    }
    fun onDeleteOrEditSavedSearch(context: Context?, label: String?, memberId: String?) {
        Xenn.onDeleteOrEditSavedSearch(memberId)
        GTM.onDeleteOrEditSavedSearch(context, label)
    }


    object GTM {
        fun onAddSaveSearch(context: Context?, name: String?, detailUrl: String?, navigationFrom: SavedSearchNavigationType) {
            var eventLabel = ""
            // The event label depends only on the navigation source, and the when covers both enum
            // values, so eventLabel is never left as the empty starting value.
            when(navigationFrom) {
                SavedSearchNavigationType.MENU -> { eventLabel = "Aramayı Kaydet" }
                SavedSearchNavigationType.LISTING_COMPONENT -> { eventLabel = "Aramayı Kaydet - Component" }
            }

            // With a null context no GTM event is sent at all, but the Xenn event has already been
            // sent by the outer method.
            context?.let {
                TagManagerUtil.gaEvent(it,
                        "İlan Listeleme",
                        eventLabel,
                        "https://www.listings.example/$detailUrl / {$name}",
                        "İlan Listeleme")
            }
        }

        fun onDeleteOrEditSavedSearch(context: Context?, label: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it,
                        "Kayıtlı Aramalarım",
                        "Aramayı Sil",
                        label,
                        "Kayıtlı Aramalarım")
            }
        }
    }
    object Xenn {
        fun onAddSaveSearch(memberId: String?, pageType: String?, detailUrl: String?, type: String?) {
            val dataMap = HashMap<String, Any?>()
            dataMap["pageType"] = pageType
            dataMap["type"] = type

            if (memberId != "null") {
                dataMap["memberId"] = memberId
            }

            // The url key is added only when detailUrl has content; for example, "abc" is stored
            // as the fixed site prefix followed by abc, while null or "" leaves the key out.
            if (!detailUrl.isNullOrEmpty()) {
                dataMap["url"] = "https://www.listings.example/$detailUrl"
            }

            XennioHelper().actionResult(dataMap, "Conversion")
        }

        fun onDeleteOrEditSavedSearch(memberId: String?) {
            val dataMap = HashMap<String, Any?>()
            dataMap["pageType"] = "SaveSearch"
            dataMap["type"] = "save_search_delete"

            // A memberId that is null, empty or the literal text "null" is left out of the map, so
            // only real ids are reported.
            if (!memberId.isNullOrEmpty() && memberId != "null") {
                dataMap["memberId"] = memberId
            }
            XennioHelper().actionResult(dataMap, "Conversion")
        }
    }
}
