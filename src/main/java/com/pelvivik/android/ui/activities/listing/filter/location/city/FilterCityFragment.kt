/*
 * Shows the cities from the shared listing view model's filter model and turns a tap on one into
 * an applied location filter. The view model comes from activityViewModels, so its filter model,
 * temporary location and dynamic filter list are shared with the other screens of the same
 * activity. The order of steps matters: the filter model is read first, then the adapter is built
 * from its city values, then the adapter's events are observed. A city tap is written into the
 * temporary location, copied into the filter model, and answered with OnBackPressed(true), while
 * the back button sends OnBackPressed(false) and applies nothing.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.city

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.core.network.service.filter.model.response.FilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterCityBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCityFragment : Fragment() {

    private val viewModel: ListingViewModel by activityViewModels()
    var filterModel: FilterModel? = null

    /**
     * Set to null when any link of the location, city model or city chain is null, and that null
     * is passed to the adapter unchanged.
     */
    private var cityList: ArrayList<Value>? = arrayListOf()
    lateinit var adapter: FilterCityAdapter

    lateinit var binding: FragmentFilterCityBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = FragmentFilterCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent(){
        filterModel = viewModel.filterModel
    }

    private fun setupViews(){
        cityList = filterModel?.locationModel?.cityModel?.city?.values

        initAdapter()

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }

       // This needs the adapter built by initAdapter just above, because adapter is lateinit and
       // reading it earlier would throw.
       observe(this, adapter.liveData) { onAdapterStateChanged(it) }
    }

    private fun initAdapter(){
        adapter = FilterCityAdapter(cityList)
        binding.recyclerViewFilterCity.adapter = adapter
    }

    /**
     * Whatever the state, this always clears isNavigationFromMain and applies the filter once the
     * when has run.
     */
    fun onAdapterStateChanged(state: FilterCityAdapter.AdapterState) {
        when(state){
            is FilterCityAdapter.AdapterState.OnCityItemClick -> {
                viewModel.tempLocationModel?.cityTextValue = state.city.name
                viewModel.tempLocationModel?.cityUrlValue = state.city.url
                // A new city drops every county, district and area choice, because those belong to
                // the city that was chosen before.
                viewModel.appliedCountiesList?.clear()
                viewModel.tempLocationModel?.countiesUrlValues = null
                viewModel.tempLocationModel?.countiesTextValue = null
                viewModel.tempLocationModel?.districtsUrlValues = null
                viewModel.tempLocationModel?.areasUrlValues = null
                viewModel.tempLocationModel?.districtAreasTextValue = null
                viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.let {
                    it.subDesc = viewModel.locationSubDesc
                }
            }
        }

        viewModel.isNavigationFromMain = false

        applyFilter()

    }

    private fun applyFilter(){

        // These seven copies are skipped one by one when locationModel or the sub-model they
        // target is null.
        viewModel.filterModel.locationModel?.cityModel?.cityTextValue = viewModel.tempLocationModel?.cityTextValue
        viewModel.filterModel.locationModel?.cityModel?.cityUrlValue = viewModel.tempLocationModel?.cityUrlValue
        viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue = viewModel.tempLocationModel?.countiesTextValue
        viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues = viewModel.tempLocationModel?.countiesUrlValues
        viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues = viewModel.tempLocationModel?.districtsUrlValues
        viewModel.filterModel.locationModel?.districtsAreasModel?.areasUrlValues = viewModel.tempLocationModel?.areasUrlValues
        viewModel.filterModel.locationModel?.districtsAreasModel?.textValue = viewModel.tempLocationModel?.districtAreasTextValue

        updateLocationModel()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(true)
    }

    private fun updateLocationModel(){
        // A null or empty city URL deactivates the location filter and clears its subtitle.
        // Otherwise the location filter is marked active and the distance filter is turned off
        // with its values removed.
        if(viewModel.filterModel.locationModel?.cityModel?.cityUrlValue.isNullOrEmpty()) {
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.isActive = false
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.subDesc = null

        } else {
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.isActive = true
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "distance" }?.isActive = false
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "distance" }?.values = null
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "location" }?.let {
                it.subDesc = viewModel.locationSubDesc
            }
        }

        // The filter model is given the same list object that was just edited, so both names refer
        // to one list.
        viewModel.filterModel.filterList = viewModel.intentDynamicFilterList
    }
}
