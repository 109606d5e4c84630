/*
 * Reports analytics for the project listing screen. onCallClicked sends one call tap to three
 * places: a Tag Manager event through GTM, a map built in Xenn and, only when a category id is
 * given, a Firebase conversion event. Xenn builds key-value maps that hold a fixed page type plus
 * whichever optional ids and values are present. GTM sends fixed category and action labels and
 * does nothing without a Context.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import android.content.Context
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseConversionType
import com.pelvivik.android.utils.isNotNull

object ProjelandListingEvents {

    fun onCallClicked(
        context: Context?,
        projectId: Int?,
        ownerId: Int?,
        price: Double?,
        memberId: Int?,
        categoryId: Int?
    ) {
        ProjelandListingEvents.GTM.onCallClicked(
            context,
            projectId?.toString()
        )
        ProjelandListingEvents.Xenn.onCallClicked(ownerId, projectId, price, memberId)
        // No Firebase conversion is sent when categoryId is null.
        categoryId?.let {
            FirebaseAnalyticsUtil.sendConversionEvent(
                FirebaseConversionType.ILAN_ARA,
                it
            )
        }
    }

    object Xenn {
        fun onProjelandListing(
            countyList: ArrayList<String>?,
            city: String?,
            page: Int?,
            projectIdList: ArrayList<String>
        ) {
            // Optional entries are added only when present: county and city must also be
            // non-empty, and collection is left out for an empty id list.
            val map = HashMap<String, Any>()
            countyList?.let { if (it.isNotEmpty()) map["county"] = it }
            map["category"] = "projeler"
            city?.let { if (city.isNotEmpty()) map["city"] = it }
            page?.let { map["page"] = it }
            map["pageType"] = "ProjectListingPage"
            if (projectIdList.isNotEmpty()) map["collection"] = projectIdList
            map["mainCategory"] = "konut"
        }

        fun onCallClicked(ownerId: Int?, projectId: Int?, price: Double?, memberId: Int?) {
            // Ids are stored as strings, while price keeps its Double value and is left out when
            // null.
            val map = HashMap<String, Any?>()
            map["pageType"] = "ProjectListingPage"
            if (ownerId.isNotNull()) map["ownerId"] = ownerId.toString()
            map["type"] = "Conversion"
            if (projectId.isNotNull()) map["id"] = projectId.toString()
            price?.let { map["price"] = it }
            map["currency"] = "TL"
            map["conversionType"] = "Listing-Call"
            if (memberId.isNotNull()) map["memberId"] = memberId.toString()
        }

    }

    object GTM {
        fun onProjelandListing(context: Context?) {
            // Without a Context, no event is sent.
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Proje Listeleme",
                    "Proje Listeleme",
                    null,
                    "Proje Listeleme"
                )
            }
        }

        /**
         * The project id is passed as the event label and may be null.
         */
        fun onCallClicked(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - Project - ListingPage - Listing - Call",
                    projectId,
                    "Proje Listeleme"
                )
            }
        }
    }
}
