/*
 * Shows a location filter screen with city, county and districts/areas rows, and carries choices
 * between two activity-scoped view models. Values already committed in ProjelandListingViewModel
 * are copied into ProjelandFilterLocationMainViewModel only when isNavigationFromMain is set. The
 * LiveData of ProjelandFilterLocationMainViewModel then drive the row labels, their visibility and
 * which rows are enabled, and each level unlocks the next. Row taps, back and apply post
 * FilterState events to mainViewModel.liveDataFilterState for the host to handle. Clear only
 * resets the views and sets a flag, and the data is wiped later in applyFilter.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.getProjelandActiveFilterCount
import com.pelvivik.android.databinding.FragmentProjelandFilterLocationMainBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.filter.LocationType
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.FilterState.OnBackPressed
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.FilterState.OnLocationMainItemClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterLocationMainFragment : Fragment() {

    /**
     * Both view models are scoped to the activity, so in-progress picks survive while the user
     * moves between this screen and the picker screens in the same activity.
     */
    private val mainViewModel: ProjelandListingViewModel by activityViewModels()
    private val locationViewModel: ProjelandFilterLocationMainViewModel by activityViewModels()

    lateinit var binding: FragmentProjelandFilterLocationMainBinding
    /**
     * Set by clearAll and read by applyFilter. Any row tap resets it, so clearing and then
     * choosing a new city is applied as a normal selection rather than a wipe.
     */
    var isClearAllSelected: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjelandFilterLocationMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three main handlers write into the location view model, whose observers below then
        // update the rows. Committed values therefore reach the screen by the same path as fresh
        // picks.
        observe(mainViewModel.cityLiveData, this::mainCityFilterHandling)
        observe(mainViewModel.countiesLiveData, this::mainCountiesFilterHandling)
        observe(mainViewModel.districtsLiveData, this::mainDistrictAreasFilterHandling)
        observe(locationViewModel.cityModelLiveData, this::cityFilterHandling)
        observe(locationViewModel.countiesModelLiveData, this::countiesFilterHandling)
        observe(locationViewModel.districtsAreasModelLiveData, this::districtAreasFilterHandling)
        setupViews()
    }

    private fun mainCityFilterHandling(
        cityModel: CityModel,
    ) {
        // Returns early when nothing is committed or when the screen was not opened from the main
        // listing. This keeps an in-progress pick in locationViewModel from being replaced by the
        // older committed value.
        if (cityModel.cityTextValue == null || !mainViewModel.isNavigationFromMain)
            return
        binding.filterLocationMainCityValue.text = cityModel.cityTextValue
        // This write triggers cityFilterHandling, which shows the value and enables the county
        // row.
        locationViewModel.cityModelLiveData.value = cityModel
    }

    private fun mainCountiesFilterHandling(
        countiesModel: CountiesModel,
    ) {
        if (countiesModel.countiesTextValue == null || !mainViewModel.isNavigationFromMain)
            return
        binding.filterLocationMainCountyValue.text = countiesModel.countiesTextValue
        locationViewModel.countiesModelLiveData.value = countiesModel
    }

    private fun mainDistrictAreasFilterHandling(
        districtsAreasModel: DistrictsAreasModel,
    ) {
        if (districtsAreasModel.textValue == null || !mainViewModel.isNavigationFromMain)
            return
        binding.filterLocationMainDistrictsValue.text = districtsAreasModel.textValue
        locationViewModel.districtsAreasModelLiveData.value = districtsAreasModel
    }

    private fun cityFilterHandling(
        cityModel: CityModel,
    ) {
        binding.filterLocationMainCityValue.text = cityModel.cityTextValue
        // An empty or null city hides the value and the clear link and disables the county row.
        // For example, cityTextValue "" makes all three false.
        binding.filterLocationMainCityValue.isVisible = !cityModel.cityTextValue.isNullOrEmpty()
        binding.textviewFilterClear.isVisible = !cityModel.cityTextValue.isNullOrEmpty()

        binding.filterCountyLayout.isEnabled = !cityModel.cityTextValue.isNullOrEmpty()

        if (!cityModel.cityTextValue.isNullOrEmpty()) {
            binding.filterLocationMainCountyName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
            )
        }
        // The districts label turns gray on every city update and stays gray until
        // countiesFilterHandling sees a non-empty county and turns it black.
        binding.filterLocationMainDistrictsName.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        )
    }

    private fun countiesFilterHandling(
        countiesModel: CountiesModel,
    ) {
        binding.filterLocationMainCountyValue.text = countiesModel.countiesTextValue
        binding.filterLocationMainCountyValue.isVisible = !countiesModel.countiesTextValue.isNullOrEmpty()

        // The districts row becomes usable only after a county is chosen, in the same way the
        // county row depends on the city.
        binding.filterDistrictsAreasLayout.isEnabled = !countiesModel.countiesTextValue.isNullOrEmpty()

        if (!countiesModel.countiesTextValue.isNullOrEmpty()) {
            binding.filterLocationMainDistrictsName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
            )
        }
    }

    private fun districtAreasFilterHandling(
        districtsAreasModel: DistrictsAreasModel,
    ) {
        binding.filterLocationMainDistrictsValue.text = districtsAreasModel.textValue
        binding.filterLocationMainDistrictsValue.isVisible = !districtsAreasModel.textValue.isNullOrEmpty()
    }

    private fun setupViews() {
        // The county and districts rows start disabled. The city and county handlers enable them
        // again when their LiveData deliver a non-empty value.
        binding.textviewFilterClear.isVisible = !locationViewModel.cityModelLiveData.value?.cityTextValue.isNullOrEmpty()
        binding.filterCountyLayout.isEnabled = false
        binding.filterDistrictsAreasLayout.isEnabled = false

        binding.filterCityLayout.setOnClickListener {
            isClearAllSelected = false
            // Only the city row checks isClickable before it posts its event.
            if (it.isClickable)
                mainViewModel.liveDataFilterState.value =
                    OnLocationMainItemClick(LocationType.CITY)
        }

        binding.filterCountyLayout.setOnClickListener {
            isClearAllSelected = false
            mainViewModel.liveDataFilterState.value =
                OnLocationMainItemClick(LocationType.COUNTY)
        }

        binding.filterDistrictsAreasLayout.setOnClickListener {
            isClearAllSelected = false
            mainViewModel.liveDataFilterState.value =
                OnLocationMainItemClick(LocationType.DISTRICTS_AREAS)
        }

        binding.buttonFilterApply.setOnClickListener { applyFilter() }

        binding.buttonBack.setOnClickListener {
            // Back throws away the in-progress picks through clearFilters and leaves the committed
            // values in the main view model unchanged.
            locationViewModel.clearFilters()
            mainViewModel.liveDataFilterState.value = OnBackPressed(false)
        }

        binding.textviewFilterClear.setOnClickListener { clearAll() }
    }

    private fun applyFilter() {
        // In the clear branch, all six LiveData are set to null, and the "location" entry in
        // filterList is deactivated and its stored texts and URLs are nulled. The active filter
        // count is then recomputed.
        if (isClearAllSelected) {
            isClearAllSelected = false
            mainViewModel.cityLiveData.value = null
            mainViewModel.countiesLiveData.value = null
            mainViewModel.districtsLiveData.value = null

            locationViewModel.cityModelLiveData.value = null
            locationViewModel.countiesModelLiveData.value = null
            locationViewModel.districtsAreasModelLiveData.value = null

            // If filterList is null or has no "location" entry, every safe call below is skipped
            // and only the LiveData are reset.
            val filterItemValue =
                mainViewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }
            filterItemValue?.isActive = false
            filterItemValue?.values = null
            filterItemValue?.locationUrls?.cityModel?.cityTextValue = null
            filterItemValue?.locationUrls?.cityModel?.cityUrlValue = null
            filterItemValue?.locationUrls?.countiesModel?.countiesTextValue = null
            filterItemValue?.locationUrls?.countiesModel?.countiesUrlValues = null
            filterItemValue?.locationUrls?.districtsAreasModel?.textValue = null
            // The count is recomputed after the location entry is deactivated, so the badge no
            // longer includes the location filter. It stays null when filterList is null.
            mainViewModel.mainCategoryFilterCountLiveData.value =
                mainViewModel.filterList?.let {
                    it.getProjelandActiveFilterCount(
                        mainViewModel.isCampaignClicked,
                        mainViewModel.isHideSaleOffProjectsClicked
                    )
                }
        } else {
            // Picks are copied as they are, nulls included. An unchosen county therefore clears
            // the committed county as well.
            mainViewModel.cityLiveData.value = locationViewModel.cityModelLiveData.value
            mainViewModel.countiesLiveData.value = locationViewModel.countiesModelLiveData.value
            mainViewModel.districtsLiveData.value =
                locationViewModel.districtsAreasModelLiveData.value
            // When no district is chosen, the districts model on the location entry is dropped so
            // the entry does not keep an earlier district.
            if(locationViewModel.districtsAreasModelLiveData.value == null) {
                mainViewModel.filterList?.let {
                    it.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.districtsAreasModel = null
                }
            }
        }
        // Both branches end by closing the screen with the same event.
        mainViewModel.liveDataFilterState.value =
            OnBackPressed(false)
    }

    /**
     * Only the views change here. The view-model values stay until applyFilter sees
     * isClearAllSelected, and back after a clear discards the picks through clearFilters.
     */
    private fun clearAll() {
        binding.filterLocationMainCityValue.text = ""
        binding.filterLocationMainCountyValue.text = ""
        binding.filterLocationMainDistrictsValue.text = ""

        binding.filterLocationMainCityValue.visibility = View.GONE
        binding.filterLocationMainCountyValue.visibility = View.GONE
        binding.filterLocationMainDistrictsValue.visibility = View.GONE

        // Removing these listeners makes county and districts taps do nothing for the rest of this
        // view's life, because setupViews does not run again. The city row keeps its listener.
        binding.filterDistrictsAreasLayout.setOnClickListener(null)
        binding.filterLocationMainDistrictsName.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        )
        binding.filterCountyLayout.setOnClickListener(null)
        binding.filterLocationMainCountyName.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        )
        isClearAllSelected = true
        binding.textviewFilterClear.visibility = View.GONE
    }
}
