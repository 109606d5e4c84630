/*
 * Sends each user action on a listing detail screen to several analytics sinks: maps handed to
 * XennioHelper (Xenn), Adjust events through AdjustUtil, tag-manager events through TagManagerUtil
 * (GTM), and Firebase events through FirebaseAnalyticsUtil. Each top-level function of
 * RealtyDetailEvents takes the raw screen values and passes the matching subset to the Xenn
 * function of the same name. It then calls the matching GTM function and, for some actions, an
 * Adjust or Firebase function. The nested objects keep no state: each call builds a fresh map or
 * parameter list, and each Xenn call builds a fresh XennioHelper, so calls can repeat or come in
 * any order. A null Context skips only the GTM functions that take one; the Xenn, Adjust and
 * Firebase sends still go out.
 */
package com.pelvivik.android.ui.activities.detail.events

import android.content.Context

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.App
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.realty.model.response.detail.Address
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category
import com.pelvivik.android.enums.Language
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseConversionType

/**
 * Entry point called from the detail screen. Every function returns Unit and forwards its nullable
 * arguments without checking them itself. Null handling happens in the nested sink functions
 * below, and each one treats null differently.
 */
object RealtyDetailEvents {

    /**
     * Reports the detail view itself. Xenn gets it as a page view rather than an action, and
     * Adjust gets it as REALTY_DETAIL_VIEW with product name and category. GTM gets it only when
     * context is non-null.
     */
    fun onPageView(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        realtyId: Int?,
        realtyName: String?,
        categoryName: String?
    ) {
        Xenn.onPageView(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products
        )
        // Adjust gets listingId as product_id and realtyName and categoryName as name and
        // category. memberId?.toString() keeps an absent member as null, and Adjust.onPageView
        // then sends it as an empty user_id.
        Adjust.onPageView(
            productId = listingId,
            price = price,
            name = realtyName,
            category = categoryName,
            userId = memberId?.toString()
        )

        GTM.onPageView(
            context = context,
            listingId = listingId
        )
    }

    /**
     * Phone call started from the image carousel. Xenn gets conversionType Carousel-Call, and GTM
     * and Adjust log their own carousel call events. Firebase logs ILAN_ARA only when categoryId
     * is known, so a null categoryId drops just that one event and leaves the others.
     */
    fun onCarouselCall(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?
    ) {
        Xenn.onCarouselCall(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onCarouselCall(context, listingId)
        Adjust.onCarouselCall(memberId.toString())
        // FirebaseAnalyticsUtil needs the category id as its second argument, so with no id
        // nothing is sent to Firebase for this action.
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, it) }
    }

    /**
     * WhatsApp contact from the carousel. It differs from onCarouselCall in three ways: Firebase
     * gets WHATSAPP instead of ILAN_ARA, Adjust receives the listing id as well as the member, and
     * the Adjust event is DETAIL_CAROUSEL_WHATSAPP.
     */
    fun onCarouselWhatsAppClicked(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?,
        realtyId: String?
    ) {
        Xenn.onCarouselWhatsAppClicked(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onCarouselWhatsAppClicked(context, listingId)
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.WHATSAPP, it) }
        // The argument order is user id first, then product id, which matches
        // Adjust.onCarouselWhatsappClick. memberId?.toString() lets a missing member become an
        // empty user_id there.
        Adjust.onCarouselWhatsappClick(memberId?.toString(), listingId)
    }

    /**
     * Call from the sticky bar. It follows the same fan-out as onCarouselCall, but Xenn gets
     * Sticky-Call and Adjust gets CALL_REALTY_OWNER instead of the carousel event.
     */
    fun onStickyCall(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?
    ) {
        Xenn.onStickyCall(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onStickyCall(context, listingId)
        Adjust.onStickyCall(memberId.toString())
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, it) }
    }

    /**
     * WhatsApp from the sticky bar. It goes through Adjust.onWhatsappClick
     * (REALTY_DETAIL_WHATSAPP) rather than the carousel variant, so the two WhatsApp entry points
     * stay separate in Adjust.
     */
    fun onStickyWhatAppClicked(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?,
        realtyId: String?
    ) {
        Xenn.onStickyWhatAppClicked(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onStickyWhatAppClicked(context, listingId)
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.WHATSAPP, it) }
        Adjust.onWhatsappClick(memberId?.toString(), listingId)
    }

    /**
     * Call from the main contact button. Adjust logs it as DETAILS_SHOW_PHONE_NUMBER, and Xenn
     * treats memberId specially here (see Xenn.onMainCall).
     */
    fun onMainCall(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?
    ) {
        Xenn.onMainCall(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onMainCall(context, listingId)
        Adjust.onMainCall(memberId.toString())
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, it) }
    }

    /**
     * Call started from the listing description. Xenn, GTM and Firebase get it, but no Adjust
     * event is sent for this entry point.
     */
    fun onDescriptionCall(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        categoryId: Int?
    ) {
        Xenn.onDescriptionCall(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onDescriptionCall(context, listingId)
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, it) }
    }

    /**
     * price is a String here, unlike the Double in the other functions. Whatever text the caller
     * holds is sent unchanged to both Xenn and Adjust, with no rounding such as Adjust.onPageView
     * applies.
     */
    fun onFavoriteAdded(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: String?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        realtyId: Int?,
        realtyName: String?,
        categoryName: String?
    ) {
        Xenn.onFavoriteAdded(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        // Adjust uses REALTY_FAVORITE_ADD with the same product fields as the page view, so both
        // events can be joined on product_id.
        Adjust.onFavoriteAdded(
            productId = listingId,
            price = price,
            name = realtyName,
            category = categoryName,
            userId = memberId.toString()
        )
        GTM.onFavoriteAdded(
            context = context,
            listingId = listingId
        )
    }

    /**
     * Removing a favourite reaches only Xenn (fav_removed) and GTM; no Adjust or Firebase event is
     * sent for it.
     */
    fun onFavoriteDeleted(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null
    ) {
        Xenn.onFavoriteDeleted(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onFavoriteDeleted(context, listingId)
    }

    /**
     * Sharing reaches only Xenn (share_listing) and GTM.
     */
    fun onRealtyShared(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null
    ) {
        Xenn.onRealtyShared(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onRealtyShared(context, listingId)
    }

    /**
     * Directions request. Only Xenn (get_directions) and GTM receive it.
     */
    fun onMapDirectionClicked(
        context: Context?,
        ownerId: String?,
        listingId: String?,
        price: Double?,
        currency: String?,
        memberId: Int?,
        detailUrl: String?,
        products: List<String?>? = null,
        category: Category?
    ) {
        Xenn.onMapDirectionClicked(
            ownerId = ownerId,
            listingId = listingId,
            price = price,
            currency = currency,
            memberId = memberId,
            detailUrl = detailUrl,
            products = products,
        )
        GTM.onMapDirectionClicked(context, listingId)
    }

    /**
     * Click on an item in the similar-listings box. indexBox is the position passed through to
     * Xenn, and no price, owner or url is sent.
     */
    fun onSimilarRealtyClicked(
        context: Context?,
        listingId: String?,
        indexBox: Int?,
        memberId: Int?,
        products: List<String?>? = null
    ) {
        Xenn.onSimilarRealtyClicked(
            listingId = listingId,
            indexBox = indexBox,
            memberId = memberId,
            products = products
        )
        GTM.onSimilarRealtyClicked(context, listingId)
    }

    /**
     * Click in the viewed-together box. It is built exactly like onSimilarRealtyClicked, and Xenn
     * tells the two apart only by boxId.
     */
    fun onViewedTogetherRealtyClicked(
        context: Context?,
        listingId: String?,
        indexBox: Int?,
        memberId: Int?,
        products: List<String?>? = null
    ) {
        Xenn.onViewedTogetherRealtyClicked(
            listingId = listingId,
            indexBox = indexBox,
            memberId = memberId,
            products = products
        )
        GTM.onViewedTogetherRealtyClicked(context, listingId)
    }

    /**
     * Takes no Context, so no GTM event is sent for a message. Xenn, a direct Adjust event and a
     * Firebase MESAJ conversion are sent instead.
     */
    fun onMessageSendButtonClicked(
        memberId: Int?,
        listingId: String?,
        ownerId: String?,
        price: Double?,
        currency: String?,
        categoryId: Int?
    ) {
        Xenn.onMessageSendButtonClicked(
            memberId = memberId,
            listingId = listingId,
            ownerId = ownerId,
            price = price,
            currency = currency
        )
        // This pair is passed straight to AdjustUtil instead of through the Adjust object.
        // orEmpty() turns a missing member into "", e.g. null → "" and 42 → "42".
        AdjustUtil.trackEvent(AdjustEvents.DETAIL_SEND_MESSAGE_BUTTON, "user_id" to memberId?.toString().orEmpty())
        categoryId?.let { FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.MESAJ, it) }
    }

    /**
     * Photo, ID-copy, street-view and map-preview actions below go only to GTM, so with a null
     * context they send nothing.
     */
    fun onPhotoClicked(
        context: Context?,
        listingId: String?
    ) {
        GTM.onPhotoClicked(context, listingId)
    }

    fun onRealtyIdCopied(
        context: Context?,
        listingId: String?
    ) {
        GTM.onRealtyIdCopied(context, listingId)
    }


    fun onStreetViewClicked(
        context: Context?,
        listingId: String?,
        category: Category?
    ) {
        GTM.onStreetViewClicked(context, listingId)
    }

    fun onMapPreviewClicked(
        context: Context?,
        listingId: String?
    ) {
        GTM.onMapPreviewClicked(context, listingId)
    }

    /**
     * Video open goes to GTM and to a Firebase generic event named ilan_video. The Firebase pairs
     * are built inline here with the same nine keys that GTM.sendGAEvent uses.
     */
    fun onVideoOpened(
        context: Context?,
        listingId: String?,
        category: Category?,
        address: Address?
    ) {
        GTM.onVideoOpened(context, listingId)
        // cd_item_id falls back to "" when listingId is null. The address and category fields are
        // string templates, so every value sent is a String.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_video",
            "cd_item_id" to (listingId ?: ""),
            "content_group" to "İlan Detay",
            "cd_il" to "${address?.city?.name}",
            "cd_mahalle" to "${address?.district?.name}",
            "cd_ilce" to "${address?.county?.name}",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}"
        )
    }

    fun onNotificationSettingsOpened(
        context: Context?,
        listingId: String?
    ) {
        GTM.onNotificationSettingsOpened(context, listingId)
    }

    /**
     * Same shape as onVideoOpened, with the Firebase event name ilan_360_foto. A change to the key
     * set has to be made here, in onVideoOpened and in GTM.sendGAEvent.
     */
    fun on360PhotoShowed(
        context: Context?,
        listingId: String?,
        category: Category?,
        address: Address?
    ) {
        GTM.on360PhotoShowed(context, listingId)
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_360_foto",
            "cd_item_id" to (listingId ?: ""),
            "content_group" to "İlan Detay",
            "cd_il" to "${address?.city?.name}",
            "cd_mahalle" to "${address?.district?.name}",
            "cd_ilce" to "${address?.county?.name}",
            "ilan_tipi" to "${category?.intent?.typeName}",
            "ilan_kategori" to "${category?.mainCategory?.typeName}",
            "ilan_altkategori" to "${category?.subCategory?.typeName}"
        )
    }

    /**
     * Uses the shared GTM.sendGAEvent builder instead of an inline pair list. That Firebase part
     * runs even when context is null.
     */
    fun onWhatsNearbyClicked(
        context: Context?,
        listingId: String?,
        category: Category?,
        address: Address?
    ) {
        GTM.onWhatsNearbyClicked(context, listingId)
        GTM.sendGAEvent("ilan_yakinimda_ne_var", listingId, category, address)
    }

    /**
     * GTM.onRealtyCompared does not take the listing id. The listing, category and address reach
     * only the Firebase event.
     */
    fun onRealtyCompared(
        context: Context?,
        listingId: String?,
        category: Category?,
        address: Address?
    ) {
        GTM.onRealtyCompared(context)
        GTM.sendGAEvent("ilan_karsılastır", listingId, category, address)
    }

    /**
     * Logged-in share-and-earn entry. fromWhere becomes part of the GTM label.
     */
    fun onAffiliateClicked(context: Context?, listingId: String?, fromWhere: String) {
        GTM.onAffiliateClicked(context, listingId, fromWhere)
    }

    /**
     * Non-logged-in variant. Only the label prefix in GTM.onAffiliateClickedNonLogin differs from
     * onAffiliateClicked.
     */
    fun onAffiliateClickedNonLogin(context: Context?, listingId: String?, fromWhere: String) {
        GTM.onAffiliateClickedNonLogin(context, listingId, fromWhere)
    }

    /**
     * This and the functions below take no Context and use App.getAppContext(), so they can be
     * called from places that hold no view or activity.
     */
    fun onBottomSheetAffiliateClicked(appName: String) {
        GTM.onBottomSheetAffiliateClicked(App.getAppContext(), appName)
    }

    fun onBottomSheetAffiliateNonLoginClicked() {
        GTM.onBottomSheetAffiliateNonLoginClicked(App.getAppContext())
    }

    fun onBottomSheetAffiliateLoginRegisterClicked() {
        GTM.onBottomSheetAffiliateLoginRegisterClicked(App.getAppContext())
    }

    fun onAcceptAndGetLinkClicked() {
        GTM.onAcceptAndGetLinkClicked(App.getAppContext())
    }

    fun onShareFromAppClick(sharingLocation: String) {
        GTM.onShareFromAppClick(App.getAppContext(), sharingLocation)
    }

    /**
     * languageCode decides between the two share labels in GTM.shareRealtyForeignEvent. A null
     * code sends nothing.
     */
    fun shareRealtyForeignEvent(languageCode: String?) {
        GTM.shareRealtyForeignEvent(App.getAppContext(), languageCode)
    }

    /**
     * Builds one HashMap<String, Any?> per event and hands it to a new XennioHelper. Every
     * function except onPageView calls actionResult, and its second argument names the action:
     * Conversion, fav_added, fav_removed, share_listing, get_directions or recoClick. Most maps
     * carry pageType DetailPage, id, ownerId, price, currency, url, entity listings, and products
     * when present.
     */
    object Xenn {

        fun onPageView(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            // Null values are still stored under their keys (ownerId, price, currency, id). Only
            // memberId and products are left out entirely when absent.
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            // memberId is sent as a String in this function, e.g. 42 → "42", and a 0 member is
            // kept.
            memberId?.let { data["memberId"] = memberId.toString() }
            // url is the fixed site root plus detailUrl as given. The template already puts a
            // slash before detailUrl, so detailUrl should be a relative path with no leading
            // slash.
            data["url"] = "https://www.realestate.example/$detailUrl"
            // Null and empty product lists are both left out rather than sent as an empty list.
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            // pageView gets null as its second argument; the other functions here call
            // actionResult with an action name.
            helper.pageView(data, null)
        }

        fun onCarouselCall(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // All call and WhatsApp conversions share the action name Conversion, so this key
            // alone tells the entry points apart.
            data["conversionType"] = "Carousel-Call"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onCarouselWhatsAppClicked(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // Carousel WhatsApp conversion; the rest of the map matches onCarouselCall.
            data["conversionType"] = "Carousel-Whatsapp"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onStickyCall(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // Sticky-bar call conversion.
            data["conversionType"] = "Sticky-Call"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onStickyWhatAppClicked(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // Sticky-bar WhatsApp conversion.
            data["conversionType"] = "Sticky-Whatsapp"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onMainCall(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            data["conversionType"] = "Main-Call"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            // memberId goes in as an Int, not a String, and a 0 member is left out as well as
            // null. For example 0 → no key and 42 → 42.
            if (memberId != null && memberId != 0) {
                data["memberId"] = memberId
            }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onDescriptionCall(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // Description call conversion. The memberId rule below is the same as in onMainCall:
            // Int value, and 0 left out.
            data["conversionType"] = "Desc-Call"
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            if (memberId != null && memberId != 0) {
                data["memberId"] = memberId
            }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

        fun onFavoriteAdded(
            ownerId: String?,
            listingId: String?,
            price: String?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            // price is the caller's String, stored as is.
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            // fav_added is the action name; there is no conversionType key.
            helper.actionResult(data, "fav_added")
        }

        fun onFavoriteDeleted(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            // Built like onFavoriteAdded, but price is a Double and the action is fav_removed.
            helper.actionResult(data, "fav_removed")
        }

        fun onRealtyShared(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            memberId?.let { data["memberId"] = memberId.toString() }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            // Share action with the same fields as the favourite events.
            helper.actionResult(data, "share_listing")
        }

        fun onMapDirectionClicked(
            ownerId: String?,
            listingId: String?,
            price: Double?,
            currency: String?,
            memberId: Int?,
            detailUrl: String?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            data["ownerId"] = ownerId
            data["price"] = price
            data["currency"] = currency
            data["id"] = listingId
            // memberId is sent as a String, but 0 is skipped as in onMainCall. For example 0 → no
            // key and 42 → "42".
            if (memberId != null && memberId != 0) {
                data["memberId"] = memberId.toString()
            }
            data["url"] = "https://www.realestate.example/$detailUrl"
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "get_directions")
        }

        fun onSimilarRealtyClicked(
            listingId: String?,
            indexBox: Int?,
            memberId: Int?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["id"] = listingId
            // indexBox is the clicked item's position, stored even when null.
            data["indexBox"] = indexBox
            data["pageType"] = "DetailPage"
            // This fixed box id is the only value separating the similar-listings click from the
            // viewed-together click, since both use recoClick and the same keys.
            data["boxId"] = "c6258cee-cb5f-4fdd-b4a9-37d98884a0b4"
            data["entity"] = "listing"
            memberId?.let { data["memberId"] = memberId.toString() }
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "recoClick")
        }

        fun onViewedTogetherRealtyClicked(
            listingId: String?,
            indexBox: Int?,
            memberId: Int?,
            products: List<String?>? = null
        ) {
            val data = HashMap<String, Any?>()
            data["id"] = listingId
            data["indexBox"] = indexBox
            data["pageType"] = "DetailPage"
            // Box id for viewed-together; keep it distinct from the one in onSimilarRealtyClicked.
            data["boxId"] = "65ad4ce6-e865-4512-bf42-3a336486ae71"
            data["entity"] = "listing"
            memberId?.let { data["memberId"] = memberId.toString() }
            if (!products.isNullOrEmpty()) {
                data["products"] = products
            }
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "recoClick")
        }

        fun onMessageSendButtonClicked(
            memberId: Int?,
            listingId: String?,
            ownerId: String?,
            price: Double?,
            currency: String?
        ) {
            val data = HashMap<String, Any?>()
            data["pageType"] = "DetailPage"
            // ownerId is added only when non-empty, so an empty owner leaves the key out instead
            // of sending "".
            if (!ownerId.isNullOrEmpty()) {
                data["ownerId"] = ownerId
            }
            data["id"] = listingId
            data["price"] = price
            memberId?.let { data["memberId"] = memberId.toString() }
            data["currency"] = currency
            // The message conversion carries no url or products, unlike the call conversions.
            data["conversionType"] = "Sticky-Message"
            data["entity"] = "listings"
            val helper = XennioHelper()
            helper.actionResult(data, "Conversion")
        }

    }

    /**
     * Wraps AdjustUtil.trackEvent with one event constant per entry point. Every nullable String
     * is replaced by "", so no parameter value passed from here is null.
     */
    object Adjust {
        fun onPageView(
            productId: String?,
            price: Double?,
            name: String?,
            category: String?,
            userId: String?
        ) {
            // product_price is rounded to a whole number, e.g. 1250000.6 → "1250001". name,
            // category and user_id fall back to "".
            val parameters = listOf(
                "product_id" to (productId ?: ""),
                "product_price" to String.format("%.0f", price),
                "product_name" to (name ?: ""),
                "product_category" to (category ?: ""),
                "user_id" to (userId ?: "")
            )
            AdjustUtil.trackEvent(AdjustEvents.REALTY_DETAIL_VIEW, parameters)
        }

        fun onFavoriteAdded(
            productId: String?,
            price: String?,
            name: String?,
            category: String?,
            userId: String?
        ) {
            // product_price is the caller's text, passed without formatting.
            val parameters = listOf(
                "product_id" to (productId ?: ""),
                "product_price" to (price ?: ""),
                "product_name" to (name ?: ""),
                "product_category" to (category ?: ""),
                "user_id" to (userId ?: "")
            )
            AdjustUtil.trackEvent(AdjustEvents.REALTY_FAVORITE_ADD, parameters)
        }

        /**
         * Used for the sticky-bar WhatsApp click; the carousel click uses onCarouselWhatsappClick
         * and its own constant.
         */
        fun onWhatsappClick(userId: String?, productId: String?) {
            val parameters = listOf(
                "product_id" to (productId ?: ""),
                "user_id" to (userId ?: "")
            )
            AdjustUtil.trackEvent(AdjustEvents.REALTY_DETAIL_WHATSAPP, parameters)
        }

        /**
         * Same two parameters as onWhatsappClick, but logged under DETAIL_CAROUSEL_WHATSAPP.
         */
        fun onCarouselWhatsappClick(userId: String?, productId: String?) {
            val parameters = listOf(
                "product_id" to (productId ?: ""),
                "user_id" to (userId ?: "")
            )
            AdjustUtil.trackEvent(AdjustEvents.DETAIL_CAROUSEL_WHATSAPP, parameters)
        }

        /**
         * Main-button call. Only user_id is sent, as a single pair rather than a list.
         */
        fun onMainCall(userId: String?) {
            val parameter = "user_id" to (userId ?: "")
            AdjustUtil.trackEvent(AdjustEvents.DETAILS_SHOW_PHONE_NUMBER, parameter)
        }

        /**
         * Carousel call, logged as CALL_REALTY_OWNER_CAROUSEL.
         */
        fun onCarouselCall(userId: String?) {
            val parameter = "user_id" to (userId ?: "")
            AdjustUtil.trackEvent(AdjustEvents.CALL_REALTY_OWNER_CAROUSEL, parameter)
        }

        /**
         * Sticky-bar call, logged as CALL_REALTY_OWNER.
         */
        fun onStickyCall(userId: String?) {
            val parameter = "user_id" to (userId ?: "")
            AdjustUtil.trackEvent(AdjustEvents.CALL_REALTY_OWNER, parameter)
        }
    }

    /**
     * Sends a device event to the given Telnenix table with three caller-supplied fields plus the
     * fixed device tag "App_Android".
     */
    object Telnenix {

        /**
         * A new map is built on each call, so nothing carries over between events. eventCategory,
         * eventAction and eventLabel are non-null Strings and so are always present in the map.
         */
        fun sendRealtyDetailEvent(
            context: Context?,
            tableName: String?,
            eventCategory: String,
            eventAction: String,
            eventLabel: String
        ) {

            val data = HashMap<String, String>()
            data.put("event_category", eventCategory)
            data.put("event_action", eventAction)
            data.put("event_label", eventLabel)
            data.put("device", "App_Android")
            // Both context and tableName are handed on here without null checks.
            TelnenixManager.getInstance(context)
                .sendDeviceEvent(tableName, data)
        }

    }

    /**
     * Every function except sendGAEvent wraps TagManagerUtil.gaEvent with fixed category and
     * action texts and does nothing when context is null. The fourth argument is usually
     * listingId, and the fifth is the screen label.
     */
    object GTM {

        fun onPageView(
            context: Context?,
            listingId: String?
        ) {
            // Inside let, context is smart-cast to non-null, which is why it can be passed
            // directly.
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "İlan Detay",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Large-photo tap, under the screen's own category.
         */
        fun onPhotoClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Dev Foto",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Conversions use the Enhanced Ecommerce category, and each action text names the same
         * entry point as the Xenn conversionType.
         */
        fun onCarouselCall(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Carousel - Call",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Carousel WhatsApp conversion action.
         */
        fun onCarouselWhatsAppClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Carousel - Whatsapp",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Sticky-bar call conversion action.
         */
        fun onStickyCall(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Sticky - Call",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Sticky-bar WhatsApp conversion action.
         */
        fun onStickyWhatAppClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Sticky - Whatsapp",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Main-button call conversion action.
         */
        fun onMainCall(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Main - Call",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Description call conversion action.
         */
        fun onDescriptionCall(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Enhanced Ecommerce",
                    "Conversion - DetailPage - Desc - Call",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * ID copy is a plain screen event, not a conversion.
         */
        fun onRealtyIdCopied(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "ID Kopyala",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Favourite added, under the screen category.
         */
        fun onFavoriteAdded(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Favori Ekle",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Favourite removed, under the screen category.
         */
        fun onFavoriteDeleted(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Favoriden Çıkar",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Share tap, under the screen category.
         */
        fun onRealtyShared(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Paylaş",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Street view tap.
         */
        fun onStreetViewClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Sokak Görünümü",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Lives in GTM but sends through FirebaseAnalyticsUtil and needs no Context, so it fires
         * even when the screen has none. evenName becomes the Firebase event name, e.g.
         * ilan_yakinimda_ne_var.
         */
        fun sendGAEvent(
            evenName: String,
            listingId: String?,
            category: Category?,
            address: Address?
        ) {
            // cd_item_id falls back to "", and content_group is fixed for the detail screen. The
            // remaining pairs come from the address and category.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                evenName,
                "cd_item_id" to (listingId ?: ""),
                "content_group" to "İlan Detay",
                "cd_il" to "${address?.city?.name}",
                "cd_mahalle" to "${address?.district?.name}",
                "cd_ilce" to "${address?.county?.name}",
                "ilan_tipi" to "${category?.intent?.typeName}",
                "ilan_kategori" to "${category?.mainCategory?.typeName}",
                "ilan_altkategori" to "${category?.subCategory?.typeName}"
            )
        }

        /**
         * Directions tap; the Xenn side logs the same action as get_directions.
         */
        fun onMapDirectionClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Yol Tarifi Al",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Map preview tap.
         */
        fun onMapPreviewClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Harita",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Recommendation clicks use the Complementary category, with one action text per box.
         */
        fun onSimilarRealtyClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Complementary",
                    "Click - DetailPage - SimilarReco",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Viewed-together box click, matching the separate boxId on the Xenn side.
         */
        fun onViewedTogetherRealtyClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Complementary",
                    "Click - DetailPage - ViewedTogetherReco",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Video open, sent alongside the inline Firebase event in onVideoOpened.
         */
        fun onVideoOpened(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Video",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Uses its own category and screen label instead of the detail screen's.
         */
        fun onNotificationSettingsOpened(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Bildirim İzni",
                    "Favorileme Sonrası Bildirim İzni",
                    listingId,
                    "Bildirim İzni"
                )
            }
        }

        /**
         * 360 photo view.
         */
        fun on360PhotoShowed(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "360 Foto",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * Nearby-places tap, sent alongside GTM.sendGAEvent.
         */
        fun onWhatsNearbyClicked(
            context: Context?,
            listingId: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "Yakınında Neler Var",
                    listingId,
                    "İlan Detay"
                )
            }
        }

        /**
         * The fourth argument is a fixed label instead of a listing id, so compare events cannot
         * be split by listing in GTM.
         */
        fun onRealtyCompared(
            context: Context?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "İlan Detay",
                    "İlan Karşılaştır",
                    "İlan Detay - Karşılaştır",
                    "İlan Detay"
                )
            }
        }

        /**
         * The label joins fromWhere onto a fixed prefix, e.g. fromWhere "X" → "Paylaş Kazan|İlan
         * Detay-X". The share-and-earn functions below send Step 0 through Step 4 as their
         * actions.
         */
        fun onAffiliateClicked(context: Context?, listingId: String?, fromWhere: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay-$fromWhere",
                    "İlan Detay"
                )
            }
        }

        /**
         * Same step and category as onAffiliateClicked; only the label prefix differs, e.g. "X" →
         * "Paylaş|İlan Detay-X".
         */
        fun onAffiliateClickedNonLogin(context: Context?, listingId: String?, fromWhere: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş|İlan Detay-$fromWhere",
                    "İlan Detay"
                )
            }
        }

        /**
         * Step 1 with the chosen app name in the label. The fifth argument is empty here and in
         * the later steps.
         */
        fun onBottomSheetAffiliateClicked(context: Context?, appName: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 1",
                    "Paylaş|İlan Detay-$appName",
                    ""
                )
            }
        }

        /**
         * Step 1 for a user who is not logged in, with a fixed label.
         */
        fun onBottomSheetAffiliateNonLoginClicked(context: Context?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 1",
                    "İlan Paylaş-Hemen Kazan",
                    ""
                )
            }
        }

        /**
         * Step 2, the login or register choice.
         */
        fun onBottomSheetAffiliateLoginRegisterClicked(context: Context?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 2",
                    "Üyelik veya Giriş|İlan Detay",
                    ""
                )
            }
        }

        /**
         * Step 3, accepting and getting the link.
         */
        fun onAcceptAndGetLinkClicked(context: Context?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 3",
                    "Onayla ve Linki Al | İlan Detay",
                    ""
                )
            }
        }


        /**
         * Step 4. The label has no space after the dash, e.g. "WhatsApp" → "Paylaş Kazan | İlan
         * Detay -WhatsApp".
         */
        fun onShareFromAppClick(context: Context?, shareLocation: String) {
            context?.let {
                TagManagerUtil.gaEvent(
                    context,
                    "Paylaş&Kazan",
                    "Step 4",
                    "Paylaş Kazan | İlan Detay -$shareLocation",
                    ""
                )
            }
        }

        /**
         * Both context and languageCode must be non-null; otherwise nothing is sent.
         */
        fun shareRealtyForeignEvent(context: Context?, languageCode: String?) {
            if (context != null && languageCode != null) {
                // The comparison is exact and case-sensitive, so a code that differs from
                // Language.ENGLISH.code only in case takes the else branch.
                if (languageCode == Language.ENGLISH.code) {
                    TagManagerUtil.gaEvent(
                        context,
                        "İlan Detay",
                        "Paylaş - EN",
                        "Paylaş - EN",
                        "İlan Detay"
                    )
                } else {
                    // Any non-English language is reported as Russian
                    TagManagerUtil.gaEvent(
                        context,
                        "İlan Detay",
                        "Paylaş - RU",
                        "Paylaş - RU",
                        "İlan Detay"
                    )
                }
            }
        }

    }
}
