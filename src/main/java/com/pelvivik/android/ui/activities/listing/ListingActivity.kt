/*
 * Hosts the listing screen and decides, when it is created, which fragment to show based on the
 * intent extras. It also tags that fragment so the back handler can find it later. getFragment
 * reads the bundle written by one of the two newInstance builders. The map builder leads to the
 * direct-map list or a ListingMapFragment, and the other builder leads to a ListingFragment
 * carrying category, search and deep-link values. A back callback registered in onCreate routes
 * each back press according to which tagged fragment is visible, and onActivityResult passes
 * location results to the visible fragment and to the shared ListingViewModel.
 */
package com.pelvivik.android.ui.activities.listing

import com.pelvivik.android.ui.screens.BaseActivityArch
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.hepsi.extensions.getFirstVisibleFragment
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.listing.filter.FilterBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {
    /**
     * fragmentTag is only assigned inside getFragment, so this returns null until getFragment has
     * chosen a fragment.
     */
    override fun getFragmentTag(): String? {
        return fragmentTag
    }


    private val viewModel by viewModels<ListingViewModel>()

    /**
     * Set from DIRECT_MAP in getFragment and read by the back callback to decide whether leaving a
     * visible map swaps in the list or closes or pops the screen.
     */
    var directMap: Boolean = false
    private var fragmentTag: String? = null
    /**
     * The branches are checked in priority order: DIRECT_MAP wins over a map URL, which wins over
     * a lat/lon suggestion, and anything else becomes a plain list. For example, extras with
     * DIRECT_MAP false, a DEEP_LINK_URL_MAP value and a SuggestionLatLon give a URL-filtered
     * ListingMapFragment whose suggestionLatLon is null.
     */
    override fun getFragment(): BaseFragmentArch<*> {

        val bundle = intent.extras
        val mainCategory = bundle?.getString(MAIN_CATEGORY) ?: ""
        val category = bundle?.getString(CATEGORY) ?: ""
        // Bundle.getInt returns 0 for a missing key, so toolbarTitle is null only when there are
        // no extras at all. When extras exist without this key, the value is 0 and the
        // promotePreview fallback below is not used.
        val toolbarTitle = bundle?.getInt(TOOLBAR_TITLE)
        val searchData: Content? = bundle?.getParcelable(SAVED_SEARCH_DATA)
        val firmData: Firm? = bundle?.getParcelable(FIRM_DATA)
        // As with the toolbar title, this is 0 rather than null when extras exist but the key is
        // absent.
        val firmUserId = bundle?.getInt(FIRM_USER_ID)
        val searchUrl = bundle?.getString(SEARCH_DATA_URL)
        val searchText = bundle?.getString(SEARCH_TEXT)
        // DEEP_LINK Parametreleri
        val deepLinkListingUrl = bundle?.getString(DEEPLINK_LISTING_URL)
        val deepLinkSortField = bundle?.getString(DEEPLINK_SORT_FIELD)
        val deepLinkSortDirection = bundle?.getString(DEEPLINK_SORT_DIRECTION)

        val deepLinkUrlMap = bundle?.getString(DEEP_LINK_URL_MAP)
        val suggestionLatLon = bundle?.getParcelable<SuggestionLatLon>(DEEP_LINK_SUGGESTION_LAT_LON)
        // poiType is passed only to the two ListingMapFragment branches; the list branches ignore
        // it.
        val poiType = bundle?.getString(POI_TYPE)

        val isFromSearch = bundle?.getBoolean(FROM_SEARCH)
        val city = bundle?.getString(CITY)
        // Defaults to false when the intent carries no extras.
        directMap = bundle?.getBoolean(DIRECT_MAP) ?: false
        if (directMap) {
            fragmentTag = FRAGMENT_LISTING_TAG
            return ListingFragment.newInstanceDirectMap(directMap)
        } else if (deepLinkUrlMap != null) {
            fragmentTag = FRAGMENT_LISTING_MAP_TAG
            return ListingMapFragment.newInstance(
                directMap = false, filterByUrl = deepLinkUrlMap, suggestionLatLon = null, poiType = poiType
            )
        } else if (suggestionLatLon != null) {
            fragmentTag = FRAGMENT_LISTING_MAP_TAG
            return ListingMapFragment.newInstance(
                directMap = false, filterByUrl = null, suggestionLatLon = suggestionLatLon, poiType = poiType
            )
        } else {
            fragmentTag = FRAGMENT_LISTING_TAG
            return ListingFragment.newInstance(
                mainCategory = mainCategory,
                category = category,
                toolbarTitle = toolbarTitle ?: R.string.promotePreview,
                savedSearchData = searchData,
                firmData = firmData,
                firmUserId = firmUserId,
                searchDataUrl = searchUrl,
                searchText = searchText,
                deepLinkListingUrl = deepLinkListingUrl,
                deepLinkSortField = deepLinkSortField,
                deepLinkSortDirection = deepLinkSortDirection,
                isFromSearch = isFromSearch,
                city = city,
            )
        }
    }


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The inherited backPressedCallback is switched off, and the listing callback is added
        // with this activity as its lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, listingBackPressedCallback)

    }

    override fun onRestore(savedInstance: Bundle) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_base_template
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The visible fragment receives the result only when requestCode matches the high-accuracy
        // location request code from DeviceLocationManager; for any other code, no fragment is
        // called.
        val fragment = getFirstVisibleFragment()?.takeIf {
            DeviceLocationManager().providePriorityHighAccuracyRequestCode() == requestCode
        }
        fragment?.onActivityResult(requestCode, resultCode, data)
        // This check is independent of the forwarding above and publishes the result to the view
        // model as an OnLocationDialogResult.
        if (requestCode == 115) {
            viewModel.locationDialogLiveData.value =
                ListingViewModel.NearLocationState.OnLocationDialogResult(requestCode, resultCode, data)
        }
    }

    /**
     * The callback is enabled from construction and handles every back press while the activity is
     * alive.
     */
    private val listingBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The cases are checked in order: a visible filter bottom sheet, then a visible map
            // (split by directMap), then a visible list, and otherwise default back handling.
            val fragmentTransaction = supportFragmentManager
            val fragmentMap =
                fragmentTransaction.findFragmentByTag(FRAGMENT_LISTING_MAP_TAG) as ListingMapFragment?
            val fragmentListing =
                fragmentTransaction.findFragmentByTag(FRAGMENT_LISTING_TAG) as ListingFragment?

            val fragmentFilterBottom =
                fragmentTransaction.findFragmentByTag(FilterBottomSheetFragment.FRAGMENT_BOTTOM_SHEET_TAG) as FilterBottomSheetFragment?
            if (fragmentFilterBottom != null && fragmentFilterBottom.isVisible) {
                // Disabling this callback before calling onBackPressed lets the dispatcher fall
                // through to the next enabled callback or the activity default instead of
                // re-entering this handler; it is re-enabled straight afterwards.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else if (fragmentMap != null && fragmentMap.isVisible && directMap.not()) {
                // The map bounds are cleared on the shared listing request before the list
                // replaces the map, so the request no longer carries map corner values once the
                // list is shown.
                viewModel.listingRequest.mapCornersEnabled = null
                viewModel.listingRequest.mapBottomRight = null
                viewModel.listingRequest.mapTopLeft = null
                // replace is used without addToBackStack, and the new fragment gets
                // FRAGMENT_LISTING_TAG so the next back press finds it through fragmentListing.
                fragmentTransaction.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2).replace(
                        R.id.frame_layout, ListingFragment.newInstance(
                            isFromMap = true, null
                        ), FRAGMENT_LISTING_TAG
                    ).commit()
            } else if (fragmentMap != null && fragmentMap.isVisible && directMap) {
                // With fewer than two back-stack entries the activity finishes; otherwise the top
                // entry is popped. For example, a count of 1 finishes the activity, while a count
                // of 3 pops down to 2.
                if (supportFragmentManager.backStackEntryCount < 2) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                }
            } else if (fragmentListing != null && fragmentListing.isVisible) {
                // A true result from the fragment lets default back handling run; false means the
                // fragment consumed the press and nothing else happens.
                if (fragmentListing.onBackPressed()) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }


    companion object {
        /**
         * Each key is written by a newInstance builder and read back in getFragment under the same
         * constant, so the strings must stay distinct from one another.
         */
        const val MAIN_CATEGORY = "com.pelvivik.android.ui.activities.listing_main_category"
        const val CATEGORY = "com.pelvivik.android.ui.activities.listing_category"
        const val TOOLBAR_TITLE = "com.pelvivik.android.ui.activities.listing_toolbar_title"
        const val SAVED_SEARCH_DATA =
            "com.pelvivik.android.ui.activities.listing_saved_search_data"
        const val FIRM_DATA = "com.pelvivik.android.ui.activities.listing_firm_data"
        const val FIRM_USER_ID = "com.pelvivik.android.ui.activities.listing_firm_user_id"
        const val SEARCH_DATA_URL = "com.pelvivik.android.ui.activities.search_url"
        const val SEARCH_TEXT = "com.pelvivik.android.ui.activities.search_text"
        const val DEEPLINK_LISTING_URL = "com.pelvivik.android.deepklink.listing_url"
        const val DEEPLINK_SORT_FIELD = "com.pelvivik.android.deepklink.sortfield"
        const val DEEPLINK_SORT_DIRECTION =
            "com.pelvivik.android.deepklink.sortdirection"
        const val DEEP_LINK_URL_MAP = "com.pelvivik.android.ui.deeplink_url_map"
        const val DEEP_LINK_SUGGESTION_LAT_LON =
            "com.pelvivik.android.deepklink.suggestion_lat_lon"
        const val DIRECT_MAP = "com.pelvivik.android.ui.activities.direct_map"
        const val FROM_SEARCH = "com.pelvivik.android.ui.activities.search.from_search"
        const val POI_TYPE = "com.pelvivik.android.ui.activities.search.poi_type"
        const val CITY = "com.pelvivik.android.ui.activities.search.city"
        /**
         * These tags are used both when getFragment places a fragment and in the findFragmentByTag
         * lookups of the back callback.
         */
        const val FRAGMENT_LISTING_TAG =
            "com.pelvivik.android.ui.activities.listing.fragment_listing_tag"
        const val FRAGMENT_LISTING_MAP_TAG =
            "com.pelvivik.android.ui.activities.listing.fragment_listing_map_tag"

        const val FRAGMENT_LISTING_APPEARANCE_TAG =
            "com.pelvivik.android.ui.activities.listing.appearance.fragment_listing_appearance_tag"


        /**
         * Builds the list-mode intent. It never writes DIRECT_MAP, DEEP_LINK_URL_MAP or a
         * suggestion, so getFragment always reaches its final ListingFragment branch. firmUserId
         * is stored even when it is the default 0, and a null isFromSearch is stored as false.
         */
        fun newInstance(
            context: Context,
            mainCategory: String,
            category: String,
            @StringRes toolbarTitle: Int,
            savedSearchData: Content? = null,
            firmData: Firm? = null,
            firmUserId: Int = 0,
            searchDataUrl: String? = null,
            searchText: String? = null,
            deepLinkListingUrl: String? = null,
            deepLinkSortDirection: String? = null,
            deepLinkSortField: String? = null,
            isFromSearch: Boolean? = null,
            city: String? = null
        ): Intent {
            val intent = Intent(context, ListingActivity::class.java)
            val bundle = Bundle()
            bundle.putString(MAIN_CATEGORY, mainCategory)
            bundle.putString(CATEGORY, category)
            bundle.putInt(TOOLBAR_TITLE, toolbarTitle)
            bundle.putParcelable(SAVED_SEARCH_DATA, savedSearchData)
            bundle.putParcelable(FIRM_DATA, firmData)
            bundle.putInt(FIRM_USER_ID, firmUserId)
            bundle.putString(SEARCH_DATA_URL, searchDataUrl)
            bundle.putString(SEARCH_TEXT, searchText)
            bundle.putString(DEEPLINK_LISTING_URL, deepLinkListingUrl)
            bundle.putString(DEEPLINK_SORT_DIRECTION, deepLinkSortDirection)
            bundle.putString(DEEPLINK_SORT_FIELD, deepLinkSortField)
            bundle.putBoolean(FROM_SEARCH, isFromSearch ?: false)
            bundle.putString(CITY, city)

            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builds the map-mode intent with only four keys. If isMapPage is true, the direct-map
         * list is shown whatever the other arguments are. If isMapPage is false and deepLinkUrl
         * and suggestionLatLon are both null, getFragment falls through to a ListingFragment with
         * empty categories and toolbar title 0, because the missing TOOLBAR_TITLE reads as 0.
         */
        fun newInstance(
            context: Context,
            isMapPage: Boolean,
            deepLinkUrl: String?,
            suggestionLatLon: SuggestionLatLon?,
            poiType: String?
        ): Intent {
            val intent = Intent(context, ListingActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(DIRECT_MAP, isMapPage)
            bundle.putString(DEEP_LINK_URL_MAP, deepLinkUrl)
            bundle.putParcelable(DEEP_LINK_SUGGESTION_LAT_LON, suggestionLatLon)
            bundle.putString(POI_TYPE, poiType)
            intent.putExtras(bundle)
            return intent
        }

    }
}
