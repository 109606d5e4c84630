/*
 * Decides, per device, whether app features are switched on by reading values from Firebase Remote
 * Config. The device identifier stored through setAndroidID is matched against JSON tester lists
 * held in Remote Config, and that match chooses a QA path, a beta path or a production path. Each
 * feature getter then looks up its enum key in the nested flags table for the chosen environment
 * and passes the resulting parameter name to Remote Config on every access, so no result is cached
 * here. Tester routing only applies to reads made after setAndroidID has stored the device's
 * identifier.
 */
package com.pelvivik.android.hepsi

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject

/**
 * As a Kotlin object there is one shared instance per process, so the identifier and all flag
 * reads are global to the app.
 */
object FeatureFlag {

    /**
     * Identifier compared against both tester lists; every tester check reads its current value at
     * call time, so changing it changes routing for all later reads.
     */
    private var androidID = ""

    /**
     * Chooses which inner map of flags a lookup uses: BETA is picked for listed testers, PROD
     * otherwise, with the exact tester rule varying per getter.
     */
    private enum class Environments {
        BETA,
        PROD
    }

    /**
     * Logical feature names; flags turns each one into a different Remote Config parameter name
     * per environment.
     */
    private enum class FeatureFlagKey {
        IS_NEW_LOGIN_SCREEN,
        IS_NEW_LISTING_DETAIL_SCREEN,
        IS_NEW_OTHER_SCREEN,
        LISTING_DETAIL_ANDROID_MIN_VERSION,
        IS_LEGACY_MAP_AVAILABLE,
        MAP_SOURCE,
        WHATSAPP_COUNT_VISIBILITY,
        TURBO_ROOT_VISIBILITY,
        IS_NEW_LISTING,
        REALTY_IDENTIFICATION_NO_VISIBILITY,
        IS_HEPSI_EMLAK,
        IS_NEW_HOMEPAGE,
        IS_TURBO_PACKAGE_AVAILABLE,
        IS_PROJELAND_LISTING_AVAILABLE,
        IS_FIND_FOR_ME_AVAILABLE,
        IS_GOOGLE_PLACE_SCORE_AVAILABLE,
        IS_MOBILE_PHOTO_UPLOAD_AVAILABLE,
        IS_INSTAGRAM_STORY_AVAILABLE,
        IS_NEW_PORTFOY_URL_AVAILABLE,
        FAVORITE_V2
    }

    /**
     * Environment to (feature key to Remote Config parameter name). The outer !! lookups succeed
     * because both environments are present. FAVORITE_V2 has an entry only under BETA, so a PROD
     * lookup of it gives null, and toString() on that null gives the parameter name "null".
     */
    private val flags = mapOf(
        Environments.PROD to mapOf(
            FeatureFlagKey.IS_NEW_LOGIN_SCREEN to "prod_is_new_login_screen",
            FeatureFlagKey.IS_NEW_LISTING_DETAIL_SCREEN to "prod_is_new_listing_detail_screen",
            FeatureFlagKey.IS_NEW_OTHER_SCREEN to "prod_is_new_other_screen",
            FeatureFlagKey.LISTING_DETAIL_ANDROID_MIN_VERSION to "prod_listing_detail_android_min_version",
            FeatureFlagKey.IS_LEGACY_MAP_AVAILABLE to "prod_is_legacy_map_available",
            FeatureFlagKey.MAP_SOURCE to "prod_map_source",
            FeatureFlagKey.WHATSAPP_COUNT_VISIBILITY to "prod_whatsapp_count_visibility",
            FeatureFlagKey.TURBO_ROOT_VISIBILITY to "prod_android_add_turbo_button",
            FeatureFlagKey.IS_NEW_LISTING to "beta_new_listing_enabled_android",
            FeatureFlagKey.REALTY_IDENTIFICATION_NO_VISIBILITY to "prod_realty_identification_no_visibility",
            FeatureFlagKey.IS_HEPSI_EMLAK to "prod_hepsiemlak_android",
            FeatureFlagKey.IS_NEW_HOMEPAGE to "prod_android_new_homepage_enabled",
            FeatureFlagKey.IS_TURBO_PACKAGE_AVAILABLE to "prod_android_turbo_package",
            FeatureFlagKey.IS_PROJELAND_LISTING_AVAILABLE to "prod_android_projeland_listing_2",
            FeatureFlagKey.IS_FIND_FOR_ME_AVAILABLE to "prod_android_find_for_me_new",
            FeatureFlagKey.IS_GOOGLE_PLACE_SCORE_AVAILABLE to "prod_android_google_place",
            FeatureFlagKey.IS_MOBILE_PHOTO_UPLOAD_AVAILABLE to "prod_android_mobile_photo_upload",
            FeatureFlagKey.IS_INSTAGRAM_STORY_AVAILABLE to "prod_android_instagram_story",
            FeatureFlagKey.IS_NEW_PORTFOY_URL_AVAILABLE to "prod_android_new_portfoy_url",
        ),
        Environments.BETA to mapOf(
            FeatureFlagKey.IS_NEW_LOGIN_SCREEN to "beta_is_new_login_screen",
            FeatureFlagKey.IS_NEW_LISTING_DETAIL_SCREEN to "beta_is_new_listing_detail_screen",
            FeatureFlagKey.IS_NEW_OTHER_SCREEN to "beta_is_new_other_screen",
            FeatureFlagKey.LISTING_DETAIL_ANDROID_MIN_VERSION to "beta_listing_detail_android_min_version",
            FeatureFlagKey.IS_LEGACY_MAP_AVAILABLE to "beta_is_legacy_map_available",
            FeatureFlagKey.MAP_SOURCE to "beta_map_source",
            FeatureFlagKey.WHATSAPP_COUNT_VISIBILITY to "beta_whatsapp_count_visibility",
            FeatureFlagKey.TURBO_ROOT_VISIBILITY to "beta_android_add_turbo_button",
            FeatureFlagKey.IS_NEW_LISTING to "beta_new_listing_enabled_android",
            FeatureFlagKey.REALTY_IDENTIFICATION_NO_VISIBILITY to "beta_realty_identification_no_visibility",
            FeatureFlagKey.IS_HEPSI_EMLAK to "beta_hepsiemlak_android",
            FeatureFlagKey.IS_NEW_HOMEPAGE to "beta_android_new_homepage_enabled",
            FeatureFlagKey.IS_TURBO_PACKAGE_AVAILABLE to "beta_android_turbo_package",
            FeatureFlagKey.IS_PROJELAND_LISTING_AVAILABLE to "beta_android_projeland_listing_2",
            FeatureFlagKey.IS_FIND_FOR_ME_AVAILABLE to "beta_android_find_for_me_new",
            FeatureFlagKey.IS_GOOGLE_PLACE_SCORE_AVAILABLE to "beta_android_google_place",
            FeatureFlagKey.IS_MOBILE_PHOTO_UPLOAD_AVAILABLE to "beta_android_mobile_photo_upload",
            FeatureFlagKey.IS_INSTAGRAM_STORY_AVAILABLE to "beta_android_instagram_story",
            FeatureFlagKey.IS_NEW_PORTFOY_URL_AVAILABLE to "beta_android_new_portfoy_url",
            FeatureFlagKey.FAVORITE_V2 to "beta_android_favorite_v2",
        )
    )


    /**
     * Plain accessor pair for androidID; nothing derived from it is stored, so a new value takes
     * effect on the very next flag read.
     */
    fun getAndroidID() = this.androidID
    fun setAndroidID(value: String) {
        this.androidID = value
    }

    // FEATURE FLAGS
    var isNewLoginScreenEnabled: Boolean = false
        get() = getRemoteConfigFlag(FeatureFlagKey.IS_NEW_LOGIN_SCREEN)
        private set
    fun setNewLoginScreenEnabled(enabled: Boolean) {
        this.isNewLoginScreenEnabled = enabled
    }

    /**
     * On only when the remote minimum version is non-empty and not greater than the built-in
     * version string. QA users get "0.0.0" from getRemoteConfigVersion, and since '2' sorts above
     * '0' at the first character, they always get true.
     */
    var isNewListingDetailScreenEnabled: Boolean = false
        get() {
            val listingDetailAndroidMinVersion = getRemoteConfigVersion(FeatureFlagKey.LISTING_DETAIL_ANDROID_MIN_VERSION)
            // The comparison below is String.compareTo, which works character by character, not by
            // numeric parts: against "26.02.01" it differs at the seventh character, '2' versus
            // '0', and returns true; against "3.0" it differs at the first, '2' versus '3', and
            // returns false.
            if (listingDetailAndroidMinVersion.isEmpty()) {
                return false
            }

            // Uygulama sürümü >= listingDetailAndroidMinVersion ise true, yoksa false döner
            return "26.02.26.10.25.4003147".compareTo(listingDetailAndroidMinVersion) >= 0
        }
        private set
    fun setNewListingDetailScreenEnabled(enabled: Boolean) {
        this.isNewListingDetailScreenEnabled = enabled
    }

    /**
     * Unlike getRemoteConfigFlag, QA users are not forced to true here: QA and beta testers both
     * read the real value of the beta parameter, and everyone else reads the production one.
     */
    var isLegacyMapAvailable: Boolean = false
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_LEGACY_MAP_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_LEGACY_MAP_AVAILABLE].toString())
        }
        private set
    fun setLegacyMapAvailable(enabled: Boolean) {
        this.isLegacyMapAvailable = enabled
    }

    /**
     * Only beta testers get the beta map source; a QA user who is not also in the beta list reads
     * the production parameter. The raw Remote Config string is returned as is.
     */
    val mapSoruce: String get() {
        if (isTestUser()) {
            return FirebaseRemoteConfig.getInstance().getString(flags[Environments.BETA]!![FeatureFlagKey.MAP_SOURCE].toString())
        }
        return FirebaseRemoteConfig.getInstance().getString(flags[Environments.PROD]!![FeatureFlagKey.MAP_SOURCE].toString())
    }

    /**
     * Goes through getRemoteConfigFlag, like isNewLoginScreenEnabled, so QA users see it enabled
     * whatever Remote Config holds.
     */
    var isNewOtherScreenEnabled: Boolean = false
        get() = getRemoteConfigFlag(FeatureFlagKey.IS_NEW_OTHER_SCREEN)
        private set
    fun setNewOtherScreenEnabled(enabled: Boolean) {
        this.isNewOtherScreenEnabled = enabled
    }

    /**
     * QA membership is checked first, so a device listed as both a QA and a beta tester gets "qa";
     * devices in neither list get an empty tag.
     */
    val buildTag: String
        get() {
            if (isQAUser()) {
                return "qa"
            }

            if (isTestUser()) {
                return "beta"
            }

        return ""
    }

    /**
     * Same routing as isLegacyMapAvailable: testers of either kind read the BETA entry, others the
     * PROD entry.
     */
    var isNewListing: Boolean = false
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_NEW_LISTING].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_NEW_LISTING].toString())
        }
        private set

    fun setNewListing(newListing: Boolean) {
        isNewListing = newListing
    }

    private var isWhatsAppCountVisibility = false
    fun setWhatsAppCountVisibility(whatsAppCountVisibility: Boolean) {
        this.isWhatsAppCountVisibility = whatsAppCountVisibility
    }

    /**
     * Read-only and recomputed on every access from the tester lists and Remote Config, using the
     * same tester-or-QA rule as isLegacyMapAvailable.
     */
    val whatsAppCountVisibility: Boolean
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.WHATSAPP_COUNT_VISIBILITY].toString())
            }

        return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.WHATSAPP_COUNT_VISIBILITY].toString())
    }

    private var isRealtyIdentificationNoVisibility = false
    fun setRealtyIdentificationNoVisibility(realtyIdentificationNoVisibility: Boolean) {
        this.isRealtyIdentificationNoVisibility = realtyIdentificationNoVisibility
    }

    /**
     * Same tester-or-QA routing; the result is whatever boolean the chosen parameter currently
     * holds in Remote Config.
     */
    val realtyIdentificationNoVisibility: Boolean
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.REALTY_IDENTIFICATION_NO_VISIBILITY].toString())
            }

        return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.REALTY_IDENTIFICATION_NO_VISIBILITY].toString())
    }

    /**
     * The initializer only seeds the backing field; callers always receive the value computed by
     * the getter below.
     */
    var isNewHomePage = false
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_NEW_HOMEPAGE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_NEW_HOMEPAGE].toString())
        }
        private set

    fun setNewHomePage(newHomePage: Boolean) {
        isNewHomePage = newHomePage
    }

    private var isTurboRootVisibility = false
    fun setTurboRootVisibility(turboRootVisibility: Boolean) {
        this.isTurboRootVisibility = turboRootVisibility
    }

    /**
     * Read-only; testers of either kind read the beta turbo-button parameter, others the
     * production one.
     */
    val turboRootVisibility: Boolean
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.TURBO_ROOT_VISIBILITY].toString())
            }

            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.TURBO_ROOT_VISIBILITY].toString())
        }

    /**
     * Plain stored flag with no Remote Config lookup: it starts true and keeps whatever value is
     * last assigned.
     */
    var isHepsiEmlak: Boolean = true

    /**
     * As with the getters that follow, the true initializer only seeds the backing field, and
     * every read returns the Remote Config value chosen by tester routing.
     */
    var isTurboPackageAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_TURBO_PACKAGE_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_TURBO_PACKAGE_AVAILABLE].toString())
        }
        private set
    fun setTurboPackageAvailable(isTurboPackageAvailable: Boolean) {
        this.isTurboPackageAvailable = isTurboPackageAvailable
    }

    var isFindForMeAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_FIND_FOR_ME_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_FIND_FOR_ME_AVAILABLE].toString())
        }
        private set
    fun setFindForMeAvailable(isFindForMeAvailable: Boolean) {
        this.isFindForMeAvailable = isFindForMeAvailable
    }

    var isGooglePlaceScoreAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_GOOGLE_PLACE_SCORE_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_GOOGLE_PLACE_SCORE_AVAILABLE].toString())
        }
        private set
    fun setGooglePlaceScoreAvailable(isGooglePlaceScoreAvailable: Boolean) {
        this.isGooglePlaceScoreAvailable = isGooglePlaceScoreAvailable
    }

    var isMobilePhotoUploadAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_MOBILE_PHOTO_UPLOAD_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_MOBILE_PHOTO_UPLOAD_AVAILABLE].toString())
        }
        private set
    fun setMobilePhotoUploadAvailable(isMobilePhotoUploadAvailable: Boolean) {
        this.isMobilePhotoUploadAvailable = isMobilePhotoUploadAvailable
    }

    var isNewPortfoyUrlAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_NEW_PORTFOY_URL_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_NEW_PORTFOY_URL_AVAILABLE].toString())
        }
        private set
    fun setNewPortfoyUrlAvailable(isNewPortfoyUrlAvailable: Boolean) {
        this.isNewPortfoyUrlAvailable = isNewPortfoyUrlAvailable
    }

    var isInstagramStoryShareAvailable = true
        get() {
            if (isTestUser() || isQAUser()) {
                return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![FeatureFlagKey.IS_INSTAGRAM_STORY_AVAILABLE].toString())
            }
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![FeatureFlagKey.IS_INSTAGRAM_STORY_AVAILABLE].toString())
        }
        private set
    fun setInstagramStoryShareAvailable(isInstagramStoryShareAvailable: Boolean) {
        this.isInstagramStoryShareAvailable = isInstagramStoryShareAvailable
    }

    /**
     * Central routing for boolean flags: QA takes priority over beta, so a device in both lists
     * gets true without any lookup. Beta testers read the BETA parameter name and everyone else
     * the PROD one. Remote Config's getBoolean gives false for a parameter that has no value.
     */
    private fun getRemoteConfigFlag(key: FeatureFlagKey): Boolean {
        if (isQAUser()) {
            return true // test ekibi için tüm ffler aktif olsun
        }
        if (isTestUser()) {
            return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.BETA]!![key].toString())
        }
        return FirebaseRemoteConfig.getInstance().getBoolean(flags[Environments.PROD]!![key].toString())
    }

    /**
     * String counterpart of getRemoteConfigFlag. The QA value "0.0.0" sorts below the version
     * string compared in isNewListingDetailScreenEnabled, which is how that version-gated flag
     * turns on for QA users.
     */
    private fun getRemoteConfigVersion(key: FeatureFlagKey): String {
        if (isQAUser()) {
            return "0.0.0" // test ekibi için tüm ffler aktif olsun
        }
        if (isTestUser()) {
            return FirebaseRemoteConfig.getInstance().getString(flags[Environments.BETA]!![key].toString())
        }
        return FirebaseRemoteConfig.getInstance().getString(flags[Environments.PROD]!![key].toString())
    }

    /**
     * Fetches and parses the beta list on every call; getters that test isTestUser() || isQAUser()
     * can therefore parse up to two JSON lists per flag read.
     */
    private fun isTestUser(): Boolean {
        val testerIDs = getIDs("android_beta_testers")
        return testerIDs.contains(androidID)
    }

    /**
     * Same check against the QA list. The two lists are independent, so a device can appear in
     * both, and each getter decides which list takes priority.
     */
    private fun isQAUser(): Boolean {
        val testerIDs = getIDs("android_qa_testers")
        return testerIDs.contains(androidID)
    }

    /**
     * Expects the parameter to hold a JSON object such as {"ids":["a1","b2"]} and returns its
     * entries in array order, here ["a1","b2"]; membership is then an exact string match against
     * androidID.
     */
    private fun getIDs(key: String): List<String> {
        val idsStringData = FirebaseRemoteConfig.getInstance().getString(key)

        try {
            val remoteConfigValue = JSONObject(idsStringData)
            val idsArray = remoteConfigValue.getJSONArray("ids")
            val idsList: MutableList<String> = ArrayList()
            val length = idsArray.length()
            for (i in 0 until length) {
                idsList.add(idsArray.getString(i))
            }

            return idsList
        } catch (ex: Exception) {
            return ArrayList()
        }
    }
}
