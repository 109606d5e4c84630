/*
 * Sends personalized-page click events down two paths. The nested Xenn object builds a map with
 * the id, the position as indexBox, the page type, a fixed box id, the member id and the entity,
 * then hands it to a new XennioHelper as a recoClick action. The GTM object passes fixed strings
 * plus the listing id or url to TagManagerUtil.gaEvent. The top-level methods are the entry
 * points: exclusive and last-visited clicks call Xenn and then GTM, while history clicks call only
 * GTM.
 */
package com.pelvivik.android.ui.fragments.specialforme

import android.content.Context
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.utils.TagManagerUtil
import java.util.HashMap

object SpecialForMeEvents {

    object Xenn {
        fun onExclusiveClicked(id: String?, position: Int?, memberId: String?) {
            val recoBody = HashMap<String, Any?>()
            recoBody["id"] = id
            recoBody["indexBox"] = position
            recoBody["pageType"] = "PersonalizedPage"
            // Each Xenn method has its own fixed boxId, so exclusive and last-visited clicks
            // report different box values.
            recoBody["boxId"] = "f41435b1-c849-4ffa-b9a7-9f8c43417825"
            recoBody["memberId"] = memberId
            recoBody["entity"] = "listings"
            XennioHelper().actionResult(recoBody, "recoClick")
        }

        fun onLastVisitedClicked(id: String?, position: Int?, memberId: String?) {
            val recoBody = HashMap<String, Any?>()
            recoBody["id"] = id
            recoBody["indexBox"] = position
            recoBody["pageType"] = "PersonalizedPage"
            // Unlike the exclusive map, this map also carries a type key, set to the same value as
            // the action name.
            recoBody["type"] = "recoClick"
            recoBody["memberId"] = memberId
            recoBody["entity"] = "listings"
            recoBody["boxId"] = "cf07c143-76fb-45b4-9d34-ff450eb4bc08"
            XennioHelper().actionResult(recoBody, "recoClick")
        }
    }

    object GTM {
        fun onExlusiveClicked(context: Context?, listingId: String?) {
            // A null context skips the event, but a null listing id is still passed on as it is.
            context?.run {
                TagManagerUtil.gaEvent(
                    context,
                    "Complementary",
                    "Click - Personalized Page - MyReco",
                    listingId,
                    "Personalized Page"
                )
            }
        }

        fun onLastVisitedClicked(context: Context?, listingId: String?) {
            context?.run {
                TagManagerUtil.gaEvent(
                    context,
                    "Complementary",
                    "Click - Personalized Page - LastVisited",
                    listingId,
                    "Personalized Page"
                )
            }
        }

        fun onHistoryClicked(context: Context?, url: String?) {
            context?.run {
                TagManagerUtil.gaEvent(
                    context,
                    "Bana Özel",
                    "Arama Tıklama",
                    url,
                    "Personalized Page"
                )
            }
        }
    }


    fun onExlusiveClicked(context: Context?, id: String?, position: Int?, memberId: String?) {
        Xenn.onExclusiveClicked(id, position, memberId)
        // Both paths receive the same id. Xenn takes no context, so it still sends when the
        // context is null and only the GTM event is skipped.
        GTM.onExlusiveClicked(context, id)
    }

    fun onLastVisitedClicked(context: Context?, id: String?, position: Int?, memberId: String?) {
        Xenn.onLastVisitedClicked(id, position, memberId)
        GTM.onLastVisitedClicked(context, id)
    }

    fun onHistoryClicked(context: Context?, url: String?) {
        GTM.onHistoryClicked(context, url)
    }

}
