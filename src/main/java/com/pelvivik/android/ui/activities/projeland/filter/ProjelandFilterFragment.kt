/*
 * Shows the project-listing filter as a stack of child screens inside one container, and turns the
 * shared filter selections into the listing request when the user applies them. The filter list
 * arrives through the fragment arguments and seeds the main filter screen. After that, navigation
 * is driven by FilterState events from the activity-scoped ProjelandListingViewModel: each event
 * either pushes a sub-screen, pops one, closes the whole filter, or applies it. Applying copies
 * the values from the view model's filter list, and from this fragment's own argument list, into
 * viewModel.listingRequest, updates the active-filter count, signals the listing, and pops this
 * fragment off the activity back stack.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.getProjelandActiveFilterCount
import com.pelvivik.android.databinding.FragmentProjelandFilterBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.filter.LocationType
import com.pelvivik.android.ui.activities.projeland.filter.constructors.ProjelandFilterConstructorsFragment
import com.pelvivik.android.ui.activities.projeland.filter.delivery_dates.ProjelandFilterDeliveryDatesFragment
import com.pelvivik.android.ui.activities.projeland.filter.features.ProjelandFilterFeaturesFragment
import com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainFragment
import com.pelvivik.android.ui.activities.projeland.filter.location.city.ProjelandFilterCityFragment
import com.pelvivik.android.ui.activities.projeland.filter.location.county.ProjelandFilterCountyFragment
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.ProjelandFilterDistrictsFragment
import com.pelvivik.android.ui.activities.projeland.filter.price.ProjelandFilterPriceFragment
import com.pelvivik.android.ui.activities.projeland.filter.realty_types.ProjelandFilterRealtyTypesFragment
import com.pelvivik.android.ui.activities.projeland.filter.room_types.ProjelandFilterRoomTypesFragment
import com.pelvivik.android.ui.activities.projeland.filter.sqm.ProjelandFilterSqmFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.FilterState
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hosts all filter sub-screens in R.id.projeland_filter_container through childFragmentManager, so
 * each sub-screen's back-stack entry belongs to this fragment and not to the activity. It holds no
 * selection state of its own beyond filterList; the sub-screens and this fragment exchange data
 * through the shared view model.
 */
@AndroidEntryPoint
class ProjelandFilterFragment : Fragment() {

    /**
     * Scoped to the activity, so the listing fragment, this fragment and every child filter screen
     * read and write the same filterList, listingRequest and live data.
     */
    private val viewModel by activityViewModels<ProjelandListingViewModel>()

    /**
     * The list unpacked from the arguments. Price, square metres and the two campaign flags are
     * read from this list when applying, while the other filters are read from
     * viewModel.filterList.
     */
    private var filterList: ArrayList<FilterList>? = null

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProjelandFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, no main screen is added and filterList stays null, but the state
        // observer below is still registered.
        if (arguments != null) {
            // Gives null when the key is absent, for example when newInstance was called with a
            // null list; the main screen is then built from null.
            filterList = arguments?.getParcelableArrayList(FILTER_LIST)

            // Only on first creation: after recreation the child fragment manager restores its own
            // fragments and back stack, and adding the main screen again would stack a duplicate.
            if (savedInstanceState == null) childFragmentManager.beginTransaction()
                .replace(
                    R.id.projeland_filter_container,
                    ProjelandFilterMainFragment.newInstance(filterList)
                )
                .addToBackStack(FRAGMENT_FILTER_MAIN)
                .commit()
        }

        // Every FilterState emission, from this fragment or from any child screen using the same
        // view model, is routed through onTransaction.
        observe(viewModel.liveDataFilterState) {
            onTransaction(it)
        }

        // Skipped when the fragment is not attached to an activity.
        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it, TelnenixScreens.ProjectListingFiltersPage.screen)
        }
    }

    /**
     * Dispatches one FilterState. Each sub-screen push uses the two-argument setCustomAnimations,
     * which sets only the enter and exit animations, so popping back runs no animation. Each push
     * also adds a named back-stack entry so OnBackPressed returns to the previous screen.
     */
    private fun onTransaction(it: FilterState) {
        when (it) {
            is FilterState.OnFilterItemClick -> {
                // Chooses the sub-screen by the item's serviceRequestName. A null data, a null
                // name or a name not listed here matches no branch and nothing happens. For
                // example, "minPrice,maxPrice" opens the price screen.
                when (it.data?.serviceRequestName) {
                    "projectRoomTypeFilter" -> {
                        // Each branch below follows the same pattern: it replaces the current
                        // child screen with a new instance of the matching fragment and records it
                        // under its own back-stack name.
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterRoomTypesFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_ROOM_TYPES)
                            .commit()
                    }

                    "projectDeliveryYearFilter" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterDeliveryDatesFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_DELIVERY_DATES)
                            .commit()
                    }

                    "minPrice,maxPrice" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterPriceFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_PRICE)
                            .commit()
                    }

                    "distance" -> {
                        // no sub-screen is opened for distance
                    }

                    "projectRealtyTypeFilter" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterRealtyTypesFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_REALTY_TYPES)
                            .commit()
                    }

                    "projectConstructors" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterConstructorsFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_CONSTRUCTORS)
                            .commit()
                    }

                    "projectFeatureFilter" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterFeaturesFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_FEATURES)
                            .commit()
                    }

                    "minSqm,maxSqm" -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterSqmFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_SQM)
                            .commit()
                    }
                }
            }

            is FilterState.OnLocationClick -> {
                // Set before the location screens open; the flag is read by code that uses this
                // view model.
                viewModel.isNavigationFromMain = true

                // Takes the first item named "location". If none exists, locationUrls is null and
                // the three live-data values below are all set to null, so the location screens
                // start with no selection.
                val locationUrls = viewModel.filterList?.firstOrNull { filterItem ->
                    filterItem.serviceRequestName == "location"
                }?.locationUrls
                // Seeded before the transaction so the location main screen can show the current
                // city, counties and districts as soon as it observes them.
                viewModel.cityLiveData.value = locationUrls?.cityModel
                viewModel.countiesLiveData.value = locationUrls?.countiesModel
                (viewModel.districtsLiveData as MutableLiveData<DistrictsAreasModel?>).value =
                    locationUrls?.districtsAreasModel
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    .replace(
                        R.id.projeland_filter_container,
                        ProjelandFilterLocationMainFragment()
                    )
                    .addToBackStack(FRAGMENT_FILTER_LOCATION_MAIN)
                    .commit()
            }

            is FilterState.OnBackPressed -> {
                // Pops only the top child screen, leaving the activity back stack unchanged.
                childFragmentManager.popBackStack()
            }

            is FilterState.OnFilterBottomSheetClose -> {
                // Removes every activity back-stack entry down to and including the one named
                // FRAGMENT_PROJELAND_FILTER_TAG, closing this fragment without touching
                // listingRequest.
                activity?.supportFragmentManager?.popBackStack(
                    ProjelandListingFragment.FRAGMENT_PROJELAND_FILTER_TAG,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            is FilterState.OnApplyFilter -> {
                // Each filter is looked up by the first item with the given serviceRequestName. A
                // missing item writes null into the request, clearing any earlier value rather
                // than keeping it.
                viewModel.listingRequest.projectDeliveryYears = viewModel.filterList?.firstOrNull {
                    it.serviceRequestName == "projectDeliveryYearFilter"
                }?.urlList

                // Features, realty types and constructors are sent as integers. map calls toInt on
                // each string, which throws NumberFormatException if any entry is not a whole
                // number; room types and delivery years stay strings.
                viewModel.listingRequest.projectFeatures =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectFeatureFilter" }?.urlList?.map { it.toInt() }
                        ?.toArrayList()

                viewModel.listingRequest.projectRealtyTypes =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectRealtyTypeFilter" }?.urlList?.map { it.toInt() }
                        ?.toArrayList()

                viewModel.listingRequest.projectConstructors =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectConstructors" }?.urlList?.map { it.toInt() }
                        ?.toArrayList()

                viewModel.listingRequest.projectRoomTypes =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectRoomTypeFilter" }?.urlList

                // The element at index 1 becomes the first Price argument and the one at index 0
                // the second; for urlList ["100", "500"] this gives Price(500, 100). A missing or
                // non-numeric element gives null for that side.
                viewModel.listingRequest.price = Price(
                    filterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }?.urlList?.getOrNull(
                        1
                    )?.toLongOrNull(),
                    filterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }?.urlList?.getOrNull(
                        0
                    )?.toLongOrNull()
                )

                // Without a "distance" item, listingRequest.distance keeps its previous value.
                viewModel.filterList?.firstOrNull { it.serviceRequestName == "distance" }?.run {
                    // The null check lets a cleared distance reset the request. A values object of
                    // any other type leaves the request's distance unchanged instead of failing on
                    // the cast.
                    if (values == null || values is DistanceModel) {
                        viewModel.listingRequest.distance = values as DistanceModel?
                    }
                }

                // City, counties, districts and areas all come from the same "location" item. A
                // missing item or a missing sub-model sets the matching field to null.
                viewModel.listingRequest.city =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.cityModel?.cityUrlValue
                viewModel.listingRequest.counties =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.countiesModel?.countiesUrlValues
                viewModel.listingRequest.districts =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.districtsAreasModel?.districtsUrlValues
                viewModel.listingRequest.areas =
                    viewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.districtsAreasModel?.areasUrlValues

                // Uses the same index order as price: index 1 becomes the first Sqm argument,
                // index 0 the second, and unparsable or absent values become null.
                viewModel.listingRequest.sqm = Sqm(
                    filterList?.firstOrNull { it.serviceRequestName == "minSqm,maxSqm" }?.urlList?.getOrNull(
                        1
                    )?.toLongOrNull(),
                    filterList?.firstOrNull { it.serviceRequestName == "minSqm,maxSqm" }?.urlList?.getOrNull(
                        0
                    )?.toLongOrNull()
                )

                // The request takes the view-model flag directly; the matching list item is
                // updated afterwards only so that it carries the same flag.
                viewModel.listingRequest.hasCampaign = viewModel.isCampaignClicked
                // run executes only when the argument list holds a "hasCampaign" item; otherwise
                // only the request is updated.
                filterList?.firstOrNull { it.serviceRequestName == "hasCampaign" }?.run {
                    urlBoolean = viewModel.isCampaignClicked
                }

                // Same pattern as hasCampaign: the request and the "hideSaleOffProjects" item both
                // get the current view-model flag.
                viewModel.listingRequest.hideSaleOffProjects = viewModel.isHideSaleOffProjectsClicked
                filterList?.firstOrNull { it.serviceRequestName == "hideSaleOffProjects" }?.run {
                    urlBoolean = viewModel.isHideSaleOffProjectsClicked
                }

                // The two flags are passed explicitly because they are held as view-model
                // booleans, not only in the list. If viewModel.filterList is null, the count is
                // set to null.
                viewModel.mainCategoryFilterCountLiveData.value =
                    viewModel.filterList?.getProjelandActiveFilterCount(
                        isCampaignApplied = viewModel.isCampaignClicked,
                        isHideSaleOffProjectsApplied = viewModel.isHideSaleOffProjectsClicked
                    )

                // Logs the complete request at error level on every apply.
                Timber.e(viewModel.listingRequest.toString())
                // Set only after every request field is written, so whatever observes liveData
                // sees the complete request.
                viewModel.liveData.value = ProjelandListingViewModel.State.OnReturnListingFromFilter
                // Pops one entry from the activity back stack, returning from the filter to the
                // listing.
                activity?.supportFragmentManager?.popBackStack()

            }

            is FilterState.OnLocationMainItemClick -> {
                // Pushes the city, county or districts screen chosen from the location main
                // screen; each gets its own back-stack name so back returns to the location main
                // screen.
                when (it.locationType) {
                    LocationType.CITY -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterCityFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_CITY)
                            .commit()
                    }

                    LocationType.COUNTY -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterCountyFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_COUNTY)
                            .commit()
                    }

                    LocationType.DISTRICTS_AREAS -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            .replace(
                                R.id.projeland_filter_container,
                                ProjelandFilterDistrictsFragment()
                            )
                            .addToBackStack(FRAGMENT_FILTER_DISTRICTS)
                            .commit()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Bundle key written by newInstance and read in onViewCreated; both must use this same
         * key.
         */
        const val FILTER_LIST = "projeland_filter_list"
        /**
         * The names below label child back-stack entries, one for each screen, so entries can be
         * told apart.
         */
        const val FRAGMENT_FILTER_MAIN = "projeland_filter_main_fragment"
        const val FRAGMENT_FILTER_ROOM_TYPES = "projeland_filter_room_types_fragment"
        const val FRAGMENT_FILTER_DELIVERY_DATES = "projeland_filter_delivery_dates_fragment"
        const val FRAGMENT_FILTER_PRICE = "projeland_filter_price_fragment"
        const val FRAGMENT_FILTER_REALTY_TYPES = "projeland_filter_realty_types_fragment"
        const val FRAGMENT_FILTER_CONSTRUCTORS = "projeland_filter_constructors_fragment"
        const val FRAGMENT_FILTER_FEATURES = "projeland_filter_features_fragment"
        const val FRAGMENT_FILTER_SQM = "projeland_filter_sqm_fragment"
        const val FRAGMENT_FILTER_LOCATION_MAIN = "projeland_filter_location_main_fragment"
        const val FRAGMENT_FILTER_CITY = "projeland_filter_city_fragment"
        const val FRAGMENT_FILTER_COUNTY = "projeland_filter_county_fragment"
        const val FRAGMENT_FILTER_DISTRICTS = "projeland_filter_districts_fragment"

        /**
         * Accepts a null list; the fragment then still has arguments, so it still builds its main
         * screen, with a null list.
         */
        fun newInstance(filterList: ArrayList<FilterList>?): ProjelandFilterFragment {
            return ProjelandFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(FILTER_LIST, filterList)
                }
            }
        }
    }
}
