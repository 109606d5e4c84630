package com.pelvivik.android.ui.activities.listing

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.App
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.request.DeviceLocation
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmUserXX
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchSuccessBottomSheet
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListingFragment : BaseFragmentArch<FragmentListingBinding>() {
    companion object {
        const val LISTING_FRAGMENT = "listing_fragment"
        const val LISTING_SORT_FRAGMENT_BS_TAG = "listing_bs_fragment"
        const val OWNER_BS_FRAGMENT_TAG = "owner_bs_fragment"
        const val SAVED_SEARCH_BS_FRAGMENT_TAG = "saved_search_bs_fragment"
        const val SAVED_SEARCH_BS_REQ_FIELDS_FRAGMENT_TAG = "saved_search_req_fields_bs_fragment"
        const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"

        const val IS_FROM_MAP = "is_from_map"
    }

    var isSavedSearch = false
    var isFromDeeplinkUrl = false
    private var startForResult: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var appRepo: AppRepo

    var isVisitedDetailPage = false
    var lastClickedItemPos = 0
    var lastClickedListingId: String? = null
    var isGuestUserFavAfterLogin = false

    lateinit var adapter: ListingAdapter

    var listingFilterResponse: ListingFilterResponse? = null
    var resultText: String? = null
    var firmResponse: FirmX? = null
    var firmUserResponse: FirmUserXX? = null

    var cityUrlValue: String? = null
    var countiesUrlValues = arrayListOf<String>()
    var areasUrlValues = arrayListOf<String>()
    var districtUrlValues = arrayListOf<String>()
    var cityTextValue: String? = null
    var countiesTextValue: String? = null
    var districtAreasTextValue: String? = null

    var language = Language.TURKISH.code

    private var selectedAffiliateContent: Content? = null

    private val viewModel by activityViewModels<ListingViewModel>()
    private val favoriteSharedViewModel by activityViewModels<FavoriteSharedViewModel>()
    private val realtyCompareSharedViewModel by activityViewModels<RealtyCompareSharedViewModel>()
    private val affiliateViewModel by viewModels<AffiliateViewModel>()

    private var deviceLocationManager: BaseLocationManager = DeviceLocationManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Launchers must be registered before the fragment reaches the started state, so this runs
        // in onCreate ahead of the super call; registering later throws IllegalStateException.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 121) {
                    val data: Intent? = result.data
                    // A missing result intent gives null here, which is treated as not favorited
                    // below.
                    val isAddedToFavorite = data?.getBooleanExtra("isAddedToFavorite", false)
                    // With an empty list there is no row to update, so the favorite flag is only
                    // pushed when items exist.
                    if (adapter.itemCount > 0) {
                        updateAdapterFavValue(
                            isAddedToFavorite ?: false,
                            lastClickedListingId
                        )
                    }
                }
            }

        // The exit approval sheet reports back through this key, and any result closes the screen.
        setFragmentResultListener("ListingExitApprovalBottomSheetFragmentRequestKey") { _, _ ->
            finish()
        }

        super.onCreate(savedInstanceState)
    }

    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    override fun init() {
        val user = appRepo.user
        // App.isLogin is only set to true when a user exists and is never cleared here.
        user?.let {
            viewModel.setCorporate(it.isUserCorporate())
            App.isLogin = true
        }
        getIntent()
        setupViews()
        fetchDeviceLocation()
        loadLanguage()
        observe(viewModel.liveData) {
            // For saved-search and deeplink launches every emission only rebuilds the adapter,
            // skipping the loader and the success and error handling.
            if (isSavedSearch || isFromDeeplinkUrl) {
                initAdapter()
                return@observe
            }
            when (it) {
                is UIEvent.Loading -> binding.loader.visible(true, doNotDisableTouches = true)
                is UIEvent.Success -> {
                    binding.loader.gone()
                    onGetListingsSuccess(it.data, false)
                }

                is UIEvent.Error -> {
                    binding.loader.gone()
                    onGetListingsError(it.message)
                }

                else -> onGetListingsError()
            }
        }
        observe(viewModel.notificationLiveData) {
            onNotificationStateChanged(it)
        }
        observe(affiliateViewModel.permissionsLiveData) {
            // Uses the most recently selected affiliate content; both arguments are null until one
            // is selected.
            onPermissionStateChanged(it, selectedAffiliateContent?.realty, selectedAffiliateContent?.project)
        }
        observe(favoriteSharedViewModel.favoriteStateUpdateLiveData) {
            onFavoriteUpdateStateChanged(it)
        }


        val isSavedSearchResultClicked =
            arguments?.getParcelable<com.pelvivik.android.core.network.service.savedsearch.model.response.Content>(
                "com.pelvivik.android.ui.activities.listing_saved_search_data"
            )
        val data = arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")
        // getInt returns 0 when the key is absent, so the firmUserId == 0 check below means no
        // firm user was passed.
        val firmUserId = arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")
        val searchUrl = arguments?.getString("com.pelvivik.android.ui.activities.search_url")
        val searchText = arguments?.getString("com.pelvivik.android.ui.activities.search_text")
        val listingUrl = arguments?.getString("com.pelvivik.android.deepklink.listing_url")
        val fromSearch = arguments?.getBoolean("com.pelvivik.android.ui.activities.search.from_search")
        val city = arguments?.getString("com.pelvivik.android.ui.activities.search.city")


        // These flags are read by the listing observer above, so they decide which branch each
        // later emission takes.
        isSavedSearch = isSavedSearchResultClicked != null
        isFromDeeplinkUrl = listingUrl != null

        checkLoggedIn()
        // Only a plain launch without any preset search source builds the adapter here
        if (isSavedSearchResultClicked == null && data == null && firmUserId == 0 &&
            searchUrl == null && searchText == null && listingUrl == null
        ) {
            initAdapter()
        }
        sendAdjustEvent(fromSearch)
        ListingEvents.onListPageView(context)

        TelnenixPageView.sendPageViewEvent(requireContext(), "Product Listing Screen")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(user)

        activity?.let {
            val telnenixManager = TelnenixManager.getInstance(context)
            // The generic listing screen is always recorded first and then refined by category; an
            // unmatched category keeps only the generic screen.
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

    private fun onFavoriteUpdateStateChanged(state: FavoriteSharedViewModel.State) {
        when (state) {
            is FavoriteSharedViewModel.State.OnFavoriteUpdate -> {
                // Only additions are handled; a removal update leaves the adapter unchanged.
                if (state.isFavorite) {
                    addToFavorites(state.data, state.isRealty.orFalse())
                    updateAdapterFavValue(true, state.listingId)
                }
            }
            else -> Unit
        }
    }

    private fun fetchDeviceLocation() {
        deviceLocationManager.start(
            activity,
            object : BaseLocationManager.Callback {
                override fun onLocationResult(locationResult: Location?) {
                    // Stopping on the first callback means a single fix is used and no further
                    // updates arrive.
                    deviceLocationManager.stop()
                    // A null location leaves both the stored location and the current request
                    // untouched.
                    locationResult?.let {
                        val deviceLocation = DeviceLocation(
                            latitude = locationResult.latitude,
                            longitude = locationResult.longitude
                        )
                        // The location is kept in the view model and also written into the current
                        // listing request, so the request already being built carries it too.
                        viewModel.setDeviceLocation(deviceLocation)
                        viewModel.getListingRequest()
                            .setLocation(deviceLocation)
                    }
                }

                // On timeout updates stop and no location is applied, so requests go out without
                // one.
                override fun onTimeUp(message: String) {
                    deviceLocationManager.stop()
                }
            })
    }

    private fun onNotificationStateChanged(notificationState: ListingViewModel.NotificationState) {
        when (notificationState) {
            is ListingViewModel.NotificationState.OnNotificationWarningShow -> {
                NotificationUtil.showWarningAddSavedSearch(
                    requireContext(),
                    getString(R.string.saved_search_notification_warning_text)
                ) {
                    activity?.let { activity ->
                        activity.supportFragmentManager.takeIf { it != null }?.let {
                            // The sheet shows the saved search name from the response, which may
                            // be null.
                            SavedSearchSuccessBottomSheet(realtySavedSearchName = notificationState.response?.name).show(
                                it,
                                "saved_search_success_bs_fragment"
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

}
