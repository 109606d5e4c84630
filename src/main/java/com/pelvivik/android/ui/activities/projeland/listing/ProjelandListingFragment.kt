/*
 * Shows a paged list of projects with filter, sort, favorite, share, call and lead form actions,
 * driven by a listing ViewModel held in the activity's store. init reads the arguments, wires the
 * clicks, asks for a device location and, unless a deep link is present, builds the adapter; on
 * the deep link path the adapter is built only after the URL's filters arrive. ViewModel states go
 * through onStateChanged, row events through onAdapterStateChanged, and favorite changes posted to
 * the shared favorite ViewModel through onFavoriteUpdateStateChanged. Affiliate sharing is a
 * two-step exchange held in isAwaitingPermissions and pendingShareProject, and the login, phone
 * confirmation and detail screens report back through request codes and a result launcher.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.filter.model.request.DeviceLocation
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.getProjelandActiveFilterCount
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentProjelandListingBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.listing.appearance.ListingExitApprovalBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandConstructorListingViewHolder
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandListingAdapter
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.filter.ProjelandFilterFragment
import com.pelvivik.android.ui.activities.projeland.info.ProjelandGetInfoActivity
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.State
import com.pelvivik.android.ui.activities.projeland.listing.sort.ProjelandListingSortType
import com.pelvivik.android.ui.activities.projeland.listing.sort.ProjelandSortBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.firebaseanalytics.FilterTrackingUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Tag for the lead form dialog that is shown in childFragmentManager when the user asks for a
 * price.
 */
private const val LEAD_FORM_DIALOG_FRAGMENT_TAG = "lead_form_dialog_fragment"

@AndroidEntryPoint
class ProjelandListingFragment :
    BaseFragmentArch<FragmentProjelandListingBinding>(), ProjelandConstructorListingViewHolder.OnGetInfoClickListener {
    /**
     * Kept in the activity's store, so it outlives this fragment's view and holds the listing
     * request, paging and sort state across rebuilds of the adapter.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()
    private lateinit var adapter: ProjelandListingAdapter
    private val favoriteSharedViewModel: FavoriteSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only for the affiliate permissions request that starts from
     * a share tap.
     */
    private val affiliateViewModel: AffiliateViewModel by viewModels()
    private var deeplinkUrl: String? = null
    private var projelandDeepLinkUrl: String? = null
    /**
     * -1 means no constructor id was passed; getIntent, the call event and onGetInfoClick all use
     * the value as it is.
     */
    private var projelandConstructorId: Int = -1
    private var fetchConstructionFirmProjectCount: Boolean = false
    private var filterCount = 0
    /**
     * Raised only while a permissions request started by a share tap is pending; the permissions
     * observer ignores every emission while it is false.
     */
    private var isAwaitingPermissions = false
    /**
     * Project stored when the share tap happens, so the later permissions result opens its sheet
     * for that project.
     */
    private var pendingShareProject: Content? = null
    /**
     * Set after a guest logs in to save a favorite (request 116), so the next successful save also
     * refetches all favorite ids and then clears the flag.
     */
    var isGuestUserFavAfterLogin = false

    /**
     * Listing id of the last row opened in detail; the detail result and onResume apply favorite
     * changes to this row.
     */
    var lastClickedListingId: String? = null
    var lastClickedRealtFav: Boolean = false
    /**
     * When true, onResume pushes lastClickedRealtFav into the row for lastClickedListingId once
     * and then clears the flag.
     */
    var updateAdapterForDetail = false
    var isCameFromBottomSheet = true
    /**
     * Holds the Turkish code until loadLanguage runs at the end of init; share handling branches
     * on this value.
     */
    var language = Language.TURKISH.code

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Only its initialization state is read, in sendCategoryAdjustEvent; the user id sent there
     * comes from appRepo.
     */
    @Inject
    lateinit var projelandAppRepo: AppRepo
    private var user: User? = null
    /**
     * Started in fetchDeviceLocation and stopped as soon as the first location or a timeout comes
     * back.
     */
    private var deviceLocationManager: BaseLocationManager = DeviceLocationManager()

    /**
     * Launcher for the detail screen, so that screen's favorite result comes back to this list.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Result launchers have to be registered before the fragment is created, so this happens
        // here and not in init. Only result code 121 is handled.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 121) {
                // A missing data intent or extra counts as false once it goes through orFalse.
                val isAddedToFavorite =
                    result.data?.getBooleanExtra("isAddedToFavorite", false)
                // Skips the update while no rows are loaded; the adapter has to be built already,
                // because it is lateinit.
                if (adapter.itemCount > 0) {
                    updateAdapterFavValue(isAddedToFavorite.orFalse(), lastClickedListingId)
                }
            }
        }

        // The exit approval sheet opened from onBackPressed reports confirmation under this key,
        // and that closes the screen.
        setFragmentResultListener(ListingExitApprovalBottomSheetFragment.REQUEST_KEY) { _, _ ->
            finish()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters: arguments are read before initAdapter, so isCameFromBottomSheet reaches
     * the adapter, and a deep link starts getFilterByUrl inside getIntent.
     */
    override fun init() {
        // The user is cached once here and reused for analytics and call events; it is not
        // refreshed on resume.
        user = appRepo.user
        getIntent()
        setupViews()
        // Runs before the adapter exists, so an early location can already be in the request when
        // the first page is built.
        fetchDeviceLocation()
        if (deeplinkUrl.isNullOrEmpty()) {
            initAdapter()
        } // deeplink varsa adapter OnGetFilterByUrlSuccess içinde kurulur

        // Each LiveData drives one handler: listing states, the active filter count, and favorite
        // changes posted to the activity-scoped favorite ViewModel from other screens.
        observe(viewModel.liveData, ::onStateChanged)
        observe(viewModel.listingFilterCountLiveData, ::onFilterCountChanged)
        observe(
            favoriteSharedViewModel.favoriteStateUpdateLiveData,
            ::onFavoriteUpdateStateChanged
        )
        // Drops permission results that no share tap here asked for. The flag clears on success or
        // error, so a later emission cannot reopen a sheet.
        observe(affiliateViewModel.permissionsLiveData) { permissionState ->
            if (!isAwaitingPermissions) return@observe
            // States other than success and error keep the flag raised and still reach
            // onPermissionStateChanged, which ignores them.
            if (permissionState is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess ||
                permissionState is AffiliateViewModel.PermissionsState.OnError
            ) {
                isAwaitingPermissions = false
            }
            onPermissionStateChanged(permissionState, pendingShareProject)
        }

        // Sends the page category event once for each init.
        sendCategoryAdjustEvent()

        // Page view and navigation events are sent once per init, while the Firebase screen view
        // is sent on every onResume.
        TelnenixPageView.sendPageViewEvent(requireContext(), "Product Listing Screen- Project")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(user = user)
        activity?.let { activityNonNull ->
            TelnenixManager.getInstance(context).setNavigation(activityNonNull, TelnenixScreens.ProjectListingPage.screen)
        }
        // The language is read last, so the language field keeps its Turkish default until init
        // finishes.
        loadLanguage()
    }

    /**
     * Reads the saved language preference through the host activity, so the fragment must be
     * attached.
     */
    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    /**
     * The Firebase screen view is logged on every resume, not only the first time.
     */
    override fun onResume() {
        super.onResume()

        val screenName = "Product Listing Screen- Project"
        val contentGroup = "Arama Sonuç"
        FirebaseAnalyticsUtil.sendScreenViewEvent(screenName, contentGroup, user = user)

        // The pending favorite change from the detail screen is used once and only when rows
        // exist; otherwise the flag stays set for a later resume.
        if (updateAdapterForDetail && adapter.itemCount > 0) {
            updateAdapterForDetail = false
            updateAdapterFavValue(lastClickedRealtFav, lastClickedListingId)
        }
    }

    /**
     * Copies the launch arguments into fields and, when a deep link is present, asks the ViewModel
     * to resolve it.
     */
    private fun getIntent() {
        arguments?.apply {
            deeplinkUrl = getString(PROJELAND_DEEPLINK_URL,"")
            projelandConstructorId = getInt(PROJELAND_CONSTRUCTOR_ID, -1)

            // A negative id other than -1 becomes its absolute value: -42 turns into "-42", and
            // the part after the dash gives 42. Any other id passes through unchanged.
            val projelandId = projelandConstructorId
                .toString()
                .let {
                    when {
                        // -1 is excluded even though its text contains a dash, so the "no id"
                        // marker is never parsed.
                        it.contains("-") && projelandConstructorId != -1 -> it.substring(it.indexOf("-") + 1, it.length).toInt()
                        else -> projelandConstructorId
                    }
                }

            // Missing keys fall back to false and true, the same defaults that newInstance uses.
            fetchConstructionFirmProjectCount =
                getBoolean(FETCH_CONSTRUCTION_PROJECT_COUNT, false)
            isCameFromBottomSheet =
                getBoolean(IS_CAME_FROM_BOTTOM_SHEET, true)
            projelandDeepLinkUrl = getString(PARAM_DEEPLINK_URL,"")
            // The id is added to the constructor filter only when counting was asked for and an id
            // was actually passed.
            if (fetchConstructionFirmProjectCount) {
                if (projelandConstructorId != -1) {
                    viewModel.projectConstructors.add(projelandId)
                    viewModel.fetchConstructionFirmProjectCount = true
                }
            }
        }
        // A non-empty deep link is resolved by getFilterByUrl; its OnGetFilterByUrlSuccess state
        // then applies the sort, builds the adapter and loads the constructors.
        if (deeplinkUrl.isNullOrEmpty().not()){
            viewModel.getFilterByUrl(deeplinkUrl.orEmpty()) // Deeplink olduğunda call filter LD sonucunda call ediyoruz
        }
    }

    private fun setupViews() {
        // The filter tap requests the filter list for the current request; the answer comes back
        // as OnGetFilterSuccess, which opens the filter screen through the constructors step.
        binding.projelandFilterRoot.clickWithDebounce {
            viewModel.getFilter(viewModel.listingRequest)
        }
        // The sort sheet is shown on the activity's fragment manager; its choice comes back as
        // OnReturnListingFromSort.
        binding.projelandSortRoot.clickWithDebounce {
            activity?.supportFragmentManager?.also {
                ProjelandSortBottomSheetFragment().show(
                    it,
                    PROJELAND_LISTING_SORT_FRAGMENT_BS_TAG
                )
            }
        }
        // Starts observing the sort type, which also covers a sort set by a deep link.
        sortRootDescHandling()
    }

    /**
     * Turns each ViewModel state into view changes. Loading, error and success switch between the
     * list, the loader and the not-found view, so only one of them is visible.
     */
    private fun onStateChanged(data: State) {
        when (data) {
            is State.OnLoading -> {
                showLoading()
                binding.projelandRecyclerView.visibility = View.GONE
                binding.includeLoader.root.visibility = View.VISIBLE
                binding.includeNotFound.root.visibility = View.GONE
            }
            is State.OnError,
            is State.OnFailRequest -> {
                hideLoading()
                binding.projelandRecyclerView.visibility = View.GONE
                binding.includeLoader.root.visibility = View.GONE
                binding.includeNotFound.root.visibility = View.VISIBLE
            }
            is State.OnSuccess -> {
                // The count title and visibility change only when the response is not marked as
                // initialized; analytics run for every success either way.
                if (data.isItInitialized.orFalse().not()) {
                    val counter = data.response?.page?.totalElements
                    setProjectCount(counter)
                    hideLoading()
                    // A null response or an empty content list shows the not-found view instead of
                    // the list.
                    if (data.response?.content.isNullOrEmpty()) {
                        binding.projelandRecyclerView.visibility = View.GONE
                        binding.includeLoader.root.visibility = View.GONE
                        binding.includeNotFound.root.visibility = View.VISIBLE
                    } else {
                        binding.projelandRecyclerView.visibility = View.VISIBLE
                        binding.includeLoader.root.visibility = View.GONE
                        binding.includeNotFound.root.visibility = View.GONE
                    }
                    Timber.i("Success")
                }
                // Sent for every success state, including one marked as initialized.
                eventsHandle(data.response)
            }
            is State.OnReturnListingFromSort -> {
                // After a sort change, mPage is reset to 1 and the chosen sort is copied into the
                // request, then a new adapter is built for the list.
                viewModel.updateDb()
                hideLoading()
                // Without this reset, paging would continue from the page reached under the old
                // sort.
                viewModel.mPage = 1
                viewModel.listingRequest.apply {
                    sortDirection = viewModel.appliedSortingType?.sortDirection
                    sortField = viewModel.appliedSortingType?.sortField
                }
                // A new adapter replaces the old one, so rows from the previous sort order are not
                // kept.
                initAdapter()
            }
            is State.OnGetFilterSuccess -> {
                // The filter screen needs the constructor list first; shouldOpenFilter true makes
                // the next state open that screen.
                viewModel.getProjectConstructors(
                    data.filterList,
                    shouldOpenFilter = true,
                )
            }
            is State.OnGetProjectConstructorSuccess -> {
                hideLoading()
                // True only on the filter-button path; the deep link path passes false and only
                // recomputes the active filter count.
                if (data.shouldOpenFilter.orFalse()) {
                    activity?.supportFragmentManager?.run {
                        val transaction: FragmentTransaction = this.beginTransaction()
                        // The filter screen is added over frame_layout rather than replacing it,
                        // and goes on the back stack, so back returns to this list.
                        transaction.add(
                            R.id.frame_layout,
                            ProjelandFilterFragment.newInstance(data.filterList),
                            FRAGMENT_PROJELAND_FILTER_TAG
                        )
                        transaction.addToBackStack(FRAGMENT_PROJELAND_FILTER_TAG).commit()
                    }
                } else {
                    // The count includes the isCampaignClicked and isHideSaleOffProjectsClicked
                    // flags; a null filter list sets null.
                    viewModel.mainCategoryFilterCountLiveData.value = data.filterList?.let {
                        it.getProjelandActiveFilterCount(
                            viewModel.isCampaignClicked,
                            viewModel.isHideSaleOffProjectsClicked
                        )
                    }
                    // Copying the value into listingFilterCountLiveData updates the badge through
                    // the onFilterCountChanged observer.
                    viewModel.listingFilterCountLiveData.value =
                        viewModel.mainCategoryFilterCountLiveData.value
                }
            }
            is State.OnReturnListingFromFilter -> {
                // After filtering, updateDb runs, the active filters are logged, and a new adapter
                // is built for the changed request.
                viewModel.updateDb()
                sendActiveFiltersEvent()
                initAdapter()
            }
            is State.OnGetFilterByUrlSuccess -> {
                // The sort is applied to the request before initAdapter builds the list, so the
                // deep link's order holds from the start.
                deepLinkSortingHandle(data.sortField, data.sortDirection)
                initAdapter()
                // True only when a filter entry named hasCampaign exists and its urlBoolean is
                // true; no match or null gives false.
                viewModel.isCampaignClicked = data
                    .filterList
                    ?.find {
                        it.serviceRequestName == "hasCampaign"
                    }
                    ?.urlBoolean
                    .orFalse()

                // Passing false here makes OnGetProjectConstructorSuccess recompute the filter
                // count instead of opening the filter screen.
                viewModel.getProjectConstructors(data.filterList, shouldOpenFilter = false)
            }
            is State.OnSuccessRequestSaveFav -> {
                // Location names come from the filter values the ViewModel has selected; a missing
                // city or county gives an empty string.
                val cityName =
                    (viewModel.cityLiveData.value as? CityModel)?.cityTextValue.orEmpty()
                val districtName =
                    (viewModel.districtsLiveData.value as? DistrictsAreasModel)?.districtsUrlValues.toString()
                val areaName =
                    (viewModel.countiesLiveData.value as? CountiesModel)?.countiesTextValue.orEmpty()

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_favoriye_ekle",
                    ("cd_item_id" to data.listingId),
                    "cd_il" to cityName,
                    "cd_ilce" to districtName,
                    "cd_mahalle" to areaName,
                    "content_group" to "Favori İlanlarım",
                    "ilan_tipi" to "",
                    "ilan_kategori" to "",
                    "ilan_altkategori" to "",
                )
                // After a guest logs in and saves a favorite, all favorite ids are refetched once,
                // so other rows match the account's saved favorites.
                if (isGuestUserFavAfterLogin) {
                    isGuestUserFavAfterLogin = false
                    viewModel.getAllFavoriteIds()
                }
                // The row is marked as a favorite only after the save succeeds;
                // OnFailRequestSaveFav leaves rows unchanged.
                updateAdapterFavValue(true, data.listingId)
                // The favorite counter goes up on every successful save; the review dialog shows
                // when the manager allows it, and is then marked as shown.
                val inAppReviewShowManager = InAppReviewShowManager(requireContext())
                inAppReviewShowManager.incrementFavoriteCount()
                // Marking the dialog as shown lets the manager decide whether it appears again.
                if (inAppReviewShowManager.shouldShowInAppReview()) {
                    AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
                    inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
                    Timber.i("In App Review Favorite Showing review dialog")
                }
            }
            is State.OnSuccessRequestDeleteFav -> {
                // The analytics event goes out before the row is updated and carries only the
                // listing id.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_favoriden_cıkart",
                    ("cd_item_id" to data.listingId)
                )
                // The row is cleared, and the remove snackbar shows only while a view exists.
                updateAdapterFavValue(false, data.listingId)
                // With no view, for example after the view is destroyed, the snackbar is skipped.
                view?.let { showRemoveFavoriteSnack(it, requireContext()) }

            }
            is State.OnFailRequestSaveFav -> {
                /* no-op */
            }
            is State.OnFailRequestDeleteFav -> {
                /* no-op */
            }
            is State.OnRefreshAdapterAfterFavLogin -> {
                // Gives the adapter the refreshed registered favorites and then marks the current
                // rows again from that list.
                adapter.registeredFavList = viewModel.registeredFavList
                adapter.updateCurrentListWithRegisteredFavList()
            }
            is State.OnSuccessConstructorFirmFetch -> {
                // Gives the adapter the constructor firm data for the rows it draws.
                adapter.contructorFirm = data.contructorFirm
            }

            is State.OnContentPositionSuccess -> {
                // Passes the restored scroll position to the adapter.
                adapter.lastPosition = data.lastPosition
            }
            is State.OnGetCollectionsSuccess -> {
                // A row counts as a favorite when any collection reports inCollection true; null
                // counts as false, and an empty or null list gives false.
                val inCollection =
                    data.collectionList?.find { favoriteCollectionResponse ->
                        favoriteCollectionResponse.inCollection ?: false
                    } != null
                updateAdapterFavValue(inCollection, data.listingId)
            }
            is State.OnGetCollectionsError -> {
                // Shows the error message from the state; the rows are not changed.
                errorToast(data.errorMessage)
            }
        }
    }

    /**
     * Collects the non-null realty ids as strings and sends them with the request's county ids,
     * the city name and the page number.
     */
    private fun eventsHandle(response: ProjelandListingResponse?) {
        // Ids are turned into strings, so a row with a null realtyId is left out rather than sent
        // as "null".
        val realtyList = arrayListOf<String>()
        response?.content?.forEach { content ->
            if (content.realtyId.isNotNull()) {
                realtyList.add(content.realtyId.toString())
            }
        }
        // Sent once for each success state, so every page that loads is reported again.
        ProjelandListingEvents.GTM.onProjelandListing(
            context = requireActivity(),
        )
        val countyId = viewModel.listingRequest.counties
        val cityName = (viewModel.cityLiveData.value as? CityModel)?.cityTextValue
        val currentPage = response?.page?.number
        // The page number comes from the response, so each loaded page is reported with its own
        // number.
        ProjelandListingEvents.Xenn.onProjelandListing(
            countyList = countyId,
            city = cityName,
            page = currentPage,
            projectIdList = realtyList
        )
    }

    /**
     * Writes the deep link's sort into the request, then derives appliedSortingType before
     * setSortType publishes it.
     */
    private fun deepLinkSortingHandle(sortField: String?, sortDirection: String?) {
        viewModel.listingRequest.sortDirection = sortDirection
        viewModel.listingRequest.sortField = sortField

        // The direction is matched first and the field after it, so a field match overrides a
        // direction match.
        when (sortDirection) {
            ProjelandListingSortType.ADVANCED.sortDirection -> {
                viewModel.appliedSortingType = ProjelandListingSortType.ADVANCED
            }
            ProjelandListingSortType.LIVING_REALTY.sortDirection -> {
                viewModel.appliedSortingType = ProjelandListingSortType.LIVING_REALTY
            }
            ProjelandListingSortType.HIGH_PRICE.sortDirection -> {
                viewModel.appliedSortingType = ProjelandListingSortType.HIGH_PRICE
            }
            ProjelandListingSortType.LOW_PRICE.sortDirection -> {
                viewModel.appliedSortingType = ProjelandListingSortType.LOW_PRICE
            }
        }

        // If neither matches, appliedSortingType keeps whatever value it had before.
        when (sortField) {
            ProjelandListingSortType.ADVANCED.sortField -> {
                viewModel.appliedSortingType = ProjelandListingSortType.ADVANCED
            }
            ProjelandListingSortType.LIVING_REALTY.sortField -> {
                viewModel.appliedSortingType = ProjelandListingSortType.LIVING_REALTY
            }
            ProjelandListingSortType.HIGH_PRICE.sortField -> {
                viewModel.appliedSortingType = ProjelandListingSortType.HIGH_PRICE
            }
            ProjelandListingSortType.LOW_PRICE.sortField -> {
                viewModel.appliedSortingType = ProjelandListingSortType.LOW_PRICE
            }
        }
        // Runs after the request and type are set, so observers of sortingTypeLiveData see the
        // deep link's sort.
        viewModel.setSortType()
    }

    /**
     * Saves the count for onBackPressed and redraws the filter badge text.
     */
    private fun onFilterCountChanged(count: Int) {
        filterCount = count
        val filterDesc = SpannableString(getString(R.string.filter_count_choice, count.toString()))
            .apply {
                val color = ForegroundColorSpan(
                    ResourcesCompat.getColor(resources, R.color.default_hemlak_red, null)
                )
                // Colors the first two characters of the formatted text, for example the count
                // digits at the start.
                setSpan(color, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }

        binding.filterDescTxt.text = filterDesc
        // Hidden when no filters are active, so 0 shows nothing.
        binding.filterDescTxt.isVisible = count > 0
    }

    /**
     * Only the project listing variant is handled: the row is updated first, and a save request
     * goes out only when the item became a favorite.
     */
    private fun onFavoriteUpdateStateChanged(state: FavoriteSharedViewModel.State) {
        when (state) {
            is FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandListing -> {
                // The currency is fixed to TL, and the price falls back to 1.0 when minPrice is
                // missing.
                val saveFavoriteModel = SaveFavoriteModel(
                    createdDate = null,
                    currency = "TL",
                    listingId = state.listingId,
                    note = "",
                    price = state.data?.minPrice ?: 1.0
                )
                updateAdapterFavValue(state.isFavorite, state.listingId)
                // Removing a favorite from another screen only updates the row here and sends no
                // delete request.
                if(state.isFavorite) {
                    addToFavoriteAction(saveFavoriteModel)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds a new adapter on every call from the current login state, the registered favorites
     * and isCameFromBottomSheet.
     */
    private fun initAdapter() {
        // Load-more is turned off before the new adapter gets the LiveData, so it starts hidden.
        viewModel.loadMoreVisibility.value = false

        adapter = ProjelandListingAdapter(
            loadModeVisibility = viewModel.loadMoreVisibility,
            isLoggedIn = appRepo.isLoggedIn,
            registeredFavList = viewModel.registeredFavList,
            onGetInfoClickListener = this,
            isCameFromBottomSheet = isCameFromBottomSheet
        ).also {
            // Every row is drawn as the project item type.
            it.itemType = ProjelandListingAdapter.ListingItemType.TYPE_ITEM_PROJELAND.viewType()
        }

        // Handlers that read adapter depend on this assignment, since the field is lateinit until
        // the first call.
        binding.projelandRecyclerView.adapter = adapter
        // With no item animator, favorite toggles redraw rows without change animations.
        binding.projelandRecyclerView.itemAnimator = null

        // Each call adds observers for the new adapter's events and for the paged items.
        observe(adapter.liveData, ::onAdapterStateChanged)

        // Items are always submitted to the adapter currently set on the RecyclerView, which is
        // the newest one built.
        observe(viewModel.itemPageList) {
            (binding.projelandRecyclerView.adapter as ProjelandListingAdapter).submitList(it)
        }
    }

    /**
     * Handles row actions: call, share, opening detail, asking for a price, and favorite.
     */
    private fun onAdapterStateChanged(state: ProjelandListingAdapter.State) {
        when (state) {
            is ProjelandListingAdapter.State.OnCallClicked -> {
                // Dials first and then logs two events; categoryId is always -1 here.
                callOwner(state.data)
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "conversion",
                    "Enhanced Ecommerce",
                    "Conversion - Project - DetailPage - Carousel - Call",
                    "${projelandConstructorId}"
                )
                // Call events use the fragment's constructor id and the row's project and owner
                // ids.
                ProjelandListingEvents.onCallClicked(
                    context = requireActivity(),
                    projectId = state.data?.realtyId,
                    ownerId = state.data?.constructorId,
                    price = state.data?.pricePerSqm,
                    memberId = user?.firmUserID,
                    categoryId = -1,
                )
            }
            is ProjelandListingAdapter.State.OnShareClicked -> {

                // Missing location fields go out as empty strings in the share events.
                val city = state.project?.projectCity.orEmpty()
                val district = state.project?.projectDistrict.orEmpty()
                val mahalle = state.project?.projectCounty.orEmpty()

                // Guests and logged-in users log the same event with different labels; the share
                // path then depends on language and verification.
                if (!appRepo.isLoggedIn) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "paylas_kazan",
                        Pair("paylas_kazan_step", "Step 4"),
                        Pair("paylas_kazan_label", "Paylaş | Projelerim | Normal"),
                        "cd_il" to city,
                        "cd_ilce" to district,
                        "cd_mahalle" to mahalle,
                        Pair("content_group", "Projelerim")
                    )
                    // Languages other than Turkish always use the system share sheet, for guests
                    // and logged-in users alike.
                    if (language != Language.TURKISH.code) {
                        shareProjelandUsingNativeWay(state.project)
                    } else {
                        openAffiliateLinkNonLoginBottomSheet(state.project)
                    }
                } else {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "paylas_kazan",
                        Pair("paylas_kazan_step", "Step 4"),
                        Pair("paylas_kazan_label", "Paylaş Kazan | Projelerim | Normal"),
                        "cd_il" to city,
                        "cd_ilce" to district,
                        "cd_mahalle" to mahalle,
                        Pair("content_group", "Projelerim")
                    )
                    // The project is stored before getPermissions is called, so the permissions
                    // result is handled with this project.
                    if (language != Language.TURKISH.code) {
                        shareProjelandUsingNativeWay(state.project)
                    } else {
                        // Verified users start the permission request; logged-in users who are not
                        // verified go to phone confirmation first.
                        val isLoggedIn = appRepo.isLoggedIn
                        val isVerified = appRepo.isVerified
                        // Both values are read again at tap time, not taken from the cached user.
                        if (isLoggedIn && isVerified) {
                            pendingShareProject = state.project
                            isAwaitingPermissions = true
                            affiliateViewModel.getPermissions()
                        } else if (!isVerified) {
                            openOtpPageForAffiliate()
                        }
                    }
                }
            }

            is ProjelandListingAdapter.State.OnProjelandClicked -> {
                // The row is remembered so that the detail result with code 121 can update its
                // favorite state.
                lastClickedListingId = state.listingId
                startForResult?.launch(
                    ProjelandDetailActivity.newInstance(
                        context = requireActivity(),
                        projelandId = state.projelandId,
                        fromSaleListing = false,
                    )
                )
            }
            is ProjelandListingAdapter.State.OnAskPriceClicked -> {

                val pairList = arrayOf<Pair<String, String>>(
                    "cd_il" to state.data?.projectCity.toString(),
                    "cd_mahalle" to state.data?.projectDistrict.toString(),
                    "cd_ilce" to state.data?.projectCounty.toString(),
                    "content_group" to "Arama Sonuç",
                    "ilan_tipi" to "proje",
                    "ilan_lokasyon" to "Conversion - Project - DetailPage - Sticky - Message",
                    "ilan_kategori" to "",
                    "ilan_altkategori" to "",
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent("fiyat_sor", *pairList)

                ProjelandEvents.onMessageClick(requireActivity(), state.data?.realtyId.toString())

                // A hidden price is sent to the lead form as null.
                val price = if (state.data?.hidePrice.orFalse()) {
                    null
                } else {
                    state.data?.minPrice
                }

                // The lead form goes in childFragmentManager under a fixed tag, so it is removed
                // together with this fragment.
                ProjelandDetailLeadFormDialogFragment.newInstance(
                    projectId = state.data?.realtyId.orZero(),
                    price = price,
                    projectName = state.data?.name.orEmpty(),
                    url = state.data?.url
                ).show(
                    childFragmentManager,
                    LEAD_FORM_DIALOG_FRAGMENT_TAG
                )
            }
            is ProjelandListingAdapter.State.OnFavClicked -> {
                favStateChangeHandleV2(state.data)
            }
        }
    }

    /**
     * Offers a share link made from the project url with campaign parameters that carry realtyId,
     * followed by the name and share title; login from the sheet uses request code 119.
     */
    private fun openAffiliateLinkNonLoginBottomSheet(project: Content?) {
        val isLoggedIn = appRepo.isLoggedIn

        // Both the simple link and the share content get the same text.
        AffiliateLinkNonLoginBottomSheet.newInstance(
            listingId = project?.listingId,
            isLoggedIn = isLoggedIn,
            simpleShareLink = "https://www.listing-site.example" + project?.url + "?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${project?.realtyId}" + "\n\n${project?.name} ${getString(R.string.projeland_share_title)}",
            shareContent = "https://www.listing-site.example" + project?.url + "?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${project?.realtyId}" + "\n\n${project?.name} ${getString(R.string.projeland_share_title)}",
            onLoginOrRegisterClick = {
                startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
            },
            onInstagramStoryClick = {},
            isRealty = false,
            project = project
        ).show(
            childFragmentManager,
            "affiliate_link_bs_fragment_tag"
        )
    }

    /**
     * Logged-in users toggle the favorite: existing favorites are removed directly, and new ones
     * go through the collection sheet. Guests go to login with the favorite model.
     */
    private fun favStateChangeHandleV2(data: Content) {
        val favoriteModel = SaveFavoriteModel(
            createdDate = null,
            currency = "TL",
            listingId = data.listingId,
            note = "",
            price = data.minPrice ?: 1.0
        )
        // The favorite model is used only on the guest path, where login carries it back to
        // onActivityResult.
        if (appRepo.isLoggedIn) {
            if (data.isFav) {
                viewModel.removeFavoriteV2(data.listingId.orEmpty())
            } else {
                openFavoriteToCollectionBottomSheet(data)
            }
        } else {
            // Request code 116 is the one onActivityResult handles to resume the favorite after
            // login.
            startActivityForResult(
                LoginActivity.newInstanceFromFavoriteRequest(
                    requireContext(),
                    favoriteModel
                ), 116
            )
        }
    }

    /**
     * Opens the system share sheet with the same link text as the affiliate sheet, then logs the
     * share.
     */
    private fun shareProjelandUsingNativeWay(project: Content?) {
        requireActivity().shareIntent(
            project?.name + " ${getString(R.string.projeland_share_title)}",
            "https://www.listing-site.example" + project?.url + "?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${project?.realtyId}" + "\n\n${project?.name} ${getString(R.string.projeland_share_title)}"
        )

        // The price is sent as null for projects with hidePrice set.
        val priceForAnalytics = if (project?.hidePrice.orFalse()) {
            null
        } else {
            project?.minPrice
        }
        val projectId = project?.realtyId?.toString()
        ProjelandEvents.onProjectShared(
            context = requireActivity(),
            projectId = projectId,
            price = priceForAnalytics,
            memberId = appRepo.user?.firmUserID,
            detailUrl = project?.url
        )
    }

    /**
     * Shows the collection picker on the activity's fragment manager, with currency TL and a price
     * that falls back to 1.0.
     */
    private fun openFavoriteToCollectionBottomSheet(data: Content) {
        val favoriteDataToAdd = AddFavoriteUiModel(
            "TL", data.listingId.orEmpty(), "", price = data.minPrice ?: 1.0
        )
        CreateCollectionBottomSheetFragment.newInstance(
            favoriteDataToAdd,
            data,
            FavPageType.PROJECT_LISTING
        ).show(
            requireActivity().supportFragmentManager,
            "add_favorite_to_collection_bs_fragment_tag"
        )
    }


    /**
     * Resumes a favorite that a guest started before logging in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request 116 with an intent are handled; the affiliate (119) and
        // confirmation (120) codes have no handling here.
        if (resultCode == Activity.RESULT_OK && requestCode == 116 && data != null) {
            val isFavoriteModel =
                data.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin")
            if (isFavoriteModel != null) {
                if (isFavoriteModel is SaveFavoriteModel) {
                    isGuestUserFavAfterLogin = true
                    // Builds a minimal row from the saved model, holding only the listing id and
                    // price.
                    val realtyModel = Content(
                        listingId = isFavoriteModel.listingId,
                        minPrice = isFavoriteModel.price,
                    )
                    // Collections are fetched so OnGetCollectionsSuccess can set the row's real
                    // favorite state.
                    viewModel.getFavoriteCollections(isFavoriteModel.listingId)
                    // Runs the favorite flow again with the rebuilt row.
                    favStateChangeHandleV2(realtyModel)
                }
            }
        }
    }

    /**
     * Sends the save request and shows the notification hint after adding a favorite.
     */
    private fun addToFavoriteAction(data: SaveFavoriteModel) {
        mutableListOf<SaveFavoriteModel>().apply {
            add(data)
        }
        // An empty string is passed as the last argument, and a missing listing id becomes empty.
        viewModel.saveFavoriteV2(data.listingId.orEmpty(), data.createdDate, data.price, data.currency, String.EMPTY)
        // The hint's action logs that notification settings were opened for this listing.
        NotificationUtil.showWarningAfterAddFavorites(
            requireActivity(), getString(R.string.favorites_notification_settings_content),
            { RealtyDetailEvents.onNotificationSettingsOpened(requireActivity(), data.listingId) }
        )
    }


    /**
     * Prefers trackingPhone over cellPhone; with neither present, nothing happens.
     */
    private fun callOwner(data: Content?) {
        // A number starting with 90 gets a leading plus, and others are dialled as stored.
        if (data?.trackingPhone.isNullOrEmpty().not()) {
            requireActivity().callDial(
                if (data?.trackingPhone?.startsWith("90").orFalse()) "+${data?.trackingPhone}" else data?.trackingPhone
            )
        } else if (data?.cellPhone.isNullOrEmpty().not()) {
            requireActivity().callDial(
                if (data?.cellPhone?.startsWith("90").orFalse()) "+${data?.cellPhone}" else data?.cellPhone
            )
        }
    }

    /**
     * Groups digits with dots, for example 12345 becomes 12.345, then sets the title detail.
     */
    private fun setProjectCount(countOfProjects: Int?) {
        val formatter = DecimalFormat("#,###")
        val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)

        // English symbols with a dot separator give the same result whatever the device locale is.
        symbols.groupingSeparator = '.'
        formatter.decimalFormatSymbols = symbols
        countOfProjects?.let {
            setTitleDetail(
                getString(
                    R.string.projeland_listing_number_of_projects,
                    formatter.format(it).toString()
                )
            )
        }
    }

    /**
     * Every sort type change shows the description text with the type's listing text resource.
     */
    private fun sortRootDescHandling() {
        viewModel.sortingTypeLiveData.observe(viewLifecycleOwner) {
            binding.sortDescTxt.visibility = View.VISIBLE
            binding.sortDescTxt.text = getString(it.listingFragmentUiText)
        }
    }

    /**
     * Finds the first row with the given listing id and toggles its favorite state.
     */
    private fun updateAdapterFavValue(isFavorite: Boolean, listingId: String?) {
        adapter.run {
            currentList?.run {

                // An empty or null list leaves every row unchanged.
                if (isNullOrEmpty()) return@run

                // If no row matches, nothing changes.
                forEachIndexed { position, content ->
                    if (content.listingId == listingId) {
                        adapter.changeFavState(position, isFavorite)
                        // This is a non-local return, so the whole method ends after the first
                        // match and later duplicates stay unchanged.
                        return
                    }
                }
            }
        }
    }

    /**
     * With fewer than 4 active filters, back closes the screen and returns true; for example 3
     * filters exit at once, while 4 ask first.
     */
    override fun onBackPressed(): Boolean {
        if (filterCount < 4) {
            finish()
            return true
        } else {
            // The sheet's confirmation closes the screen through the listener set in onCreate;
            // false is returned meanwhile.
            ListingExitApprovalBottomSheetFragment().show(parentFragmentManager, null)
        }
        return false
    }

    override fun onSaveState(outState: Bundle) {
        /* no-op */
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        /* no-op */
    }

    override fun onRestore() {
        /* no-op */
    }

    /**
     * Takes the first location and then stops listening.
     */
    private fun fetchDeviceLocation() {
        deviceLocationManager.start(
            activity,
            object : BaseLocationManager.Callback {
                override fun onLocationResult(locationResult: Location?) {
                    // The manager is stopped before the result is used, so only one location is
                    // ever applied.
                    deviceLocationManager.stop()
                    // A null location leaves the existing device location unchanged.
                    locationResult?.run {
                        val deviceLocation = DeviceLocation(
                            latitude = latitude,
                            longitude = longitude
                        )
                        // The location is stored in both the ViewModel and the request, so later
                        // list loads include it.
                        viewModel.deviceLocation = deviceLocation
                        viewModel.listingRequest.location = deviceLocation
                    }
                }

                // A timeout only stops the manager; the request keeps whatever location it had.
                override fun onTimeUp(message: String) {
                    deviceLocationManager.stop()
                }
            }
        )
    }

    /**
     * Opens the get info screen with the constructor id, which may be -1; does nothing when no
     * context is available.
     */
    override fun onGetInfoClick() {
        context?.also { nonNullContext ->
            val intent = Intent(nonNullContext, ProjelandGetInfoActivity::class.java)
            intent.putExtra(PROJELAND_CONSTRUCTOR_ID, projelandConstructorId)
            startActivity(intent)
        }
    }

    /**
     * Sends the page category with a user id.
     */
    private fun sendCategoryAdjustEvent() {
        // Uses the logged user's firm id when projelandAppRepo is injected, and -1 otherwise.
        val userId = if (::projelandAppRepo.isInitialized) {
            appRepo.user?.firmUserID
        } else {
            -1
        }

        // The user id is sent as text.
        val eventParameters = listOf(
            "user_id" to userId.toString(),
            "listing_page_category" to "Projeler"
        )
        AdjustUtil.trackEvent(AdjustEvents.PAGE_CATEGORY, eventParameters)
    }

    /**
     * Success opens the link sheet when the affiliate campaign permission is granted, and the
     * permission sheet otherwise.
     */
    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState, content: Content?) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                // A missing response or flag counts as not granted.
                if (state.response?.affiliateCampaignPermission.orFalse()) {
                    openAffiliateLinkBottomSheet(content)
                } else {
                    openPermissionBottomSheet(content)
                }
            }
            is AffiliateViewModel.PermissionsState.OnError -> {
                // Errors show a generic toast; other states are ignored.
                val errorMessage = getString(R.string.generic_error)
                toast(errorMessage)
            }
            else -> Unit
        }
    }

    /**
     * Shows the permission sheet on the activity's fragment manager for the given project.
     */
    private fun openPermissionBottomSheet(content: Content?) {
        val isVerified = appRepo.isVerified
        val supportFragmentManager = requireActivity().supportFragmentManager
        // isVerified is read once when the sheet opens, and its login action relies on that value.
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = content?.listingId,
            isLoggedIn = appRepo.isLoggedIn,
            isPhoneConfirmed = isVerified,
            onShareClick = { openAffiliateLinkBottomSheet(content) },
            onLoginOrRegisterClick = {
                if (!appRepo.isLoggedIn) {
                    // Guests go to login with request code 119; an unverified logged-in user goes
                    // to phone confirmation instead.
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                } else if (!isVerified) {
                    openOtpPageForAffiliate()
                }
            },
            onOpenOtpPage = { openOtpPageForAffiliate() },
            isRealty = false,
            project = content
        ).show(
            supportFragmentManager,
            "affiliate_permission_bs_fragment_tag"
        )
    }

    /**
     * Opens phone confirmation with request code 120.
     */
    private fun openOtpPageForAffiliate() {
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(
                context = requireContext(),
                fragmentType = "PHONE_CONFIRMATION"
            ), 120
        )
    }

    /**
     * Opens the affiliate link sheet for the project in childFragmentManager, with an empty
     * callback.
     */
    private fun openAffiliateLinkBottomSheet(content: Content?) {
        AffiliateLinkBottomSheet.newInstance(
            content?.listingId,
            { },
            isRealty = false,
            projectRealtyListing = content
        ).show(childFragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * Logs the active filters built from the current request.
     */
    private fun sendActiveFiltersEvent() {
        val activeFilters = FilterTrackingUtil.getActiveFiltersString(null, viewModel.listingRequest)
        // Skipped when the built string is empty.
        if (activeFilters.isNotEmpty()) {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "aktif_filtreler",
                "applied_filters" to activeFilters
            )
        }
    }

    /**
     * Three factories: one sets only the deep link that getIntent resolves through getFilterByUrl,
     * one sets the constructor options, and one sets no arguments.
     */
    companion object {
        fun newInstance(projelandDeeplinkUrl: String): ProjelandListingFragment {
            val args = Bundle()
            args.putString(PROJELAND_DEEPLINK_URL, projelandDeeplinkUrl)
            return ProjelandListingFragment().apply {
                arguments = args
            }
        }

        fun newInstance(
            projelandConstructorId: Int = -1,
            fetchConstructionFirmProjectCount: Boolean = false,
            isCameFromBottomSheet: Boolean = true,
            deepLinkUrl: String? = null
        ): ProjelandListingFragment {
            val args = Bundle()
            args.putInt(PROJELAND_CONSTRUCTOR_ID, projelandConstructorId)
            args.putBoolean(FETCH_CONSTRUCTION_PROJECT_COUNT, fetchConstructionFirmProjectCount)
            args.putBoolean(IS_CAME_FROM_BOTTOM_SHEET, isCameFromBottomSheet)
            // Stored under PARAM_DEEPLINK_URL, which getIntent reads into projelandDeepLinkUrl;
            // this is not the key that starts getFilterByUrl.
            args.putString(PARAM_DEEPLINK_URL, deepLinkUrl)
            return ProjelandListingFragment().apply {
                arguments = args
            }
        }

        fun newInstance(
        ): ProjelandListingFragment {
            return ProjelandListingFragment()
        }

        private const val PROJELAND_CONSTRUCTOR_ID = "projelandConstructorId"
        private const val FETCH_CONSTRUCTION_PROJECT_COUNT = "fetchConstructionProjectCount"
        private const val IS_CAME_FROM_BOTTOM_SHEET = "isCameFromBottomSheet"
        const val PROJELAND_DEEPLINK_URL = "projelandDeeplinkUrl"
        private const val PARAM_DEEPLINK_URL = "paramDeeplinkUrl"
        const val PROJELAND_LISTING_SORT_FRAGMENT_BS_TAG = "projeland_listing_sort_bs"
        const val FRAGMENT_PROJELAND_FILTER_TAG = "fragment_projeland_filter_tag"
    }

    /**
     * Layout and title resources go to the base fragment class.
     */
    override fun getLayoutResId() = R.layout.fragment_projeland_listing

    override fun getTitleResId() = R.string.projeland_listing_title
}
