package com.pelvivik.android.ui.activities.listing

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingFragment :
    BaseFragmentBiding<FragmentListingBinding>(FragmentListingBinding::inflate),
    ListingView, LIstingEvents, ListingHorizontalAdapter.Delegate, ListingShimmerAdapter.Delegate,
    ListingCurrencyBottomSheet.Delegate, ListingSortingBottomSheet.Delegate,
    SavedSearchBottomSheet.Delegate,
    NonAuthAdapter.Delegate, ListingCardHorizontalAdapter.Delegate, ListingAdapter.Delegate, LoggedInInterface {
    /**
     * Location selection state (city, counties, districts and areas as URL values and display
     * text). savedSearchFilterHandle packs it into the saved-search filter request.
     */
    private var cityTextValue: String? = null
    private var cityUrlValue: String? = null
    private var countiesTextValue: String? = null
    private var districtAreasTextValue: String? = null
    /**
     * Passed to firstListingRequest when no other launch source is present.
     */
    private var isFromDeeplinkUrl: Boolean = false
    private var listingFilterResponse: ListingFilterResponse? = null
    private var countiesUrlValues: ArrayList<String>? = null
    private var areasUrlValues: ArrayList<String>? = null
    private var districtUrlValues: ArrayList<String>? = null

    private fun addFavoriteRealtyEvents(
        itemListings: Realty,
    ) {
        val firmData = arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")
        val userData = arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")

        // Every favourite tap first sends the "added" event and the Telnenix "favori_ekle" event,
        // whichever screen opened this list.
        ListingEvents.onFavoriteAdded(
            itemListings.listingId,
            itemListings.priceForDouble,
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
            // Holds only non-zero product ids, featuring products before tag products. Zero ids
            // are dropped. With featuring ids [0, 5] and tag ids [7], the list is ["5", "7"].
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
                ListingEvents.onFavRemoved(
                    requireActivity(),
                    "İlan Listeleme",
                    "İlan Listeleme",
                    "ListingPage",
                    itemListings.firmUser?.id.toString(),
                    itemListings.listingId,
                    itemListings.priceForDouble,
                    itemListings.currency?.code,
                    appRepo.user?.firmUserID ?: null,
                    itemListings.detailUrl,
                    list,
                )
            }
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_sil",
                "Favorilerim",
                "Favoriden Çıkar",
                itemListings.listingId.toString(),
            )
            list.clear()
        } else if (userData != null && userData == 0) {
            if (firmData != null) {
                itemListings.listingId?.let {
                    ListingEvents.onFavRemoved(
                        requireActivity(),
                        "Emlak Ofisi Sayfası",
                        "Emlak Ofisi Sayfası",
                        "RealtorPage",
                        itemListings.firmUser?.id.toString(),
                        itemListings.listingId,
                        itemListings.priceForDouble,
                        itemListings.currency?.code,
                        appRepo.user?.firmUserID ?: null,
                        itemListings.detailUrl,
                    )
                }
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_sil",
                    "Favorilerim",
                    "Favoriden Çıkar",
                    itemListings.listingId.toString(),
                )
            }
        } else {
            itemListings.listingId?.let {
                ListingEvents.onFavRemoved(
                    requireActivity(),
                    "Danışman Sayfası",
                    "Danışman Sayfası",
                    "AgentPage",
                    itemListings.firmUser?.id.toString(),
                    itemListings.listingId,
                    itemListings.priceForDouble,
                    itemListings.currency?.code,
                    appRepo.user?.firmUserID ?: null,
                    itemListings.detailUrl,
                )
            }
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_sil",
                "Favorilerim",
                "Favoriden Çıkar",
                itemListings.listingId.toString(),
            )
        }
    }

    /**
     * Joins five names with "/". A null part is printed by the string template as the text "null".
     * For example, a missing county gives "konut/CityName/null/DistrictName/daire".
     */
    private fun getCategory(itemListings: Realty): String {
        return "${itemListings.category?.typeName}/" +
            "${itemListings.city?.name}/" +
            "${itemListings.county?.name}/" +
            "${itemListings.district?.name}/" +
            "${itemListings.subCategory?.typeName}"
    }

    /**
     * Reads the launch arguments and starts exactly one loading path. The checks run in priority
     * order: return from the map, direct map, then saved search, firm, firm user, search URL,
     * search text, deep-link URL, and finally the default first request.
     */
    private fun getIntent() {
        arguments?.let {
            if (it.containsKey("is_from_map")) {
                viewModel.setToolbarTitle(
                    ListingCategory.getMainCatAndSubCatId(
                        viewModel.listingRequest.mainCategory.orEmpty(),
                        viewModel.listingRequest.category.orEmpty()
                    ).toolbarTitle
                )
                // Returning from the map restarts paging at 1. The firm, firm-user and search-text
                // paths below start at 0.
                viewModel.listingRequest.page = 1
                viewModel.listingRequest.size = 20
            } else {
                if (it.containsKey("com.pelvivik.android.ui.activities.direct_map")) {
                    ListingEvents.onMapPageView(requireActivity(), "Ana Sayfa", appRepo.user?.firmUserID)
                    // Direct-map launches swap the map fragment into R.id.frame_layout under a
                    // fixed tag. No listing request is started from this fragment.
                    activity?.supportFragmentManager?.let {
                        it.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.frame_layout,
                                ListingMapFragment.newInstance(true, null, null, null),
                                "com.pelvivik.android.ui.activities.listing.fragment_listing_map_tag"
                            ).commit()
                    }
                } else {

                    viewModel.setToolbarTitle(
                        it.getInt(
                            "com.pelvivik.android.ui.activities.listing_toolbar_title",
                            0,
                        ),
                    )

                    // When the key is absent, the defaults "konut" and "satilik" are used for the
                    // main category and the category.
                    viewModel.setMainCategory(
                        it.getString(
                            "com.pelvivik.android.ui.activities.listing_main_category",
                            "konut",
                        ),
                    )

                    viewModel.setCategory(
                        it.getString(
                            "com.pelvivik.android.ui.activities.listing_category",
                            "satilik",
                        ),
                    )

                    val savedSearchData =
                        it.getParcelable<Content>(
                            "com.pelvivik.android.ui.activities.listing_saved_search_data",
                        )

                    val firmData = it.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")
                    // A value of 0 means no firm user was passed. That is also getInt's default.
                    val userData = it.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id", 0)
                    val searchUrl = it.getString("com.pelvivik.android.ui.activities.search_url")
                    val searchText: String? = arguments?.getString("com.pelvivik.android.ui.activities.search_text")
                    val deepLinkAnchor: String? =
                        arguments?.getString("com.pelvivik.android.deepklink.listing_url")
                    val sortField: String? = arguments?.getString("com.pelvivik.android.deepklink.sortfield")
                    val sortDirection: String? =
                        arguments?.getString("com.pelvivik.android.deepklink.sortdirection")
                    // Firm and firm-user listings show the firm header instead of the search bar.
                    if (firmData != null || userData != 0) {
                        binding.firmArea.visible()
                        binding.searchRoot.hide()
                    } else {
                        binding.firmArea.gone()
                        binding.searchRoot.visible()
                    }

                    // A saved search takes precedence over firm, firm-user, search and deep-link
                    // arguments, even when those are also present.
                    if (savedSearchData != null) {
                        viewModel.getFilterByUrl(savedSearchData.url)
                    } else {
                        if (firmData != null) {
                            viewModel.listingRequest.page = 0
                            viewModel.listingRequest.size = 20
                            viewModel.listingRequest.firmId = firmData.id
                            initAdapter()
                            // Deep-link sorting applies only when both the field and the direction
                            // were passed.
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
                                            // This is the fallback when no other source was given.
                                            // It receives the deep-link flag and an optional city
                                            // argument.
                                            viewModel.firstListingRequest(isFromDeeplinkUrl, arguments?.getString("com.pelvivik.android.ui.activities.search.city"))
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
     * Writes the raw sort values into the request, then maps them to a ListingSortType for the UI
     * before setSortType runs.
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

        // This block runs after the direction checks. When both a direction and a field match, the
        // type chosen here is the one passed to setAppliedSortingType last. An unmatched field
        // leaves the direction-based choice in place.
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

        // Called even when neither value matched a known type. The raw field and direction are
        // already set on the request either way.
        viewModel.setSortType()
    }

    /**
     * A saved-search entry sends the fragment's current location selection along with the request.
     * Every other entry requests filters from listingRequest alone.
     */
    private fun savedSearchFilterHandle() {
        if (viewModel.isNavigationFromSavedSearch()) {
            // Filter values come from the last ListingFilterResponse and may be null if none has
            // been received yet. The URL and text values are this fragment's own fields.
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

            // The same values are mirrored into tempLocationModel only when the view model already
            // holds one. With a null model these assignments do nothing.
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
}
