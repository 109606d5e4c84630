/*
 * Reports favourites-screen user actions to analytics sinks. Each top-level function fans one
 * action out to up to three sinks: Xennio through the nested Xenn object, Google Tag Manager
 * through GTM, and a Firebase conversion event when a categoryId is known. Xenn builds a fresh
 * HashMap payload per call and hands it to a new XennioHelper. The Xenn calls that take a memberId
 * send nothing when it is null. GTM calls send nothing when the context is null. The nested
 * Telnenix object sends a device event through TelnenixManager.
 */
package com.pelvivik.android.ui.fragments.favorite

import android.content.Context

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseConversionType

object FavoriteRealtiesEvents {

    /**
     * Sends the call action to all three sinks. The Xennio part has no memberId check, so it is
     * always sent. The GTM category and action come from the caller instead of fixed strings.
     */
    fun onCallClicked(
        context: Context?,
        ownerId: String,
        price: Double,
        currency: String,
        listingId: String,
        detailUrl: String,
        eventAction: String?,
        category: String?,
        categoryId: Int?
    ) {
        // XENNIO
        Xenn.onCallClicked(ownerId, price, currency, listingId, detailUrl)

        // GTM
        GTM.baseEvent(context, listingId, eventAction, category)

        // FIREBASE
        if (categoryId != null) {
            // Skipped when categoryId is null. For example, a null categoryId still reaches Xennio
            // and GTM but produces no Firebase conversion.
            FirebaseAnalyticsUtil.sendConversionEvent(
                FirebaseConversionType.ILAN_ARA,
                categoryId
            )
        }
    }

    /**
     * A page view reaches only Xennio, and only when memberId is not null.
     */
    fun onPageView(memberId: Int?) { // Xenn
        Xenn.onPageView(memberId)
    }

    /**
     * A removal goes to Xennio and GTM but produces no Firebase conversion.
     */
    fun onDelete(context: Context?, memberId: Int?, price: Double, currency: String, listingId: String, detailUrl: String, ownerId: String) {
        Xenn.onDelete(memberId, price, currency, listingId, detailUrl, ownerId)
        GTM.onDelete(context, listingId)
    }

    fun onWhatsappBtnClicked(
        context: Context?,
        memberId: Int?,
        ownerId: String,
        price: Double,
        currency: String,
        listingId: String,
        categoryId: Int?
    ) {
        Xenn.onWhatsappBtnClicked(memberId, ownerId, price, currency, listingId)
        GTM.onWhatsappBtnClicked(context, listingId)

        // FIREBASE
        if (categoryId != null) {
            FirebaseAnalyticsUtil.sendConversionEvent(
                FirebaseConversionType.WHATSAPP,
                categoryId
            )
        }

    }

    /**
     * There is no context parameter, so a sent message produces no GTM event, only Xennio and,
     * when categoryId is present, Firebase.
     */
    fun onMessageSendClicked(
        memberId: Int?,
        listingId: String?,
        ownerId: String?,
        price: Double?,
        currency: String?,
        categoryId: Int?
    ) {
        Xenn.onMessageSendClicked(memberId, listingId, ownerId, price, currency)

        // FIREBASE
        if (categoryId != null) {
            FirebaseAnalyticsUtil.sendConversionEvent(
                FirebaseConversionType.MESAJ,
                categoryId
            )
        }
    }

    // GTM
    fun onPriceHistoryClicked(context: Context?, listingId: String) {
        GTM.onPriceHistoryClicked(context, listingId)
    }

    /**
     * Every payload is tagged with the same pageType. Page views go through pageView, while the
     * other actions go through actionResult with an event name.
     */
    object Xenn {
        fun onPageView(memberId: Int?) {
            if (memberId == null) return
            with(HashMap<String, Any?>()) {
                this["pageType"] = "FavPage"
                // memberId is stored as a String here, whereas onDelete stores the Int itself.
                this["memberId"] = memberId.toString()
                XennioHelper().pageView(this, null)
            }
        }

        fun onCallClicked(
            ownerId: String,
            price: Double,
            currency: String,
            listingId: String,
            detailUrl: String
        ) {
            with(HashMap<String, Any?>()) {
                this["pageType"] = "FavPage"
                this["conversionType"] = "Listing-Call"
                this["ownerId"] = ownerId
                this["price"] = price
                this["currency"] = currency
                this["id"] = listingId
                // detailUrl is appended unchanged to a fixed site root, so it must be a path
                // relative to that root.
                this["url"] = "https://www.realty.example/" + detailUrl
                XennioHelper().actionResult(this, "Conversion")
            }
        }

        fun onDelete(
            memberId: Int?,
            price: Double,
            currency: String,
            listingId: String,
            detailUrl: String,
            ownerId: String
        ) {
            if (memberId == null) return
            with(HashMap<String, Any?>()) {
                this["pageType"] = "FavPage"
                this["memberId"] = memberId
                this["ownerId"] = ownerId
                this["price"] = price
                this["currency"] = currency
                this["id"] = listingId
                this["url"] = "https://www.realty.example/" + detailUrl
                // Uses its own event name instead of Conversion, so a removal is not counted with
                // call, WhatsApp or message conversions.
                XennioHelper().actionResult(this, "fav_removed")
            }
        }

        fun onWhatsappBtnClicked(
            memberId: Int?,
            ownerId: String,
            price: Double,
            currency: String,
            listingId: String
        ) {
            if (memberId == null) return
            with(HashMap<String, Any?>()) {
                this["pageType"] = "FavPage"
                this["conversionType"] = "Listing-Whatsapp"
                this["entity"] = "listings"
                this["ownerId"] = ownerId
                this["memberId"] = memberId.toString()
                this["price"] = price
                this["currency"] = currency
                this["id"] = listingId
                XennioHelper().actionResult(this, "Conversion")
            }
        }

        fun onMessageSendClicked(
            memberId: Int?,
            listingId: String?,
            ownerId: String?,
            price: Double?,
            currency: String?
        ) {
            if (memberId == null) return
            with(HashMap<String, Any?>()) {
                this["pageType"] = "FavPage"
                // ownerId is left out when null or empty. The id, price and currency may still be
                // stored as null, because the map accepts nullable values.
                if (!ownerId.isNullOrEmpty()) this["ownerId"] = ownerId
                this["id"] = listingId
                this["price"] = price
                this["memberId"] = memberId.toString()
                this["currency"] = currency
                this["conversionType"] = "Listing-Message"
                XennioHelper().actionResult(this, "Conversion")
            }
        }
    }

    /**
     * Each call does nothing when context is null. Otherwise it passes category, action, listingId
     * as the label and a page name to TagManagerUtil.gaEvent.
     */
    object GTM {

        fun baseEvent(
            context: Context?,
            listingId: String,
            eventAction: String?,
            category: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context, category, eventAction, listingId, "FavPage"
                )
            }
        }

        fun onWhatsappBtnClicked(context: Context?, listingId: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - FavPage - Listing - Whatsapp",
                    listingId,
                    "FavPage"
                )
            }
        }

        /**
         * Category and action are fixed strings, and the page name here differs from the one
         * baseEvent uses.
         */
        fun onPriceHistoryClicked(context: Context?, listingId: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Favorilerim",
                    "Fiyat Ge\u00e7mi\u015fi",
                    listingId,
                    "Favorilerim"
                )
            }
        }

        /**
         * Same fixed category and page name as onPriceHistoryClicked, with a different action
         * string.
         */
        fun onDelete(context: Context?, listingId: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Favorilerim",
                    "Favoriden \u00c7\u0131kar",
                    listingId,
                    "Favorilerim"
                )
            }
        }
    }

    // region Telnenix
    object Telnenix {
        /**
         * Sends the three event fields plus a fixed device value as non-null map entries. The
         * nullable tableName and context are passed to TelnenixManager unchanged.
         */
        fun sendFavoriteEvent(
            context: Context?,
            tableName: String?,
            eventCategory: String,
            eventAction: String,
            eventLabel: String
        ) {
            with(HashMap<String, Any>()) {
                this["event_category"] = eventCategory
                this["event_action"] = eventAction
                this["event_label"] = eventLabel
                this["device"] = "App_Android"
                TelnenixManager.getInstance(context).sendDeviceEvent(tableName, this)
            }
        }
    }
}
