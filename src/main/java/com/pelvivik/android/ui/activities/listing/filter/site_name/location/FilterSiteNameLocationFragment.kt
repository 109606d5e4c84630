/*
 * Shows a bottom sheet for the listing filter where the user picks either one city or several
 * counties, and the navigation type string in the arguments decides which. newInstance stores that
 * type and onCreate reads it back. onViewCreated then uses it to set the title, the apply button
 * and which list is shown. In city mode the values come from the activity-scoped ListingViewModel,
 * and tapping one selects it and closes the sheet. In county mode counties are requested from the
 * shared FilterSiteNameViewModel and arrive through its live data; the apply button then writes
 * the active ones back as fields and an event before dismissing.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.location

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterSiteNameLocationBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.site_name.FilterSiteNameViewModel
import com.pelvivik.android.ui.activities.listing.filter.site_name.location.city.FilterSiteNameCityAdapter
import com.pelvivik.android.ui.activities.listing.filter.site_name.location.counties.FilterSiteNameCountiesAdapter
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Locale

@AndroidEntryPoint
class FilterSiteNameLocationFragment :
    BaseBottomSheetBindingDialogFragment<FragmentFilterSiteNameLocationBinding>() {

    /**
     * Assigned only in city mode, by setCity.
     */
    private lateinit var cityAdapter: FilterSiteNameCityAdapter
    /**
     * Assigned only once a county success state arrives, so the apply handler checks isInitialized
     * before reading it.
     */
    private lateinit var countyAdapter: FilterSiteNameCountiesAdapter

    /**
     * Holds a LocationNavigationType name. If it is null, no list loads, the title is empty and
     * the apply button is visible but its click does nothing.
     */
    private var navigationType: String? = null
    private val listingViewModel: ListingViewModel by activityViewModels()
    /**
     * Activity-scoped, so selections and events set here outlive this dialog and are shared with
     * other fragments of the activity.
     */
    private val viewModel by activityViewModels<FilterSiteNameViewModel>()
    private var cityList: List<Value> = emptyList()

    override fun getLayoutResId() = R.layout.fragment_filter_site_name_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            navigationType = it.getString(NAVIGATION_TYPE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarName()
        applyButtonVisibility()
        applyButtonClick()
        handleNavigationIconClick()
        recyclerviewsVisibilityHandle()
        // Registered after recyclerviewsVisibilityHandle has already issued the county request, so
        // the result reaches this fragment only through liveData.
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: FilterSiteNameViewModel.State) {
        when (state) {
            is FilterSiteNameViewModel.State.OnFailRequest -> errorToast(state.errorMessage)
            is FilterSiteNameViewModel.State.OnGetFilterForCountiesSuccess -> {
                // A null anywhere in this chain means no county adapter is created and the list
                // stays empty.
                getCountyListAlphabetically(state.response?.filters?.counties?.values)?.let {
                    initCountyAdapter(it)
                }
            }
        }
    }

    private fun setCity() {
        // A null at any level yields an empty list instead of failing.
        cityList = listingViewModel.filterModel.locationModel?.cityModel?.city?.values?.toList().orEmpty()
        initCityAdapter(cityList)
    }

    private fun initCityAdapter(cityList: List<Value>) {
        // The click callback ignores null items.
        cityAdapter = FilterSiteNameCityAdapter(cityList) { city -> city?.let { onCityClicked(it) } }
        binding?.siteNameLocationCityRecyclerview?.adapter = cityAdapter
    }

    private fun initCountyAdapter(countyList: List<Value>) {
        countyAdapter = FilterSiteNameCountiesAdapter(countyList)
        binding?.siteNameLocationCountyRecyclerview?.adapter = countyAdapter
    }

    private fun onCityClicked(city: Value) {
        viewModel.selectedCity = city
        // selectedCity is set before the event, so a later county request in counties mode uses
        // this city's url.
        viewModel.event.value = FilterSiteNameViewModel.Event.OnCitySelectFinished(city)
        dismiss()
    }

    private fun applyButtonClick() {
        binding?.buttonFilterApply?.setOnClickListener {
            when (navigationType) {
                LocationNavigationType.CITY.name -> {
                    // City selection is applied directly on item click
                }
                LocationNavigationType.COUNTIES.name -> {
                    // Pressing apply before counties have loaded leaves the sheet open and sends
                    // nothing.
                    if (!::countyAdapter.isInitialized) return@setOnClickListener
                    // Items are copied before keeping only those with active == true, so the
                    // emitted objects are not the adapter's own instances.
                    val selectedCountyList = countyAdapter.countyList?.map { it.copy() }?.filter { it.active == true }
                    val formattedCountyNames = getFormattedCountyNames(selectedCountyList)
                    // Only urls are kept, and they feed the next getCounties call as the
                    // preselected counties.
                    val countyUrlList = selectedCountyList?.map { it.url }
                    viewModel.selectedCounties = countyUrlList as ArrayList<String>?
                    viewModel.event.value = FilterSiteNameViewModel.Event.OnCountiesSelectFinished(
                        selectedCountyList,
                        formattedCountyNames
                    )
                    dismiss()
                }
            }
        }
    }

    private fun recyclerviewsVisibilityHandle() {
        when (navigationType) {
            LocationNavigationType.CITY.name -> {
                showCityListView()
                setCity()
            }
            LocationNavigationType.COUNTIES.name -> {
                showCountiesListView()
                // Sends the earlier city url and county selection so the request reflects previous
                // choices.
                viewModel.getCounties(
                    FilterSiteNameViewModel.Navigation.LOCATION,
                    viewModel.selectedCity?.url,
                    viewModel.selectedCounties
                )
            }
        }
    }

    private fun showCityListView() {
        binding?.siteNameLocationCityRecyclerview?.visibility = View.VISIBLE
        binding?.siteNameLocationCountyRecyclerview?.visibility = View.GONE
    }

    private fun showCountiesListView() {
        binding?.siteNameLocationCityRecyclerview?.visibility = View.GONE
        binding?.siteNameLocationCountyRecyclerview?.visibility = View.VISIBLE
    }

    private fun applyButtonVisibility() {
        // A null or unrecognised type also shows the button.
        binding?.buttonFilterApply?.visibility = if (navigationType != LocationNavigationType.CITY.name) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun getCountyListAlphabetically(countyList: ArrayList<Value>?): ArrayList<Value>? {
        // A Turkish collator orders names by Turkish alphabet rules, so for example Ç sorts
        // between C and D rather than after Z.
        val trCollator = Collator.getInstance(Locale("tr", "TR"))
        return countyList?.let {
            // Sorts copies, so the response's own list is not reordered.
            countyList.map { it.copy() }.sortedWith(compareBy(trCollator) { it.name }).toArrayList()
        }
    }

    private fun getFormattedCountyNames(selectedCountyList: List<Value>?): String? {
        // Five or more selections collapse into a count, so six items give the resource formatted
        // with "6", while three give "A, B, C". A null list counts as zero and falls through to
        // the join, which returns null.
        return if (selectedCountyList?.size.orZero() >= 5) {
            getString(
                R.string.filter_location_counties_size,
                "${selectedCountyList?.size}"
            )
        } else {
            selectedCountyList?.joinToString {
                it.name.orEmpty()
            }
        }
    }

    private fun handleNavigationIconClick() {
        binding?.buttonBack?.setOnClickListener {
            dismiss()
        }
    }

    private fun setToolbarName() {
        binding?.siteNameLocationToolbarTitle?.text = when {
            navigationType == LocationNavigationType.CITY.name -> {
                getString(R.string.filter_city_choose)
            }
            navigationType == LocationNavigationType.COUNTIES.name -> {
                getString(R.string.filter_county_choose)
            }
            else -> {
                // Used when no type matched.
                String.EMPTY
            }
        }
    }

    companion object {
        private const val NAVIGATION_TYPE = "FilterSiteNameLocationNavigationType"

        fun newInstance(navigationType: LocationNavigationType): FilterSiteNameLocationFragment {
            return FilterSiteNameLocationFragment().apply {
                arguments = Bundle().apply {
                    // Stores the enum's name, because the other methods compare navigationType
                    // against LocationNavigationType names as strings.
                    putString(NAVIGATION_TYPE, navigationType.name)
                }
            }
        }
    }
}
