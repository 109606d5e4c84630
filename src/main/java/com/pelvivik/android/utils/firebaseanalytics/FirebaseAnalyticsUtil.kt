/*
 * Turns the app's listing, project, user and filter models into Firebase Analytics events and user
 * properties, all sent through one shared Firebase.analytics instance. Most methods fill a Bundle,
 * either directly or through ParametersBuilder, with fixed keys and then call logEvent once.
 * Listing events nest a single item Bundle under "items". The object keeps no mutable state, and
 * the category map is read once, when the object is first used. sendUserPropertyEvent sets
 * properties that stay on the analytics instance for later events, while every other public method
 * logs one event per call.
 */
package com.pelvivik.android.utils.firebaseanalytics

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.pelvivik.android.App
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceType
import com.pelvivik.android.ui.activities.listing.profileinformation.EditProfileInformationRequestType

/**
 * Event name logged by sendScreenViewEvent.
 */
private const val SCREEN_VIEW = "screen_view"
/**
 * Event name logged by sendConversionEvent.
 */
private const val CONVERSION = "conversion"

/**
 * Firebase analytics tracking methods are under this class.
 */
object FirebaseAnalyticsUtil {

    /**
     * Built once when the object is initialized. A lookup for an id that is not in the map returns
     * null.
     */
    private val categoryMap = FirebaseAnalyticsCategoryProvider().provideCategoryMap()
    /**
     * Created on first access of FirebaseAnalyticsUtil and shared by every method here.
     */
    private val firebaseAnalytics = Firebase.analytics

    /**
     * Logs a "conversion" event with the conversion type's text and the listing-type label for
     * categoryId, then shows a toast of the same values.
     */
    fun sendConversionEvent(conversionType: FirebaseConversionType, categoryId: Int) {
        val parameters = ParametersBuilder().apply {
            param("conversion_type", conversionType.value)
            // The event is still logged when the id is missing: ilan_type is sent as an empty
            // string. For example, 1000010102 gives "Kiralık", while 42 gives "".
            param("ilan_type", categoryMap[categoryId].orEmpty())
        }
        firebaseAnalytics.logEvent(CONVERSION, parameters.bundle)
        // The debug-build toast shows the same two values that were just logged.
        App.showToast("Firebase {conversion_type : ${conversionType.value}}, {ilan_type : ${categoryMap[categoryId].orEmpty()}}")
    }

    /**
     * The event name comes from the GACommunicationType value, so each contact channel is its own
     * event. For example, CALL logs "telefonla_ara" with the three location strings as given.
     */
    fun sendCommunicationEvent(
        conversionType: GACommunicationType,
        city: String,
        district: String,
        neighborhood: String
    ) {
        val eventName = conversionType.value
        val parameters = ParametersBuilder().apply {
            param("cd_il", city)
            param("cd_ilce", district)
            param("cd_mahalle", neighborhood)
        }
        firebaseAnalytics.logEvent(eventName, parameters.bundle)
    }

    /**
     * Logs screen_view, copying screenClass into screen_class, cd_screen_type and content_group so
     * the three keys always match.
     */
    fun sendScreenViewEvent(screenName: String, screenClass: String, user: User?) {
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
            putString("cd_screen_type", screenClass)
            putString(
                "content_group",
                screenClass
            )
        }

        firebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
    }

    /**
     * Does nothing for a null user. Otherwise it sets the user ID and profile properties, which
     * Firebase then attaches to events logged afterwards.
     */
    fun sendUserPropertyEvent(user: User?) {
        user?.let {
            firebaseAnalytics.setUserId(it.firmUserID.toString())
            firebaseAnalytics.setUserProperty(
                "user_type",
                if (it.isUserCorporate == true) "kurumsal" else "bireysel"
            )
            firebaseAnalytics.setUserProperty(
                "cd_user_type",
                if (it.isUserCorporate == true) "kurumsal" else "bireysel"
            )
            firebaseAnalytics.setUserProperty(
                "user_log_type",
                if (it.facebookUser == true) "facebook" else "email"
            )
            firebaseAnalytics.setUserProperty(
                "cd_user_signup_date",
                it.id.toString()
            )
            firebaseAnalytics.setUserProperty(
                "cd_user_gdpr_optin",
                it.firmUserPermissionShareEmail.toString()
            )
            firebaseAnalytics.setUserProperty(
                "cd_platform",
                "mobile"
            )
        }
    }

    /**
     * Logs select_item for a project detail. It sends one item bundle with category fixed to
     * "Proje", currency fixed to "TL", and location and builder data taken from the response.
     */
    fun sendSelectedItemEvent(data: ProjelandDetailResponse, user: User?) {
        val item = Bundle().apply {
            putString("item_id", data.listingId)
            putString("item_name", data.name)
            // putDouble needs a non-null value, so a missing minPrice is sent as 0.0.
            putDouble("price", data.minPrice ?: 0.0)
            putString(
                "item_category",
                "Proje"
            )
            putString("item_category2", data.projectCity)
            putString("item_category3", data.projectCounty)
            putString("item_category4", data.projectDistrict)
            putString("item_category5", data.realtyType?.name)
            putString("item_list_id", data.listingId)
            putString("item_list_name", data.name)
        }

        val bundle = Bundle().apply {
            // The item bundle is nested as a one-element list under "items".
            putParcelableArrayList("items", arrayListOf(item))
            putString("currency", "TL")
            putString("screen_name", "Product Listing Screen- Project")
            putString("screen_class", "Product Listing")
            putString("cd_screen_type", "Product Listing Screen-")
            // With a null user, the safe call yields null and toString turns it into the string
            // "null". The same happens to cd_user_gdpr_optin two lines down.
            putString("cd_user_id_event", user?.firmUserID.toString())
            // The login state is derived only from whether a user object was passed.
            putString("cd_user_type", if (user != null) "Logged In" else "Log Out")
            putString("cd_user_gdpr_optin", user?.firmUserPermissionShareEmail.toString())
            putString("cd_platform", "mobile")
            putString("cd_realtor_name", data.constructorName)
            putString("cd_il", data.projectCity)
            putString("cd_ilce", data.projectCounty)
            putString("cd_mahalle", data.projectDistrict)
            putString("cd_subcategory", data.realtyType?.name)
            putString("cd_listing_id", data.listingId)
            putString(
                "cd_listing_creation_date",
                data.createdDate
            )
            putString("content_group", "Arama Sonuç")
        }

        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * Logs view_item_list for one realty card at list position index. Every field is read through
     * data.realty?., so a null realty produces null strings and a price of 0.0 instead of a crash.
     */
    fun sendItemListedView(data: Content, index: Int) {
        val items = Bundle().apply {
            putString(
                "item_id",
                data.realty?.listingId
            )
            putString(
                "item_name",
                data.realty?.title
            )
            putDouble(
                "price",
                data.realty?.getPriceForDouble() ?: 0.0
            )
            putString(
                "item_category",
                data.realty?.category?.typeName
            )
            putString("item_category2", data.realty?.city?.name)
            putString("item_category3", data.realty?.county?.name)
            putString("item_category4", data.realty?.district?.name)
            putString(
                "item_category5",
                data.realty?.mainCategory?.typeName
            )
            // The position is stored as a string, not a number.
            putString("index", index.toString())
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("items", arrayListOf(items))
            putString("screen_name", "Product Listing Screen")
            putString("screen_class", "Product Listing")
            putString(
                "item_list_id",
                data.realty?.listingId
            )
            putString(
                "item_list_name",
                data.realty?.title
            )
            putString(
                "currency",
                data.realty?.currency?.code
            )
            putString("cd_screen_type", "Product Listing Screen")
            putString("cd_platform", "mobile")
            putString(
                "cd_realtor_id",
                data.realty?.firmUser?.id.toString()
            )
            putString(
                "cd_realtor_name",
                data.realty?.firmUser?.firstName + data.realty?.firmUser?.lastName
            )
            putString("cd_il", data.realty?.city?.name)
            putString("cd_ilce", data.realty?.county?.name)
            putString("cd_mahalle", data.realty?.district?.name)
            putString(
                "cd_intent",
                data.realty?.category?.typeName
            )
            putString(
                "cd_category",
                data.realty?.mainCategory?.typeName
            )
            putString(
                "cd_subcategory",
                data.realty?.subCategory?.typeName
            )
            putString("cd_location", data.realty?.city?.name)
            // The virtual flag defaults to false when absent, while video stays nullable and
            // getVirtualTourTypeForGaEvent handles its null.
            putString(
                "cd_video360_photo_video_call",
                getVirtualTourTypeForGaEvent(
                    data.realty?.video,
                    data.realty?.virtual
                        ?: false
                )
            )
            putString("content_group", "Arama Sonuç")
            // Unlike cd_intent above, toString here turns a missing value into the string "null"
            // rather than a null entry.
            putString(
                "ilan_tipi",
                data.realty?.category?.typeName.toString()
            )
            putString(
                "ilan_kategori",
                data.realty?.mainCategory?.typeName.toString()
            )
            putString(
                "ilan_altkategori",
                data.realty?.subCategory?.typeName.toString()
            )
            putString(
                "ilan_altkategori",
                data.realty?.subCategory?.typeName.toString()
            )
            putString(
                "ilan_listeleme_gorunum",
                ListingAppearanceType.values().find { it.ordinal == data.appearanceType }?.text.orEmpty()
            )
        }

        firebaseAnalytics.logEvent("view_item_list", bundle)
    }

    /**
     * Logs view_item_list for a project card with intent fixed to "Proje", ilan_tipi "proje" and
     * currency "TL". The item bundle mirrors the one in sendSelectedItemEvent.
     */
    fun sendItemProjelandListedView(
        data: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content,
        index: Int
    ) {
        val item = Bundle().apply {
            putString("item_id", data.listingId)
            putString("item_name", data.name)
            putDouble("price", data.minPrice ?: 0.0)
            putString("item_category", "Proje")
            putString("item_category2", data.projectCity)
            putString("item_category3", data.projectCounty)
            putString("item_category4", data.projectDistrict)
            putString("item_category5", data.realtyType?.name)
            putString("item_list_id", data.listingId)
            putString("item_list_name", data.name)
        }

        val bundle = Bundle().apply {
            putString("screen_name", "Product Listing Screen- Project")
            putString("screen_class", "Product Listing")
            putParcelableArrayList("items", arrayListOf(item))
            putString("item_list_id", data.listingId)
            putString("item_list_name", data.name)
            putString("currency", "TL")
            putString("cd_screen_type", "Product Listing Screen- Project")
            putString("cd_platform", "mobile")
            putString("cd_realtor_name", data.constructorName)
            putString("cd_il", data.projectCity)
            putString("cd_ilce", data.projectCounty)
            putString("cd_mahalle", data.projectDistrict)
            putString("cd_intent", "Proje")
            putString("cd_subcategory", data.realtyType?.name)
            putString("cd_location", data.projectCity)
            putString("content_group", "Arama Sonuç")
            putString("ilan_tipi", "proje")
        }

        firebaseAnalytics.logEvent("view_item_list", bundle)
    }

    /**
     * The combined case must be checked first, or it would be caught by the video-only branch.
     * Video true with virtual false gives "Video", virtual only gives "360 Tur", and neither or a
     * null video gives "".
     */
    private fun getVirtualTourTypeForGaEvent(isVideoIncluded: Boolean?, isVirtualIncluded: Boolean) =
        when {
            isVirtualIncluded == true && isVideoIncluded == true -> "Video / 360 Tur"
            isVideoIncluded == true -> "Video"
            isVirtualIncluded == true -> "360 Tur"
            else -> ""
        }


    /**
     * Logs select_item from a realty detail response, using the list-screen labels. Address,
     * category and firmUser are read without safe calls, while firm is optional.
     */
    fun sendSelectedItemEventForRealty(data: RealtyDetailResponse, user: User?) {
        val item = Bundle().apply {
            putString("item_id", data.listingId)
            putString("item_name", data.title)
            putDouble("price", data.price)
            putString("item_category", data.category.intent.typeName)
            putString("item_category2", data.address.city.name)
            putString("item_category3", data.address.county.name)
            putString("item_category4", data.address.district.name)
            putString("item_category5", data.category.subCategory.typeName)
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("items", arrayListOf(item))

            putString("currency", data.currency)
            putString("screen_name", "Product Listing Screen")
            putString("screen_class", "Product Listing")
            putString("item_list_id", data.listingId)
            putString("item_list_name", data.title)
            putString("cd_screen_type", "Product Listing Screen")
            putString("cd_user_id_event", user?.firmUserID.toString())
            putString(
                "cd_user_type",
                if (user != null) "Logged In" else "Log Out"
            )
            putString(
                "cd_user_gdpr_optin",
                user?.firmUserPermissionShareEmail.toString()
            )

            putString("cd_platform", "mobile")
            putString(
                "cd_realtor_id",
                data.firmUser.id.toString()
            )
            putString(
                "cd_realtor_name",
                data.firmUser.firstName + data.firmUser.lastName
            )
            putString(
                "cd_il",
                data.address.city.name
            )
            putString(
                "cd_cityId",
                data.address.city.id.toString()
            )
            putString(
                "cd_ilce",
                data.address.county.name
            )
            putString(
                "cd_district_ids",
                data.address.county.id.toString()
            )
            putString(
                "cd_mahalle",
                data.address.district.name
            )
            putString(
                "cd_intent",
                data.category.intent.typeName
            )
            putString(
                "cd_subcategory",
                data.category.subCategory.typeName
            )
            putString(
                "cd_subcategory",
                data.category.subCategory.typeName
            )
            // A null firm makes this "null" and leaves cd_agent_name below as a null entry.
            putString("cd_member_age", data.firm?.badgeYear.toString())
            putString(
                "cd_listing_id",
                data.listingId
            )
            putString(
                "cd_agent_name",
                data.firm?.name
            )
            putString(
                "cd_listing_creation_date",
                data.updatedDate
            )
            putString(
                "cd_area_gross",
                data.grossSqm.toString()
            )

            putString("ilan_tipi", data.category.intent.typeName.toString())
            putString(
                "ilan_kategori",
                data.category.mainCategory.typeName.toString()
            )
            putString(
                "ilan_altkategori",
                data.category.subCategory.typeName.toString()
            )
            putString("content_group", "Arama Sonuç")
        }

        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * Takes the same inputs as sendSelectedItemEventForRealty but logs view_item with the
     * detail-screen labels, content_group "İlan Detay" and an ilan_detay_goruntuleme marker. The
     * item bundle also carries the list id and name. The two methods are independent, so a change
     * to one is not reflected in the other.
     */
    fun sendSelectedRealtyItemEvent(data: RealtyDetailResponse, user: User?) {
        val item = Bundle().apply {
            putString("item_id", data.listingId)
            putString("item_name", data.title)
            putDouble("price", data.price)
            putString("item_category", data.category.intent.typeName)
            putString("item_category2", data.address.city.name)
            putString("item_category3", data.address.county.name)
            putString("item_category4", data.address.district.name)
            putString("item_category5", data.category.subCategory.typeName)
            putString("item_list_id", data.listingId)
            putString("item_list_name", data.title)
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("items", arrayListOf(item))
            putString("currency", data.currency)
            putString("screen_name", "Product Detail Screen")
            putString("screen_class", "Product Detail")
            putString("cd_screen_type", "Product Detail Screen")
            putString("cd_user_id_event", user?.firmUserID.toString())
            putString(
                "cd_user_type",
                if (user != null) "Logged In" else "Log Out"
            )
            putString(
                "cd_user_gdpr_optin",
                user?.firmUserPermissionShareEmail.toString()
            )

            putString("cd_platform", "mobile")
            putString(
                "cd_realtor_id",
                data.firmUser.id.toString()
            )
            putString(
                "cd_realtor_name",
                data.firmUser.firstName + data.firmUser.lastName
            )
            putString(
                "cd_il",
                data.address.city.name
            )
            putString(
                "cd_cityId",
                data.address.city.id.toString()
            )
            putString(
                "cd_ilce",
                data.address.county.name
            )
            putString(
                "cd_district_ids",
                data.address.county.id.toString()
            )
            putString(
                "cd_mahalle",
                data.address.district.name
            )
            putString(
                "cd_intent",
                data.category.intent.typeName
            )
            putString(
                "cd_subcategory",
                data.category.subCategory.typeName
            )
            putString("cd_member_age", data.firm?.badgeYear.toString())
            putString(
                "cd_listing_id",
                data.listingId
            )
            putString(
                "cd_agent_name",
                data.firm?.name
            )
            putString(
                "cd_listing_creation_date",
                data.updatedDate
            )
            putString(
                "cd_area_gross",
                data.grossSqm.toString()
            )
            // The marker is sent as the string "1", not as a number.
            putString("ilan_detay_goruntuleme", "1")

            putString("content_group", "İlan Detay")
            putString("ilan_tipi", data.category.intent.typeName.toString())
            putString(
                "ilan_kategori",
                data.category.mainCategory.typeName.toString()
            )
            putString(
                "ilan_altkategori",
                data.category.subCategory.typeName.toString()
            )
        }

        firebaseAnalytics.logEvent("view_item", bundle)
    }

    /**
     * Converts each pair by its runtime type. Null values are skipped, Int is widened to Long,
     * Float to Double, and Boolean becomes 1L or 0L. For example, "count" to 3 and "ok" to true
     * send 3L and 1L. A repeated key keeps the last value.
     */
    fun sendGenericGAEvent(eventName: String, vararg eventParams: Pair<String, Any?>) {
        val parameters = ParametersBuilder().apply {
            eventParams.forEach { (key, value) ->
                when (value) {
                    null -> {}
                    is String -> param(key, value)
                    is Int -> param(key, value.toLong())
                    is Long -> param(key, value)
                    is Double -> param(key, value)
                    is Float -> param(key, value.toDouble())
                    is Boolean -> param(key, if (value) 1L else 0L)
                    else -> throw IllegalArgumentException("Unsupported type for Firebase Analytics: ${value::class.java}")
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, parameters.bundle)
    }

    /**
     * Null pairs are dropped and only String and Int values are kept, with Int widened to Long.
     * Any other type is skipped silently rather than throwing as in sendGenericGAEvent.
     */
    fun sendGenericGAEventForListing(eventName: String, vararg params: Pair<String, Any>?) {
        val parameters = ParametersBuilder().apply {
            params.filterNotNull().forEach { (key, value) ->
                when (value) {
                    is String -> param(key, value)
                    is Int -> param(key, value.toLong())
                }
            }
        }
        firebaseAnalytics.logEvent(eventName, parameters.bundle)
    }

    /**
     * Each handled type logs its own event name with category "Hesabım", action "Profilim" and a
     * type-specific label. A null or unhandled type logs nothing.
     */
    fun sendProfileEvent(type: EditProfileInformationRequestType?, isFirstData: Boolean) {
        when (type) {
            EditProfileInformationRequestType.EMAIL -> {
                val parameters = ParametersBuilder().apply {
                    param("eventCategory", "Hesabım")
                    param("eventAction", "Profilim")
                    param("eventLabel", "E-Posta Değişikliği")
                }
                firebaseAnalytics.logEvent("profilim_eposta_degisikligi", parameters.bundle)
            }

            EditProfileInformationRequestType.PASSWORD -> {
                val parameters = ParametersBuilder().apply {
                    param("eventCategory", "Hesabım")
                    param("eventAction", "Profilim")
                    param("eventLabel", "Şifre Değişikliği")
                }

                firebaseAnalytics.logEvent("profilim_sifre_degisikligi", parameters.bundle)
            }

            EditProfileInformationRequestType.NAME_SURNAME -> {
                val parameters = ParametersBuilder().apply {
                    param("eventCategory", "Hesabım")
                    param("eventAction", "Profilim")
                    param("eventLabel", "Ad/Soyad Değişikliği")
                }

                firebaseAnalytics.logEvent("profilim_isim_degisikligi", parameters.bundle)
            }

            EditProfileInformationRequestType.PHONE -> {
                // The isFirstData flag picks both the event name and the label: true means adding
                // a phone, false means changing one.
                val eventName = if (isFirstData) "profilim_cep_telefonu_ekle"
                else "profilim_cep_telefonu_degisikligi"
                val parameters = ParametersBuilder().apply {
                    param("eventCategory", "Hesabım")
                    param("eventAction", "Profilim")
                    param(
                        "eventLabel",
                        if (isFirstData) "Cep Telefonu Ekle" else "Cep Telefonu Degisikligi"
                    )
                }
                firebaseAnalytics.logEvent(
                    eventName,
                    parameters.bundle
                )
            }

            else -> {}
        }
    }


    /**
     * The event name comes from type, and the three parameters are fixed.
     */
    fun sendProfilePermissionEvent(type: String, typeEvent: String, isOpen: Boolean) {
        val parameters = ParametersBuilder().apply {
            param("eventCategory", "Hesabım")
            param("eventAction", "Profilim")
            param("eventLabel", "E-Posta Değişikliği")
        }
        firebaseAnalytics.logEvent(type, parameters.bundle)
    }

    /**
     * Logs campaign_details with the three traffic strings as given.
     */
    fun sendCampaignEvent(trafficSource: String, trafficMedium: String, trafficCampaign: String) {
        val bundle = Bundle().apply {
            putString("source", trafficSource)
            putString("medium", trafficMedium)
            putString("campaign", trafficCampaign)
        }
        firebaseAnalytics.logEvent("campaign_details", bundle)
    }

    /**
     * Logs view_item from the current FilterRequest. Each field except listingDate is flattened
     * with toString, so collections and nulls arrive as their string forms.
     */
    fun sendItemListSelectedEvent(data: FilterRequest) {
        val bundle = Bundle().apply {
            putString("cd_platform", "mobile")
            putString("cd_il", data.city.toString())
            putString("cd_ilce", data.districts.toString())
            putString("cd_category", data.category.toString())
            putString("cd_member_age", data.buildingAgeFilter.toString())
            putString("cd_location", data.counties.toString())
            putString("cd_delivery_date", data.listingDate.toString())
            putString("cd_m2_unit_price", data.sqm.toString())
            putString("cd_room_count", data.roomTypes.toString())
            putString("cd_construction_company", data.owners.toString())
            putString("cd_listing_date", data.listingDate)
        }
        firebaseAnalytics.logEvent("view_item", bundle)
    }
}
