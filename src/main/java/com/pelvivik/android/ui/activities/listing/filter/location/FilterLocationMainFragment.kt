/*
 * Shows the location filter's city, county and districts/areas values and lets the user open each
 * level, apply the selection or go back. It works on two copies held in the shared
 * ListingViewModel: filterModel.locationModel holds the applied values, and tempLocationModel is
 * the working copy that the level screens edit. Entering from the main filter screen seeds the
 * working copy from the applied values; otherwise the working copy is shown as it stands. Applying
 * copies the working copy into filterModel, then updateLocationModel syncs the "location" and
 * "distance" entries of intentDynamicFilterList. Navigation is requested by posting FilterState
 * values to liveDataFilterState.
 */
package com.pelvivik.android.ui.activities.listing.filter.location

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFilterLocationMainBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.LocationType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterLocationMainFragment : Fragment() {

    /**
     * Assigned in onCreateView; touching it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentFilterLocationMainBinding
    /**
     * activityViewModels gives every fragment of the host activity the same instance, which is how
     * working-copy edits made on the level screens are still there when this screen is shown
     * again.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    // Set by "clear all"; the stored location values are wiped when the filter is applied
    private var isAllClear = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterLocationMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * setLocationInfo must run first, because locationTitleVisibilityHandle decides visibility
     * from the text it writes into the value views.
     */
    private fun setupViews() {
        setLocationInfo()

        locationTitleVisibilityHandle()

        // The city row is always active. The county and districts rows get their listeners only in
        // updateUi, once the level above them has a value.
        binding.filterCityLayout.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnLocationMainItemClick(LocationType.CITY)
        }

        binding.buttonFilterApply.setOnClickListener { applyFilter() }

        // Back does not copy the working copy into filterModel. It only re-syncs the dynamic
        // filter list from the city that is already applied, so pending edits stay in
        // tempLocationModel.
        binding.buttonBack.setOnClickListener {
            updateLocationModel()
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }
    }

    /**
     * When isAllClear is set, both copies are nulled first. The copy below then moves those nulls
     * into filterModel, so every location field of both models ends up null.
     */
    private fun applyFilter() {
        if (isAllClear) {
            viewModel.filterModel.locationModel?.cityModel?.cityTextValue = null
            viewModel.tempLocationModel?.cityTextValue = null

            viewModel.filterModel.locationModel?.cityModel?.cityUrlValue = null
            viewModel.tempLocationModel?.cityUrlValue = null

            viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue = null

            viewModel.tempLocationModel?.countiesTextValue = null

            viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues = null
            viewModel.tempLocationModel?.countiesUrlValues = null

            viewModel.filterModel.locationModel?.districtsAreasModel?.textValue = null
            viewModel.tempLocationModel?.districtAreasTextValue = null

            viewModel.filterModel.locationModel?.districtsAreasModel?.areasUrlValues = null
            viewModel.tempLocationModel?.areasUrlValues = null

            viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues = null
            viewModel.tempLocationModel?.districtsUrlValues = null
        }

        // This runs whether or not clear-all was used. A null locationModel or sub-model makes
        // each safe-call assignment do nothing, so nothing is applied in that case.
        viewModel.filterModel.locationModel?.cityModel?.cityTextValue =
            viewModel.tempLocationModel?.cityTextValue

        viewModel.filterModel.locationModel?.cityModel?.cityUrlValue =
            viewModel.tempLocationModel?.cityUrlValue

        viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue =
            viewModel.tempLocationModel?.countiesTextValue

        viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues =
            viewModel.tempLocationModel?.countiesUrlValues


        viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues =
            viewModel.tempLocationModel?.districtsUrlValues

        viewModel.filterModel.locationModel?.districtsAreasModel?.areasUrlValues =
            viewModel.tempLocationModel?.areasUrlValues

        viewModel.filterModel.locationModel?.districtsAreasModel?.textValue =
            viewModel.tempLocationModel?.districtAreasTextValue

        // This must follow the copy, because updateLocationModel reads the city URL that was just
        // written to filterModel.
        updateLocationModel()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun setLocationInfo() {
        // On entry from the main screen, the applied values overwrite any leftover working-copy
        // edits. If tempLocationModel is null, nothing is seeded, but the labels and updateUi
        // still use the applied values.
        if (viewModel.isNavigationFromMain) {
            binding.filterLocationMainCityValue.text =
                viewModel.filterModel.locationModel?.cityModel?.cityTextValue

            binding.filterLocationMainCountyValue.text =
                viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue

            binding.filterLocationMainDistrictsValue.text =
                viewModel.filterModel.locationModel?.districtsAreasModel?.textValue

            viewModel.tempLocationModel?.cityUrlValue =
                viewModel.filterModel.locationModel?.cityModel?.cityUrlValue

            viewModel.tempLocationModel?.cityTextValue =
                viewModel.filterModel.locationModel?.cityModel?.cityTextValue

            viewModel.tempLocationModel?.countiesUrlValues =
                viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues

            viewModel.tempLocationModel?.countiesTextValue =
                viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue

            viewModel.tempLocationModel?.districtsUrlValues =
                viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues

            viewModel.tempLocationModel?.districtAreasTextValue =
                viewModel.filterModel.locationModel?.districtsAreasModel?.textValue

            viewModel.tempLocationModel?.areasUrlValues =
                viewModel.filterModel.locationModel?.districtsAreasModel?.areasUrlValues

            updateUi(
                viewModel.filterModel.locationModel?.cityModel?.cityTextValue,
                viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue
            )
        } else {
            // Here the screen is reached from a level screen, so the working copy holds the
            // pending choices that are not yet applied.
            binding.filterLocationMainCityValue.text =
                viewModel.tempLocationModel?.cityTextValue

            binding.filterLocationMainCountyValue.text =
                viewModel.tempLocationModel?.countiesTextValue

            binding.filterLocationMainDistrictsValue.text =
                viewModel.tempLocationModel?.districtAreasTextValue

            updateUi(
                viewModel.tempLocationModel?.cityTextValue,
                viewModel.tempLocationModel?.countiesTextValue
            )
        }
    }

    /**
     * Each level is enabled only when the level above it has text. For example, with city "A" and
     * counties null, the county row is black and clickable, while the districts row is gray and
     * not clickable. The clear button is shown or hidden by the city text alone.
     */
    private fun updateUi(cityText: String?, countiesText: String?) {
        if (cityText.isNullOrEmpty()) {
            binding.textviewFilterClear.visibility = View.GONE

            // A listener attached on an earlier call stays attached. Only isClickable stops it
            // from firing.
            binding.filterCountyLayout.isClickable = false
            binding.filterLocationMainCountyName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            )
        } else {
            binding.textviewFilterClear.visibility = View.VISIBLE

            binding.filterCountyLayout.isClickable = true
            binding.filterLocationMainCountyName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            )
            binding.filterCountyLayout.setOnClickListener {
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnLocationMainItemClick(
                    LocationType.COUNTY)
            }
        }

        if (countiesText.isNullOrEmpty()) {
            binding.filterDistrictsAreasLayout.isClickable = false
            binding.filterLocationMainDistrictsName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            )
        } else {
            binding.filterDistrictsAreasLayout.isClickable = true
            binding.filterLocationMainDistrictsName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            )
            binding.filterDistrictsAreasLayout.setOnClickListener {
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnLocationMainItemClick(
                    LocationType.DISTRICTS_AREAS)
            }
        }
    }

    /**
     * The outcome depends on the applied city URL. If it is null or empty, the "location" entry is
     * turned off and its subDesc is cleared. Otherwise "location" is turned on with
     * locationSubDesc, and the "distance" entry is turned off with its values nulled, so the two
     * filters are never active together. Each firstOrNull rescans the list, and a missing entry is
     * skipped.
     */
    private fun updateLocationModel() {
        if (viewModel.filterModel.locationModel?.cityModel?.cityUrlValue.isNullOrEmpty()) {
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "location" }
                ?.isActive = false

            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "location" }
                ?.subDesc = null
        } else {
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "location" }
                ?.isActive = true

            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "distance" }
                ?.isActive = false

            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "distance" }
                ?.values = null

            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "location" }
                ?.subDesc = viewModel.locationSubDesc
        }

        // The same list reference is assigned, including null, so filterModel and the view model
        // share one list.
        viewModel.filterModel.filterList = viewModel.intentDynamicFilterList
    }

    /**
     * Only the screen and the flag change here; both models keep their values until applyFilter
     * reads the flag. Pressing back after clearing leaves the stored location untouched, although
     * isAllClear stays set for the life of this fragment.
     */
    private fun clearAll() {
        isAllClear = true

        binding.textviewFilterClear.visibility = View.GONE

        binding.filterLocationMainCityValue.text = ""
        binding.filterLocationMainCountyValue.text = ""
        binding.filterLocationMainDistrictsValue.text = ""

        binding.filterLocationMainCityValue.visibility = View.GONE
        binding.filterLocationMainCountyValue.visibility = View.GONE
        binding.filterLocationMainDistrictsValue.visibility = View.GONE

        // Passing nulls greys out the county and districts rows and makes them unclickable, so
        // after a clear only the city row can start a new selection.
        updateUi(null, null)
    }

    /**
     * Visibility follows each value view's current text, not the models. An empty string hides a
     * row just as null does.
     */
    private fun locationTitleVisibilityHandle() {
        if (binding.filterLocationMainCityValue.text.isNullOrEmpty()) {
            binding.filterLocationMainCityValue.visibility = View.GONE
        } else {
            binding.filterLocationMainCityValue.visibility = View.VISIBLE
        }

        if (binding.filterLocationMainCountyValue.text.isNullOrEmpty()) {
            binding.filterLocationMainCountyValue.visibility = View.GONE
        } else {
            binding.filterLocationMainCountyValue.visibility = View.VISIBLE
        }

        if (binding.filterLocationMainDistrictsValue.text.isNullOrEmpty()) {
            binding.filterLocationMainDistrictsValue.visibility = View.GONE
        } else {
            binding.filterLocationMainDistrictsValue.visibility = View.VISIBLE
        }
    }
}
