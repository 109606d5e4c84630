package com.pelvivik.android.ui.activities.listing

import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmUserXX
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.filter.FilterBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.filter.FilterPageType
import com.pelvivik.android.ui.activities.listing.saved_search.mapper.ListingRequestForSavedSearchMapper
import com.pelvivik.android.ui.activities.search.ListingRequestForSearchMapper
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import timber.log.Timber

@AndroidEntryPoint
class ListingFragment : BaseFragmentArch<FragmentListingBinding>() {

    private var cityTextValue: String? = null
    private var cityUrlValue: String? = null
    private var countiesTextValue: String? = null
    private var districtAreasTextValue: String? = null

    private var firmResponse: FirmX? = null
    private var firmUserResponse: FirmUserXX? = null

    private var isGuestUserFavAfterLogin = false
    private var listingFilterResponse: ListingFilterResponse? = null

    private var resultText: String? = null

    private var countiesUrlValues: ArrayList<String>? = null
    private var areasUrlValues: ArrayList<String>? = null
    private var districtUrlValues: ArrayList<String>? = null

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
                            "FilterBottomSheetFragment"
                        )
                        .addToBackStack("FilterBottomSheetFragment")
                        .commit()
                }
                // Clears the held value so an observer attaching later does not receive this
                // success again and add a second filter sheet on top of the first.
                viewModel.liveData.value = null
            }

            is ListingViewModel.State.OnGetFilterForSearchTextSuccess -> {
                hideLoading()
                KeyboardUtil.hideKeyboard(activity)
                // The filter response is applied only when a search text argument is present.
                // Otherwise this state changes nothing beyond hiding the loader and keyboard.
                arguments?.getString("com.pelvivik.android.ui.activities.search_text")?.let {
                    listingFilterResponse = state.response
                    val listingRequestForSearchMapper = ListingRequestForSearchMapper()
                    viewModel.listingRequest =
                        listingRequestForSearchMapper.mapFrom(state.response)


                    cityTextValue =
                        listingRequestForSearchMapper.getActiveNames(state.response?.filters?.city?.values)
                    // The URL values are read back from the mapped request, so they match exactly
                    // what will be sent.
                    cityUrlValue = viewModel.listingRequest.city

                    countiesTextValue = listingRequestForSearchMapper.getCountyNames(
                        requireActivity(),
                        state.response?.filters?.counties?.values
                    )
                    countiesUrlValues = viewModel.listingRequest.counties
                    // Passes the response's county values to the view model as the applied
                    // counties for this search.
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
                // Only the loader is visible while a request is in flight. The list and the
                // not-found view are hidden.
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
                // The firm header is hidden too, so firm details from an earlier result are not
                // shown next to the error.
                binding.firmArea.isVisible = false
                setTitle("")
            }

            is ListingViewModel.State.OnSuccess -> {
                hideLoading()
                binding.recyclerView.isVisible = true
                binding.includeLoader.root.isVisible = false
                binding.includeNotFound.root.isVisible = false

                // Uses the view model's heading when it has one, and otherwise the base toolbar
                // title.
                setTitle(
                    viewModel.getToolbarHeading() ?: getString(R.string.listing_base_toolbar_title)
                )


                // Groups thousands with a dot whatever the device locale is. For example, 12345 is
                // shown as "12.345".
                val decimalFormat = DecimalFormat("#,###").apply {
                    decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                        groupingSeparator = '.'
                    }
                }


                val itemCountText = getString(
                    R.string.listing_item_count_number,
                    decimalFormat.format(state.totalElements)
                )
                // Kept so that other parts of the fragment can reuse the last count text.
                resultText = itemCountText
                setTitleDetail(itemCountText)

                // A null total is treated like a non-empty result, so the list stays visible. Only
                // an explicit 0 switches to the not-found views.
                if (state.totalElements == null || state.totalElements != 0) {
                    binding.recyclerView.isVisible = true
                    binding.includeNotFound.root.isVisible = false
                    binding.includeNotFoundFindMeHome.root.isVisible = false
                } else {
                    binding.recyclerView.isVisible = false
                    binding.includeNotFound.root.isVisible = true

                    // The find-me-home prompt appears only for a "konut" main category combined
                    // with a "kiralik" or "satilik" category. Every other empty result shows just
                    // the plain not-found view.
                    binding.includeNotFoundFindMeHome.root.isVisible =
                        ((viewModel.getIntentFilterRequest().category == "kiralik"
                                || viewModel.getIntentFilterRequest().category == "satilik")
                                && viewModel.getIntentFilterRequest().mainCategory == "konut")
                }

                // Stored so the firm and firm-user data stay available after this state has been
                // handled.
                firmResponse = state.firm
                firmUserResponse = state.firmUserXX

                setupFirmView(state.firm)
                setupFirmUserView(state.firmUserXX)

                showProperSavedSearchWalkthroughView()
            }

            is ListingViewModel.State.OnReturnListingFromFilter -> {
                hideLoading()
                viewModel.updateDb()

                // Restarts paging from the first page with 20 items, so results for the new filter
                // are not appended to older pages.
                viewModel.mPage = 0
                viewModel.size = 20
                viewModel.setFilterModel(viewModel.getIntentFilterModel())
                val readyFirmData: Firm? =
                    arguments?.getParcelable("com.pelvivik.android.ui.activities.listing_firm_data")
                // Bundle.getInt returns 0 for a missing key, so 0 means no firm user id was
                // passed. The value is null only when the fragment has no arguments at all.
                val userId: Int? =
                    arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")
                // Firm data takes priority over a firm user id. If both arguments are present,
                // only firmId is applied.
                when {
                    readyFirmData != null -> {
                        viewModel.updateListingRequest(
                            firmId = readyFirmData.id,
                        )
                    }

                    userId != 0 -> {
                        viewModel.updateListingRequest(
                            firmUserId = userId
                        )
                    }

                    else -> {
                        viewModel.updateListingRequest()
                    }
                }

                // cd_platform, cd_intent and cd_category all carry the same value, the name of the
                // first active category. Keys without data are sent as empty strings.
                ListingEvents.sendGA4GenericEvent(
                    "ilan_filtre",
                    viewModel,
                    Pair(
                        "cd_platform",
                        viewModel.filterModel.category?.category?.values?.firstOrNull {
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
                // Sent after the generic filter event, with both built from the same filter model
                // and request.
                sendActiveFiltersEvent()

                initAdapter()
            }

            is ListingViewModel.State.OnReturnListingFromSort -> {
                hideLoading()
                viewModel.updateDb()

                // Restarts paging from the first page with 20 items, so the newly sorted results
                // are not mixed with pages loaded under the old order.
                viewModel.mPage = 0
                viewModel.size = 20

                val readySavedSearchData: Content? =
                    arguments?.getParcelable("com.pelvivik.android.ui.activities.listing_saved_search_data")
                val readyFirmData: Firm? =
                    arguments?.getParcelable("com.pelvivik.android.ui.activities.listing_firm_data")
                val readyFirmUserId: Int? =
                    arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")
                val readySearchUrl: String? =
                    arguments?.getString("com.pelvivik.android.ui.activities.search_url")
                val readySearchText: String? =
                    arguments?.getString("com.pelvivik.android.ui.activities.search_text")
                val listingUrl: String? =
                    arguments?.getString("com.pelvivik.android.deepklink.listing_url")
                // The branch order sets the priority: saved search, then firm, then firm user,
                // then search URL, then search text, then deep link URL, then the default request.
                // Only the first matching source has its sorting applied.
                if (readySavedSearchData != null) {
                    val listingRequestForSavedSearchMapper =
                        ListingRequestForSavedSearchMapper()
                    // Resets the page on the current request before it is replaced by the mapped
                    // one.
                    viewModel.listingRequest.page = 0
                    // Rebuilds the request from the filter response stored by the URL or
                    // search-text success states. The sort fields are set afterwards, so the
                    // applied sorting overrides whatever the mapping produced.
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

                    // The sort event is sent only when a non-empty sort direction was chosen.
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

                    // The sort event is sent only when a non-empty sort direction was chosen.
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
                    // An existing category in the filter model means the intent's filter can be
                    // reused as is. Otherwise the request is built only from the main category and
                    // category arguments.
                    if (viewModel.filterModel.category?.category != null) {
                        viewModel.setFilterModel(viewModel.getIntentFilterModel())
                        viewModel.updateListingRequest()
                    } else {

                        // If the arguments lack these keys, the request falls back to "konut" and
                        // "satilik". If there are no arguments, both values are null.
                        val mainCategory: String? =
                            arguments?.getString(
                                "com.pelvivik.android.ui.activities.listing_main_category",
                                "konut"
                            )
                        val category: String? = arguments?.getString(
                            "com.pelvivik.android.ui.activities.listing_category",
                            "satilik"
                        )

                        viewModel.updateListingRequest(
                            mainCategory = mainCategory,
                            category = category
                        )
                    }
                }

                // Sorting is tracked as a listing-page sort only when neither firm nor firm user
                // is in scope. Those two cases already sent their own tracking above. The non-null
                // check leaves this out when there are no arguments.
                if (readyFirmData == null && readyFirmUserId != null && readyFirmUserId == 0) {
                    // The sort event is sent only when a non-empty sort direction was chosen.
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
                val readySavedSearchData: Content? =
                    arguments?.getParcelable("com.pelvivik.android.ui.activities.listing_saved_search_data")
                val readySearchUrl: String? =
                    arguments?.getString("com.pelvivik.android.ui.activities.search_url")
                val listingUrl: String? =
                    arguments?.getString("com.pelvivik.android.deepklink.listing_url")
                // Kept so that a later sort on a saved search can rebuild the request from this
                // response.
                listingFilterResponse = state.response

                val listingRequestForSavedSearchMapper =
                    ListingRequestForSavedSearchMapper()
                viewModel.listingRequest.page = 0
                viewModel.listingRequest =
                    listingRequestForSavedSearchMapper.mapFrom(state.response)
                viewModel.setFlexibleListingFilter(state.response?.filters?.flexibleListingFilter)

                cityTextValue =
                    listingRequestForSavedSearchMapper.getActiveNames(state.response?.filters?.city?.values)

                // The URL values are read back from the mapped request, so they match exactly what
                // will be sent.
                cityUrlValue = viewModel.listingRequest.city
                countiesTextValue = listingRequestForSavedSearchMapper.getCountyNames(
                    requireActivity(),
                    state.response?.filters?.counties?.values
                )
                countiesUrlValues = viewModel.listingRequest.counties
                // Passes the response's county values to the view model as the applied counties
                // for this request.
                viewModel.setAppliedCountiesList(state.response?.filters?.counties?.values)

                areasUrlValues = viewModel.listingRequest.areas
                districtUrlValues = viewModel.listingRequest.districts

                listingRequestForSavedSearchMapper.getAreasNames(state.response?.filters?.areas?.countyInfo)
                districtAreasTextValue = listingRequestForSavedSearchMapper.getDistrictNames(
                    requireActivity(),
                    state.response?.filters?.areas?.countyInfo
                )

                // Sorting from the filter response is applied only for deep-link listings. The
                // other sources keep their current sort.
                if (listingUrl != null) {
                    deepLinkSortingHandle(
                        state.response?.filters?.sortField,
                        state.response?.filters?.sortDirection
                    )
                }


                val mainCategory =
                    state.response?.filters?.mainCategory?.values?.firstOrNull { it.active == true }?.name
                val category =
                    state.response?.filters?.category?.values?.firstOrNull { it.active == true }?.name

                // If none of these sources is present, the toolbar title is left unchanged.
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
                        // Falls back to the all-realties title when either active name is missing
                        // or empty, so the title never shows "null".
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
                // The flag is cleared before refetching, so the favorite ids are reloaded only
                // once after the guest logs in.
                if (isGuestUserFavAfterLogin) {
                    isGuestUserFavAfterLogin = false
                    viewModel.getAllFavoriteIds()
                }
                updateAdapterFavValue(true, state.listingId)

                val appContext = requireContext()
                val inAppReviewShowManager = InAppReviewShowManager(appContext)
                // The count is incremented before the check, so this favorite counts toward the
                // review threshold.
                inAppReviewShowManager.incrementFavoriteCount()
                if (inAppReviewShowManager.shouldShowInAppReview()) {
                    AppInReviewDialog(requireActivity(), null).appInReviewDialog
                    // Records that the dialog was shown, so later checks by the manager can take
                    // it into account.
                    inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)

                    // Logged only when the review dialog was actually triggered.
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
                // Shown after the adapter update, so the list already reflects the removal when
                // the snackbar appears.
                view?.showRemoveFavoriteSnack(requireContext())
            }

            is ListingViewModel.State.OnGetListingShareUrlSuccess -> {
                shareListingUrl(state.url)

                ListingEvents.Telnenix.sendListingEvent(
                    requireContext(), "paylas_kazan", "İlan Listeleme",
                    "Paylaş", ""
                )

                // Passes the current user's firm user id, which may be null for users without one.
                ListingEvents.onListingUrlShare(
                    requireActivity(),
                    appRepo.user?.firmUserID,
                    state.url
                )
            }

            is ListingViewModel.State.OnLoadAfter -> {
            }

            is ListingViewModel.State.OnRefreshAdapterAfterFavLogin -> {
                // The registered favorites must be set first, because the following call marks the
                // current items from that list.
                adapter.setRegisteredFavList(viewModel.getRegisteredFavList())
                adapter.updateCurrentListWithRegisteredFavList()
            }

            is ListingViewModel.State.OnGetCollectionsSuccess -> {
                // The listing counts as favorited if at least one collection contains it. A null
                // or empty list yields false.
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
                // A null or empty trade name hides the whole licence area instead of showing a
                // blank name.
                if (state.response?.tradeName.orEmpty().isNotEmpty()) {
                    binding.firmLicenseInfoArea.show()
                    binding.firmLicenceName.text = state.response?.tradeName
                } else {
                    binding.firmLicenseInfoArea.hide()
                }
            }
        }
    }

}
