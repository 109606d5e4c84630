/*
 * Routes listing-screen user actions to several analytics sinks: each top-level method takes the
 * raw values one screen event has and forwards them to one or more nested objects (Adjust, GTM,
 * Xenn) or to FirebaseAnalyticsUtil, which turn them into sink-specific payloads. The nested
 * objects hold no state and can be called in any order; each Xenn call builds a fresh map and a
 * fresh XennioHelper, and every GTM call does nothing when the Context is null. Conversion events
 * from FirebaseAnalyticsUtil go out only when a category id is present. sendGA4GenericEvent builds
 * location and category parameters from a ListingViewModel's filter state and appends them to the
 * caller's parameters.
 */
package com.pelvivik.android.ui.activities.listing.events

import android.content.Context
import android.util.Log

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseConversionType

/**
 * Top-level methods only fan out; all payload shaping lives in the nested objects, so a change to
 * one sink's format belongs there and not here.
 */
object ListingEvents {

    /**
     * Goes to Adjust only; no GTM or Xenn event is sent for this action.
     */
    fun onFavoriteAdded(
        productId: String?,
        price: Double?,
        name: String?,
        category: String?,
        userId: String?
    ) {
        Adjust.onFavoriteAdded(productId, price, name, category, userId)
    }

    /**
     * Xenn is called before GTM. A null context drops only the GTM event, because the Xenn path
     * does not use a Context.
     */
    fun onFavAdded(
        context: Context?,
        category: String?,
        screenName: String?,
        pageType: String?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String>? = null
    ) {
        Xenn.onFavAdded(pageType, ownerId, listingId, price, currency, memberId, detailUrl, products)
        GTM.onFavAdded(context, category, listingId, screenName)
    }

    /**
     * Mirrors onFavAdded with the removal variants of both sinks, so the two stay parallel when
     * either is changed.
     */
    fun onFavRemoved(
        context: Context?,
        category: String?,
        screenName: String?,
        pageType: String?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String>? = null
    ) {
        Xenn.onFavRemoved(pageType, ownerId, listingId, price, currency, memberId, detailUrl, products)
        GTM.onFavRemoved(context, category, listingId, screenName)
    }

    /**
     * Xenn gets only the sort fields and GTM gets only the category, action and label. A null
     * sortDirection is legal, because Xenn.onSorting then leaves that key out.
     */
    fun onSorting(
        context: Context?,
        category: String?,
        action: String?,
        label: String?,
        screenName: String?,
        pageType: String?,
        sortDirection: String?,
        sortType: String?
    ) {
        Xenn.onSorting(pageType, sortDirection, sortType)
        GTM.onSorting(context, category, action, label, screenName)
    }

    /**
     * This overload takes a category and memberId and sends the Xenn page view plus the GTM map
     * search event. The one-argument overload further down sends a different, fixed GTM view
     * event.
     */
    fun onMapPageView(context: Context?, category: String?, memberId: Int?) {
        Xenn.onMapPageView(memberId)
        GTM.onMapPageView(context, category)
    }

    /**
     * Sends up to six events in this order: Xenn, GTM, Adjust, two Firebase GA events and, when
     * categoryId is non-null, a conversion. The location fields fall back to empty strings. The
     * category fields are string templates, so a null category or typeName is sent as the text
     * null.
     */
    fun onCallClicked(
        context: Context?,
        action: String?,
        screenName: String?,
        pageType: String?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String>? = null,
        categoryId: Int?,
        city: String? = null,
        district: String? = null,
        neighborhood: String? = null,
        category: Category? = null
    ) {
        Xenn.onCallClicked(pageType, ownerId, listingId, price, currency, memberId, detailUrl, products)
        GTM.onCallClicked(context, action, listingId, screenName)
        // Adjust receives the member id as its user_id; a null memberId becomes an empty string
        // inside Adjust.onCallClicked.
        Adjust.onCallClicked(memberId?.toString())
        // The location label here is fixed to ListingPage, whereas the GTM call above and the
        // WhatsApp events build it from action.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "telefonla_ara",
            "cd_il" to (city ?: ""),
            "cd_ilce" to (district ?: ""),
            "cd_mahalle" to (neighborhood ?: ""),
            "content_group" to "Arama Sonuç",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}",
            "ilan_lokasyon" to "Conversion - ListingPage - Listing - Call"
        )
        // Counts one owner interaction; the telefonla_ara flag and the total are passed as Int
        // values.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_sahibi_ile_etkilesim",
            "telefonla_ara" to 1,
            "etkilesim_kanali" to "Call Phone",
            "toplam_ilan_sahibi_ile_etkilesim" to 1,
            "content_group" to "Arama Sonuç",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}",
            "ilan_lokasyon" to "Conversion - ListingPage - Listing - Call"
        )
        // With a null categoryId the conversion event is skipped, while every event above it is
        // still sent.
        categoryId?.let {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, it)
        }
    }

    /**
     * Same sinks as onCallClicked but in a different order: the conversion is sent before Adjust,
     * and the two GA events follow it. Both GA events put action into ilan_lokasyon.
     */
    fun onWhatsappClicked(
        context: Context?,
        action: String?,
        screenName: String?,
        pageType: String?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String>? = null,
        categoryId: Int?,
        city: String? = null,
        district: String? = null,
        neighborhood: String? = null,
        realtyId: String? = null,
        category: Category? = null
    ) {
        Xenn.onWhatsappClicked(pageType, ownerId, listingId, price, currency, memberId, detailUrl, products)
        GTM.onWhatsappClicked(context, action, listingId, screenName)
        categoryId?.let {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.WHATSAPP, it)
        }
        // Adjust gets listingId as product_id and the member id as user_id.
        Adjust.onWhatsappClicked(listingId, memberId?.toString())
        // The whatsapp_iletisim flag goes as the string "1" while the total is an Int. With action
        // "ListingPage" the location reads "Conversion - ListingPage - Listing - Whatsapp".
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_sahibi_ile_etkilesim",
            "whatsapp_iletisim" to "1",
            "etkilesim_kanali" to "Whatsapp",
            "toplam_ilan_sahibi_ile_etkilesim" to 1,
            "content_group" to "Arama Sonuç",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}",
            "ilan_lokasyon" to "Conversion - $action - Listing - Whatsapp"
        )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "whatsapp",
            "cd_il" to (city ?: ""),
            "cd_ilce" to (district ?: ""),
            "cd_mahalle" to (neighborhood ?: ""),
            "content_group" to "Arama Sonuç",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}",
            "ilan_lokasyon" to "Conversion - $action - Listing - Whatsapp"
        )
    }

    /**
     * Xenn and GTM both receive the same url fragment, and each puts it after the same fixed site
     * prefix.
     */
    fun onListingUrlShare(context: Context?, memberId: Int?, url: String?) {
        Xenn.onListingUrlShare(memberId, url)
        GTM.onListingUrlShare(context, url)
    }

    /**
     * Sends no GTM event; it goes to Xenn, then Adjust, then a conversion only when categoryId is
     * present.
     */
    fun onMessageSendButtonClicked(
        memberId: Int?,
        listingId: String?,
        ownerId: String?,
        price: Double?,
        currency: String?,
        categoryId: Int?
    ) {
        Xenn.onMessageSendButtonClicked(memberId, listingId, ownerId, price, currency)
        // A null memberId is sent as an empty user_id.
        AdjustUtil.trackEvent(
            AdjustEvents.LISTING_SEND_MESSAGE_BUTTON,
            Pair("user_id", memberId?.toString().orEmpty())
        )
        // A null categoryId skips only this conversion; the Xenn and Adjust events above are
        // already sent.
        categoryId?.let {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.MESAJ, it)
        }
    }

    /**
     * Forwards only to GTM, so nothing is sent when context is null.
     */
    fun onNotificationSettingsOpened(context: Context?, listingId: String?) {
        GTM.onNotificationSettingsOpened(context, listingId)
    }

    /**
     * Forwards only to GTM; nothing is sent when context is null.
     */
    fun onRealtyCompared(context: Context?) {
        GTM.onRealtyCompared(context)
    }

    /**
     * isHided picks both the action and the label text inside the GTM call.
     */
    fun onRealtyShowHide(context: Context?, isHided: Boolean) {
        GTM.onRealtyShowHide(context, isHided)
    }

    /**
     * The one-argument overload; a call passing only a Context resolves here, not to the memberId
     * variant. It shares its category and first strings with the list and detailed list views and
     * differs only in the label.
     */
    fun onMapPageView(context: Context?) {
        context?.let {
            TagManagerUtil.gaEvent(
                it,
                "İlan Listeleme",
                "Listeleme Görünüm",
                "Harita Görünüm",
                "İlan Listeleme"
            )
        }
    }

    /**
     * Differs from the map and detail view events only in its third string, which is what
     * separates the three view modes in reports.
     */
    fun onListPageView(context: Context?) {
        context?.let {
            TagManagerUtil.gaEvent(
                it,
                "İlan Listeleme",
                "Listeleme Görünüm",
                "Liste Görünüm",
                "İlan Listeleme"
            )
        }
    }

    /**
     * Same shape as the two view events above, with the detailed list label.
     */
    fun onDetailListPageView(context: Context?) {
        context?.let {
            TagManagerUtil.gaEvent(
                it,
                "İlan Listeleme",
                "Listeleme Görünüm",
                "Detaylı Liste Görünüm",
                "İlan Listeleme"
            )
        }
    }

    /**
     * The caller's id list is joined into one comma-separated value inside
     * Adjust.onSearchRealtyListing.
     */
    fun onSearchRealtyListing(userId: String?, array: ArrayList<String>) {
        Adjust.onSearchRealtyListing(userId, array)
    }

    /**
     * Builds string-only key/value pairs for AdjustUtil.trackEvent; every nullable id is turned
     * into an empty string rather than being left out.
     */
    object Adjust {
        fun onFavoriteAdded(
            productId: String?,
            price: Double?,
            name: String?,
            category: String?,
            userId: String?
        ) {
            // price is formatted with no decimals, rounding half up, so 1499.6 becomes "1500" and
            // 2.5 becomes "3".
            val eventPrams = listOf(
                Pair("product_id", productId.orEmpty()),
                Pair("product_price", "${String.format("%.0f", price)}"),
                Pair("product_name", name.orEmpty()),
                Pair("product_category", category.orEmpty()),
                Pair("user_id", userId.orEmpty())
            )
            AdjustUtil.trackEvent(AdjustEvents.REALTY_FAVORITE_ADD, eventPrams)
        }

        fun onWhatsappClicked(
            productId: String?,
            userId: String?
        ) {
            // Null ids become empty strings, so both keys are always present in the payload.
            val eventPrams = listOf(
                Pair("product_id", "${productId ?: ""}"),
                Pair("user_id", "${userId ?: ""}")
            )
            AdjustUtil.trackEvent(AdjustEvents.LISTING_WHATSAPP_CLICKED, eventPrams)
        }

        /**
         * Only user_id is sent; the listing id is not part of this event.
         */
        fun onCallClicked(
            userId: String?
        ) {
            AdjustUtil.trackEvent(
                AdjustEvents.LISTING_CALL_REALTY_OWNER,
                Pair("user_id", userId.orEmpty())
            )
        }

        /**
         * All ids go into one product_id value joined by commas, e.g. ["12", "34"] becomes
         * "12,34"; an empty list gives an empty string, and the event is still sent.
         */
        fun onSearchRealtyListing(
            userId: String?,
            array: ArrayList<String>
        ) {

            val propertyIds = array.joinToString(",")
            val adjustEventParam = mutableListOf<Pair<String, String>>()

            adjustEventParam.add(Pair("user_id", userId ?: ""))
            adjustEventParam.add(
                Pair(
                    "product_id",
                    propertyIds
                )
            ) // ilanlar için ,(Virgül kullanılacak)

            AdjustUtil.trackEvent(AdjustEvents.REALTY_SEARCH_LISTING, adjustEventParam)
        }
    }

    /**
     * Every method is a no-op when context is null. Arguments to TagManagerUtil.gaEvent go in the
     * order category, action, label, screen name, and nullable ones are passed through as they
     * are.
     */
    object GTM {

        //#region Realty listing

        fun onRealtyCompared(context: Context?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Listeleme",
                    "İlan Karşılaştır",
                    "İlan Listeleme - Karşılaştır",
                    "İlan Listeleme"
                )
            }
        }

        /**
         * One boolean drives both strings, so hide and show never mix an action with the other
         * case's label.
         */
        fun onRealtyShowHide(context: Context?, isHided: Boolean) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Listeleme",
                    if (isHided) "İlan Gizle" else "İlan Göster",
                    if (isHided) "İlan Listeleme - Gizle" else "İlan Listeleme - Göster",
                    "İlan Listeleme"
                )
            }
        }


        /**
         * The listing id becomes the label, so a null listingId is passed on as a null label.
         */
        fun onNotificationSettingsOpened(context: Context?, listingId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Bildirim İzni",
                    "Favorileme Sonrası Bildirim İzni",
                    listingId,
                    "Bildirim İzni"
                )
            }
        }

        /**
         * The caller's category and screen name are used as they are; only the action text is
         * fixed.
         */
        fun onFavAdded(context: Context?, category: String?, listingId: String?, screenName: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, category, "Favori Ekle", listingId, screenName)
            }
        }

        /**
         * Matches onFavAdded except for the action text.
         */
        fun onFavRemoved(context: Context?, category: String?, listingId: String?, screenName: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, category, "Favoriden Çıkar", listingId, screenName)
            }
        }

        //#endregion

        //#region Listing Main Page

        fun getGtmActionForSorting(sortingType: ListingSortType?): String {
            // Matches on the display text, not on the enum value, so any type whose
            // bottomSheetUiText equals one of these three gets that action. Any other type, or
            // null, gives "".
            return when (sortingType?.bottomSheetUiText) {
                ListingSortType.HIGH_PRICE.bottomSheetUiText -> "Yüksek Fiyat Sıralama"
                ListingSortType.LOW_PRICE.bottomSheetUiText -> "Düşük Fiyat Sıralama"
                ListingSortType.LIVING_REALTY.bottomSheetUiText -> "Güncel Tarih Sıralama"
                else -> ""
            }
        }

        fun onSorting(
            context: Context?,
            category: String?,
            action: String?,
            label: String?,
            screenName: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(it, category, action, label, screenName)
            }
        }

        /**
         * The label is null and the screen name is fixed, so only category varies between calls.
         */
        fun onMapPageView(context: Context?, category: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, category, "Harita Arama", null, "Akıllı Harita")
            }
        }

        /**
         * action is embedded in the event action, e.g. "ListingPage" gives "Conversion -
         * ListingPage - Listing - Call".
         */
        fun onCallClicked(context: Context?, action: String?, listingId: String?, screenName: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Conversion - $action - Listing - Call",
                    listingId,
                    screenName
                )
            }
        }

        fun onWhatsappClicked(
            context: Context?,
            action: String?,
            listingId: String?,
            screenName: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Conversion - $action - Listing - Whatsapp",
                    listingId,
                    screenName
                )
            }
        }

        /**
         * The url fragment is appended to a fixed site prefix and sent as the label.
         */
        fun onListingUrlShare(context: Context?, url: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Listeleme",
                    "Paylaş",
                    "https://www.listing-site.example/$url",
                    "İlan Listeleme"
                )
            }
        }
        //#endregion
    }

    /**
     * Each method fills a fresh HashMap and hands it to a new XennioHelper. Most use actionResult
     * with "Conversion"; the map view uses pageView and the listing impression uses impression.
     * memberId is always stored as a string, and products only when non-empty.
     */
    object Xenn {

        fun onFavAdded(
            pageType: String?,
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String>? = null
        ) {
            // pageType, ownerId, price, currency and id are stored even when null; only memberId
            // and products are conditional.
            val values = HashMap<String, Any?>()
            values["pageType"] = pageType
            values["ownerId"] = ownerId
            values["price"] = price
            values["currency"] = currency
            values["id"] = listingId
            values["type"] = "fav_added"
            memberId?.let {
                values["memberId"] = "$it"
            }
            // detailUrl is appended to a fixed site prefix; a null value would be rendered into
            // the string as null.
            values["url"] = "https://www.listing-site.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                values["products"] = products
            }
            values["entity"] = "listings"
            XennioHelper().actionResult(values, "Conversion")
        }

        /**
         * Identical to onFavAdded except that type is fav_removed.
         */
        fun onFavRemoved(
            pageType: String?,
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String>? = null
        ) {

            val values = HashMap<String, Any?>()
            values["pageType"] = pageType
            values["ownerId"] = ownerId
            values["price"] = price
            values["currency"] = currency
            values["id"] = listingId
            values["type"] = "fav_removed"
            memberId?.let {
                values["memberId"] = "$it"
            }
            values["url"] = "https://www.listing-site.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                values["products"] = products
            }
            values["entity"] = "listings"

            XennioHelper().actionResult(values, "Conversion")
        }

        /**
         * pageType and sortType are stored even when null, but sortDirection is left out when
         * null, which is the case getXennSortDirection gives for LIVING_REALTY.
         */
        fun onSorting(pageType: String?, sortDirection: String?, sortType: String?) {
            val params = HashMap<String, Any?>()
            params["pageType"] = pageType
            sortDirection?.let {
                params["sortDirection"] = it
            }
            params["sortType"] = sortType
            params["type"] = "sort"
            params["entity"] = "listings"
            XennioHelper().actionResult(params, "Conversion")
        }

        /**
         * Chooses by sortField. HIGH_PRICE and LOW_PRICE both give "Price", so the direction has
         * to come from getXennSortDirection; unknown or null types give "".
         */
        fun getXennSortType(sortingType: ListingSortType?): String {
            return when (sortingType?.sortField) {
                ListingSortType.HIGH_PRICE.sortField -> {
                    "Price"
                }

                ListingSortType.LOW_PRICE.sortField -> {
                    "Price"
                }

                ListingSortType.LIVING_REALTY.sortField -> {
                    "ListingUpdateDate"
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * Chooses by enum identity: HIGH_PRICE gives "Desc", LOW_PRICE gives "Asc", and every
         * other type gives null, so for example LIVING_REALTY sends "ListingUpdateDate" with no
         * sortDirection key.
         */
        fun getXennSortDirection(sortingType: ListingSortType?): String? {
            return when (sortingType) {
                ListingSortType.HIGH_PRICE -> {
                    "Desc"
                }

                ListingSortType.LOW_PRICE -> {
                    "Asc"
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Uses pageView rather than actionResult. The map takes non-null values, so memberId is
         * added only when present.
         */
        fun onMapPageView(memberId: Int?) {
            val params = HashMap<String, Any>()
            params["pageType"] = "MapPage"
            memberId?.let {
                params["memberId"] = "$it"
            }
            XennioHelper().pageView(params, "MapPage")
        }

        /**
         * Sends a view_listing impression. ownerId is added only when non-empty and products only
         * when the list is non-empty; id, price, currency and url are stored even when null.
         */
        fun onShowItemImpression(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            featuringProducts: List<String>?
        ) {

            val params = HashMap<String, Any?>()

            params["id"] = listingId
            params["price"] = price
            params["currency"] = currency
            params["pageType"] = "ListingPage"
            params["entity"] = "listings"

            memberId?.let {
                params["memberId"] = it.toString()
            }

            if (!ownerId.isNullOrEmpty()) {
                params["ownerId"] = ownerId
            }

            if (featuringProducts != null && featuringProducts.isNotEmpty()) {
                params["products"] = featuringProducts
            }

            params["url"] = "https://www.listing-site.example/$detailUrl"
            params["entity"] = "listings"

            XennioHelper().impression(params, "view_listing")
            Log.d("LLL", "Impression event send")
        }

        /**
         * Unlike the favourite events, type is the fixed "Conversion" and the kind is in
         * conversionType; ownerId is left out when null or empty instead of being stored as null.
         */
        fun onCallClicked(
            pageType: String?,
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String>? = null
        ) {

            val values = HashMap<String, Any?>()
            values["pageType"] = pageType
            values["price"] = price
            values["currency"] = currency
            values["id"] = listingId
            values["conversionType"] = "Listing-Call"
            values["type"] = "Conversion"
            memberId?.let {
                values["memberId"] = "$it"
            }
            if (!ownerId.isNullOrEmpty()) {
                values["ownerId"] = ownerId
            }
            values["url"] = "https://www.listing-site.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                values["products"] = products
            }
            values["entity"] = "listings"

            XennioHelper().actionResult(values, "Conversion")
        }

        /**
         * Differs from onCallClicked only in conversionType.
         */
        fun onWhatsappClicked(
            pageType: String?,
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String>? = null
        ) {

            val values = HashMap<String, Any?>()
            values["pageType"] = pageType
            values["price"] = price
            values["currency"] = currency
            values["id"] = listingId
            values["conversionType"] = "Listing-Whatsapp"
            values["type"] = "Conversion"
            memberId?.let {
                values["memberId"] = "$it"
            }
            if (!ownerId.isNullOrEmpty()) {
                values["ownerId"] = ownerId
            }
            values["url"] = "https://www.listing-site.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                values["products"] = products
            }
            values["entity"] = "listings"

            XennioHelper().actionResult(values, "Conversion")
        }

        /**
         * The map takes only non-null values; memberId is optional and the url is put after the
         * fixed site prefix.
         */
        fun onListingUrlShare(memberId: Int?, url: String?) {
            val params = HashMap<String, Any>()
            params["pageType"] = "ListingPage"
            params["type"] = "share_listing"
            memberId?.let {
                params["memberId"] = "$it"
            }
            params["url"] = "https://www.listing-site.example/$url"
            params["entity"] = "listings"
            XennioHelper().actionResult(params, "Conversion")
        }


        /**
         * Unlike the other conversions this map has no type, entity or url key; only
         * conversionType marks the kind.
         */
        fun onMessageSendButtonClicked(
            memberId: Int?,
            listingId: String?,
            ownerId: String?,
            price: Double?,
            currency: String?,
        ) {

            val params = HashMap<String, Any?>()

            params["pageType"] = "ListingPage"
            params["id"] = listingId
            params["price"] = price

            if (!ownerId.isNullOrEmpty()) {
                params["ownerId"] = ownerId
            }

            memberId?.let {
                params["memberId"] = "$it"
            }
            params["currency"] = currency
            params["conversionType"] = "Listing-Message"

            XennioHelper().actionResult(params, "Conversion")
        }


        /**
         * Builds the product list and the owner fields from content and sends one impression.
         * memberId comes from the firmUserID argument, while ownerId comes from the realty's firm
         * user.
         */
        fun sendImpressionEvent(firmUserID: Int?, content: Content?) {
            val featuringProductIDs: ArrayList<String> = arrayListOf()

            // Collect the featuring and tag product ids of the realty
            content?.realty?.featuringProducts?.iterator()?.forEach {
                // Ids of 0 are skipped, so featuring ids [0, 5] add only "5". Featuring ids come
                // before tag ids, and an id found in both lists is added twice.
                if (it.id != 0)
                    featuringProductIDs.add(it.id.toString())
            }

            content?.realty?.tagProducts?.iterator()?.forEach {
                if (it.id != 0)
                    featuringProductIDs.add(it.id.toString())
            }

            // A missing firm user or id gives a null ownerId, which `onShowItemImpression` leaves
            // out.
            onShowItemImpression(
                ownerId = content?.realty?.firmUser?.id?.toString(),
                listingId = content?.realty?.listingId,
                price = content?.realty?.getPriceForDouble(),
                currency = content?.realty?.currency?.code,
                memberId = firmUserID,
                detailUrl = content?.realty?.detailUrl,
                featuringProducts = featuringProductIDs
            )
        }


    }

    /**
     * Sends one device event to the given table, with the three event fields and a fixed device
     * tag. A TelnenixManager instance is fetched from the context on every call.
     */
    object Telnenix {
        fun sendListingEvent(
            context: Context?,
            tableName: String?,
            eventCategory: String,
            eventAction: String,
            eventLabel: String
        ) {

            val parameters = HashMap<String, String>()
            parameters["event_category"] = eventCategory
            parameters["event_action"] = eventAction
            parameters["event_label"] = eventLabel
            parameters["device"] = "App_Android"

            TelnenixManager.getInstance(context)
                .sendDeviceEvent(tableName, parameters)
        }
    }

    /**
     * Caller params come first; seven location and category pairs are appended after them. Every
     * appended value falls back to an empty string, so the keys are always present.
     */
    fun sendGA4GenericEvent(
        eventName: String,
        viewModel: ListingViewModel,
        vararg params: Pair<String, Any>
    ) {
        // Left null when no area of the first county has an active district, which makes
        // cd_mahalle empty.
        var neighbourHoodName: String? = null

        // The last area of the first county with an active district decides the neighbourhood
        viewModel.filterModel.locationModel?.districtsAreasModel?.areas?.countyInfo?.firstOrNull()?.areas?.forEach {
            it.districts?.firstOrNull { it.active == true }?.let { districtInfo ->
                neighbourHoodName = districtInfo.name
            }
        }

        // Keys are not deduplicated: if the caller already passes, say, cd_il, both pairs are
        // sent.
        val batchEvents = params.toMutableList().apply {
            add(
                "cd_il" to (viewModel.filterModel.locationModel?.cityModel?.cityTextValue
                    ?: "")
            )
            // The first county's name is used whether or not it is marked active.
            add(
                "cd_ilce" to (viewModel.filterModel.locationModel?.districtsAreasModel?.areas?.countyInfo?.firstOrNull()?.name
                    ?: "")
            )
            add(
                "cd_mahalle" to (neighbourHoodName ?: "")
            )
            add(
                "content_group" to "Arama Sonuç"
            )
            // The first value whose active flag is true is used; a null active flag counts as
            // inactive.
            add(
                "ilan_tipi" to (viewModel.filterModel.category?.category?.values?.firstOrNull {
                    it.active ?: false
                }?.name
                    ?: "")
            )
            // The raw category name is mapped to its display form by getCorrectedCategoryName.
            add(
                "ilan_kategori" to getCorrectedCategoryName(viewModel.categoryValue?.name)
            )


            // Chosen the same way as ilan_tipi: the first value flagged active, or an empty string
            // when none is.
            add(
                "ilan_altkategori" to (viewModel.filterModel.subCategoryModel?.subCategory?.values?.firstOrNull {
                    it.active ?: false
                }?.name
                    ?: "")
            )
        }

        // The list is spread back into a vararg array, keeping the order caller params first, then
        // the appended pairs.
        FirebaseAnalyticsUtil.sendGenericGAEventForListing(eventName, *batchEvents.toTypedArray())
    }

    /**
     * Maps five known raw category names to display names, e.g. "konut" becomes "Konut". Null
     * gives "" and any other name is returned unchanged.
     */
    private fun getCorrectedCategoryName(category: String?): String {
        return when (category) {
            null -> ""
            "turistik-isletme" -> "Turizm İşletme"
            "isyeri" -> "İşyeri"
            "arsa" -> "Arsa"
            "konut" -> "Konut"
            "devremulk" -> "Devremülk"
            else -> category
        }
    }

}
