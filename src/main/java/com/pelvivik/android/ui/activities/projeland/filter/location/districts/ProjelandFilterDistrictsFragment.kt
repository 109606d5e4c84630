/*
 * Loads the district and area filter options for the applied city and counties through the
 * location view model and shows them in a recycler list. Two temp lists track which areas and
 * districts are active as the user taps rows. onViewCreated first requests the data, then wires
 * the buttons and observes the view model's state. Each success state rebuilds the adapter. Its
 * click events pass through subAdapterClick or subSubAdapterClick, which copy active flags between
 * areas and their districts in the adapter's countyInfoList. Apply turns the active items into a
 * DistrictsAreasModel and tells the listing view model to go back.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.databinding.FragmentProjelandFilterDistrictsBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainViewModel
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterDistrictsFragment : Fragment() {

    private lateinit var binding: FragmentProjelandFilterDistrictsBinding
    private lateinit var adapter: ProjelandFilterDistrictsAdapter
    /**
     * True only after a success state and false while loading or after a failure, so applyFilter
     * runs only once initAdapter has built the adapter from loaded data.
     */
    private var isApplyButtonActive: Boolean = false

    private val mainViewModel: ProjelandListingViewModel by activityViewModels()
    private val locationViewModel: ProjelandFilterLocationMainViewModel by activityViewModels()

    /**
     * The name and url lists are rebuilt from scratch by applyFilter on each apply, and clearAll
     * empties them.
     */
    private var areasNameList:ArrayList<String>? = ArrayList()
    private var areasUrlList:ArrayList<String>? = ArrayList()
    private var districtsNameList:ArrayList<String>? = ArrayList()
    private var districtsUrlList:ArrayList<String>? = ArrayList()
    /**
     * Replaced by each success state with the response's county list, which may be null;
     * initAdapter then passes an empty list to the adapter.
     */
    private var districtsList:ArrayList<CountyInfo>? = ArrayList()

    /**
     * These hold the areas and districts currently marked active. The load step fills them and the
     * click handlers keep them in step. contains and remove depend on the model classes' equality,
     * and a non-empty list shows the clear text.
     */
    private var areaTempList:ArrayList<Area>? = ArrayList()
    private var districtTempList:ArrayList<District>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentProjelandFilterDistrictsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupViews()
        observe(locationViewModel.liveDataState, ::onStateChanged)
    }

    private fun init(){
        // The request also sends the district urls applied earlier, along with the applied city
        // and counties.
        val cityUrl = locationViewModel.appliedCityUrl
        val counties = locationViewModel.appliedCountiesUrls
        val districts = locationViewModel.appliedDistrictsUrls
        locationViewModel.getFilterForDistricts(
            cityUrl,
            counties, districts)
    }

    private fun setupViews() {
        binding.apply {
            buttonFilterApply.setOnClickListener {
                if(isApplyButtonActive){
                    applyFilter()
                }
            }

            textviewFilterClear.setOnClickListener {
                clearAll()
            }

            buttonBack.setOnClickListener {
                mainViewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(false)
            }

            // This is computed from whatever the temp lists hold before any load; the success
            // state computes it again after filling them.
            textviewFilterClear.isVisible = !districtTempList.isNullOrEmpty() || !areaTempList.isNullOrEmpty()
        }
    }

    private fun applyFilter() {
        areasNameList?.clear()
        areasUrlList?.clear()
        districtsNameList?.clear()
        districtsUrlList?.clear()
        // Walks every county, then area, then district. Area and district picks are gathered
        // separately, so an active area adds its own name and url even when its districts are
        // active too. A null active flag counts as inactive.
        adapter.countyInfoList.map { item ->
            item.areas?.map { area ->
                if (area.active.orFalse()){
                    areasNameList?.add(area.name.orEmpty())
                    areasUrlList?.add(area.url.orEmpty())
                }
                area.districts?.map { district ->
                    if (district.active.orFalse()){
                        districtsNameList?.add(district.name.orEmpty())
                        districtsUrlList?.add(district.url.orEmpty())
                    }
                }
            }
        }
        // textValue example: 6 active districts give the formatted count string with "6". Two
        // districts give their names joined by joinToString's default ", ", and none give an empty
        // string. orZero turns a null size into 0.
        locationViewModel.districtsAreasModelLiveData.value = DistrictsAreasModel(
            areasUrlValues = areasUrlList,
            districtsUrlValues = districtsUrlList,
            textValue = if(districtsNameList?.size.orZero() >= 5)
                getString(R.string.filter_location_districts_size,districtsNameList?.size.toString())
            else districtsNameList?.joinToString { it })

        locationViewModel.appliedDistrictsUrls = districtsUrlList ?: arrayListOf()
        // Emits the same OnBackPressed(false) as the back button, but only this path publishes the
        // model and the applied urls first.
        mainViewModel.isNavigationFromMain = false
        mainViewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(false)
    }

    /**
     * Resets the selection only on screen. Nothing reaches the view model until apply is pressed.
     */
    private fun clearAll(){
        areaTempList?.clear()
        districtTempList?.clear()
        areasNameList?.clear()
        areasUrlList?.clear()
        districtsNameList?.clear()
        districtsUrlList?.clear()
        // Active flags are changed in place on the adapter's items, so the adapter must be told to
        // redraw afterwards.
        adapter.countyInfoList.map { item ->
            item.areas?.map { area ->
                area.active = false
                area.districts?.map { district ->
                    district.active = false
                }
            }
        }
        binding.textviewFilterClear.isVisible = false
        adapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        // The adapter gets the districtsList instance itself. The click handlers and onDetach then
        // work on those same objects through countyInfoList.
        adapter = ProjelandFilterDistrictsAdapter(districtsList ?: arrayListOf())
        // initAdapter runs on every success state, so each run creates a new adapter and adds
        // another observer for its events.
        observe(adapter.liveData, ::onAdapterStateChanged)
        binding.recyclerViewFilterDistricts.adapter = adapter
    }

    private fun onStateChanged(state: ProjelandFilterLocationMainViewModel.State) {
        when (state) {
            is ProjelandFilterLocationMainViewModel.State.OnFilterLoading -> {
                isApplyButtonActive = false
                binding.apply {
                    recyclerViewFilterDistricts.isVisible = false
                    filterDistrictsProgressbar.isVisible = true
                }
            }
            is ProjelandFilterLocationMainViewModel.State.OnGetFilterForDistrictsSuccess -> {
                isApplyButtonActive = true
                binding.apply {
                    recyclerViewFilterDistricts.isVisible = true
                    filterDistrictsProgressbar.isVisible = false
                }
                districtsList = state.districts?.countyInfo
                // Seeds the temp lists from the response's active flags. The contains checks stop
                // a repeated success state from adding the same item twice.
                districtsList?.map { county ->
                    county.areas?.map { areas ->
                        if (areas.active.orFalse() && areaTempList?.contains(areas).orFalse().not()) {
                            areaTempList?.add(areas)
                        }
                        areas.districts?.map { districts ->
                            if (districts.active.orFalse() && districtTempList?.contains(districts).orFalse().not()) {
                                districtTempList?.add(districts)
                            }
                        }
                    }
                }
                initAdapter()
                binding.textviewFilterClear.isVisible = !districtTempList.isNullOrEmpty() || !areaTempList.isNullOrEmpty()
            }
            is ProjelandFilterLocationMainViewModel.State.OnFailRequest -> {
                isApplyButtonActive = false
                // On failure the progress bar and list keep the visibility set by the loading
                // state.
                errorToast(state.errorMessage)
            }
            else -> Unit
        }
    }

    private fun onAdapterStateChanged(state: ProjelandFilterDistrictsAdapter.AdapterState) {
        when (state) {
            is ProjelandFilterDistrictsAdapter.AdapterState.OnSubSubClick -> {
                subSubAdapterClick(state.data)
                // A click can change rows other than the tapped one, so the clear text and the
                // whole list are refreshed.
                binding.textviewFilterClear.isVisible = !districtTempList.isNullOrEmpty() || !areaTempList.isNullOrEmpty()
                adapter.notifyDataSetChanged()
            }
            is ProjelandFilterDistrictsAdapter.AdapterState.OnSubClick -> {
                subAdapterClick(state.data)
                binding.textviewFilterClear.isVisible = !districtTempList.isNullOrEmpty() || !areaTempList.isNullOrEmpty()
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles a tap on an area row and runs four passes in order. Passes 1 and 2 push flags down
     * to districts, pass 3 may mark areas active, and pass 4 turns off any area with an unselected
     * district. Example: area A with districts d1 and d2 is tapped active. Pass 1 sets both true
     * and adds them to districtTempList, and pass 3 then marks A active and adds it to
     * areaTempList.
     */
    private fun subAdapterClick(data: Area?) {
        //child > child check
        adapter.countyInfoList?.map {
            // Pass 1 copies the tapped area's active flag onto every district of the area with the
            // same url. Each district is added to or removed from districtTempList to match; a
            // null flag counts as inactive.
            it.areas?.map { subCategory ->
                if (subCategory.url == data?.url) {
                    subCategory.districts?.map { subSubCategory ->
                        subSubCategory.active = data?.active
                        if (districtTempList?.contains(subSubCategory).orFalse()) {
                            if (!subSubCategory.active.orFalse()) {
                                districtTempList?.remove(subSubCategory)
                            }
                        } else {
                            if (subSubCategory.active.orFalse()) {
                                districtTempList?.add(subSubCategory)
                            }
                        }
                    }
                }
            }
        }

        // Pass 2 copies each flag in the tapped area's own district list onto districts with the
        // same url anywhere in the list. This lets those flags override the blanket value from
        // pass 1.
        adapter.countyInfoList?.map {
            it.areas?.map { subCategory ->
                subCategory.districts?.map { subSubCategory ->
                    data?.districts?.map {
                        if (subSubCategory.url == it.url) {
                            subSubCategory.active = it.active
                            if (districtTempList?.contains(subSubCategory).orFalse()) {
                                if (!subSubCategory.active.orFalse()) {
                                    districtTempList?.remove(subSubCategory)
                                }
                            } else {
                                if (subSubCategory.active.orFalse()) {
                                    districtTempList?.add(subSubCategory)
                                }
                            }
                        }
                    }
                }
            }
        }

        //child check
        adapter.countyInfoList?.map {
            // Pass 3 checks each area that has districts. If any district whose areaValue equals
            // the area's url is explicitly false, the area leaves areaTempList; otherwise it is
            // set active and added. A null district flag does not block this, and areas without
            // districts are skipped.
            it.areas?.map { subCategory ->
                if (!subCategory.districts.isNullOrEmpty()) {
                    var hasItem = true
                    subCategory.districts?.map { subSubCategory ->
                        if (subSubCategory.areaValue == subCategory.url) {
                            if (subSubCategory.active == false) {
                                hasItem = false
                                if (areaTempList?.contains(subCategory).orFalse()) {
                                    areaTempList?.remove(subCategory)
                                }
                            }
                        }
                    }
                    if (hasItem) {
                        subCategory.active = true
                        if (areaTempList?.contains(subCategory).orFalse().not()) {
                            areaTempList?.add(subCategory)
                        }
                    }
                }
            }
        }

        //parent check
        adapter.countyInfoList?.map {
            // Pass 4 sets an area inactive and drops it from areaTempList when any of its
            // districts is explicitly false, whatever their areaValue. Pass 3 removes from the
            // list without clearing the flag, so this pass is what clears it.
            it.areas?.map {
                var hasItem = true
                it.districts?.map { subCategory ->
                    if (subCategory.active == false) {
                        hasItem = false
                    }
                }
                if (hasItem.not()) {
                    it.active = false
                    areaTempList?.remove(it)
                }
            }
        }
    }

    /**
     * Handles a tap on a district row. Only the district with the same url takes the tapped flag,
     * then the same area passes as in subAdapterClick run. Example: deselecting d2 under an active
     * A removes d2, then A from the temp lists and sets A inactive.
     */
    private fun subSubAdapterClick(data: District?) {
        //child > child check
        adapter.countyInfoList?.map {
            it.areas?.map { subCategory ->
                subCategory.districts?.map { subSubCategory ->
                    if (subSubCategory.url == data?.url) {
                        subSubCategory.active = data?.active
                        if (districtTempList?.contains(subSubCategory).orFalse()) {
                            if (!subSubCategory.active.orFalse()) {
                                districtTempList?.remove(subSubCategory)
                            }
                        } else {
                            if (subSubCategory.active.orFalse()) {
                                districtTempList?.add(subSubCategory)
                            }
                        }
                    }
                }
            }
        }

        //child check
        adapter.countyInfoList?.map {
            // Same area check as pass 3 of subAdapterClick, now running after a single district
            // has changed.
            it.areas?.map { subCategory ->
                if (!subCategory.districts.isNullOrEmpty()) {
                    var hasItem = true
                    subCategory.districts?.map { subSubCategory ->
                        if (subSubCategory.areaValue == subCategory.url) {
                            if (subSubCategory.active == false) {
                                hasItem = false
                                if (areaTempList?.contains(subCategory).orFalse()) {
                                    areaTempList?.remove(subCategory)
                                }
                            }
                        }
                    }
                    if (hasItem) {
                        subCategory.active = true
                        if (areaTempList?.contains(subCategory).orFalse().not()) {
                            areaTempList?.add(subCategory)
                        }
                    }
                }
            }
        }

        //parent check
        adapter.countyInfoList?.map {
            // Same clearing pass as pass 4 of subAdapterClick.
            it.areas?.map {
                var hasItem = true
                it.districts?.map { subCategory ->
                    if (subCategory.active == false) {
                        hasItem = false
                    }
                }
                if (hasItem.not()) {
                    it.active = false
                    areaTempList?.remove(it)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The adapter exists only after a successful load, hence the isInitialized guard. Clearing
        // its list also empties the districtsList it was built from.
        if (this::adapter.isInitialized) {
            adapter.countyInfoList.clear()
        }
    }

}
