/*
 * Hosts a stack of filter pages inside one container and switches between them in response to
 * FilterState values from the activity-scoped ListingViewModel. On its first view creation it
 * places FilterMainFragment at the bottom of its child back stack. Each later page is pushed on
 * top with a slide animation and a named back-stack entry, and returning to the main page pops
 * everything above that entry. Applying or closing the filter pops this fragment off the
 * activity's fragment manager. Applying also copies the pending filter list into the view model's
 * active filter model and signals either the listing or the map screen, chosen by the page name
 * given to newInstance. Because the view model outlives this fragment, the flags written here stay
 * set after it is gone, and onDetach resets some of them.
 */
package com.pelvivik.android.ui.activities.listing.filter

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentFilterBottomsheetBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.bathroom.FilterBathroomFragment
import com.pelvivik.android.ui.activities.listing.filter.beds.FilterBedsFragment
import com.pelvivik.android.ui.activities.listing.filter.building_age.FilterBuildingAgeFragment
import com.pelvivik.android.ui.activities.listing.filter.category.FilterCategoryFragment
import com.pelvivik.android.ui.activities.listing.filter.category.subcategory.FilterSubCategoryFragment
import com.pelvivik.android.ui.activities.listing.filter.dateselection.DateSelectionFragment
import com.pelvivik.android.ui.activities.listing.filter.exteriorfeatures.FilterExteriorFeaturesFragment
import com.pelvivik.android.ui.activities.listing.filter.face.FilterFaceFragment
import com.pelvivik.android.ui.activities.listing.filter.floor_area_ratio.FilterFloorAreaRatioFragment
import com.pelvivik.android.ui.activities.listing.filter.floor_count.FilterFloorCountFragment
import com.pelvivik.android.ui.activities.listing.filter.floors.FilterFloorsFragment
import com.pelvivik.android.ui.activities.listing.filter.gabarite.FilterGabariteFragment
import com.pelvivik.android.ui.activities.listing.filter.guest.FilterGuestCountFragment
import com.pelvivik.android.ui.activities.listing.filter.heating.FilterHeatingFragment
import com.pelvivik.android.ui.activities.listing.filter.interiorfeatures.FilterInteriorFeaturesFragment
import com.pelvivik.android.ui.activities.listing.filter.keyword.FilterKeywordFragment
import com.pelvivik.android.ui.activities.listing.filter.location.FilterLocationMainFragment
import com.pelvivik.android.ui.activities.listing.filter.location.city.FilterCityFragment
import com.pelvivik.android.ui.activities.listing.filter.location.county.FilterCountyFragment
import com.pelvivik.android.ui.activities.listing.filter.location.districts.FilterDistrictsFragment
import com.pelvivik.android.ui.activities.listing.filter.locationattribute.FilterLocationAttributesFragment
import com.pelvivik.android.ui.activities.listing.filter.multimedia.FilterMultiMediaFragment
import com.pelvivik.android.ui.activities.listing.filter.owners.FilterOwnersFragment
import com.pelvivik.android.ui.activities.listing.filter.price.FilterPriceFragment
import com.pelvivik.android.ui.activities.listing.filter.proprietorship.FilterProprietorshipFragment
import com.pelvivik.android.ui.activities.listing.filter.room_type.FilterRoomTypeFragment
import com.pelvivik.android.ui.activities.listing.filter.services.FilterServicesFragment
import com.pelvivik.android.ui.activities.listing.filter.single_choice.FilterSingleChoiceFragment
import com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameFragment
import com.pelvivik.android.ui.activities.listing.filter.sqm.FilterNetSqmFragment
import com.pelvivik.android.ui.activities.listing.filter.sqm.FilterSqmFragment
import com.pelvivik.android.ui.activities.listing.filter.sqmPrice.SqmPriceFragment
import com.pelvivik.android.ui.activities.listing.filter.startdate.FilterStartDateFragment
import com.pelvivik.android.ui.activities.listing.filter.time_share.FilterTimeShareFragment
import com.pelvivik.android.ui.activities.listing.filter.usage_status.UsageStatusFragment
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injection is needed so that appRepo is filled in before onCreate; the class is built
 * through newInstance so that the page name survives recreation as a fragment argument.
 */
@AndroidEntryPoint
class FilterBottomSheetFragment : Fragment() {

    /**
     * Scoped to the host activity, so this instance is the same ListingViewModel that the activity
     * and any other fragment using activityViewModels in that activity receive; state written here
     * is visible to all of them.
     */
    private val viewModel by activityViewModels<ListingViewModel>()

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFilterBottomsheetBinding

    /**
     * Read only in sendCategoryAdjustEvent, which checks isInitialized before use and falls back
     * to a user id of -1.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Decides where OnApplyFilter sends its result and whether screen navigation is reported. It
     * is compared only against "LISTING", so any other value takes the map path. It is overwritten
     * from the WHICH_PAGE argument in onViewCreated.
     */
    var whichPageName: String = "LISTING"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        binding = FragmentFilterBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, or no WHICH_PAGE entry in them, the page name stays or falls back to
        // "LISTING". For example, a bundle built by newInstance with an enum named MAP yields
        // "MAP" and the map path on apply.
        arguments?.let {
            whichPageName = it.getString(WHICH_PAGE) ?: "LISTING"
        }

        // After a configuration change the child fragment manager restores its own stack, so the
        // container already holds a fragment. Adding FilterMainFragment again would replace
        // whatever page was open and push a second main entry, so it is added only when the
        // container is empty.
        if (childFragmentManager.findFragmentById(R.id.bottomsheet_fragment_container) == null) {
            val mainFragment = FilterMainFragment()
            // The main page is itself pushed under FRAGMENT_MAIN_TAG. That entry is what
            // popBackStack(FRAGMENT_MAIN_TAG, 0) in OnReturnMainFragment stops at, leaving the
            // main page showing.
            childFragmentManager.beginTransaction()
                .replace(R.id.bottomsheet_fragment_container, mainFragment)
                .addToBackStack(FRAGMENT_MAIN_TAG)
                .commit()
        }

        // Every FilterState emitted on liveDataFilterState is routed to onTransaction. Subscribing
        // here, after the main page is in place, means navigation events always act on an existing
        // container.
        observe(viewModel.liveDataFilterState, ::onTransaction)

        // Screen navigation is reported to Telnenix only when the sheet was opened from the listing
        // page.
        if (whichPageName == "LISTING")
            // The let also skips the report while the fragment has no activity; getInstance
            // receives the context, and setNavigation receives the activity and the filter-page
            // screen name.
            activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.ProductListingFiltersPage.screen)
            }
    }

    /**
     * Maps each FilterState to one navigation step. Item clicks push a detail page, return and
     * back events pop the child stack, and apply or close events pop this whole fragment from the
     * activity's fragment manager. Each push uses the same container, the same slide-in/slide-out
     * animation pair and a named back-stack entry.
     */
    private fun onTransaction(viewState: ListingViewModel.FilterState) {
        when (viewState) {
            is ListingViewModel.FilterState.OnFilterItemClick -> {
                // The clicked item is identified only by its display label, so uiName is compared
                // with localized string resources. A null data or a null uiName matches no branch,
                // and the event is then ignored.
                val uiName: String? = viewState.data?.uiName
                // Branch conditions here are not constants, so Kotlin checks them top to bottom
                // and the first equal label wins. A label that matches none of them does nothing,
                // because there is no else branch.
                when (uiName) {
                    // This label is built at runtime by substituting activeMainCategory into the
                    // select_realty_special_type template. For instance, with a template holding
                    // one %s and an active main category "X", only a uiName equal to the template
                    // with "X" put in place opens the subcategory page. A null category is
                    // formatted as the text "null".
                    String.format(
                        getString(R.string.select_realty_special_type),
                        viewState.data?.activeMainCategory
                    ) -> {
                        // When the view model has no categoryValue yet, the click does nothing.
                        // Otherwise both the category value and the active main category are
                        // passed straight into the subcategory page's constructor.
                        viewModel.categoryValue?.let {
                            val subCategoryFragment =
                                FilterSubCategoryFragment(it, viewState.data!!.activeMainCategory)
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                                .replace(R.id.bottomsheet_fragment_container, subCategoryFragment)
                                .addToBackStack(FRAGMENT_SUBCATEGORY_TAG)
                                .commit()
                        }
                    }
                    /*       ///////////////////////////////////// PRIMARY FILTERS ///////////////////////////////////////////
                                     ///////////// CATEGORY FILTER FRAGMENT TRANSACTION
                                     */
                    getString(R.string.filter_category) -> {
                        // The generic values list from the clicked item is cast to List<Value> and
                        // given to the category page's factory, so that page shows exactly the
                        // options the item carried.
                        val nextFilterModel = viewState.data!!.values as List<Value>
                        val categoryFragment = FilterCategoryFragment.newInstance(nextFilterModel)
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, categoryFragment)
                            .addToBackStack(FRAGMENT_CATEGORY_TAG)
                            .commit()
                    }
                    ///////////// CITY FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_city_name) -> {
                        // The city, county and district pages are reachable both from these label
                        // branches and from OnLocationMainItemClick below, and both paths use the
                        // same back-stack tags.
                        val locationFragment = FilterCityFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, locationFragment)
                            .addToBackStack(FRAGMENT_CITY_TAG)
                            .commit()
                    }
                    ///////////// COUNTY FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_county_name) -> {
                        val locationFragment = FilterCountyFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, locationFragment)
                            .addToBackStack(FRAGMENT_COUNTY_TAG)
                            .commit()
                    }
                    ///////////// DISTRICT AND AREA FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_districts_areas_name) -> {
                        val locationFragment = FilterDistrictsFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, locationFragment)
                            .addToBackStack(FRAGMENT_DISTRICTS_TAG)
                            .commit()
                    }
                    ///////////// PERIOD FILTER FRAGMENT TRANSACTION
                    getString(R.string.realty_detail_period) ->
                        openSingleChoiceFragment("periodFilter")

                    ///////////// USAGE TYPE FILTER FRAGMENT TRANSACTION
                    getString(R.string.realty_detail_usage_type) ->
                        openSingleChoiceFragment("usageTypeFilter")

                    ///////////// PRICE FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_minprice_maxprice) -> {
                        // The price, per-square-metre price, gross and net area and start date
                        // pages take no arguments. Each reads and writes its state elsewhere,
                        // presumably through the shared view model, and is pushed under its own
                        // tag.
                        val priceFragment = FilterPriceFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, priceFragment)
                            .addToBackStack(FRAGMENT_PRICE_TAG)
                            .commit()
                    }
                    ///////////// SQM PRICE FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_sqm_minprice_maxprice) -> {
                        val sqmPriceFragment = SqmPriceFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, sqmPriceFragment)
                            .addToBackStack(FRAGMENT_SQM_PRICE_TAG)
                            .commit()
                    }
                    ///////////// SQM FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_minsqm_maxsqm) -> {
                        val sqrMeterFragment = FilterSqmFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, sqrMeterFragment)
                            .addToBackStack(FRAGMENT_SQM_TAG)
                            .commit()
                    }
                    ///////////// NET SQM FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_minnetsqm_maxnetsqm) -> {
                        val sqrMeterFragment = FilterNetSqmFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, sqrMeterFragment)
                            .addToBackStack(FRAGMENT_NET_SQM_TAG)
                            .commit()
                    }
                    ///////////// START DATE FILTER FRAGMENT TRANSACTION
                    getString(R.string.filter_start_date) -> {
                        val startDateFragment = FilterStartDateFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, startDateFragment)
                            .addToBackStack(FRAGMENT_START_DATE_TAG)
                            .commit()
                    }


                    /*     ////////////////////////////////// OTHER FILTERS   /////////////////////////////////////////
                                /////// ROOM TYPE FRAGMENT TRANSACTION
                                */
                    getString(R.string.filter_room_type) -> {
                        // FilterRoomTypeFragment serves two filters: this branch passes ROOM_TYPE
                        // and the section-number branch passes SECTION_NUMBER. Both push under
                        // FRAGMENT_ROOM_TYPE_TAG, so their entries carry the same name.
                        val roomFragment =
                            FilterRoomTypeFragment(filterType = RoomFilterType.ROOM_TYPE)
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, roomFragment)
                            .addToBackStack(FRAGMENT_ROOM_TYPE_TAG)
                            .commit()
                    }
                    // Bathroom, bed, guest, interior, exterior, location-attribute and service
                    // pages each get a fresh instance and their own tag, and go back to the
                    // previous page through a normal single pop.
                    getString(R.string.filter_bathroom) -> {
                        val bathroomFragment = FilterBathroomFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, bathroomFragment)
                            .addToBackStack(FRAGMENT_BATHROOM_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.bed_count) -> {
                        val bedFragment = FilterBedsFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, bedFragment)
                            .addToBackStack(FRAGMENT_BEDROOM_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.guest_count) -> {
                        val guestTypeFragment = FilterGuestCountFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, guestTypeFragment)
                            .addToBackStack(FRAGMENT_GUEST_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.interior_features) -> {
                        val interiorFragment = FilterInteriorFeaturesFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, interiorFragment)
                            .addToBackStack(FRAGMENT_INTERIOR_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.exterior_features) -> {
                        val exteriorFragment = FilterExteriorFeaturesFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, exteriorFragment)
                            .addToBackStack(FRAGMENT_EXTERIOR_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_detail_location) -> {
                        val locationFragment = FilterLocationAttributesFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, locationFragment)
                            .addToBackStack(FRAGMENT_LOCATIONS_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_detail_services) -> {
                        val serviceFragment = FilterServicesFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, serviceFragment)
                            .addToBackStack(FRAGMENT_SERVICES_TYPE_TAG)
                            .commit()
                    }
                    // Same page class as the room-type branch, with only the filter type changed
                    // to SECTION_NUMBER.
                    getString(R.string.filter_section_number) -> {
                        val sectionFragment =
                            FilterRoomTypeFragment(filterType = RoomFilterType.SECTION_NUMBER)
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, sectionFragment)
                            .addToBackStack(FRAGMENT_ROOM_TYPE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_floors) -> {
                        val floorsFragment = FilterFloorsFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, floorsFragment)
                            .addToBackStack(FRAGMENT_FLOORS_TAG)
                            .commit()
                    }
                    // One label covers two proprietorship filters, told apart by
                    // serviceRequestName. A house or land key selects the matching
                    // ProprietorshipType, and any other key opens nothing.
                    getString(R.string.filter_proprietorship) -> {
                        when (viewState.data!!.serviceRequestName) {
                            "houseProprietorshipFilter" -> {
                                val fragment =
                                    FilterProprietorshipFragment(proprietorshipType = ProprietorshipType.HOUSE)
                                childFragmentManager.beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.slide_in_right2,
                                        R.anim.slide_out_left2
                                    )
                                    .replace(R.id.bottomsheet_fragment_container, fragment)
                                    .addToBackStack(FRAGMENT_PROPRIETORSHIP_TAG)
                                    .commit()
                            }
                            "landProprietorshipFilter" -> {
                                val fragment =
                                    FilterProprietorshipFragment(proprietorshipType = ProprietorshipType.LAND)
                                childFragmentManager.beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.slide_in_right2,
                                        R.anim.slide_out_left2
                                    )
                                    .replace(R.id.bottomsheet_fragment_container, fragment)
                                    .addToBackStack(FRAGMENT_PROPRIETORSHIP_TAG)
                                    .commit()
                            }
                        }
                    }
                    // The usage status page is pushed under FRAGMENT_HEATING_TAG, the same entry
                    // name the heating branch uses.
                    getString(R.string.filter_usage_status) -> {
                        val heatingFragment = UsageStatusFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, heatingFragment)
                            .addToBackStack(FRAGMENT_HEATING_TAG)
                            .commit()
                    }
                    getString(R.string.filter_land_flat_status) -> openSingleChoiceFragment("landFlatStatus")
                    // The floor area ratio, gabarite, date selection, owners and multimedia pages
                    // are built inline in the transaction, because nothing else is done with the
                    // instance.
                    getString(R.string.filter_floor_area_ratio) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(
                                R.id.bottomsheet_fragment_container,
                                FilterFloorAreaRatioFragment()
                            )
                            .addToBackStack(FRAGMENT_FLOOR_AREA_RATIO_TAG)
                            .commit()
                    }
                    getString(R.string.filter_gabarite) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, FilterGabariteFragment())
                            .addToBackStack(FRAGMENT_GABARITE_TAG)
                            .commit()
                    }
                    getString(R.string.pick_a_date) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, DateSelectionFragment())
                            .addToBackStack(FRAGMENT_DATE_SELECTION_TAG)
                            .commit()
                    }
                    getString(R.string.filter_owners) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, FilterOwnersFragment())
                            .addToBackStack(FRAGMENT_OWNERS_TAG)
                            .commit()
                    }
                    getString(R.string.filter_multimedia) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, FilterMultiMediaFragment())
                            .addToBackStack(FRAGMENT_MULTIMEDIA_TAG)
                            .commit()
                    }
                    getString(R.string.filter_heating) -> {
                        val heatingFragment = FilterHeatingFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, heatingFragment)
                            .addToBackStack(FRAGMENT_HEATING_TAG)
                            .commit()
                    }
                    getString(R.string.filter_furnish_status) -> openSingleChoiceFragment("furnishStatus")
                    // The housing-estate and housing-complex labels open the same site-name page.
                    // They differ in the SiteNameNavigation value (HOUSING_ESTATE or SITE_NAME)
                    // and in the boolean passed to newInstance (false or true), and both use
                    // FRAGMENT_SITE_NAME_TAG.
                    getString(R.string.filter_within_housing_state) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(
                                R.id.bottomsheet_fragment_container,
                                FilterSiteNameFragment.newInstance(
                                    FilterSiteNameFragment.SiteNameNavigation.HOUSING_ESTATE,
                                    false
                                )
                            )
                            .addToBackStack(FRAGMENT_SITE_NAME_TAG)
                            .commit()
                    }
                    getString(R.string.filter_housing_complex) -> {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(
                                R.id.bottomsheet_fragment_container,
                                FilterSiteNameFragment.newInstance(
                                    FilterSiteNameFragment.SiteNameNavigation.SITE_NAME,
                                    true
                                )
                            )
                            .addToBackStack(FRAGMENT_SITE_NAME_TAG)
                            .commit()
                    }
                    // Building age, face, floor count, time share and keyword pages follow the
                    // same pattern: a new instance, the shared animation, and a tag of their own.
                    getString(R.string.filter_building_age) -> {
                        val buildingAgeFragment = FilterBuildingAgeFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, buildingAgeFragment)
                            .addToBackStack(FRAGMENT_BUILDING_AGE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_face) -> {
                        val faceFragment = FilterFaceFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, faceFragment)
                            .addToBackStack(FRAGMENT_FACE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_floor_count) -> {
                        val floorCountFragment = FilterFloorCountFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, floorCountFragment)
                            .addToBackStack(FRAGMENT_FLOOR_COUNT_TAG)
                            .commit()
                    }
                    getString(R.string.filter_available_for_loan_status) -> openSingleChoiceFragment(
                        "availableForLoanStatus"
                    )
                    // The time-share page is pushed under FRAGMENT_TIME_SHARE_TAG, so a back press
                    // from it returns to whichever page was below.
                    getString(R.string.filter_time_share) -> {
                        val guestTypeFragment = FilterTimeShareFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, guestTypeFragment)
                            .addToBackStack(FRAGMENT_TIME_SHARE_TAG)
                            .commit()
                    }
                    getString(R.string.filter_keyword_result) -> {
                        val keywordQueryFragment = FilterKeywordFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, keywordQueryFragment)
                            .addToBackStack(FRAGMENT_KEYWORD_QUERY_TAG)
                            .commit()
                    }
                    getString(R.string.filter_barter) -> openSingleChoiceFragment("suitableBarter")
                }
            }
            is ListingViewModel.FilterState.OnReturnMainFragment -> {

                // The category name for the analytics event comes from the first pending dynamic
                // filter whose serviceRequestName is "mainCategory". A null list, no match or a
                // null subDesc all give "", and the event is still sent.
                val categoryName = viewModel.intentDynamicFilterList
                    ?.firstOrNull {
                        it.serviceRequestName == "mainCategory"
                    }
                    ?.subDesc ?: ""

                // The event goes out before the flags are changed and before the pop, so it fires
                // for every return to the main page, whether or not the stack changes.
                sendCategoryAdjustEvent(categoryName)

                // Both flags are written before the pop is requested. Since popBackStack only
                // queues the pop, the main page that becomes visible already sees
                // isMainFirstVisible false and the request flag carried by the event.
                viewModel.isMainFirstVisible = false
                viewModel.isAgainFilterRequest = viewState.isAgainRequest
                // Flag 0 makes the pop non-inclusive: every entry above the one named
                // FRAGMENT_MAIN_TAG is removed and the main entry stays. For example, a stack of
                // main, category, subcategory is reduced to main.
                childFragmentManager.popBackStack(FRAGMENT_MAIN_TAG, 0)
            }

            is ListingViewModel.FilterState.OnApplyFilter -> {
                // The order matters. The cached adapter state is cleared, the pending dynamic list
                // is copied into intentFilterModel, and that model becomes the active filterModel.
                // Only then is the listing or map screen signalled, so its observers read the new
                // model.
                viewModel.mainAdapterState = null
                viewModel.intentFilterModel.filterList = viewModel.intentDynamicFilterList
                viewModel.filterModel = viewModel.intentFilterModel
                // Only the exact value "LISTING" returns to the listing state; every other page
                // name is treated as the map screen and updates mapLiveData instead.
                if (whichPageName == "LISTING") {
                    // Assigning value directly is LiveData.setValue, which must run on the main
                    // thread; observers of liveData are notified synchronously before the pop
                    // below is queued.
                    viewModel.liveData.value = ListingViewModel.State.OnReturnListingFromFilter
                    // POP_BACK_STACK_INCLUSIVE removes the entry named FRAGMENT_BOTTOM_SHEET_TAG
                    // along with everything above it on the activity's stack. Nothing is popped
                    // when the fragment is no longer attached to an activity.
                    activity?.supportFragmentManager?.popBackStack(
                        FRAGMENT_BOTTOM_SHEET_TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                } else {
                    viewModel.mapLiveData.value = ListingViewModel.MapState.OnReturnMapFromFilter
                    activity?.supportFragmentManager?.popBackStack(
                        FRAGMENT_BOTTOM_SHEET_TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }

            }

            is ListingViewModel.FilterState.OnFilterBottomSheetClose -> {
                // Closing differs from applying: the adapter state is cleared, but filterModel is
                // left as it was and no listing or map state is emitted, so the pending filter
                // changes are not carried over.
                viewModel.mainAdapterState = null
                activity?.supportFragmentManager?.popBackStack(
                    FRAGMENT_BOTTOM_SHEET_TAG,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is ListingViewModel.FilterState.OnLocationClick -> {
                // The flag is set before the location main page is pushed, so that page can tell
                // it was opened from the filter's main page and not through a label click.
                viewModel.isNavigationFromMain = true
                val locationFragment = FilterLocationMainFragment()
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                    .replace(R.id.bottomsheet_fragment_container, locationFragment)
                    .addToBackStack(FRAGMENT_LOCATION_MAIN)
                    .commit()
            }
            is ListingViewModel.FilterState.OnLocationMainItemClick -> {
                // Each of the three location types opens the same page and tag as the matching
                // label branch above. A locationType not listed here opens nothing.
                when (viewState.locationType) {
                    LocationType.CITY -> {
                        val cityFragment = FilterCityFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, cityFragment)
                            .addToBackStack(FRAGMENT_CITY_TAG)
                            .commit()
                    }
                    LocationType.COUNTY -> {
                        val countyFragment = FilterCountyFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, countyFragment)
                            .addToBackStack(FRAGMENT_COUNTY_TAG)
                            .commit()
                    }
                    LocationType.DISTRICTS_AREAS -> {
                        val districtsFragment = FilterDistrictsFragment()
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                            .replace(R.id.bottomsheet_fragment_container, districtsFragment)
                            .addToBackStack(FRAGMENT_DISTRICTS_TAG)
                            .commit()
                    }
                }
            }
            is ListingViewModel.FilterState.OnBackPressed -> {
                // Unlike OnReturnMainFragment, this pops only the top entry, going back one page,
                // and sends no analytics event. The flags are set first for the same reason.
                viewModel.isMainFirstVisible = false
                viewModel.isAgainFilterRequest = viewState.isAgainRequest
                // With no name, popBackStack queues removal of the single most recent transaction,
                // which also reverses that transaction's replace and shows the page below.
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Sends one AdjustEvents.PAGE_CATEGORY event with two string parameters, user_id and
     * listing_page_category.
     */
    private fun sendCategoryAdjustEvent(categoryName: String) {
        // Gives -1 when appRepo has not been injected. Otherwise it gives firmUserID, which is
        // null when there is no user, and toString then turns that null into the text "null" in
        // the parameters.
        val userId = if (::appRepo.isInitialized.not()) -1 else appRepo.user?.firmUserID

        // Parameters are kept in insertion order as a list of pairs, so user_id always comes
        // first; for example, an uninjected repo and category "X" give ("user_id","-1"),
        // ("listing_page_category","X").
        val params = mutableListOf<Pair<String, String>>().apply {
            this.add(Pair("user_id", userId.toString()))
            this.add(Pair("listing_page_category", categoryName))

        }
        AdjustUtil.trackEvent(AdjustEvents.PAGE_CATEGORY, params)
    }

    /**
     * All single-choice filters share one tag, so several stacked single-choice pages carry the
     * same entry name. The name argument is the filter key the page uses to pick its data.
     */
    private fun openSingleChoiceFragment(name: String) {
        val fragment =
            FilterSingleChoiceFragment.newInstance(name)

        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            .replace(R.id.bottomsheet_fragment_container, fragment)
            .addToBackStack(FRAGMENT_SINGLE_CHOICE_TAG)
            .commit()
    }

    /**
     * The shared view model outlives this fragment. Clearing isMainFirstVisible and
     * mainAdapterState here lets the next filter sheet opened in the same activity start without
     * the previous sheet's adapter state.
     */
    override fun onDetach() {
        viewModel.isLocationApplied
        viewModel.isMainFirstVisible = false
        viewModel.mainAdapterState = null
        super.onDetach()
    }

    /**
     * These constants name back-stack entries. In this file, FRAGMENT_MAIN_TAG and
     * FRAGMENT_BOTTOM_SHEET_TAG are the only ones used to pop to a named entry; the rest only
     * label pushed pages.
     */
    companion object {
        /**
         * Used to pop this fragment off the activity's fragment manager, so whatever shows the
         * sheet has to push it under this same name for apply and close to remove it.
         */
        const val FRAGMENT_BOTTOM_SHEET_TAG = "FilterBottomSheetFragment"
        const val FRAGMENT_MAIN_TAG = "FilterMainFragment"
        const val FRAGMENT_SUBCATEGORY_TAG = "FilterSubCategoryFragment"
        const val FRAGMENT_CATEGORY_TAG = "FilterCategoryFragment"
        const val FRAGMENT_CITY_TAG = "FilterCityFragment"
        const val FRAGMENT_PRICE_TAG = "FilterPriceFragment"
        const val FRAGMENT_SQM_PRICE_TAG = "SqmPriceFragment"
        const val FRAGMENT_SQM_TAG = "FilterSqmFragment"
        const val FRAGMENT_NET_SQM_TAG = "FilterNetSqmFragment"
        const val FRAGMENT_START_DATE_TAG = "FilterStartDateFragment"
        const val FRAGMENT_ROOM_TYPE_TAG = "FilterRoomTypeFragment"
        const val FRAGMENT_BATHROOM_TYPE_TAG = "FilterBathroomTypeFragment"
        const val FRAGMENT_BEDROOM_TYPE_TAG = "FilterBedTypeFragment"
        const val FRAGMENT_GUEST_TYPE_TAG = "FilterGuestTypeFragment"
        const val FRAGMENT_INTERIOR_TYPE_TAG = "FilterInteriorTypeFragment"
        const val FRAGMENT_EXTERIOR_TYPE_TAG = "FilterExteriorTypeFragment"
        const val FRAGMENT_COUNTY_TAG = "FilterCountyFragment"
        const val FRAGMENT_DISTRICTS_TAG = "FilterDistrictsFragment"
        const val FRAGMENT_LOCATIONS_TYPE_TAG = "FilterLocationsTypeFragment"
        const val FRAGMENT_SERVICES_TYPE_TAG = "FilterServicesTypeFragment"
        const val FRAGMENT_FLOORS_TAG = "FilterFloorsFragment"
        const val FRAGMENT_PROPRIETORSHIP_TAG = "FilterProprietorshipFragment"
        const val FRAGMENT_LOCATION_MAIN = "FilterLocationMainFragment"
        const val FRAGMENT_SINGLE_CHOICE_TAG = "FilterSingleChoiceFragment"
        const val FRAGMENT_FLOOR_AREA_RATIO_TAG = "FilterFloorAreaRatioFragment"
        const val FRAGMENT_GABARITE_TAG = "FilterGabariteFragment"
        const val FRAGMENT_DATE_SELECTION_TAG = "DateSelectionFragment"
        const val FRAGMENT_OWNERS_TAG = "FilterOwnersFragment"
        const val FRAGMENT_MULTIMEDIA_TAG = "FilterMultiMediaFragment"
        const val FRAGMENT_HEATING_TAG = "FilterHeatingFragment"
        const val FRAGMENT_SITE_NAME_TAG = "FilterSiteNameFragment"
        const val FRAGMENT_BUILDING_AGE_TAG = "FilterBuildingAgeFragment"
        const val FRAGMENT_FACE_TAG = "FilterFaceFragment"
        const val FRAGMENT_FLOOR_COUNT_TAG = "FilterFloorCountFragment"
        const val FRAGMENT_TIME_SHARE_TAG = "FilterTimeShareFragment"
        const val FRAGMENT_KEYWORD_QUERY_TAG = "FilterKeywordQueryFragment"
        /**
         * Bundle key for the page name. It is read back in onViewCreated, where a missing value
         * falls back to "LISTING".
         */
        const val WHICH_PAGE = "which_page"

        /**
         * Stores only the enum constant's name, not the enum itself. The fragment then compares
         * that string with "LISTING", so renaming the enum constant changes which screen apply
         * returns to.
         */
        fun newInstance(whichPage: FilterPageType): FilterBottomSheetFragment {
            val args = Bundle().apply {
                putString(WHICH_PAGE, whichPage.name)
            }

            val fragment = FilterBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
