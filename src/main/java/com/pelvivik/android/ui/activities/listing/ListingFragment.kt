/*
 * Shows a paged list of property listings and passes user actions on it to the shared
 * ListingViewModel, to the favourite, compare, affiliate and contact flows, and to analytics. The
 * fragment arguments pick a start path in getIntent. A saved search, a search URL, a deep link or
 * typed text first fetches filters, while a firm, a firm user or a plain launch builds the adapter
 * and requests listings directly. The view model answers through liveData, and onStateChanged
 * turns those states into loading, error and result views, rebuilding the adapter after each
 * filter or sort return. Adapter clicks arrive in onAdapterStateChanged, and actions that need a
 * login resume in onActivityResult by request code. Because three view models are activity-scoped,
 * listingRequest, filter, sort and appearance state are shared with the bottom sheets that edit
 * them.
 */
package com.pelvivik.android.ui.activities.listing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.pelvivik.android.App
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.filter.model.request.DeviceLocation
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmUserXX
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content as SavedSearchContent
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.events.FindMeHomeEvents
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceType
import com.pelvivik.android.ui.activities.listing.appearance.ListingExitApprovalBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.filter.FilterBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.filter.FilterPageType
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.activities.listing.mapper.ListingToFilterRequestMapper
import com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchNavigationType
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchRequiredFieldsBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchSuccessBottomSheet
import com.pelvivik.android.ui.activities.listing.saved_search.mapper.ListingRequestForSavedSearchMapper
import com.pelvivik.android.ui.activities.listing.sort.ListingSortBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.ui.activities.listing.transactions.RealtyTransactionsBottomSheet
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingEvents
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareFragment
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareSharedViewModel
import com.pelvivik.android.ui.activities.search.ListingRequestForSearchMapper
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.collapsingBehaviour
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FilterTrackingUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import com.telnenix.sdk.TelnenixManager
import dagger.hilt.android.AndroidEntryPoint
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ListingFragment : BaseFragmentArch<FragmentListingBinding>() {
    companion object {
        const val LISTING_FRAGMENT = "listing_fragment"
        /**
         * Tag for the sort bottom sheet, which setupViews shows on the activity's fragment manager
         * rather than on this fragment's child manager.
         */
        const val LISTING_SORT_FRAGMENT_BS_TAG = "listing_bs_fragment"
        const val OWNER_BS_FRAGMENT_TAG = "owner_bs_fragment"
        const val SAVED_SEARCH_BS_FRAGMENT_TAG = "saved_search_bs_fragment"
        const val SAVED_SEARCH_BS_REQ_FIELDS_FRAGMENT_TAG = "saved_search_req_fields_bs_fragment"
        const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"

        /**
         * Argument key whose presence alone, tested with containsKey in getIntent, selects the
         * map-return path. The Boolean stored under it is not read in this class.
         */
        const val IS_FROM_MAP = "is_from_map"

        /**
         * Builds the fragment for a normal listing launch by packing every launch source into the
         * argument bundle. getIntent, init, getTitleResId, onOptionsItemSelected and the analytics
         * branches all re-read this bundle later, so the keys written here act as the fragment's
         * lasting configuration. The precedence among sources is decided by the readers, not here:
         * saved search, then firm, then firm user, then search URL, then search text, then deep
         * link.
         */
        fun newInstance(
            mainCategory: String,
            category: String,
            toolbarTitle: Int,
            savedSearchData: SavedSearchContent?,
            firmData: Firm?,
            firmUserId: Int?,
            searchDataUrl: String?,
            searchText: String?,
            deepLinkListingUrl: String?,
            deepLinkSortDirection: String?,
            deepLinkSortField: String?,
            isFromSearch: Boolean?,
            city: String?,
        ): ListingFragment {
            val args = Bundle()
            args.putString(ListingActivity.MAIN_CATEGORY, mainCategory)
            args.putString(ListingActivity.CATEGORY, category)
            args.putInt(ListingActivity.TOOLBAR_TITLE, toolbarTitle)
            args.putParcelable(ListingActivity.SAVED_SEARCH_DATA, savedSearchData)
            args.putParcelable(ListingActivity.FIRM_DATA, firmData)
            // A null firm user id is stored as 0. The rest of the fragment reads 0 as "no firm
            // user", so a launch for a firm user must pass a non-zero id or it falls into the
            // plain listing path.
            args.putInt(ListingActivity.FIRM_USER_ID, firmUserId ?: 0)
            args.putString(ListingActivity.SEARCH_DATA_URL, searchDataUrl)
            args.putString(ListingActivity.SEARCH_TEXT, searchText)
            args.putString(ListingActivity.DEEPLINK_LISTING_URL, deepLinkListingUrl)
            args.putString(ListingActivity.DEEPLINK_SORT_DIRECTION, deepLinkSortDirection)
            args.putString(ListingActivity.DEEPLINK_SORT_FIELD, deepLinkSortField)
            // A null flag becomes false. sendAdjustEvent only starts observing results when this
            // value is true, so search-result tracking is off unless the caller asks for it.
            args.putBoolean(ListingActivity.FROM_SEARCH, isFromSearch ?: false)
            args.putString(ListingActivity.CITY, city)

            val fragment = ListingFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the fragment for a return from the map. Only IS_FROM_MAP and the map URL are
         * written, so every other argument read later yields null, 0 or false. As a result, init
         * sees no preset source and builds the adapter itself, while getIntent keeps the
         * categories already held in the shared listingRequest instead of resetting them from
         * arguments.
         */
        fun newInstance(isFromMap: Boolean, filterByUrl: String?): ListingFragment {
            val args = Bundle()
            args.putBoolean(IS_FROM_MAP, isFromMap)
            args.putString(
                ListingActivity.DEEP_LINK_URL_MAP,
                filterByUrl
            )
            val newFragment = ListingFragment()
            newFragment.arguments = args

            return newFragment
        }

        /**
         * Builds the fragment that jumps straight to the map. With DIRECT_MAP present, getIntent
         * logs a map page view and replaces whatever is in frame_layout with ListingMapFragment.
         * It does not call firstListingRequest or getFilterByUrl on this path.
         */
        fun newInstanceDirectMap(
            directMap: Boolean,
        ): ListingFragment {
            val args = Bundle()
            args.putBoolean(
                ListingActivity.DIRECT_MAP,
                directMap
            )
            val fragment = ListingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * True when the fragment was opened from a saved search. init sets it from the
     * SAVED_SEARCH_DATA argument, and initAdapter skips applyFilterCount while it is true, so the
     * filter badge then comes only from the count that OnGetFilterByUrlSuccess pushes into
     * filterCountLiveData.
     */
    var isSavedSearch = false
    /**
     * True when a deep-link listing URL was passed. init sets it after getIntent has already run,
     * so the value that getIntent hands to firstListingRequest is whatever this field held before
     * init assigned it.
     */
    var isFromDeeplinkUrl = false
    /**
     * Launcher for the detail screen. It is registered in onCreate and used by realtyClicked, and
     * its callback reads the favourite flag that the detail screen returns.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Set when a realty row is opened. onResume consumes it once to repaint that row as visited
     * and then clears it, so returning from other screens does not repaint.
     */
    var isVisitedDetailPage = false
    /**
     * Adapter position of the last opened realty row. onResume uses it with the view model's
     * visited list to refresh just that row's visited state.
     */
    var lastClickedItemPos = 0
    /**
     * Listing id of the last opened realty. The detail-screen result callback uses it to find the
     * row whose favourite mark must follow the change made on the detail page.
     */
    var lastClickedListingId: String? = null
    /**
     * When true, the next successful favourite save also reloads all favourite ids from the view
     * model and then resets this flag, so the reload happens once.
     */
    var isGuestUserFavAfterLogin = false

    /**
     * Recreated by each initAdapter call rather than updated. init builds it only on a plain
     * launch, and the other start paths build it when their filter or sort answer arrives. Code
     * that reads adapter, such as onResume and the result callbacks, depends on one of those paths
     * having run first.
     */
    lateinit var adapter: ListingAdapter

    /**
     * Last filter response from a search-text or by-URL lookup. The sort return for a saved search
     * re-maps listingRequest from it, and the three filter-open handlers reuse its city, county
     * and area filters to seed the filter screen.
     */
    var listingFilterResponse: ListingFilterResponse? = null
    /**
     * Formatted result-count text from the last OnSuccess. It is kept so that
     * collapsingLayoutBehaviour can show it again under the title when the app bar collapses.
     */
    var resultText: String? = null
    var firmResponse: FirmX? = null
    var firmUserResponse: FirmUserXX? = null

    /**
     * City request value captured from the mapped listingRequest when a filter response arrives.
     * It is paired with cityTextValue, the display name, when the filter screen is reopened.
     */
    var cityUrlValue: String? = null
    /**
     * County, area and district request values plus their display texts, captured alongside
     * cityUrlValue. The filter-open handlers copy all of them into viewModel.tempLocationModel and
     * into a new LocationModel, so the filter screen opens with the location that produced the
     * current results.
     */
    private var countiesUrlValues: ArrayList<String>? = null
    private var areasUrlValues: ArrayList<String>? = null
    private var districtUrlValues: ArrayList<String>? = null
    var cityTextValue: String? = null
    var countiesTextValue: String? = null
    var districtAreasTextValue: String? = null

    /**
     * Starts as the Turkish code and is replaced by loadLanguage during init. The share branches
     * compare against the Turkish code: any other language shares through the system share sheet,
     * while Turkish goes through the affiliate sheets.
     */
    var language = Language.TURKISH.code

    /**
     * Content whose share button was pressed last. The permissions observer reads its realty or
     * project when getPermissions answers, so that answer is applied to the latest share click.
     */
    private var selectedAffiliateContent: Content? = null

    /**
     * Activity-scoped, so listingRequest, the sort and appearance types and the filter models are
     * the same instance that the sort, filter, appearance and saved-search sheets and the map
     * fragment get. Changes they make are visible here without any arguments passed back.
     */
    private val viewModel by activityViewModels<ListingViewModel>()
    private val favoriteSharedViewModel by activityViewModels<FavoriteSharedViewModel>()
    private val realtyCompareSharedViewModel by activityViewModels<RealtyCompareSharedViewModel>()
    /**
     * The only fragment-scoped view model. Its permission answers are tied to this fragment's
     * lifetime and feed onPermissionStateChanged.
     */
    private val affiliateViewModel by viewModels<AffiliateViewModel>()

    /**
     * Starts and stops the device location lookup in fetchDeviceLocation. It is stopped on the
     * first result or on timeout, so each fragment instance reads the location once.
     */
    private var deviceLocationManager: BaseLocationManager = DeviceLocationManager()

    /**
     * Registering the result launcher and the fragment-result listener in onCreate satisfies the
     * Activity Result API rule that registration happens before the fragment is started.
     * setFragmentResultListener here listens on the parent fragment manager, the same manager on
     * which onBackPressed shows the exit-approval sheet, so that sheet's result closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 121) {
                    val data: Intent? = result.data
                    val isAddedToFavorite = data?.getBooleanExtra("isAddedToFavorite", false)
                    // An empty adapter has no rows to update. The itemCount check also keeps the
                    // update from running before any list has been submitted.
                    if (adapter.itemCount > 0) {
                        updateAdapterFavValue(
                            isAddedToFavorite ?: false,
                            lastClickedListingId
                        )
                    }
                }
            }

        setFragmentResultListener(ListingExitApprovalBottomSheetFragment.REQUEST_KEY) { _, _ ->
            finish()
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the stored language code. Only the share handlers read it, and they run after init has
     * finished.
     */
    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    /**
     * Runs the start-up steps in a fixed order. The user check comes first so that setCorporate is
     * set before any adapter is built. getIntent comes next and may already request data or build
     * the adapter. setupViews then wires the clicks, the location lookup starts, and the language
     * is read. The observers for view-model state, notifications, affiliate permissions and
     * favourite updates are attached after those steps.
     */
    override fun init() {
        val user = appRepo.user
        user?.let {
            viewModel.setCorporate(it.isUserCorporate())
            // The global login flag is set to true only when a stored user exists. This code never
            // sets it back to false.
            App.isLogin = true
        }
        getIntent()
        setupViews()
        fetchDeviceLocation()
        loadLanguage()
        observe(viewModel.liveData) {
            onStateChanged(it)
        }
        observe(viewModel.notificationLiveData) {
            onNotificationStateChanged(it)
        }
        observe(affiliateViewModel.permissionsLiveData) {
            onPermissionStateChanged(it, selectedAffiliateContent?.realty, selectedAffiliateContent?.project)
        }
        observe(favoriteSharedViewModel.favoriteStateUpdateLiveData) {
            onFavoriteUpdateStateChanged(it)
        }


        // The launch arguments are read again here so that init can decide whether a preset source
        // exists. The firm user id comes from getInt, which returns 0 when the key is absent, and
        // that matches the 0 test below.
        val isSavedSearchResultClicked =
            arguments?.getParcelable<com.pelvivik.android.core.network.service.savedsearch.model.response.Content>(
                ListingActivity.SAVED_SEARCH_DATA
            )
        val data = arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA)
        val firmUserId = arguments?.getInt(ListingActivity.FIRM_USER_ID)
        val searchUrl = arguments?.getString(ListingActivity.SEARCH_DATA_URL)
        val searchText = arguments?.getString(ListingActivity.SEARCH_TEXT)
        val listingUrl = arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)
        val fromSearch = arguments?.getBoolean(ListingActivity.FROM_SEARCH)
        val city = arguments?.getString(ListingActivity.CITY)


        isSavedSearch = isSavedSearchResultClicked != null
        isFromDeeplinkUrl = listingUrl != null

        checkLoggedIn()
        // Only a plain launch without any preset search source builds the adapter here
        if (isSavedSearchResultClicked == null && data == null && firmUserId == 0 &&
            searchUrl == null && searchText == null && listingUrl == null
        ) {
            initAdapter()
        }
        // Search tracking is attached only for a launch marked as coming from search.
        // sendAdjustEvent observes realities for the rest of the view's life.
        sendAdjustEvent(fromSearch)
        ListingEvents.onListPageView(context)

        // A page view is sent on each init, that is, each time the view is set up, not once per
        // fragment instance.
        TelnenixPageView.sendPageViewEvent(requireContext(), "Product Listing Screen")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(user)

        // Sets the generic listing screen first. For the category slugs "satilik", "kiralik" and
        // "sezonluk-kiralik" it then also sets a category-specific screen, and any other category
        // keeps only the generic screen. The category comes from the view model, which getIntent
        // fills from the arguments, defaulting to "satilik" on the normal path.
        activity?.let {
            val telnenixManager = TelnenixManager.getInstance(context)
            telnenixManager.setNavigation(it, TelnenixScreens.ProductListingPage.screen)
            when (viewModel.getCategory()) {
                "satilik" -> {
                    telnenixManager.setNavigation(
                        it,
                        TelnenixScreens.ProductListingSalePage.screen
                    )
                }

                "kiralik" -> {
                    telnenixManager.setNavigation(
                        it,
                        TelnenixScreens.ProductListingRentalPage.screen
                    )
                }

                "sezonluk-kiralik" -> {
                    telnenixManager.setNavigation(
                        it,
                        TelnenixScreens.ProductListingSeasonalRentPage.screen
                    )
                }
            }
        }
    }

    /**
     * Handles favourite changes reported through the activity-scoped favourite view model, for
     * example by the collection sheet. Only a change to favourite is acted on: the save request is
     * sent and the row is marked. An un-favourite update, or any other state, falls into the else
     * branch and changes nothing here.
     */
    private fun onFavoriteUpdateStateChanged(state: FavoriteSharedViewModel.State) {
        when (state) {
            is FavoriteSharedViewModel.State.OnFavoriteUpdate -> {
                if (state.isFavorite) {
                    addToFavorites(state.data, state.isRealty.orFalse())
                    updateAdapterFavValue(true, state.listingId)
                }
            }
            else -> Unit
        }
    }

    /**
     * Asks for the device location once. The manager is stopped on the first callback, whether it
     * brings a result or a timeout. A non-null location is stored in the view model and written
     * into the current listingRequest, so requests built after it carry the location. Requests
     * that getIntent already sent earlier in init are not changed. A null result or a timeout
     * leaves the request without a location.
     */
    private fun fetchDeviceLocation() {
        deviceLocationManager.start(
            activity,
            object : BaseLocationManager.Callback {
                override fun onLocationResult(locationResult: Location?) {
                    deviceLocationManager.stop()
                    locationResult?.let {
                        val deviceLocation = DeviceLocation(
                            latitude = locationResult.latitude,
                            longitude = locationResult.longitude
                        )
                        viewModel.setDeviceLocation(deviceLocation)
                        viewModel.listingRequest.location = deviceLocation
                    }
                }

                override fun onTimeUp(message: String) {
                    deviceLocationManager.stop()
                }
            })
    }

    /**
     * Reacts to the view model's notification state. For the saved-search warning it shows the
     * notification prompt, and its callback opens the success sheet on the activity's fragment
     * manager with the saved search's name, which may be null. Other states are ignored.
     */
    private fun onNotificationStateChanged(notificationState: ListingViewModel.NotificationState) {
        when (notificationState) {
            is ListingViewModel.NotificationState.OnNotificationWarningShow -> {
                NotificationUtil.showWarningAddSavedSearch(
                    requireContext(),
                    getString(R.string.saved_search_notification_warning_text)
                ) {
                    activity?.let { activity ->
                        activity.supportFragmentManager.takeIf { it != null }?.let {
                            SavedSearchSuccessBottomSheet(name = notificationState.response?.name).show(
                                it,
                                SavedSearchBottomSheetFragment.SAVED_SEARCH_SUCCESS_BS_FRAGMENT_TAG
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Picks the toolbar title resource. A non-null, non-zero toolbarTitle from the view model
     * wins. Otherwise a deep-link launch gets the empty string resource and every other launch
     * gets button_preview. The other argument values read in this branch do not affect the result.
     */
    @StringRes
    override fun getTitleResId(): Int {
        return if (viewModel.toolbarTitle != null && viewModel.toolbarTitle != 0) {
            viewModel.toolbarTitle!!
        } else {
            val content = arguments?.getParcelable<SavedSearchContent>(ListingActivity.SAVED_SEARCH_DATA)
            val firmData = arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA)
            val firmRealtUserID = arguments?.getInt(ListingActivity.FIRM_USER_ID)
            val queryUrl = arguments?.getString(ListingActivity.SEARCH_DATA_URL)
            val queryText = arguments?.getString(ListingActivity.SEARCH_TEXT)
            val linkUrl = arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)

            when {
                linkUrl != null -> R.string.empty
                else -> R.string.button_preview
            }
        }
    }
    /**
     * Sends a screen-view event with the current request category and re-checks login, since the
     * user may have logged in or out on another screen. If a realty was opened and the adapter has
     * rows, that one row is repainted as visited and the flag is cleared, so it happens once per
     * detail visit.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Product Listing Screen- " + viewModel.listingRequest.category,
            "Arama Sonu\u00e7",
            null
        )

        checkLoggedIn()

        if (isVisitedDetailPage && adapter.itemCount > 0) {
            isVisitedDetailPage = false
            adapter.changeVisitedRealtyState(lastClickedItemPos, viewModel.visitedRealtyList)
        }
    }
    /**
     * Wires the toolbar chips and the empty-state buttons. The filter chip chooses its handler by
     * launch source in this order: saved search, search URL, search text, deep link, and otherwise
     * a plain getFilter on the current listingRequest. A URL launch and a text launch share
     * searchFilterHandle. Each handler ends in a view-model request whose success state opens the
     * filter sheet from onStateChanged.
     */
    private fun setupViews() {
        binding.filterRoot.clickWithDebounce {
            val content = arguments?.getParcelable<SavedSearchContent>(ListingActivity.SAVED_SEARCH_DATA)
            val savedUrl = arguments?.getString(ListingActivity.SEARCH_DATA_URL)
            val savedTxt = arguments?.getString(ListingActivity.SEARCH_TEXT)
            val linkUrl = arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)
            when {
                content != null -> savedSearchFilterHandle()
                savedUrl != null -> searchFilterHandle()
                savedTxt != null -> searchFilterHandle()
                linkUrl != null -> deeplinkListingUrlFilterHandle()
                else -> viewModel.getFilter(viewModel.listingRequest)
            }


        }

        // The sort sheet works on the shared view model. Its choice comes back as
        // OnReturnListingFromSort through liveData rather than through a result callback.
        binding.sortRoot.clickWithDebounce {
            activity?.supportFragmentManager?.let {
                ListingSortBottomSheetFragment.newInstance(FilterPageType.LISTING)
                    .show(it, LISTING_SORT_FRAGMENT_BS_TAG)
            }
        }

        binding.searchRoot.clickWithDebounce {
            activity?.supportFragmentManager?.let {
                ListingAppearanceBottomSheetFragment().show(
                    it,
                    ListingActivity.FRAGMENT_LISTING_APPEARANCE_TAG
                )
            }
        }

        // Saving a search first needs a logged-in user and then a city, category and main category
        // in listingRequest. savedSearchHandle and checkFilterValues enforce both conditions.
        binding.saveRoot.clickWithDebounce {
            savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
        }

        // ADVANCED hides the sort description. Any other type shows its UI text and makes the
        // label visible again if an earlier ADVANCED choice had hidden it.
        viewModel.sortingTypeLiveData.observe(viewLifecycleOwner) {
            if (it == ListingSortType.ADVANCED) {
                binding.sortDescTxt.isVisible = false
            } else {
                if (binding.sortDescTxt.isVisible.not())
                    binding.sortDescTxt.isVisible = true
                binding.sortDescTxt.text = getString(it.listingFragmentUiText)
            }
        }

        // Each appearance change rebuilds the whole adapter so rows are recreated with the new
        // item types. LiveData also delivers a value that is already set when observation starts,
        // so this can run once during setupViews. The analytics value joins the old and new
        // appearance texts with ">", and a null old type is written as the word null.
        viewModel.appearanceTypeLiveData.observe(viewLifecycleOwner) {
            initAdapter()
            ListingEvents.sendGA4GenericEvent(
                "ilan_listeleme_gorunum",
                viewModel,
                Pair(
                    "ilan_listeleme_gorunum",
                    it.text
                ),
                Pair(
                    "gorunum_secimi",
                    "${viewModel.oldAppearanceType?.text}>${it.text}"
                )
            )
        }

        observefilterCount()

        // The not-found save button uses the same saved-search flow as the toolbar save chip.
        binding.includeNotFound.buttonListingNotFoundSaveSearch.setOnClickListener {
            savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
        }

        // Opens the find-me-home flow with nothing preselected. The analytics call passes the
        // user's firm user id converted to text, which becomes the word null when no user is
        // stored.
        binding.includeNotFoundFindMeHome.buttonFindMeHome.setOnClickListener {
            startActivity(
                FindMeHomeActivity.newInstance(
                    requireActivity(),
                    "LISTING",
                    FindMeHomeType.NOT_SELECTED
                )
            )

            FindMeHomeEvents.GTM.onFindMeHomeListingClick(
                requireActivity(),
                appRepo.user?.firmUserID.toString()
            )
        }

        // The close icon, the walkthrough image and its container all just hide the saved-search
        // walkthrough. The shown-count is kept in preferences by
        // showProperSavedSearchWalkthroughView, not here.
        binding.layoutSavedSearch.apply {
            ivClose.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
            ivWalkthrough.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
            clContainerWalkthrough.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
        }
    }
    /**
     * Selects the detailed row layouts, one type for realty rows and one for project rows, and
     * attaches the adapter to the recycler. initAdapter uses it for the LISTING_DETAIL appearance.
     */
    private fun setDefaultListView() {
        adapter.setListViewType(
            ListingAdapter.ListingItemType.TYPE_ITEM_REALTY,
            ListingAdapter.ListingItemType.TYPE_ITEM_PROJELAND
        )
        binding.recyclerView.adapter = adapter
        binding.mapTitleTxt.text = getString(R.string.listing_appearance_detail_list_text)
    }
    /**
     * Selects the compact "A" row layouts for realty and project rows. initAdapter uses it for the
     * LISTING appearance and as the fallback for any other non-map value, including null.
     */
    private fun setAListView() {
        adapter.setListViewType(
            ListingAdapter.ListingItemType.TYPE_ITEM_A_REALTY,
            ListingAdapter.ListingItemType.TYPE_ITEM_PROJELAND_A
        )
        binding.recyclerView.adapter = adapter
        binding.mapTitleTxt.text = getString(R.string.listing_appearance_list_text)
    }
    /**
     * Replaces the adapter with a fresh one built from the view model's login, corporate, visited
     * and favourite lists, so each rebuild starts from the view model's current state. For the MAP
     * appearance the new adapter is not attached to the recycler. Ads are initialised, item
     * animations are turned off, and the new adapter's state stream is observed. Each call also
     * observes itemPageList again, stamping each item with the appearance ordinal before
     * submitting it.
     */
    private fun initAdapter() {
        // The filter count is not applied for saved searches and deeplink urls
        if (isSavedSearch.not() && isFromDeeplinkUrl.not()) {
            applyFilterCount()
        }


        // The load-more indicator is reset before the adapter receives it, so a new list does not
        // start with the footer visible.
        viewModel.loadMoreVisibility.value = false
        adapter = ListingAdapter(
            viewModel.loadMoreVisibility,
            viewModel.isLoggedIn,
            appRepo.user?.firmUserID,
            viewModel.isCorporate,
            viewModel.visitedRealtyList,
            viewModel.visitorFavList,
            viewModel.registeredFavList
        )

        when (viewModel.appearanceType) {
            ListingAppearanceType.LISTING -> setAListView()
            ListingAppearanceType.LISTING_DETAIL -> setDefaultListView()
            ListingAppearanceType.MAP -> {}
            else -> setAListView()
        }
        adapter.initAds(requireContext())
        binding.recyclerView.itemAnimator = null
        observe(adapter.liveData) { onAdapterStateChanged(it) }

        observe(viewModel.itemPageList) {
            // The stamp mutates the items in place, so rows rendered later use the appearance that
            // was current when the page arrived. A null appearance type stores null.
            for (react in it) {
                react.appearanceType =
                    viewModel.appearanceType?.ordinal
            }
            adapter.submitList(it)
        }
    }
    // Reacts to the state updates of the listing view model.
    private fun onStateChanged(state: ListingViewModel.State) {
        when (state) {
            is ListingViewModel.State.OnFailRequest -> {
                hideLoading()
                errorToast(state.errorMessage)
            }

            is ListingViewModel.State.OnGetFilterSuccess -> {
                hideLoading()
                activity?.let { fragmentActivity ->
                    fragmentActivity.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.frame_layout,
                            FilterBottomSheetFragment.newInstance(FilterPageType.LISTING),
                            FilterBottomSheetFragment.FRAGMENT_BOTTOM_SHEET_TAG
                        )
                        .addToBackStack(FilterBottomSheetFragment.FRAGMENT_BOTTOM_SHEET_TAG)
                        .commit()
                }
                // Clears the state after opening the sheet. LiveData hands its last value to new
                // observers, and without this reset a re-observe would add the filter sheet a
                // second time.
                viewModel.liveData.value = null
            }

            is ListingViewModel.State.OnGetFilterForSearchTextSuccess -> {
                hideLoading()
                KeyboardUtil.hideKeyboard(activity)
                arguments?.getString(ListingActivity.SEARCH_TEXT)?.let {
                    listingFilterResponse = state.response
                    val listingRequestForSearchMapper = ListingRequestForSearchMapper()
                    viewModel.listingRequest =
                        listingRequestForSearchMapper.mapFrom(state.response)


                    cityTextValue =
                        listingRequestForSearchMapper.getActiveNames(state.response?.filters?.city?.values)
                    cityUrlValue = viewModel.listingRequest.city

                    countiesTextValue = listingRequestForSearchMapper.getCountyNames(
                        requireActivity(),
                        state.response?.filters?.counties?.values
                    )
                    countiesUrlValues = viewModel.listingRequest.counties
                    viewModel.setAppliedCountiesList(state.response?.filters?.counties?.values)

                    areasUrlValues = viewModel.listingRequest.areas
                    districtUrlValues = viewModel.listingRequest.districts

                    districtAreasTextValue = listingRequestForSearchMapper.getDistrictNames(
                        requireActivity(),
                        state.response?.filters?.areas?.countyInfo
                    )

                    setTitle(getString(R.string.listing_base_title))

                    initAdapter()
                }
            }

            is ListingViewModel.State.OnLoading -> {
                showLoading()
                binding.recyclerView.isVisible = false
                binding.includeLoader.root.isVisible = true
                binding.includeNotFound.root.isVisible = false
            }

            is ListingViewModel.State.OnError -> {
                hideLoading()
                binding.recyclerView.isVisible = false
                binding.includeLoader.root.isVisible = false
                binding.includeNotFound.root.isVisible = true
                binding.firmArea.isVisible = false
                setTitle("")
            }

            is ListingViewModel.State.OnSuccess -> {
                hideLoading()
                binding.recyclerView.isVisible = true
                binding.includeLoader.root.isVisible = false
                binding.includeNotFound.root.isVisible = false

                setTitle(
                    viewModel.getToolbarHeading() ?: getString(R.string.listing_base_toolbar_title)
                )


                val decimalFormat = DecimalFormat("#,###").apply {
                    decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                        groupingSeparator = '.'
                    }
                }


                val itemCountText = getString(
                    R.string.listing_item_count_number,
                    decimalFormat.format(state.totalElements)
                )
                resultText = itemCountText
                setTitleDetail(itemCountText)

                // A null total counts as having results. Only an exact 0 shows the not-found view,
                // and the find-me-home box appears only for the "kiralik" or "satilik" category
                // under the "konut" main category.
                if (state.totalElements == null || state.totalElements != 0) {
                    binding.recyclerView.isVisible = true
                    binding.includeNotFound.root.isVisible = false
                    binding.includeNotFoundFindMeHome.root.isVisible = false
                } else {
                    binding.recyclerView.isVisible = false
                    binding.includeNotFound.root.isVisible = true

                    binding.includeNotFoundFindMeHome.root.isVisible =
                        ((viewModel.getIntentFilterRequest().category == "kiralik"
                                || viewModel.getIntentFilterRequest().category == "satilik")
                                && viewModel.getIntentFilterRequest().mainCategory == "konut")
                }

                // Both header setups return early unless the fragment was launched for a firm or a
                // firm user, so on a plain listing they only store the responses.
                firmResponse = state.firm
                firmUserResponse = state.firmUserXX

                setupFirmView(state.firm)
                setupFirmUserView(state.firmUserXX)

                // The walkthrough check runs on every successful load, and each run advances the
                // stored counter that decides when the walkthrough appears.
                showProperSavedSearchWalkthroughView()
            }

            is ListingViewModel.State.OnReturnListingFromFilter -> {
                hideLoading()
                viewModel.updateDb()

                viewModel.mPage = 0
                viewModel.size = 20
                viewModel.setFilterModel(viewModel.getIntentFilterModel())
                val readyFirmData: Firm? =
                    arguments?.getParcelable(ListingActivity.FIRM_DATA)
                val userId: Int? =
                    arguments?.getInt(ListingActivity.FIRM_USER_ID)
                when {
                    readyFirmData != null -> {
                        viewModel.updateListingRequest(
                            firmId = readyFirmData.id,
                        )
                    }

                    // getInt returns 0 when the key is missing, so only a real firm user launch
                    // reaches this branch. A missing arguments bundle gives null here, which also
                    // differs from 0.
                    userId != 0 -> {
                        viewModel.updateListingRequest(
                            firmUserId = userId
                        )
                    }

                    else -> {
                        viewModel.updateListingRequest()
                    }
                }

                ListingEvents.sendGA4GenericEvent(
                    "ilan_filtre",
                    viewModel,
                    Pair(
                        "cd_platform",
                        viewModel.filterModel.category?.category?.values?.firstOrNull {
                            // The first active category value's name is sent under cd_platform,
                            // cd_intent and cd_category alike. If no value is active, each of them
                            // is sent as an empty string.
                            it.active == true
                        }?.name.orEmpty()
                    ),
                    Pair("cd_realtor_id", ""),
                    Pair("cd_realtor_name", ""),
                    Pair("content_group", "Arama Sonuç"),

                    Pair("cd_cityId", ""),
                    Pair("cd_district_ids", ""),
                    Pair(
                        "cd_intent",
                        viewModel.filterModel.category?.category?.values?.firstOrNull {
                            it.active == true
                        }?.name.orEmpty()
                    ), //Satılık-Kiralık
                    Pair(
                        "cd_category",
                        viewModel.filterModel.category?.category?.values?.firstOrNull {
                            it.active == true
                        }?.name.orEmpty()
                    ),

                    Pair(
                        "cd_subcategory",
                        viewModel.filterModel.subCategoryModel?.subCategory?.values
                            ?.filter {
                                it.active == true
                            }
                            ?.joinToString(", ") { it.name.toString() }.orEmpty()
                    ),

                    Pair("cd_breadcrumb", ""),

                    Pair("cd_search_type", ""),
                    Pair("cd_search_content", ""),
                    Pair("cd_search_keyword", ""),

                    Pair(
                        "cd_number_of_listings",
                        adapter.itemCount
                    ),

                    Pair("cd_member_age", ""),
                    Pair(
                        "cd_sort_type",
                        "${viewModel.listingRequest.sortDirection} ${viewModel.listingRequest.sortField}"
                    ),
                    Pair(
                        "cd_owner_type",
                        viewModel.listingRequest.owners?.joinToString(", ").orEmpty()
                    ), // Kimden filterın hali

                    Pair("cd_location", ""),

                    Pair(
                        "cd_category_info",
                        viewModel.listingRequest.category ?: ""
                    ),
                    Pair(
                        "cd_category_type",
                        viewModel.listingRequest.mainCategory ?: ""
                    ),
                    Pair(
                        "cd_sub_category_info",
                        viewModel.filterModel.subCategoryModel?.subCategory?.values
                            ?.filter {
                                it.active == true
                            }
                            ?.joinToString(", ") { it.name.toString() }.orEmpty()
                    ),
                    Pair(
                        "cd_price_range",
                        viewModel.listingRequest.price?.toString().orEmpty()
                    ),

                    Pair("cd_delivery_date", ""),
                    Pair("cd_m2_unit_price", ""),
                    Pair("cd_grossM2", ""),

                    Pair(
                        "cd_room_count",
                        viewModel.listingRequest.roomTypes ?: ""
                    ),
                    Pair(
                        "cd_number_of_room_and_hall",
                        viewModel.listingRequest.roomTypes?.joinToString(", ").orEmpty()
                    ), // Kaç odalı işaretleri
                    Pair(
                        "cd_bathroom_count",
                        viewModel.listingRequest.bathroomFilter?.joinToString(", ").orEmpty()
                    ), // Kaç banyolu işaretleri
                    Pair(
                        "cd_property_age",
                        viewModel.listingRequest.buildingAgeFilter?.joinToString(", ").orEmpty()
                    ), // Binanın yaşı
                    Pair(
                        "cd_floor",
                        viewModel.listingRequest.floors?.joinToString(", ").orEmpty()
                    ), // Bulunduğu kat
                    Pair(
                        "cd_construction_company",
                        viewModel.listingRequest.projectConstructors?.joinToString(", ").orEmpty()
                    ),
                    Pair(
                        "cd_timeshare",
                        viewModel.listingRequest.projectDeliveryYears?.joinToString(", ").orEmpty()
                    ),
                    Pair(
                        "cd_floors_in_property",
                        viewModel.listingRequest.floorCountFilter?.joinToString(", ").orEmpty()
                    ), // Kaç katlı bina
                    Pair(
                        "cd_loan_availability",
                        viewModel.listingRequest.availableForLoan ?: ""
                    ), // Krediye uygunluk durumu
                    Pair(
                        "cd_title_deed_status",
                        viewModel.listingRequest.houseProprietorship?.joinToString(", ").orEmpty()
                    ), // Tapu durumu işaretleri
                    Pair(
                        "cd_flat_forThe_floor",
                        viewModel.listingRequest.landFlatStatus ?: ""
                    ),


                    Pair(
                        "cd_area_ratio",
                        viewModel.listingRequest.floorAreaRatios?.joinToString(", ").orEmpty()
                    ), // Emsal - KAKS
                    Pair(
                        "cd_gabarite",
                        viewModel.listingRequest.gabarites?.joinToString(", ").orEmpty()
                    ), // Gabarit
                    Pair(
                        "cd_usage_status",
                        viewModel.listingRequest.usageStatuses?.joinToString(", ").orEmpty()
                    ),
                    Pair(
                        "cd_heating_type",
                        viewModel.listingRequest.heating?.joinToString(", ").orEmpty()
                    ), // Isınma Tipi
                    Pair(
                        "cd_furnishing_status",
                        viewModel.listingRequest.furnishStatus ?: ""
                    ), // Eşya Durumu
                    Pair(
                        "cd_suitable_for_barter",
                        viewModel.listingRequest.barterStatus ?: ""
                    ), // Takaslı mı?

                    Pair(
                        "cd_within_housing_estate",
                        viewModel.listingRequest.withinHousingEstateFilter ?: ""
                    ), // Site içi mi?
                    Pair(
                        "cd_facade",
                        viewModel.listingRequest.face?.joinToString(", ").orEmpty()
                    ), // Cephe hangi yönde
                    Pair(
                        "cd_listing_date",
                        viewModel.listingRequest.listingDate ?: ""
                    ),
                    Pair(
                        "cd_video360_photo_video_call",
                        viewModel.listingRequest.multiMedia?.joinToString(", ").orEmpty()
                    ),
                    Pair(
                        "cd_sublease",
                        viewModel.listingRequest.byTransfer ?: ""
                    ), // Devren Kiralık

                    Pair(
                        "cd_elevator",
                        viewModel.getIntentFilterRequest().elevator ?: ""
                    ),
                    Pair(
                        "cd_garden",
                        viewModel.getIntentFilterRequest().garden ?: ""
                    ),
                    Pair(
                        "cd_balcony",
                        viewModel.getIntentFilterRequest().balcony ?: ""
                    ),
                    Pair(
                        "cd_parking_lot",
                        viewModel.getIntentFilterRequest().parking ?: ""
                    ),
                )
                sendActiveFiltersEvent()

                initAdapter()
            }

            is ListingViewModel.State.OnReturnListingFromSort -> {
                hideLoading()
                viewModel.updateDb()

                viewModel.mPage = 0
                viewModel.size = 20

                val readySavedSearchData: SavedSearchContent? =
                    arguments?.getParcelable(ListingActivity.SAVED_SEARCH_DATA)
                val readyFirmData: Firm? =
                    arguments?.getParcelable(ListingActivity.FIRM_DATA)
                val readyFirmUserId: Int? =
                    arguments?.getInt(ListingActivity.FIRM_USER_ID)
                val readySearchUrl: String? =
                    arguments?.getString(ListingActivity.SEARCH_DATA_URL)
                val readySearchText: String? =
                    arguments?.getString(ListingActivity.SEARCH_TEXT)
                val listingUrl: String? =
                    arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)
                // For a saved search the request is first rebuilt from the stored filter response
                // and only then given the sort fields, since the mapping produces a new request
                // object.
                if (readySavedSearchData != null) {
                    val listingRequestForSavedSearchMapper =
                        ListingRequestForSavedSearchMapper()
                    viewModel.listingRequest.page = 0
                    viewModel.listingRequest =
                        listingRequestForSavedSearchMapper.mapFrom(listingFilterResponse)
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField
                } else if (readyFirmData != null) {
                    viewModel.listingRequest.firmId = readyFirmData.id
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField

                    // The Xenn sort event is sent only when the applied type has a non-empty
                    // direction. The GA4 and GTM events below are sent regardless.
                    viewModel.appliedSortingType?.sortDirection?.let { sortDirection ->
                        if (sortDirection.isNotEmpty()) {
                            ListingEvents.Xenn.onSorting(
                                "RealtorPage",
                                ListingEvents.Xenn.getXennSortDirection(viewModel.appliedSortingType),
                                ListingEvents.Xenn.getXennSortType(viewModel.appliedSortingType)
                            )
                        }
                    }

                    ListingEvents.sendGA4GenericEvent(
                        "ilan_siralama", viewModel,
                        Pair(
                            "ilan_siralama_gorunum",
                            getString(viewModel.appliedSortingType?.bottomSheetUiText ?: 0)
                        )
                    )

                    ListingEvents.GTM.onSorting(
                        requireActivity(),
                        "Emlak Ofisi Sayfası",
                        ListingEvents.GTM.getGtmActionForSorting(viewModel.appliedSortingType),
                        "",
                        "Emlak Ofisi Sayfası"
                    )
                } else if (readyFirmUserId != 0) {
                    viewModel.listingRequest.firmUserId = readyFirmUserId
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField

                    viewModel.appliedSortingType?.sortDirection?.let { sortDirection ->
                        if (sortDirection.isNotEmpty()) {
                            ListingEvents.Xenn.onSorting(
                                "AgentPage",
                                ListingEvents.Xenn.getXennSortDirection(viewModel.appliedSortingType),
                                ListingEvents.Xenn.getXennSortType(viewModel.appliedSortingType)
                            )
                        }
                    }

                    ListingEvents.GTM.onSorting(
                        requireActivity(),
                        "Danışman Sayfası",
                        ListingEvents.GTM.getGtmActionForSorting(viewModel.appliedSortingType),
                        "",
                        "Danışman Sayfası"
                    )
                } else if (readySearchUrl != null) {
                    viewModel.listingRequest.page = 0
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField
                } else if (readySearchText != null) {
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField
                } else if (listingUrl != null) {
                    viewModel.listingRequest.sortDirection =
                        viewModel.appliedSortingType?.sortDirection
                    viewModel.listingRequest.sortField = viewModel.appliedSortingType?.sortField
                } else {
                    // On a plain launch with a category present in the filter model, the intent
                    // filter model is re-applied and the request rebuilt. Otherwise the request is
                    // rebuilt from the category arguments.
                    if (viewModel.filterModel.category?.category != null) {
                        viewModel.setFilterModel(viewModel.getIntentFilterModel())
                        viewModel.updateListingRequest()
                    } else {

                        // The Bundle getString overload returns the default when the key is
                        // missing or holds null, so this branch falls back to "konut" and
                        // "satilik".
                        val mainCategory: String? =
                            arguments?.getString(
                                ListingActivity.MAIN_CATEGORY,
                                "konut"
                            )
                        val category: String? = arguments?.getString(
                            ListingActivity.CATEGORY,
                            "satilik"
                        )

                        viewModel.updateListingRequest(
                            mainCategory = mainCategory,
                            category = category
                        )
                    }
                }

                // The listing-page sort events are sent whenever no firm and no firm user were
                // passed. That covers the saved-search, search and deep-link branches as well as
                // the plain one.
                if (readyFirmData == null && readyFirmUserId != null && readyFirmUserId == 0) {
                    viewModel.appliedSortingType?.sortDirection?.let { sortDirection ->
                        if (sortDirection.isNotEmpty()) {
                            ListingEvents.Xenn.onSorting(
                                "ListingPage",
                                ListingEvents.Xenn.getXennSortDirection(viewModel.appliedSortingType),
                                ListingEvents.Xenn.getXennSortType(viewModel.appliedSortingType)
                            )
                        }
                    }

                    ListingEvents.GTM.onSorting(
                        requireActivity(),
                        "İlan Listeleme",
                        ListingEvents.GTM.getGtmActionForSorting(
                            viewModel.appliedSortingType
                        ),
                        "",
                        "İlan Listeleme"
                    )
                }
                initAdapter()
            }

            is ListingViewModel.State.OnGetFilterByUrlSuccess -> {
                hideLoading()
                viewModel.filterCountLiveData.value = state.response?.filterCount
                val readySavedSearchData: SavedSearchContent? =
                    arguments?.getParcelable(ListingActivity.SAVED_SEARCH_DATA)
                val readySearchUrl: String? =
                    arguments?.getString(ListingActivity.SEARCH_DATA_URL)
                val listingUrl: String? =
                    arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)
                listingFilterResponse = state.response

                val listingRequestForSavedSearchMapper =
                    ListingRequestForSavedSearchMapper()
                viewModel.listingRequest.page = 0
                viewModel.listingRequest =
                    listingRequestForSavedSearchMapper.mapFrom(state.response)
                viewModel.setFlexibleListingFilter(state.response?.filters?.flexibleListingFilter)

                cityTextValue =
                    listingRequestForSavedSearchMapper.getActiveNames(state.response?.filters?.city?.values)

                cityUrlValue = viewModel.listingRequest.city
                countiesTextValue = listingRequestForSavedSearchMapper.getCountyNames(
                    requireActivity(),
                    state.response?.filters?.counties?.values
                )
                countiesUrlValues = viewModel.listingRequest.counties
                viewModel.setAppliedCountiesList(state.response?.filters?.counties?.values)

                areasUrlValues = viewModel.listingRequest.areas
                districtUrlValues = viewModel.listingRequest.districts

                listingRequestForSavedSearchMapper.getAreasNames(state.response?.filters?.areas?.countyInfo)
                districtAreasTextValue = listingRequestForSavedSearchMapper.getDistrictNames(
                    requireActivity(),
                    state.response?.filters?.areas?.countyInfo
                )

                // Only a deep-link launch takes its sort from the response. Missing sort values
                // arrive as empty strings and match no sort type in deepLinkSortingHandle.
                if (listingUrl != null) {
                    deepLinkSortingHandle(
                        state.response?.filters?.sortField.orEmpty(),
                        state.response?.filters?.sortDirection.orEmpty()
                    )
                }


                // The first active value of the main category and of the category supplies the
                // names used in the title. Either can be null when no value is active.
                val mainCategory =
                    state.response?.filters?.mainCategory?.values?.firstOrNull { it.active == true }?.name
                val category =
                    state.response?.filters?.category?.values?.firstOrNull { it.active == true }?.name

                // A saved search shows the category name, a space and the main-category name, and
                // a missing name is written as null. A deep link uses the same form only when both
                // names are non-empty and otherwise shows the all-realties title. Launches matched
                // by no branch keep their current title.
                when {
                    readySavedSearchData != null -> {
                        setTitle("$category $mainCategory")
                    }

                    readySearchUrl != null -> {
                        setTitle(
                            getString(R.string.listing_base_title)
                        )
                    }

                    listingUrl != null -> {
                        if (!category.isNullOrEmpty() && !mainCategory.isNullOrEmpty()) {
                            setTitle("$category $mainCategory")
                        } else {
                            setTitle(getString(R.string.listing_toolbar_all_realties))
                        }
                    }
                }

                initAdapter()
            }

            is ListingViewModel.State.OnFailRequestSaveFav -> {
            }

            is ListingViewModel.State.OnSuccessRequestSaveFav -> {
                ListingEvents.sendGA4GenericEvent(
                    "ilan_favoriye_ekle", viewModel,
                    Pair("cd_item_id", state.listingId)

                )
                if (isGuestUserFavAfterLogin) {
                    isGuestUserFavAfterLogin = false
                    viewModel.getAllFavoriteIds()
                }
                updateAdapterFavValue(true, state.listingId)

                val appContext = requireContext()
                val inAppReviewShowManager = InAppReviewShowManager(appContext)
                inAppReviewShowManager.incrementFavoriteCount()
                if (inAppReviewShowManager.shouldShowInAppReview()) {
                    AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
                    inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)

                    Timber.i("In App Review Favorite Showing review dialog")
                }
            }

            is ListingViewModel.State.OnFailRequestDeleteFav -> {
            }

            is ListingViewModel.State.OnSuccessRequestDeleteFav -> {
                ListingEvents.sendGA4GenericEvent(
                    "ilan_favoriden_cıkart", viewModel,
                    Pair("cd_item_id", state.listingId)
                )

                updateAdapterFavValue(false, state.listingId)
                view?.let { showRemoveFavoriteSnack(it, requireContext()) }
            }

            is ListingViewModel.State.OnGetListingShareUrlSuccess -> {
                shareListingUrl(state.url)

                ListingEvents.Telnenix.sendListingEvent(
                    requireContext(), "paylas_kazan", "İlan Listeleme",
                    "Paylaş", ""
                )

                ListingEvents.onListingUrlShare(
                    requireActivity(),
                    appRepo.user?.firmUserID,
                    state.url
                )
            }

            is ListingViewModel.State.OnLoadAfter -> {
            }

            is ListingViewModel.State.OnRefreshAdapterAfterFavLogin -> {
                adapter.registeredFavList = viewModel.getRegisteredFavList()
                adapter.updateCurrentListWithRegisteredFavList()
            }

            is ListingViewModel.State.OnGetCollectionsSuccess -> {
                val isInCollection = state.collectionList?.firstOrNull { collection ->
                    collection.inCollection == true
                } != null
                updateAdapterFavValue(isInCollection, state.listingId)
            }

            is ListingViewModel.State.OnGetCollectionsError -> {
                errorToast(state.errorMessage)
            }

            is ListingViewModel.State.OnFirmLicenceFail -> {
                errorToast(state.errorMessage)
            }

            is ListingViewModel.State.OnFirmLicenceSuccess -> {
                if (state.response?.tradeName.orEmpty().isNotEmpty()) {
                    binding.firmLicenseInfoArea.show()
                    binding.firmLicenceName.text = state.response?.tradeName
                } else {
                    binding.firmLicenseInfoArea.hide()
                }
            }
            else -> Unit
        }
    }
    /**
     * Decides, after a 400 ms delay, whether to show the compare walkthrough, using the flag read
     * before the delay. On the first showing it tints the status bar and stores the flag, so later
     * calls hide the walkthrough. When the walkthrough view goes away, the status bar colour is
     * restored.
     */
    private fun setRealtyCompareWalkthroughView() {
        val visibilityCount = context?.let {
            PrefUtil.getRealtyCompareWalkthroughVisibility(it)
        }
        binding.realtyCompareWalkthrough.postDelayed({
            if (!visibilityCount.orFalse()) {
                run {
                    activity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.walkthrough_bg)
                    PrefUtil.setRealtyCompareWalkthroughVisibility(
                        requireContext(),
                        true
                    )
                }
            }
            binding.realtyCompareWalkthrough.isVisible = !visibilityCount.orFalse()
        }, 400L)

        binding.realtyCompareWalkthrough.setVisibilityGoneListener {
            run {
                activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.default_hemlak_white)
            }
        }
    }
    /**
     * Shows the compare walkthrough only when its stored flag is not yet set. A null flag, such as
     * one read with no context, counts as not shown.
     */
    private fun showProperWalkthroughView() {
        val visibilityCount = context?.let { PrefUtil.getRealtyCompareWalkthroughVisibility(it) }

        if (!visibilityCount.orFalse()) {
            setRealtyCompareWalkthroughView()
        } else {
            binding.realtyCompareWalkthrough.isVisible = false
        }
    }
    /**
     * Shows the saved-search walkthrough on the stored counts 1, 3, 5 and 8, unless it is already
     * marked watched, and marks it watched at 8. The counter is incremented on every call. For
     * example, starting from 0, successive loads show it on the 2nd, 4th, 6th and 9th calls and
     * never after. When it is hidden, the compare walkthrough is considered instead, and a null
     * count stays hidden and is stored back as null.
     */
    private fun showProperSavedSearchWalkthroughView() {
        val isWalkThroughWatched = context
            ?.let { PrefUtil.getRealtySavedSearchWalkthroughVisibility(it) }
        val visibilityCount = context?.let { PrefUtil.getRealtySavedSearchWalkthroughVisibilityCount(it) }
        // The saved-search walkthrough is only shown at these counts
        val isWalkThroughVisible = listOf(1, 3, 5, 8).contains(visibilityCount).and(isWalkThroughWatched.orFalse().not())

        if (isWalkThroughVisible) {
            binding.layoutSavedSearch.root.visible()
            if (visibilityCount == 8)
                PrefUtil.setRealtySavedSearchWalkthroughVisibility(requireContext(), true)
        }

        if (!isWalkThroughVisible) {
            binding.layoutSavedSearch.root.gone()
            showProperWalkthroughView()
        }
        PrefUtil.setRealtySavedSearchWalkthroughVisibilityCount(requireContext(), visibilityCount?.inc())
    }
    /**
     * Handles a click or change reported by the listing adapter, one branch per kind of item state.
     */
    private fun onAdapterStateChanged(state: ListingAdapter.State) {
        when (state) {
            is ListingAdapter.State.OnRealtyClicked -> {
                state.listingId?.let {
                    viewModel.visitedRealtyList?.add(it)
                    lastClickedItemPos = state.position
                    isVisitedDetailPage = true
                    lastClickedListingId = it
                    realtyClicked(it)
                }
            }
            is ListingAdapter.State.OnRealtyPriceHistoryClicked -> {
                PriceHistoryBottomSheet.newInstance(
                    state.listingId,
                    "",
                    state.content.isFav,
                    state.content,
                    state.uiModel
                ) {
                    if (viewModel.isLoggedIn()) {
                        openFavoriteToCollectionBottomSheet(state.content, true)
                    } else {
                        startActivityForResult(
                            LoginActivity.newInstanceFromFavoriteRequest(
                                requireContext(),
                                state.content
                            ), 116
                        )
                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    "affiliate_link_bs_fragment_tag"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_fiyat_gecmisi",
                    "cd_item_id" to (state.listingId ?: ""),
                    "cd_il" to (state.content.realty?.city?.name ?: ""),
                    "cd_ilce" to (state.content.realty?.county?.name ?: ""),
                    "cd_mahalle" to (state.content.realty?.district?.name ?: ""),
                    "content_group" to "Arama Sonuç",
                    "ilan_tipi" to (state.content.realty?.category?.typeName.toString()),
                    "ilan_kategori" to (state.content.realty?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (state.content.realty?.subCategory?.typeName.toString())
                )
            }
            is ListingAdapter.State.OnRealtyLongClick -> {
                val allRealtyToCompare = viewModel.allRealtiesToCompare
                val allRealtyShowHide = viewModel.allShowedHidedRealties
                val isRealtyToBeCompared =
                    allRealtyToCompare?.find { it.listingId == state.realty?.listingId } != null
                val isRealtyShowHide =
                    allRealtyShowHide?.find { it.listingId == state.realty?.listingId } != null
                RealtyTransactionsBottomSheet.newInstance(
                    isRealtyToBeCompared, isRealtyShowHide,
                    {
                        realtyCompareHandling(
                            state.realty?.listingId.toString(),
                            state.categoryId
                        )
                        ListingEvents.onRealtyCompared(requireActivity())
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "ilan_karsılastır",
                            "cd_il" to state.realty?.city?.name.toString(),
                            "cd_ilce" to state.realty?.district?.name.toString(),
                            "cd_mahalle" to state.realty?.county?.name.toString(),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to state.realty?.category?.typeName.toString(),
                            "ilan_kategori" to state.realty?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to state.realty?.subCategory?.typeName.toString()
                        )
                    },
                    {
                        realtyShowHideHandling(state.realty)
                    }
                ).show(childFragmentManager, "realty_transactions_bs_fragment_tag")
            }
            is ListingAdapter.State.OnRealtyFeaturedClicked -> {
                activity?.let {
                    startActivity(
                        ListingActivity.newInstance(
                            it,
                            "",
                            "",
                            0,
                            null,
                            firmData = state.firmData
                        )
                    )
                }
            }
            is ListingAdapter.State.OnSizeUpClicked -> {
                state.images?.let { images ->
                    if (images.isNotEmpty()) {
                        ListingSizeUpImageActivity.setData(
                            images = ArrayList(images.filterNotNull()),
                            position = 0,
                            isProjeland = state.fromProjeland,
                            fromSaleListing = true,
                            content = state.content,
                            response = null,
                            isSizeUp = true,
                            project = state.content.project
                        )
                        context?.let { c ->
                            startActivity(
                                ListingSizeUpImageActivity.newInstance(c)
                            )
                        }
                    }
                }
            }
            is ListingAdapter.State.OnFirmUserClicked -> {
                startActivity(
                    ListingActivity.newInstance(
                        requireActivity(),
                        "",
                        "",
                        0,
                        null,
                        null,
                        firmUserId = state.firmUserId.orZero()
                    )
                )
            }
            is ListingAdapter.State.OnProjelandClicked -> {
                viewModel.visitedRealtyList.apply {
                    this?.add(state.realtyId?.toString() ?: "")
                }
                adapter.changeVisitedRealtyState(
                    state.position,
                    viewModel.visitedRealtyList
                )
                startActivity(
                    ProjelandDetailActivity
                        .newInstance(
                            requireActivity(),
                            state.realtyId.toString(),
                            state.fromSaleListing
                        )
                )
            }
            is ListingAdapter.State.OnCallClicked -> {
                callDial(state.callNumber ?: "")
                adapterStateEvents(state)
            }
            is ListingAdapter.State.OnProjelandCallClicked -> {
                callProjectOwner(state.data)
                ProjelandListingEvents.onCallClicked(
                    requireActivity(),
                    state.data.realtyId,
                    state.data.constructorId,
                    state.data.pricePerSqm,
                    appRepo.user?.firmUserID,
                    -1
                )
            }
            is ListingAdapter.State.OnProjelandAskPriceClicked -> {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "fiyat_sor" to "1", "etkilesim_kanali" to "Ask Price", "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "Arama Sonuç", "ilan_tipi" to viewModel.mainCategory.toString(),
                    "ilan_kategori" to viewModel.mainCategory.toString(), "ilan_altkategori" to viewModel.category.toString(),
                    "ilan_lokasyon" to ""
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "fiyat_sor",
                    "cd_il" to state.data.projectCity.toString(), "cd_mahalle" to state.data.projectDistrict.toString(), "cd_ilce" to state.data.projectCounty.toString(),
                    "content_group" to "Arama Sonuç", "ilan_tipi" to "proje", "ilan_lokasyon" to "Conversion - Project - DetailPage - Sticky - Message",
                    "ilan_kategori" to "", "ilan_altkategori" to ""
                )

                ProjelandEvents.onMessageClick(
                    requireActivity(),
                    state.data.realtyId.toString()
                )
                ProjelandDetailLeadFormDialogFragment.newInstance(
                    state.data.realtyId.orZero(),
                    state.data.name.orEmpty(),
                    if (state.data.hidePrice.orFalse()) null else state.data.minPrice?.toDouble(),
                    state.data.url
                )
                    .show(childFragmentManager, "lead_form_dialog_fragment")
            }
            is ListingAdapter.State.OnMessageClicked -> {
                if (viewModel.isLoggedIn()) {
                    startActivity(
                        MessageHomeActivity.newInstance(
                            requireActivity(),
                            com.pelvivik.android.core.network.service.message.model.response.Content(
                                listingId = state.listingId,
                                userId = state.userId,
                                userName = state.userName
                            )
                        )
                    )
                } else {
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(requireContext(), state.data),
                        118
                    )
                }
                ListingEvents.onMessageSendButtonClicked(
                    memberId = appRepo.user?.firmUserID,
                    listingId = state.listingId,
                    ownerId = state.userId.toString(),
                    price = state.price,
                    currency = state.currency,
                    categoryId = state.categoryId
                )
            }
            is ListingAdapter.State.OnWhatsAppClicked -> {
                openWhatsapp(
                    state.callNumber ?: "",
                    state.name,
                    state.priceText,
                    state.listingId,
                    state.detailUrl
                )
                adapterStateEvents(state)
            }
            is ListingAdapter.State.OnFavClicked -> {
                if (viewModel.isLoggedIn()) {
                    if (state.data.isFav) {
                        openFavoriteToCollectionBottomSheet(state.data, state.isRealty)
                    } else {
                        updateAdapterFavValue(
                            isFavorite = false,
                            listingId = state.data.realty?.listingId
                        )
                        removeFromFavorites(state.data)
                    }
                } else {
                    startActivityForResult(
                        LoginActivity.newInstanceFromFavoriteRequest(requireContext(), state.data),
                        116
                    )
                }
            }
            is ListingAdapter.State.OnShareClicked -> {
                selectedAffiliateContent = state.realty
                if (state.realty?.realty != null) {
                    if (viewModel.isLoggedIn()) {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "paylas_kazan",
                            "paylas_kazan_step" to "Step 0",
                            "paylas_kazan_label" to "Paylaş Kazan | Arama Sonuç | Normal",
                            "cd_il" to (state.realty.realty?.city?.name ?: ""),
                            "cd_ilce" to (state.realty.realty?.district?.name ?: ""),
                            "cd_mahalle" to (state.realty.realty?.county?.name ?: ""),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to (state.realty.realty?.category?.typeName.toString()),
                            "ilan_kategori" to (state.realty.realty?.mainCategory?.typeName.toString()),
                            "ilan_altkategori" to (state.realty.realty?.subCategory?.typeName.toString())
                        )
                        if (language != Language.TURKISH.code) {
                            shareRealtyUsingNativeWay(state.realty.realty)
                        } else {
                            if (state.realty.realty?.stale.orFalse()) {
                                openAffiliateLinkBottomSheet(state.realty.realty)
                            } else {
                                // A permission request needs the repository to report both logged
                                // in and verified, and an unverified user goes to OTP. When the
                                // repository reports logged out but verified, neither call runs.
                                val isLoggedIn = appRepo.isLoggedIn()
                                val isVerified = appRepo.isVerified()
                                if (isLoggedIn && isVerified) {
                                    affiliateViewModel.getPermissions()
                                } else if (!isVerified) {
                                    openOtpPageForAffiliate()
                                }
                            }
                        }
                    } else {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "paylas_kazan",
                            "paylas_kazan_step" to "Step 0",
                            "paylas_kazan_label" to "Paylaş | Arama Sonuç | Normal",
                            "cd_il" to (state.realty.realty?.city?.name ?: ""),
                            "cd_ilce" to (state.realty.realty?.district?.name ?: ""),
                            "cd_mahalle" to (state.realty.realty?.county?.name ?: ""),
                            "content_group" to "Arama Sonuç",
                            "ilan_tipi" to (state.realty.realty?.category?.typeName.toString()),
                            "ilan_kategori" to (state.realty.realty?.mainCategory?.typeName.toString()),
                            "ilan_altkategori" to (state.realty.realty?.subCategory?.typeName.toString())
                        )
                        RealtyDetailEvents.onAffiliateClickedNonLogin(
                            requireContext(),
                            state.realty.realty?.listingId,
                            "Sticky"
                        )
                        if (language != Language.TURKISH.code) {
                            shareRealtyUsingNativeWay(state.realty.realty)
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "paylas_kazan",
                                "Arama Sonuc",
                                "Paylaş" + language,
                                state.realty.realty?.listingId.toString()
                            )
                        } else {
                            openAffiliateLinkNonLoginBottomSheet(state.realty.realty)
                        }
                    }
                } else {
                    if (viewModel.isLoggedIn()) {
                        if (language != Language.TURKISH.code) {
                            shareProjelandUsingNativeWay(state.realty?.project)
                        } else {
                            val isLoggedIn = appRepo.isLoggedIn()
                            val isVerified = appRepo.isVerified()
                            if (isLoggedIn && isVerified) {
                                affiliateViewModel.getPermissions()
                            } else if (!isVerified) {
                                openOtpPageForAffiliate()
                            }
                        }
                    } else {
                        if (language != Language.TURKISH.code) {
                            shareProjelandUsingNativeWay(state.realty?.project)
                        } else {
                            openAffiliateLinkNonLoginBottomSheetProject(state.realty?.project)
                        }
                    }
                }
            }
            is ListingAdapter.State.OnSavedSearchClicked -> {
                savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
            }
            is ListingAdapter.State.OnCallMultipleCallClicked -> {
                RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                    ArrayList(state.phones.map {
                        Phone(
                            areaCode = it.areaCode.orEmpty(),
                            countryCode = it.countryCode.orEmpty(),
                            extensionNumber = it.extensionNumber.orEmpty(),
                            phoneNumber = it.phoneNumber.orEmpty(),
                            phoneType = it.phoneType.orEmpty()
                        )
                    })
                ).show(requireActivity().supportFragmentManager, OWNER_BS_FRAGMENT_TAG)
                val hasData = arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA)
                val firmUserId = arguments?.getInt(ListingActivity.FIRM_USER_ID)
                if (hasData == null && firmUserId != null && firmUserId == 0) {
                    val tagIds = arrayListOf<String>()
                    state.featuringProducts?.forEach {
                        if (it?.id != 0)
                            tagIds.add(it?.id.toString())
                    }
                    state.tagProducts?.forEach {
                        if (it?.id != 0)
                            tagIds.add(it?.id.toString())
                    }
                    // The Telnenix conversion event is sent before the ListingEvents call.
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Sticky - Message",
                        state.listingId.toString()
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        ownerId = state.firmUserId,
                        listingId = state.listingId,
                        price = state.price,
                        currency = state.currency,
                        memberId = appRepo.user?.firmUserID,
                        detailUrl = state.detailUrl,
                        products = tagIds,
                        categoryId = state.categoryId,
                        city = state.realty?.city?.name,
                        district = state.realty?.district?.name,
                        neighborhood = state.realty?.county?.name,
                        category = state.category
                    )
                    tagIds.clear()
                } else if (hasData != null) {
                    // The realtor page path sends no product ids and no Telnenix event.
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "RealtorPage",
                        "Emlak Ofisi Sayfası",
                        "RealtorPage",
                        ownerId = state.firmUserId,
                        listingId = state.listingId,
                        price = state.price,
                        currency = state.currency,
                        memberId = appRepo.user?.firmUserID,
                        detailUrl = state.detailUrl,
                        products = null,
                        categoryId = state.categoryId,
                        city = state.realty?.city?.name,
                        district = state.realty?.district?.name,
                        neighborhood = state.realty?.county?.name,
                        category = state.category
                    )
                } else if (firmUserId != null && firmUserId == 0) {
                    // NO OP
                } else {
                    // The agent page path sends its own Telnenix label, and it sends no product
                    // ids.
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - AgentPage - Listing - Call",
                        state.listingId.toString()
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "AgentPage",
                        "Danışman Sayfası",
                        "AgentPage",
                        ownerId = state.firmUserId,
                        listingId = state.listingId,
                        price = state.price,
                        currency = state.currency,
                        memberId = appRepo.user?.firmUserID,
                        detailUrl = state.detailUrl,
                        products = null,
                        categoryId = state.categoryId,
                        city = state.realty?.city?.name,
                        district = state.realty?.district?.name,
                        neighborhood = state.realty?.county?.name,
                        category = state.category
                    )
                }
            }
        }
    }
    /**
     * Shares the realty title, a blank line and the detail link with tracking parameters that end
     * in the listing id. String?.plus writes a null title or id as the text null.
     */
    private fun shareRealtyUsingNativeWay(realty: Realty?) {
        requireActivity().shareIntent(
            realty?.title,
            realty?.title.plus("\n\nhttps://www.hepsiemlak.com/").plus(realty?.detailUrl).plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=").plus(
                realty?.listingId
            )
        )
    }
    /**
     * Shares the project name with the share title and its tracked link. The event below gets a
     * null price when the price is hidden or the project is null, and the minimum price otherwise.
     */
    private fun shareProjelandUsingNativeWay(project: Project?) {
        requireActivity().shareIntent(
            project?.name.plus(" ").plus(getString(R.string.projeland_share_title)),
            "https://www.hepsiemlak.com".plus(project?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(project?.realtyId).plus("\n\n")
                .plus(project?.name).plus(" ").plus(getString(R.string.projeland_share_title))
        )
        ProjelandEvents.onProjectShared(requireActivity(), project?.realtyId?.toString(), if (project?.hidePrice.orFalse() || project == null) null else project.minPrice, appRepo.user?.firmUserID, project?.url)
    }
    /**
     * Continues login-gated flows, and only for RESULT_OK. Code 116 resumes a favourite and code
     * 118 resumes a message. The other codes this fragment launches, 119 and 120, reach no branch
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Favorite flow resumed after login
                116 -> {
                    (data?.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin") as? Content)?.let { content ->
                        val listingId: String? = if (content.realty != null) content.realty?.listingId else content.project?.listingId
                        viewModel.getFavoriteCollections(listingId)
                        openFavoriteToCollectionBottomSheet(content, content.realty.isNotNull())
                    }
                }

                // Message flow resumed after login
                118 -> {
                    data?.getParcelableExtra<Parcelable>("messageRealtyAfterLogin")?.let {
                        // Only a listing Content is accepted. Its realty owner's id, listing id
                        // and owner name become the message content.
                        if (it is Content) {
                            val content = com.pelvivik.android.core.network.service.message.model.response.Content(
                                userId = it.realty?.firmUser?.id,
                                listingId = it.realty?.listingId,
                                userName = it.realty?.getRealtyOwnerName()
                            )
                            startActivity(MessageHomeActivity.newInstance(requireActivity(), content))
                        }
                    }
                }
            }
        }
    }
    /**
     * Applies the affiliate permission answer to the last shared item. For a realty, permission
     * opens the link sheet and no permission opens the permission sheet. For a project, where
     * listing is null, permission opens the project link sheet and no permission opens the
     * permission sheet with a null listing. An error shows the generic toast.
     */
    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState?, listing: Realty?, project: Project?) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                listing?.let {
                    val hasAffiliatePermission = state.response?.affiliateCampaignPermission.orFalse()
                    if (hasAffiliatePermission)
                        openAffiliateLinkBottomSheet(listing)
                    else {
                        openPermissionBottomSheet(listing)
                    }
                } ?: run {
                    val hasAffiliatePermission = state.response?.affiliateCampaignPermission.orFalse()
                    if (hasAffiliatePermission) {
                        openAffiliateLinkBottomSheetProject(project)
                    } else {
                        openPermissionBottomSheet(listing)
                    }
                }
            }

            is AffiliateViewModel.PermissionsState.OnError -> {
                toast(getString(R.string.generic_error))
            }
            else -> Unit
        }
    }
    /**
     * The realty link sheet lives on the activity's fragment manager. Its Instagram story button
     * opens the story preview for the same listing.
     */
    private fun openAffiliateLinkBottomSheet(listing: Realty?) {
        requireActivity().supportFragmentManager.let {
            AffiliateLinkBottomSheet.newInstance(
                listingId = listing?.listingId,
                isRealty = true,
                isListingEvent = true,
                onInstagramStoryClick = { openInstagramPreviewFragment(listing) },
                realty = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }
    /**
     * The project link sheet uses the child fragment manager, so it is removed together with this
     * fragment. Projects offer no Instagram story, so that callback does nothing.
     */
    private fun openAffiliateLinkBottomSheetProject(listing: Project?) {
        childFragmentManager.let {
            AffiliateLinkBottomSheet.newInstance(
                listingId = listing?.listingId, isListingEvent = true,
                onInstagramStoryClick = {},
                isRealty = false,
                project = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }
    /**
     * For projects, the guest sheet gets the same text as both its share content and its simple
     * link: the tracked project link, a blank line, the name and the share title. Login starts
     * with request code 119.
     */
    private fun openAffiliateLinkNonLoginBottomSheetProject(listing: Project?) {
        childFragmentManager.let {
            AffiliateLinkNonLoginBottomSheet.newInstance(
                listingId = listing?.listingId,
                isLoggedIn = viewModel.isLoggedIn(),
                shareContent = "https://www.hepsiemlak.com".plus(listing?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(
                    listing?.realtyId
                ).plus("\n\n").plus(listing?.name).plus(" ").plus(getString(R.string.projeland_share_title)),
                simpleShareLink = "https://www.hepsiemlak.com".plus(listing?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(
                    listing?.realtyId
                ).plus("\n\n").plus(listing?.name).plus(" ").plus(getString(R.string.projeland_share_title)),
                onLoginOrRegisterClick = {
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                },
                onInstagramStoryClick = {},
                isRealty = false,
                projectRealtyListing = listing,
                isListingEvent = true
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }
    /**
     * For realties, the simple link is only the tracked detail link, while the share content puts
     * the title and a blank line in front of it. Login from the sheet starts with code 119.
     */
    private fun openAffiliateLinkNonLoginBottomSheet(listing: Realty?) {
        requireActivity().supportFragmentManager.let {
            AffiliateLinkNonLoginBottomSheet.newInstance(
                listingId = listing?.listingId,
                isLoggedIn = viewModel.isLoggedIn(),
                simpleShareLink = "https://www.hepsiemlak.com/".plus(listing?.detailUrl).plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=").plus(
                    listing?.listingId
                ),
                shareContent = listing?.title.plus("\n\nhttps://www.hepsiemlak.com/").plus(listing?.detailUrl)
                    .plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=")
                    .plus(listing?.listingId),
                onInstagramStoryClick = {
                    openInstagramPreviewFragment(listing)
                }, onLoginOrRegisterClick = {
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                },
                isRealty = true,
                isListingEvent = true,
                realty = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }
    /**
     * Maps the listing to the story UI model and shows the preview on the activity's fragment
     * manager. A null listing shows nothing.
     */
    private fun openInstagramPreviewFragment(listing: Realty?) {
        val instaStoryMapper = RealtyDetailInstagramStoryMapper(context = requireContext())
        listing?.let {
            val uiModel = instaStoryMapper.mapFromListing(it)

            requireActivity().supportFragmentManager.also { fm ->
                InstaStoryPreviewFragment.newInstance(uiModel)
                    .show(fm, INSTA_STORY_FRAGMENT_TAG)
            }
        }
    }
    /**
     * The verification flag is read once, when the sheet is built. The login callback sends a
     * guest to login with code 119 and an unverified user to OTP, and does nothing for a
     * logged-in, verified user.
     */
    private fun openPermissionBottomSheet(listing: Realty?) {
        val isVerified = appRepo.isVerified()
        requireActivity().supportFragmentManager.let {
            AffiliatePermissionsBottomSheet.newInstance(
                listingId = listing?.listingId,
                onShareClick = {
                    openAffiliateLinkBottomSheet(listing)
                },
                onLoginOrRegisterClick = {
                    if (viewModel.isLoggedIn().not())
                        startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                    else if (isVerified.not())
                        openOtpPageForAffiliate()
                },
                onOpenOtpPage = {
                    openOtpPageForAffiliate()
                },
                isLoggedIn = viewModel.isLoggedIn(),
                isPhoneConfirmed = isVerified,
                isRealty = true,
                isListingEvent = true,
                realty = listing
            ).show(it, "affiliate_permission_bs_fragment_tag")
        }
    }
    /**
     * Starts phone confirmation with request code 120. onActivityResult has no branch for this
     * code.
     */
    private fun openOtpPageForAffiliate() {
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(requireContext(), "PHONE_CONFIRMATION"),
            120
        )
    }
    /**
     * Builds the collection sheet's model. A realty gives its first price, its currency code or an
     * empty string, and its listing id. A project gives its minimum price, or 1.0 when missing,
     * the fixed currency "TL", and its listing id.
     */
    private fun openFavoriteToCollectionBottomSheet(data: Content, isRealty: Boolean) {
        val (price, currency, listingId) = if (isRealty)
            Triple(data.realty?.price?.getOrNull(0), data.realty?.currency?.code.orEmpty(), data.realty?.listingId.orEmpty())
        else Triple(data.project?.minPrice ?: 1.0, "TL", data.project?.listingId.orEmpty())
        val currentListing = AddFavoriteUiModel(
            currency,
            listingId,
            "",
            price = price
        )
        requireActivity().supportFragmentManager.also { fm ->
            CreateCollectionBottomSheetFragment.newInstance(currentListing, data, isRealty, FavPageType.REALTY_LISTING)
                .show(fm, "add_favorite_to_collection_bs_fragment_tag")
        }
    }
    /**
     * Saves the favourite through the view model with fields from the realty or project model and
     * an empty note. It then shows the notification-settings prompt, whose callback logs the
     * listing id only for realties, and sends the realty analytics.
     */
    private fun addToFavorites(data: Content?, isRealty: Boolean) {
        val listings = arrayListOf<SaveFavoriteModel>()
        val listing = if (isRealty)
            parseRealtyToSaveFavoriteModel(data?.realty)
        else parseProjelandToSaveFavoriteModel(data?.project)

        listing?.let { listings.add(it) }
        viewModel.saveFavoriteV2(
            listing?.listingId.orEmpty(),
            listing?.createdDate,
            listing?.price,
            listing?.currency,
            String.EMPTY
        )

        NotificationUtil.showWarningAfterAddFavorites(
            requireActivity(),
            getString(R.string.favorites_notification_settings_content)
        ) {
            ListingEvents.onNotificationSettingsOpened(requireActivity(), data?.realty?.listingId.takeIf { data != null && data.realty != null })
        }

        if (isRealty && data?.realty != null) {
            data.realty?.let { addFavoriteRealtyEvents(it) }
        }
    }
    /**
     * Converts a realty into the save model using its creation date, currency code, listing id and
     * double price, with an empty note. A null realty yields a model with all of these values
     * null.
     */
    private fun parseRealtyToSaveFavoriteModel(realty: Realty?): SaveFavoriteModel? {
        return SaveFavoriteModel(
            createdDate = realty?.createdDate,
            currency = realty?.currency?.code,
            listingId = realty?.listingId,
            note = "",
            price = realty?.getPriceForDouble()
        )
    }
    /**
     * Converts a project into the save model with no date, the fixed currency "TL", a null note
     * and the minimum price, or 1.0 when it is missing.
     */
    private fun parseProjelandToSaveFavoriteModel(project: Project?): SaveFavoriteModel? {
        return SaveFavoriteModel(
            createdDate = null,
            currency = "TL",
            listingId = project?.listingId,
            note = null,
            price = project?.minPrice ?: 1.0
        )
    }
    /**
     * Removes by the realty's listing id when there is one. Only when that id is null is the
     * project's listing id tried, and with neither id nothing is sent.
     */
    private fun removeFromFavorites(data: Content?) {
        data?.realty?.listingId?.let(viewModel::removeFavoriteV2)
            ?: run {
                data?.project?.listingId?.let(viewModel::removeFavoriteV2)
            }
    }
    private fun addFavoriteRealtyEvents(
        itemListings: Realty,
    ) {
        val firmData = arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA)
        val userData = arguments?.getInt(ListingActivity.FIRM_USER_ID)

        // Every favourite tap first sends the "added" event and the Telnenix "favori_ekle" event,
        // whichever screen opened this list.
        ListingEvents.onFavoriteAdded(
            itemListings.listingId,
            itemListings.getPriceForDouble(),
            itemListings.title,
            getCategory(itemListings),
            appRepo.user?.firmUserID.toString(),
        )
        FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
            requireContext(),
            "favori_ekle",
            "İlan Listeleme",
            "Favori Ekle",
            itemListings.listingId.toString(),
        )
        // Plain listing page: opened neither for a firm nor for a firm user
        if (firmData == null && userData == 0) {
            // Product ids from the featuring and tag products are collected, skipping id 0, and
            // sent with the listing-page event only.
            val list: ArrayList<String> = ArrayList()
            itemListings.featuringProducts?.forEach {
                if (it.id != 0) {
                    list.add(it.id.toString())
                }
            }
            itemListings.tagProducts?.forEach {
                if (it.id != 0) {
                    list.add(it.id.toString())
                }
            }

            itemListings.listingId?.let {
                ListingEvents.onFavAdded(
                    requireActivity(),
                    "İlan Listeleme",
                    "İlan Listeleme",
                    "ListingPage",
                    itemListings.firmUser?.id.toString(),
                    itemListings.listingId,
                    itemListings.getPriceForDouble(),
                    itemListings.currency?.code,
                    appRepo.user?.firmUserID ?: null,
                    itemListings.detailUrl,
                    list,
                )
            }
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_ekle",
                "Favorilerim",
                "Favori Ekle",
                itemListings.listingId.toString(),
            )
            list.clear()
        } else if (userData != null && userData == 0) {
            if (firmData != null) {
                itemListings.listingId?.let {
                    ListingEvents.onFavAdded(
                        requireActivity(),
                        "Emlak Ofisi Sayfası",
                        "Emlak Ofisi Sayfası",
                        "RealtorPage",
                        itemListings.firmUser?.id.toString(),
                        itemListings.listingId,
                        itemListings.getPriceForDouble(),
                        itemListings.currency?.code,
                        appRepo.user?.firmUserID ?: null,
                        itemListings.detailUrl,
                    )
                }
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Favori Ekle",
                    itemListings.listingId.toString(),
                )
            }
        } else {
            itemListings.listingId?.let {
                ListingEvents.onFavAdded(
                    requireActivity(),
                    "Danışman Sayfası",
                    "Danışman Sayfası",
                    "AgentPage",
                    itemListings.firmUser?.id.toString(),
                    itemListings.listingId,
                    itemListings.getPriceForDouble(),
                    itemListings.currency?.code,
                    appRepo.user?.firmUserID ?: null,
                    itemListings.detailUrl,
                )
            }
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_ekle",
                "Favorilerim",
                "Favori Ekle",
                itemListings.listingId.toString(),
            )
        }
    }
    /**
     * Joins the category type, city, county, district and subcategory type with "/". For example,
     * type X, city Y and the rest null give "X/Y/null/null/null".
     */
    private fun getCategory(itemListings: Realty): String {
        return "${itemListings.category?.typeName}/" +
            "${itemListings.city?.name}/" +
            "${itemListings.county?.name}/" +
            "${itemListings.district?.name}/" +
            "${itemListings.subCategory?.typeName}"
    }
    /**
     * Chooses the start path from the arguments. A map return keeps the shared request's
     * categories and sets the title and paging, with page 1 and size 20. A direct-map launch swaps
     * in the map fragment. Otherwise the title and categories are taken from the arguments, the
     * firm header or the search chip is shown, and the first source present decides the first
     * request. A missing bundle does nothing.
     */
    private fun getIntent() {
        arguments?.let {
            if (it.containsKey(IS_FROM_MAP)) {
                viewModel.setToolbarTitle(
                    ListingCategory.getMainCatAndSubCatId(
                        viewModel.listingRequest.mainCategory.orEmpty(),
                        viewModel.listingRequest.category.orEmpty()
                    ).toolbarTitle
                )
                viewModel.listingRequest.page = 1
                viewModel.listingRequest.size = 20
            } else {
                if (it.containsKey(ListingActivity.DIRECT_MAP)) {
                    ListingEvents.onMapPageView(requireActivity(), "Ana Sayfa", appRepo.user?.firmUserID)
                    activity?.supportFragmentManager?.let {
                        it.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.frame_layout,
                                ListingMapFragment.newInstance(true, null, null, null),
                                ListingActivity.FRAGMENT_LISTING_MAP_TAG
                            ).commit()
                    }
                } else {

                    viewModel.setToolbarTitle(
                        it.getInt(
                            ListingActivity.TOOLBAR_TITLE,
                            0,
                        ),
                    )

                    viewModel.setMainCategory(
                        it.getString(
                            ListingActivity.MAIN_CATEGORY,
                            "konut",
                        ),
                    )

                    viewModel.setCategory(
                        it.getString(
                            ListingActivity.CATEGORY,
                            "satilik",
                        ),
                    )

                    val savedSearchData =
                        it.getParcelable<SavedSearchContent>(
                            ListingActivity.SAVED_SEARCH_DATA,
                        )

                    val firmData = it.getParcelable<Firm>(ListingActivity.FIRM_DATA)
                    val userData = it.getInt(ListingActivity.FIRM_USER_ID, 0)
                    val searchUrl = it.getString(ListingActivity.SEARCH_DATA_URL)
                    val searchText: String? = arguments?.getString(ListingActivity.SEARCH_TEXT)
                    val deepLinkAnchor: String? =
                        arguments?.getString(ListingActivity.DEEPLINK_LISTING_URL)
                    val sortField: String? = arguments?.getString(ListingActivity.DEEPLINK_SORT_FIELD)
                    val sortDirection: String? =
                        arguments?.getString(ListingActivity.DEEPLINK_SORT_DIRECTION)
                    // Firm and firm-user launches show the firm header instead of the appearance
                    // chip.
                    if (firmData != null || userData != 0) {
                        binding.firmArea.visible()
                        binding.searchRoot.hide()
                    } else {
                        binding.firmArea.gone()
                        binding.searchRoot.visible()
                    }

                    // Saved-search, search-URL and deep-link launches fetch filters by URL first.
                    // The listing itself is built later in OnGetFilterByUrlSuccess.
                    if (savedSearchData != null) {
                        viewModel.getFilterByUrl(savedSearchData.url)
                    } else {
                        // Firm and firm-user launches set paging and the owner id directly and
                        // build the adapter. A deep-link sort is applied only when both the sort
                        // field and the sort direction were passed.
                        if (firmData != null) {
                            viewModel.listingRequest.page = 0
                            viewModel.listingRequest.size = 20
                            viewModel.listingRequest.firmId = firmData.id
                            initAdapter()
                            if (sortDirection != null && sortField != null) {
                                deepLinkSortingHandle(
                                    sortField = sortField,
                                    sortDirection = sortDirection
                                )
                            }
                        } else {
                            if (userData != 0) {
                                viewModel.listingRequest.page = 0
                                viewModel.listingRequest.size = 20
                                viewModel.listingRequest.firmUserId = userData
                                initAdapter()
                                if (sortDirection != null && sortField != null) {
                                    deepLinkSortingHandle(
                                        sortField = sortField,
                                        sortDirection = sortDirection
                                    )
                                }
                            } else {
                                if (searchUrl != null) {
                                    viewModel.getFilterByUrl(searchUrl)
                                } else {
                                    // Typed text becomes keywordQuery, and filters are resolved
                                    // from it. OnGetFilterForSearchTextSuccess then builds the
                                    // list.
                                    if (searchText != null) {
                                        viewModel.listingRequest.page = 0
                                        viewModel.listingRequest.size = 20
                                        viewModel.listingRequest.keywordQuery = searchText
                                        viewModel.getFilterForSearchText(
                                            request = viewModel.listingRequest,
                                        )
                                    } else {
                                        if (deepLinkAnchor != null) {
                                            viewModel.getFilterByUrl(deepLinkAnchor)
                                        } else {
                                            // The plain launch hands the optional city argument to
                                            // the view model's first request.
                                            viewModel.firstListingRequest(isFromDeeplinkUrl, arguments?.getString(ListingActivity.CITY))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Writes the raw sort strings into the request and then maps them to an applied sort type. The
     * direction is matched first and the field second, so a field match overrides a direction
     * match. For example, a direction matching HIGH_PRICE with a field matching LOW_PRICE leaves
     * LOW_PRICE. With no match, the applied type is left unchanged, and setSortType then applies
     * the current type.
     */
    private fun deepLinkSortingHandle(sortField: String, sortDirection: String) {
        viewModel.listingRequest.sortDirection = sortDirection
        viewModel.listingRequest.sortField = sortField
        if (sortDirection == ListingSortType.ADVANCED.sortDirection) {
            viewModel.setAppliedSortingType(ListingSortType.ADVANCED)
        } else if (sortDirection == ListingSortType.LIVING_REALTY.sortDirection) {
            viewModel.setAppliedSortingType(ListingSortType.LIVING_REALTY)
        } else if (sortDirection == ListingSortType.HIGH_PRICE.sortDirection) {
            viewModel.setAppliedSortingType(ListingSortType.HIGH_PRICE)
        } else if (sortDirection == ListingSortType.LOW_PRICE.sortDirection) {
            viewModel.setAppliedSortingType(ListingSortType.LOW_PRICE)
        } else if (sortDirection == ListingSortType.SQM_LOW_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.SQM_LOW_PRICE)
        } else if (sortDirection == ListingSortType.SQM_HIGH_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.SQM_HIGH_PRICE)
        }

        if (sortField == ListingSortType.ADVANCED.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.ADVANCED)
        } else if (sortField == ListingSortType.LIVING_REALTY.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.LIVING_REALTY)
        } else if (sortField == ListingSortType.HIGH_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.HIGH_PRICE)
        } else if (sortField == ListingSortType.LOW_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.LOW_PRICE)
        } else if (sortField == ListingSortType.SQM_LOW_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.SQM_LOW_PRICE)
        } else if (sortField == ListingSortType.SQM_HIGH_PRICE.sortField) {
            viewModel.setAppliedSortingType(ListingSortType.SQM_HIGH_PRICE)
        }

        viewModel.setSortType()
    }
    /**
     * When the view model says navigation came from a saved search, it opens filters with the
     * stored response's city, county and area filters plus the recorded values. Those values are
     * also copied into tempLocationModel when it exists. Otherwise it asks for plain filters on
     * the current request.
     */
    private fun savedSearchFilterHandle() {
        if (viewModel.isNavigationFromSavedSearch()) {
            val locationRequest =
                LocationModel(
                    CityModel(
                        listingFilterResponse?.filters?.city,
                        cityUrlValue,
                        cityTextValue,
                    ),
                    CountiesModel(
                        listingFilterResponse?.filters?.counties,
                        countiesUrlValues,
                        countiesTextValue,
                    ),
                    DistrictsAreasModel(
                        listingFilterResponse?.filters?.areas,
                        areasUrlValues,
                        districtUrlValues,
                        districtAreasTextValue,
                    ),
                )

            viewModel.tempLocationModel?.cityUrlValue = cityUrlValue
            viewModel.tempLocationModel?.cityTextValue = cityTextValue
            viewModel.tempLocationModel?.countiesUrlValues = countiesUrlValues
            viewModel.tempLocationModel?.countiesTextValue = countiesTextValue
            viewModel.tempLocationModel?.areasUrlValues = areasUrlValues
            viewModel.tempLocationModel?.districtsUrlValues = districtUrlValues
            viewModel.tempLocationModel?.districtAreasTextValue = districtAreasTextValue

            viewModel.getFilterFromSavedSearch(
                request = viewModel.listingRequest,
                locationRequest = locationRequest,
            )
        } else {
            viewModel.getFilter(viewModel.listingRequest)
        }
    }
    /**
     * Same seeding as savedSearchFilterHandle, used for search-URL and search-text launches, and
     * it ends in the search-specific filter request.
     */
    private fun searchFilterHandle() {
        if (viewModel.isNavigationFromSearch()){
            val locationModel = LocationModel(
                CityModel(listingFilterResponse?.filters?.city, cityUrlValue, cityTextValue),
                CountiesModel(
                    listingFilterResponse?.filters?.counties,
                    countiesUrlValues,
                    countiesTextValue
                ),
                DistrictsAreasModel(
                    listingFilterResponse?.filters?.areas,
                    areasUrlValues,
                    districtUrlValues,
                    districtAreasTextValue
                )
            )
            viewModel.tempLocationModel?.cityUrlValue=cityUrlValue
            viewModel.tempLocationModel?.cityTextValue = cityTextValue
            viewModel.tempLocationModel?.countiesUrlValues = countiesUrlValues
            viewModel.tempLocationModel?.countiesTextValue = countiesTextValue
            viewModel.tempLocationModel?.areasUrlValues = areasUrlValues
            viewModel.tempLocationModel?.districtsUrlValues = districtUrlValues
            viewModel.tempLocationModel?.districtAreasTextValue = districtAreasTextValue

            viewModel.getFilterFromSearch(viewModel.listingRequest,locationModel)
        }else{
            viewModel.getFilter(viewModel.listingRequest)
        }
    }
    /**
     * Same seeding for deep-link launches, ending in the deep-link filter request.
     */
    private fun deeplinkListingUrlFilterHandle() {
        if (viewModel.isNavigationFromDeepLinkListing()){
            val locationModel = LocationModel(
                CityModel(listingFilterResponse?.filters?.city, cityUrlValue, cityTextValue),
                CountiesModel(
                    listingFilterResponse?.filters?.counties,
                    countiesUrlValues,
                    countiesTextValue
                ),
                DistrictsAreasModel(
                    listingFilterResponse?.filters?.areas,
                    areasUrlValues,
                    districtUrlValues,
                    districtAreasTextValue
                )
            )
            viewModel.tempLocationModel?.cityUrlValue=cityUrlValue
            viewModel.tempLocationModel?.cityTextValue = cityTextValue
            viewModel.tempLocationModel?.countiesUrlValues = countiesUrlValues
            viewModel.tempLocationModel?.countiesTextValue = countiesTextValue
            viewModel.tempLocationModel?.areasUrlValues = areasUrlValues
            viewModel.tempLocationModel?.districtsUrlValues = districtUrlValues
            viewModel.tempLocationModel?.districtAreasTextValue = districtAreasTextValue

            viewModel.getFilterDeepLinkListing(viewModel.listingRequest,locationModel)
        }else{
            viewModel.getFilter(viewModel.listingRequest)
        }

    }
    /**
     * Fills the firm header only for a firm launch. Without a licence number it shows the plain
     * name and the not-found text and hides the number. With a licence it shows the badge name and
     * the number. It then sets the package text, shows the year badge only when the year is above
     * 0, and sets the map rating, the collapsing title and the logo. It also requests the trade
     * name, whose answer arrives as OnFirmLicence states.
     */
    private fun setupFirmView(firm: FirmX?) {
        if (arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA)==null)
            return
        if (firm?.licenceNumber.isNullOrEmpty()){
            binding.firmName.visibility = View.VISIBLE
            binding.firmNameBadge.visibility = View.GONE
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmLicenseNumberName.visibility = View.GONE
            binding.firmLicenseNumber.visibility = View.GONE
            binding.listingFirmTtybNotFound.visibility = View.VISIBLE
            binding.firmName.text = firm?.shortName.capitalizeCompanyName()
        } else{
            binding.firmLicenseNumber.text = firm?.licenceNumber
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmName.visibility = View.GONE
            binding.firmNameBadge.visibility = View.VISIBLE
            binding.firmNameBadge.text = firm?.shortName.capitalizeCompanyName()
        }

        if (firm?.packageCategoryName.isNullOrEmpty()){
            binding.firmUserMemberTypeTextView.visibility = View.GONE
        }else{
            binding.firmUserMemberTypeTextView.visibility = View.VISIBLE
            binding.firmUserMemberTypeTextView.text = getString(R.string.subscriberMember, firm?.packageCategoryName)
        }

        firm?.badgeYear?.let {year->
            if (year > 0){
                binding.yearBadgeLayout.visibility = View.VISIBLE
                binding.memberBadgeYearTextView.text=year.toString()
            }else{
                binding.yearBadgeLayout.visibility = View.GONE
            }
        } ?: run {
            binding.yearBadgeLayout.visibility = View.GONE
        }
        setupGooglePlaceView(firm)
        collapsingLayoutBehaviour(firm?.shortName.capitalizeCompanyName())
        viewModel.getFirmLicence(firm?.id.toString())
        BindingAdapter.loadFirmLogoOrUser(binding.firmLogo, firm?.logo)

    }
    /**
     * Fills the firm-user header only when a non-zero firm user id was passed. A missing bundle
     * gives null, which also passes the check. With a licence number it shows the badge name and
     * the licence label, and without one it hides the licence area. The firm name and the photo
     * are shown in both cases.
     */
    private fun setupFirmUserView(firmUserXX: FirmUserXX?) {
        if (arguments?.getInt(ListingActivity.FIRM_USER_ID)==0)
            return
        if (!firmUserXX?.licenceNumber.isNullOrEmpty()) {
            binding.firmLicenseNumberName.text = getString(R.string.firm_user_license)
            binding.firmLicenseNumber.text = firmUserXX?.licenceNumber
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmName.visibility = View.GONE
            binding.firmNameBadge.visibility = View.VISIBLE
            binding.firmNameBadge.text = firmUserXX?.fullName.capitalizeCompanyName()
        } else {
            binding.firmName.visibility = View.VISIBLE
            binding.firmNameBadge.visibility = View.GONE
            binding.firmLicenseArea.visibility = View.GONE
            binding.firmName.text = firmUserXX?.fullName.capitalizeCompanyName()
        }
        collapsingLayoutBehaviour(firmUserXX?.fullName.capitalizeCompanyName())
        binding.firmuserFirmName.visibility = View.VISIBLE
        binding.firmuserFirmName.text = firmUserXX?.firmShortName.capitalizeCompanyName()
        BindingAdapter.loadFirmLogoOrUser(binding.firmLogo, firmUserXX?.photo)

    }
    /**
     * When the app bar collapses, the title and the result count appear in the toolbar. When it
     * expands, a single space blanks them, because the header then shows the same information.
     */
    private fun collapsingLayoutBehaviour(title: String?){
        binding.listingAppbar.collapsingBehaviour(
            onCollapsed = {
                setTitle(title ?: getString(R.string.listing_base_title))
                setTitleDetail(resultText ?: "")
            }, onExpanded = {
                setTitle(" ")
                setTitleDetail(" ")
            } )
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is only shown when neither a firm nor a firm user is being listed
        val isNavigationFromFirm = (arguments?.getParcelable<Firm>(ListingActivity.FIRM_DATA) != null)
                || (arguments?.getInt(ListingActivity.FIRM_USER_ID) != 0)
        // A missing arguments bundle makes the firm-user read null, which differs from 0, so the
        // menu is not inflated in that case.
        if (!isNavigationFromFirm)
            inflater.inflate(R.menu.menu_listing, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    /**
     * Share maps the current request to a filter request and asks for a share URL. The URL comes
     * back as OnGetListingShareUrlSuccess and is shared there.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_listing_share){
            val filterRequest = ListingToFilterRequestMapper().mapFrom(viewModel.listingRequest)
            viewModel.getListingShareUrl(filterRequest)
            ListingEvents.sendGA4GenericEvent(
                "ilan_paylas",
                viewModel,
                "ilan_paylas_turu" to "URL"
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * A guest is sent to login without a result callback, so the save does not resume after login.
     * A logged-in user goes on to the required-field check.
     */
    private fun savedSearchHandle(navigationFrom: SavedSearchNavigationType) {
        if (appRepo.user != null)
            checkFilterValues(navigationFrom)
        else
            startActivity(Intent(context, LoginActivity::class.java))
    }
    /**
     * Walks the adapter's current list and changes the favourite state of every row whose realty,
     * or project when the realty is null, has this listing id. Every visited position is notified,
     * matching or not. An empty or null list does nothing.
     */
    private fun updateAdapterFavValue(isFavorite: Boolean, listingId: String?) {
        if (!adapter.currentList.isNullOrEmpty()) {
            adapter.currentList?.forEachIndexed { position, data ->
                val realty = data.realty
                if (realty != null) {
                    if (realty.listingId == listingId) {
                        adapter.changeFavState(
                            position,
                            isFavorite,
                            viewModel.visitorFavList, viewModel.registeredFavList
                        )
                    }
                } else {
                    val project = data?.project
                    if (project != null && project.listingId == listingId) {
                        adapter.changeFavState(
                            position,
                            isFavorite,
                            viewModel.visitorFavList, viewModel.registeredFavList
                        )
                    }
                }

                adapter.notifyItemChanged(position)
            }
        }
    }
    /**
     * Same walk as updateAdapterFavValue, changing the hidden state of the matching rows and
     * notifying every position.
     */
    private fun updateAdapterShowHideValue(isHided: Boolean, listingId: String?) {
        if (!adapter.currentList.isNullOrEmpty()) {
            adapter.currentList?.forEachIndexed { position, data ->
                val realty = data.realty
                if (realty != null) {
                    if (realty.listingId == listingId) {
                        adapter.changeShowHideState(position, isHided)
                    }
                } else {
                    val project = data?.project
                    if (project != null && project.listingId == listingId) {
                        adapter.changeShowHideState(position, isHided)
                    }
                }

                adapter.notifyItemChanged(position)
            }
        }
    }
    /**
     * Opens the detail screen through the launcher registered in onCreate, so its favourite result
     * comes back to that callback. Without a context nothing opens.
     */
    private fun realtyClicked(listingId: String?) {
        context?.let {
            startForResult?.launch(RealtyDetailActivity.newInstance(it, listingId))
        }
    }
    /**
     * Takes the compare list once, before any dialog. A listing already in it gets the remove
     * dialog. Otherwise the add dialog applies a limit of two and requires the same category. For
     * example, with categories [] adding 5 adds it, [5] adding 7 warns, [5, 5] adding 5 shows the
     * max warning, and [5, 5] adding 7 shows the category warning.
     */
    private fun realtyCompareHandling(listingId: String?, categoryId: Int) {
        val realtiesToCompare = viewModel.getAllRealtiesToCompare()
        val isExistInComparedRealties: RealtyCompare? =
            realtiesToCompare?.firstOrNull { it.listingId == listingId }
        if (isExistInComparedRealties != null) {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                title = getString(R.string.realty_compare_remove_dialog_title),
                content = getString(R.string.realty_compare_remove_dialog_content),
                positiveButtonText = getString(R.string.realty_compare_remove_dialog_positive_button_text),
                negativeButtonText = getString(R.string.realty_compare_remove_dialog_negative_button_text),
                onPositiveButtonClick = {
                    viewModel.deleteSingleComparedRealty(listingId)
                    showRealtyCompareOkayDialog()
                }
            )
        } else {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                title = getString(R.string.realty_compare_add_dialog_title),
                content = getString(R.string.realty_compare_add_dialog_content),
                positiveButtonText = getString(R.string.realty_compare_add_dialog_positive_button_text),
                negativeButtonText = getString(R.string.realty_compare_add_dialog_negative_button_text),
                onPositiveButtonClick = {

                    if ((realtiesToCompare?.size).orZero() < 2) {
                        if (realtiesToCompare != null && realtiesToCompare.size == 1 && realtiesToCompare[0].categoryId != categoryId) {
                            showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                        } else {
                            viewModel.addRealtyToCompare(listingId, categoryId)
                            showAddRealtyCompareSuccessDialog(listingId)
                        }
                    } else {
                        if (realtiesToCompare != null && realtiesToCompare[0]?.categoryId == categoryId) {
                            showMaxRealtyCompareCountWarningDialog(listingId)
                        } else {
                            showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                        }
                    }
                }
            )
        }
    }
    /**
     * The compare screen is shown on the child manager, preselected with this listing id or an
     * empty one.
     */
    private fun openRealtyCompareFragment(listingId: String?) {
        RealtyCompareFragment.newInstance(listingId.orEmpty())
            .show(childFragmentManager, "realty_compare_fragment_tag")
    }
    /**
     * Confirms the add. Its positive button opens the compare screen for this listing.
     */
    private fun showAddRealtyCompareSuccessDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_add_success_dialog_title),
            content = getString(R.string.realty_compare_add_success_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_add_success_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_add_success_dialog_negative_button_text),
            onPositiveButtonClick = {
                openRealtyCompareFragment(listingId)
            }
        )
    }
    /**
     * Sets the shared flag before opening, so the flag is already set when the compare fragment
     * starts.
     */
    private fun showMaxRealtyCompareCountWarningDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_max_count_warning_dialog_title),
            content = getString(R.string.realty_compare_max_count_warning_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_max_count_warning_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_max_count_warning_dialog_negative_button_text),
            onPositiveButtonClick = {
                realtyCompareSharedViewModel.isNavigateFromCountWarning = true
                openRealtyCompareFragment(listingId)
            }
        )
    }
    /**
     * Its positive button clears all compared listings and adds this one. No success dialog
     * follows.
     */
    private fun showRealtyCompareSameCategoryWarningDialog(
        listingId: String?,
        categoryId: Int
    ) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_same_category_warning_dialog_title),
            content = getString(R.string.realty_compare_same_category_warning_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_same_category_warning_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_same_category_warning_dialog_negative_button_text),
            onPositiveButtonClick = {
                viewModel.deleteAllComparedRealties()
                viewModel.addRealtyToCompare(listingId, categoryId)
            }
        )
    }
    private fun showRealtyCompareOkayDialog() {
        HemlakDialogs.showCustomOkayDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_remove_success_dialog_title),
            content = getString(R.string.realty_compare_remove_success_dialog_content),
        )
    }
    /**
     * Toggles the hidden state of a listing using the stored show/hide entry. An existing entry is
     * deleted, the row is shown again and "ilan_goster" is sent. No entry means one is inserted,
     * the row is hidden and "ilan_gizle" is sent.
     */
    private fun realtyShowHideHandling(realty: Realty?) {
        val isHidedRealty: RealtyShowHideEntity? =
            viewModel.getSingleShowedHidedRealty(realty?.listingId.toString())

        if (isHidedRealty != null) {
            if (isHidedRealty.listingId == realty?.listingId) {
                viewModel.deleteSingleShowedHidedRealty(realty!!.listingId.toString())
                updateAdapterShowHideValue(false, realty.listingId)
                ListingEvents.onRealtyShowHide(requireActivity(), false)
                realty.let {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "ilan_goster",
                        "cd_il" to it.city?.name.toString(),
                        "cd_ilce" to it.district?.name.toString(),
                        "cd_mahalle" to it.county?.name.toString(),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to it.category?.typeName.toString(),
                        "ilan_kategori" to it.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to it.subCategory?.typeName.toString()
                    )
                }
            }
        } else {
            viewModel.insertShowHideRealty(realty?.listingId.toString())
            updateAdapterShowHideValue(true, realty?.listingId.toString())
            ListingEvents.onRealtyShowHide(requireActivity(), true)
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_gizle",
                "cd_il" to realty?.city?.name.toString(),
                "cd_ilce" to realty?.district?.name.toString(),
                "cd_mahalle" to realty?.county?.name.toString(),
                "content_group" to "Arama Sonuç",
                "ilan_tipi" to realty?.category?.typeName.toString(),
                "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to realty?.subCategory?.typeName.toString()
            )
        }
    }
    /**
     * Copies the repository's login state into the view model, which the adapter and the click
     * handlers read.
     */
    private fun checkLoggedIn() {
        viewModel.setLoggedIn(appRepo.isLoggedIn())
    }
    /**
     * Appends the tracking parameters with "&" when the URL already has a query and with "?"
     * otherwise. For example, "a?b=1" continues with "&utm_source", while "a" continues with
     * "?utm_source".
     */
    private fun shareListingUrl(url: String?) {

        val moreInfoLink: String = if (url?.contains("?") == true) {
            "https://www.realty-portal.example/$url&utm_source=paylas_listeleme&utm_medium=android&utm_campaign=paylas"
        } else {
            "https://www.realty-portal.example/$url?utm_source=paylas_listeleme&utm_medium=android&utm_campaign=paylas"
        }
        requireActivity().shareIntent(getString(R.string.menu_share), moreInfoLink)
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. An empty number shows the call-error toast, and a device with no dialer shows the
     * not-supported toast.
     */
    private fun callDial(phone: String) {
        if (phone.isNotEmpty()) {
            try {
                val telUri = "tel:" + phone
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(telUri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(
                        it,
                        resources.getString(R.string.notSupportedDial),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.listing_call_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    // Numbers stored with the "90" country code get a leading "+" before dialling.
    private fun callProjectOwner(data: Project?) {
        // The tracking phone takes precedence over the cell phone. For example, "90xxxxxxxxxx" is
        // dialled as "+90xxxxxxxxxx". When both numbers are empty, nothing happens.
        when {
            !data?.trackingPhone.isNullOrEmpty() -> {
                val phone = data?.trackingPhone
                if (data != null && phone != null && phone.startsWith("90")) {
                    callDial("+${data.trackingPhone}")
                } else {
                    callDial(data?.trackingPhone.orEmpty())
                }
            }
            !data?.cellPhone.isNullOrEmpty() -> {
                val phone = data?.cellPhone
                if (data != null && phone != null && phone.startsWith("90")) {
                    callDial("+${data.cellPhone}")
                } else {
                    callDial(data?.cellPhone.orEmpty())
                }
            }
        }
    }
    /**
     * Sends the tracked detail link, two line breaks and the formatted message, all URL-encoded as
     * UTF-8, through WhatsApp's send endpoint with an ACTION_VIEW intent. A missing app or an
     * empty phone shows a toast. whatsappInstalledOrNot may already have shown its own toast
     * before that one.
     */
    private fun openWhatsapp(
        phone: String,
        name: String,
        priceText: String,
        listingId: String,
        detailUrl: String
    ) {
        if (whatsappInstalledOrNot() && phone.isNotEmpty()) {
            val url = "https://www.realty-portal.example/" + detailUrl + "?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share" + "\n\n"
            val msg = URLEncoder.encode(
                url + getString(
                    R.string.whatsapp_message,
                    name, "RealtyPortal", priceText, listingId
                ), "UTF-8"
            )
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, msg))
                )
            )
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_cannot_start_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    // getPackageInfo throws NameNotFoundException when WhatsApp is not installed.
    private fun whatsappInstalledOrNot(): Boolean {
        // The result starts as true and turns false only when the package lookup throws. Each
        // failure also shows its own toast.
        var isWPro = true
        try {
            activity?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            isWPro = false
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_package_not_found_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            isWPro = false
        }
        return isWPro
    }
    /**
     * A saved search needs a city, a category and a main category, all non-empty. When any is
     * missing, the required-fields sheet receives the current values, null or empty ones included.
     */
    private fun checkFilterValues(navigationFrom: SavedSearchNavigationType) {
        val cityValue = viewModel.listingRequest.city
        val categoryValue = viewModel.listingRequest.category
        val mainCategoryValue = viewModel.listingRequest.mainCategory

        if (!cityValue.isNullOrEmpty() && !categoryValue.isNullOrEmpty() && !mainCategoryValue.isNullOrEmpty()) {
            openSavedSearchBottomSheet(navigationFrom)
        } else {
            openSavedSearchRequiredFieldsBottomSheet(
                cityValue,
                categoryValue,
                mainCategoryValue
            )
        }
    }
    /**
     * Counts the dynamic filters that have a non-empty description or a true urlBoolean, adds 1
     * for a category URL value, and adds 1 more when the item whose serviceRequestName is
     * "distance" is active. For example, one described filter, one urlBoolean filter, a category
     * value and an active distance item without a description give 4.
     */
    private fun getFilterCount(): Int {
        var count = 0
        val dynamicFilterGroup = viewModel.intentDynamicFilterList
        dynamicFilterGroup?.forEach {
            if (!it.subDesc.isNullOrEmpty() || it.urlBoolean == true) {
                count++
            }
        }

        val intentFilterModel = viewModel.intentFilterModel

        if (!intentFilterModel.category?.categoryUrlValue.isNullOrEmpty()) {
            count++
        }

        val priceFilterItem =
            dynamicFilterGroup?.firstOrNull { it.serviceRequestName == "distance" }
        if (priceFilterItem?.isActive == true) {
            count++
        }
        return count
    }
    /**
     * Shows the badge only for a count above 0 and colours the first two characters of the
     * formatted string. The count is then pushed to filterCountLiveData, which the badge observer
     * also renders.
     */
    private fun applyFilterCount() {
        val count = getFilterCount()

        binding.filterDescTxt.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.filterDescTxt.text = SpannableString(
            getString(
                R.string.filter_count_choice,
                count.toString()
            )
        ).apply {
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.default_hemlak_red,
                        null
                    )
                ),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        viewModel.filterCountLiveData.value = count
    }
    /**
     * The observer only renders counts above 0. A count of 0 leaves the badge as it was, so hiding
     * it depends on applyFilterCount.
     */
    private fun observefilterCount() {
        viewModel.filterCountLiveData.observe(viewLifecycleOwner) {
            if (it > 0) {
                binding.filterDescTxt.visibility = View.VISIBLE

                binding.filterDescTxt.text = SpannableString(
                    getString(
                        R.string.filter_count_choice,
                        it.toString()
                    )
                ).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.default_hemlak_red,
                                null
                            )
                        ),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }
    /**
     * Asks for exit approval when the screen was not opened from a saved search, no saved search
     * has succeeded, and at least 6 filters are counted. For example, 5 filters close the screen
     * at once, while 6 show the sheet and return false, and the sheet's result then finishes the
     * screen through the listener set in onCreate.
     */
    override fun onBackPressed(): Boolean {
        val count = getFilterCount()
        val data = arguments?.getParcelable<SavedSearchContent?>(ListingActivity.SAVED_SEARCH_DATA)
        val isSuccess = viewModel.savedSearchSucceeded

        if (data == null && !isSuccess && count >= 6) {
            ListingExitApprovalBottomSheetFragment().show(parentFragmentManager, null)
            return false
        } else {
            finish()
            return true
        }
    }
    /**
     * The saved-search sheet is shown on the activity's manager and is told which component opened
     * it.
     */
    private fun openSavedSearchBottomSheet(navigationType: SavedSearchNavigationType) {
        activity?.supportFragmentManager?.let {
            SavedSearchBottomSheetFragment.newInstance(navigationType).show(
                it,
                SAVED_SEARCH_BS_FRAGMENT_TAG
            )
        }
    }
    private fun openSavedSearchRequiredFieldsBottomSheet(
        city: String?,
        category: String?,
        mainCategory: String?
    ) {
        val fragment = SavedSearchRequiredFieldsBottomSheetFragment(
            city,
            category,
            mainCategory,
        )
        fragment.show(
            requireActivity().supportFragmentManager,
            SAVED_SEARCH_BS_REQ_FIELDS_FRAGMENT_TAG
        )
    }
    /**
     * Sends the call and WhatsApp analytics with labels chosen by launch source. A plain listing
     * sends the product ids and a conversion event. A firm launch sends no ids, plus a conversion
     * event for WhatsApp only. A firm-user launch sends no ids and a conversion event. Other
     * states send nothing.
     */
    private fun adapterStateEvents(state: ListingAdapter.State) {
        when (state) {
            is ListingAdapter.State.OnCallClicked -> {
                val firmFromExtras =
                    arguments?.getParcelable<Firm?>(ListingActivity.FIRM_DATA)
                val firmUserIdFromExtras =
                    arguments?.getInt(ListingActivity.FIRM_USER_ID)

                if (firmFromExtras == null && firmUserIdFromExtras == 0) {
                    val productList: MutableList<String> = mutableListOf()

                    state.featuringProducts.orEmpty().forEach {
                        if (it?.id != 0) productList.add(it?.id.toString())
                    }
                    state.tagProducts.orEmpty().forEach {
                        if (it?.id != 0) productList.add(it?.id.toString())
                    }
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Sticky - Message",
                        state.listingId.toString(),
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        state.firmUserId,
                        state.listingId,
                        state.price,
                        state.currency,
                        appRepo.user?.firmUserID,
                        state.detailUrl,
                        productList,
                        state.categoryId,
                        state.realty?.city?.name,
                        state.realty?.county?.name,
                        state.realty?.district?.name,
                        state.category
                    )
                    productList.clear()
                } else {
                    // A realtor-page call sends no Telnenix conversion event, only the listing
                    // event. No product list is passed.
                    if (firmFromExtras != null) {
                        ListingEvents.onCallClicked(
                            requireActivity(),
                            "RealtorPage",
                            "Emlak Ofisi Sayfası",
                            "RealtorPage",
                            state.firmUserId,
                            state.listingId,
                            state.price,
                            state.currency,
                            appRepo.user?.firmUserID,
                            state.detailUrl,
                            null,
                            state.categoryId,
                            state.realty?.city?.name,
                            state.realty?.county?.name,
                            state.realty?.district?.name,
                            state.category
                        )
                    } else {
                        if (firmUserIdFromExtras != 0) {
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "conversion",
                                "Enhanced Ecommerce",
                                "Conversion - AgentPage - Listing - Call",
                                state.listingId.toString(),
                            )
                            ListingEvents.onCallClicked(
                                requireActivity(),
                                "AgentPage",
                                "Danışman Sayfası",
                                "AgentPage",
                                state.firmUserId,
                                state.listingId,
                                state.price,
                                state.currency,
                                appRepo.user?.firmUserID,
                                state.detailUrl,
                                null,
                                state.categoryId,
                                state.realty?.city?.name,
                                state.realty?.county?.name,
                                state.realty?.district?.name,
                                state.category
                            )
                        }
                    }

                }
            }

            is ListingAdapter.State.OnWhatsAppClicked -> {
                val firmFromExtras =
                    arguments?.getParcelable<Firm?>(ListingActivity.FIRM_DATA)
                val firmUserIdFromExtras =
                    arguments?.getInt(ListingActivity.FIRM_USER_ID)

                if (firmFromExtras == null && firmUserIdFromExtras == 0) {
                    val productList: MutableList<String> = mutableListOf()

                    state.featuringProducts.orEmpty().forEach {
                        if (it?.id != 0) productList.add(it?.id.toString())
                    }
                    state.tagProducts.orEmpty().forEach {
                        if (it?.id != 0) productList.add(it?.id.toString())
                    }
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - ListingPage - Listing - Whatsapp",
                        state.listingId.toString(),
                    )
                    ListingEvents.onWhatsappClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        state.firmUserId,
                        state.listingId,
                        state.price,
                        state.currency,
                        appRepo.user?.firmUserID,
                        state.detailUrl,
                        productList,
                        state.categoryId,
                        state.data?.city?.name,
                        state.data?.county?.name,
                        state.data?.district?.name,
                        state.realtyId?.toString(),
                        state.category
                    )
                    productList.clear()
                } else {
                    // Realtor and agent pages send both the Telnenix event and the listing event,
                    // with a null product list.
                    if (firmFromExtras != null) {
                        RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                            requireContext(),
                            "conversion",
                            "Enhanced Ecommerce",
                            "Conversion - RealtorPage - Listing - Whatsapp",
                            state.listingId.toString(),
                        )
                        ListingEvents.onWhatsappClicked(
                            requireActivity(),
                            "RealtorPage",
                            "Emlak Ofisi Sayfası",
                            "RealtorPage",
                            state.firmUserId,
                            state.listingId,
                            state.price,
                            state.currency,
                            appRepo.user?.firmUserID,
                            state.detailUrl,
                            null,
                            state.categoryId,
                            state.data?.city?.name,
                            state.data?.county?.name,
                            state.data?.district?.name,
                            state.realtyId?.toString(),
                            state.category
                        )
                    } else {
                        if (firmUserIdFromExtras != 0) {
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "conversion",
                                "Enhanced Ecommerce",
                                "Conversion - AgentPage - Listing - Whatsapp",
                                state.listingId.toString(),
                            )
                            ListingEvents.onWhatsappClicked(
                                requireActivity(),
                                "AgentPage",
                                "Danışman Sayfası",
                                "AgentPage",
                                state.firmUserId,
                                state.listingId,
                                state.price,
                                state.currency,
                                appRepo.user?.firmUserID,
                                state.detailUrl,
                                null,
                                state.categoryId,
                                state.data?.city?.name,
                                state.data?.county?.name,
                                state.data?.district?.name,
                                state.realtyId?.toString(),
                                state.category
                            )
                        }
                    }

                }
            }

            else -> {}
        }

    }
    /**
     * Shows a warning dialog with a single OK button. Both the OK tap and a cancel run the given
     * block, and the OK listener does not dismiss the dialog itself.
     */
    private fun showErrorDialog(content: String, cancelableBlok: () -> Unit) {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            setContentView(R.layout.dialog_new_screen)
            val title = findViewById<AppCompatTextView>(R.id.dialog_title_txt)
            val desc = findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
            val positiveButton = findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
            val negativeButton = findViewById<AppCompatTextView>(R.id.dialog_negative_txt)
            negativeButton.visibility = View.GONE
            title.text = getString(R.string.warning)
            desc.text = content
            positiveButton.text = resources.getString(R.string.ok)

            positiveButton.setOnClickListener {
                cancelableBlok()
            }
            setOnCancelListener {
                cancelableBlok()
            }
        }
        dialog.show()
    }
    /**
     * The rating view is shown only when the firm has Google place data and the feature flag
     * allows it, and a missing rating becomes 0. Tapping it shows the place name in a tooltip, and
     * tapping the root view dismisses the tooltip.
     */
    private fun setupGooglePlaceView(firm: FirmX?) {
        if (firm?.googlePlace.isNotNull()) {
            if (FeatureFlag.isGooglePlaceScoreAvailable) {
                binding.listingGooglePlaceView.visibility = View.VISIBLE
                binding.listingGooglePlaceView.rating = firm?.googlePlace?.rating?.toFloat().orZero()

                val toolTip: Tooltip = createGooglePlaceViewTooltip(firm?.googlePlace?.name)
                binding.listingGooglePlaceView.setOnClickListener {
                    toolTip.show(
                        binding.listingGooglePlaceView,
                        Tooltip.Gravity.TOP,
                        true
                    )
                }
                binding.rootView.setOnClickListener {
                    toolTip.dismiss()
                }
            } else {
                binding.listingGooglePlaceView.visibility = View.GONE
            }

        } else {
            binding.listingGooglePlaceView.visibility = View.GONE
        }
    }
    /**
     * Builds the place-name tooltip above the rating view with an arrow and no overlay.
     * ClosePolicy.TOUCH_ANYWHERE_CONSUME closes it on any touch.
     */
    private fun createGooglePlaceViewTooltip(name: String?): Tooltip {
        val builder = Tooltip.Builder(requireActivity())
        return builder.anchor(
            binding.listingGooglePlaceView,
            0,
            -60,
            false
        ).text(name.orEmpty())
            .arrow(true)
            .showDuration(0)
            .overlay(false)
            .styleId(R.style.ToolTipAltStyle)
            .showDuration(0)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .create()
    }
    /**
     * When enabled, each emission of realities sends the non-null realty listing ids, so paging in
     * more results sends another event.
     */
    private fun sendAdjustEvent(isFromSearch: Boolean?) {
        if (isFromSearch == true) {
            viewModel.realities.observe(viewLifecycleOwner) {
                val listings = arrayListOf<String>()
                it.forEach {
                    val listingId = it.realty?.listingId
                    if (listingId != null) {
                        listings.add(listingId)
                    }
                }

                ListingEvents.onSearchRealtyListing(
                    appRepo.user?.firmUserID?.toString(),
                    listings
                )
            }
        }
    }
    /**
     * Builds a summary of the active filters from the filter model and the request.
     */
    private fun sendActiveFiltersEvent() {
        val activeFilters = FilterTrackingUtil.getActiveFiltersString(
            viewModel.filterModel,
            viewModel.listingRequest
        )

        // Sadece aktif filtre varsa event gönder
        if (activeFilters.isNotEmpty()) {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "aktif_filtreler",
                "applied_filters" to activeFilters
            )
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_listing
    }
    /**
     * Nothing is saved or restored here. State that outlives recreation is what the
     * activity-scoped view models hold.
     */
    override fun onSaveState(outState: Bundle) {
    }
    override fun onRestoreState(savedInstanceState: Bundle) {

    }
    override fun onRestore() {
    }
}
