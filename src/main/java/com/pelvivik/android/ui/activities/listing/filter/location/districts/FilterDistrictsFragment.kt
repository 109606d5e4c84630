/*
 * Lets the user pick areas and districts inside the city and counties already chosen for a listing
 * filter. On view creation it copies the city and county selection from the activity-scoped
 * ListingViewModel, either from the temporary location model or from the committed filter model,
 * and asks that view model for the district tree. A successful load replaces the tree, records the
 * items already active in two tracking lists and builds a fresh adapter. Taps from the adapter
 * change the tree in place and keep those lists and each area's active flag in step with its
 * districts. Apply writes the active selections to both the temporary and committed models and
 * signals a back navigation, while clear resets the selection in place.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.FragmentFilterDistrictsBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterDistrictsFragment : Fragment() {

    /**
     * Scoped to the activity, so filterModel and tempLocationModel written here are still there
     * after this fragment is gone and are read again the next time it opens.
     */
    private val viewModel by activityViewModels<ListingViewModel>()
    lateinit var binding: FragmentFilterDistrictsBinding
    lateinit var adapter: FilterDistrictsAdapter

    /**
     * Gates the apply button: it is set to true only after a successful district load and back to
     * false while loading or after a failed request, so taps in those states do nothing.
     */
    private var isApplyButtonActive = false

    /**
     * Local copies of the chosen city and counties, filled by getIntent and written back to
     * tempLocationModel on apply; because they are assigned through ?., a null here would skip
     * those writes.
     */
    var cityModel: CityModel? = CityModel()
    var countiesModel: CountiesModel? = CountiesModel()

    /**
     * Scratch lists rebuilt by each applyFilter call and emptied by clearAll; only their copies
     * are stored in the view model.
     */
    private var areasNameList: ArrayList<String>? = ArrayList()
    private var areasUrlList: ArrayList<String>? = ArrayList()

    private var districtsNameList: ArrayList<String>? = ArrayList()
    private var districtsUrlList: ArrayList<String>? = ArrayList()

    private var districtsList: ArrayList<CountyInfo>? = ArrayList()

    /**
     * Areas and districts currently active; their emptiness decides whether the clear link shows,
     * and contains and remove rely on the equality of Area and District.
     */
    private var areaTempList: ArrayList<Area>? = ArrayList()
    private var districtTempList: ArrayList<District>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterDistrictsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent starts the district request before the state observer is registered; its
        // result is handled in onStateChanged.
        getIntent()

        setupViews()
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * The city and county lists always come from the committed filter model, while the selected
     * values and the district urls sent with the request come from tempLocationModel or from the
     * committed model, depending on isNavigationFromMain.
     */
    fun getIntent() {
        cityModel?.city =
            viewModel.filterModel.locationModel?.cityModel?.city
        countiesModel?.counties =
            viewModel.filterModel.locationModel?.countiesModel?.counties

        // When the screen was not opened from main, tempLocationModel, which applyFilter fills, is
        // the source for the selection and for the district urls sent with the request.
        if (!viewModel.isNavigationFromMain) {
            cityModel?.cityUrlValue = viewModel.tempLocationModel?.cityUrlValue
            cityModel?.cityTextValue = viewModel.tempLocationModel?.cityTextValue
            countiesModel?.countiesUrlValues = viewModel.tempLocationModel?.countiesUrlValues
            countiesModel?.countiesTextValue = viewModel.tempLocationModel?.countiesTextValue

            viewModel.getFilterForDistricts(
                viewModel.tempLocationModel?.cityUrlValue,
                viewModel.tempLocationModel?.countiesUrlValues,
                viewModel.tempLocationModel?.districtsUrlValues
            )
        } else {
            cityModel?.cityUrlValue =
                viewModel.filterModel.locationModel?.cityModel?.cityUrlValue
            cityModel?.cityTextValue =
                viewModel.filterModel.locationModel?.cityModel?.cityTextValue
            countiesModel?.countiesUrlValues =
                viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues
            countiesModel?.countiesTextValue =
                viewModel.filterModel.locationModel?.countiesModel?.countiesTextValue

            viewModel.getFilterForDistricts(
                viewModel.filterModel.locationModel?.cityModel?.cityUrlValue,
                viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues,
                viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues
            )
        }
    }

    /**
     * A new fragment instance starts with empty tracking lists, so the clear link is hidden until
     * a load or a tap marks something active.
     */
    fun setupViews() {
        binding.buttonFilterApply.setOnClickListener {
            if (isApplyButtonActive) {
                applyFilter()
            }
        }
        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }
        // Leaving through the back button sends OnBackPressed(false), whereas applyFilter sends
        // OnBackPressed(true) after storing the selection.
        binding.buttonBack.setOnClickListener { viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(false) }
        binding.textviewFilterClear.visibility =
            if (districtTempList.isNullOrEmpty() && areaTempList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun applyFilter() {
        // map is used only for its side effects. Areas and districts are collected separately, so
        // an active district is kept even when its area is inactive. Every area and district must
        // have non-null name and url when active, or the !! throws.
        areasNameList?.clear()
        areasUrlList?.clear()
        districtsNameList?.clear()
        districtsUrlList?.clear()
        adapter.countyInfoList.map {
            val areas = it.areas?.map {
                if (it.active.orFalse()) {
                    areasNameList?.add(it.name!!)
                    areasUrlList?.add(it.url!!)
                }
                if (it.districts.isNullOrEmpty() == false) {
                    it.districts?.map {
                        // The url check keeps a district that is listed under several areas from
                        // being added twice: an active district with the same url under two areas
                        // gives one name and one url.
                        if (it.active.orFalse() && !districtsUrlList?.contains(it.url!!).orFalse()) {
                            districtsNameList?.add(it.name!!)
                            districtsUrlList?.add(it.url!!)
                        }
                    }
                }
            }
        }

        // Copies are stored, so that clearing the scratch lists on a later apply or clear does not
        // empty the saved values.
        viewModel.tempLocationModel?.areasUrlValues = areasUrlList?.let { ArrayList(it) }
        viewModel.tempLocationModel?.districtsUrlValues = districtsUrlList?.let { ArrayList(it) }

        // Five or more district names are shown as a count string, for example six names become
        // the resource text formatted with "6". Fewer are joined with the default ", " separator,
        // so A, B and C give "A, B, C". With none the result is "", not null, and area names never
        // appear in this text.
        val districtAreasTextValue: String? = if ((districtsNameList?.size.orZero()) >= 5) {
            getString(
                R.string.filter_location_districts_size,
                districtsNameList?.size.toString()
            )
        } else {
            districtsNameList?.joinToString { it }
        }

        // City and county values are written back as well, so tempLocationModel holds a complete
        // selection even when it was first filled from the committed model.
        viewModel.tempLocationModel?.cityUrlValue = cityModel?.cityUrlValue
        viewModel.tempLocationModel?.cityTextValue = cityModel?.cityTextValue

        viewModel.tempLocationModel?.countiesUrlValues = countiesModel?.countiesUrlValues
        viewModel.tempLocationModel?.countiesTextValue = countiesModel?.countiesTextValue

        viewModel.tempLocationModel?.districtAreasTextValue = districtAreasTextValue

        // The committed filter model is updated too; if locationModel or districtsAreasModel is
        // null, these writes are silently skipped.
        viewModel.filterModel.locationModel?.districtsAreasModel?.districtsUrlValues =
            viewModel.tempLocationModel?.districtsUrlValues
        viewModel.filterModel.locationModel?.districtsAreasModel?.areasUrlValues =
            viewModel.tempLocationModel?.areasUrlValues
        viewModel.filterModel.locationModel?.districtsAreasModel?.textValue =
            viewModel.tempLocationModel?.districtAreasTextValue

        // After this, getIntent reads from tempLocationModel the next time the screen opens.
        viewModel.isNavigationFromMain = false
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(true)
    }

    /**
     * Resets only the local state and tempLocationModel; the committed filter model is left as it
     * is until apply runs, and no back navigation is sent.
     */
    private fun clearAll() {
        areaTempList?.clear()
        districtTempList?.clear()

        areasNameList?.clear()
        areasUrlList?.clear()
        districtsNameList?.clear()
        districtsUrlList?.clear()

        viewModel.tempLocationModel?.districtsUrlValues = null
        viewModel.tempLocationModel?.areasUrlValues = null
        viewModel.tempLocationModel?.districtAreasTextValue = null

        val countyInfoList = adapter.countyInfoList
        val iterator = countyInfoList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Every area and district in the adapter's tree is switched off in place;
            // notifyDataSetChanged then redraws all rows.
            item.areas?.map {
                it.active = false
                it.districts?.map {
                    it.active = false
                }
            }
        }
        adapter.notifyDataSetChanged()
        binding.textviewFilterClear.visibility = View.GONE
    }

    /**
     * Runs after each successful load, so every load makes a new adapter and starts observing that
     * adapter's click events.
     */
    fun initAdapter() {
        adapter = FilterDistrictsAdapter(districtsList ?: ArrayList())
        observe(adapter.liveData, ::onAdapterStateChanged)
        binding.recyclerViewFilterDistricts.adapter = adapter
    }

    private fun onStateChanged(state: ListingViewModel.State) {
        when (state) {
            is ListingViewModel.State.OnLoading -> {
                // Apply stays off until the district tree has loaded.
                isApplyButtonActive = false
                binding.recyclerViewFilterDistricts.visibility = View.GONE
                binding.filterDistrictsProgressbar.visibility = View.VISIBLE
            }

            is ListingViewModel.State.OnGetFilterForDistrictsSuccess -> {
                isApplyButtonActive = true
                binding.recyclerViewFilterDistricts.visibility = View.VISIBLE
                binding.filterDistrictsProgressbar.visibility = View.GONE

                // The tree is replaced, but the tracking lists are only added to, skipping items
                // already present, so they are seeded with whatever the response marks active.
                districtsList = state.districts?.countyInfo
                districtsList?.forEach {
                    it.areas?.forEach {
                        if (it.active.orFalse()) {
                            if (!areaTempList?.contains(it).orFalse()) {
                                areaTempList?.add(it)
                            }
                        }
                        it.districts?.forEach {
                            if (it.active.orFalse()) {
                                if (!districtTempList?.contains(it).orFalse()) {
                                    districtTempList?.add(it)
                                }
                            }
                        }
                    }
                }

                initAdapter()
                binding.textviewFilterClear.visibility =
                    if (districtTempList.isNullOrEmpty() && areaTempList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            is ListingViewModel.State.OnFailRequest -> {
                isApplyButtonActive = false
                // On failure the list is shown again and the progress bar is hidden, but apply
                // stays off.
                binding.recyclerViewFilterDistricts.visibility = View.VISIBLE
                binding.filterDistrictsProgressbar.visibility = View.GONE
                errorToast(errorMessage = state.errorMessage)
            }
            else -> Unit
        }
    }

    /**
     * Each tap first updates the tree and the tracking lists, then checks again whether the clear
     * link should show and redraws the whole list.
     */
    private fun onAdapterStateChanged(state: FilterDistrictsAdapter.AdapterState) {
        when (state) {
            is FilterDistrictsAdapter.AdapterState.OnSubClick -> {
                subAdapterClick(state.data)
                binding.textviewFilterClear.visibility =
                    if (districtTempList.isNullOrEmpty() && areaTempList.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapter.notifyDataSetChanged()
            }
            is FilterDistrictsAdapter.AdapterState.OnSubSubClick -> {
                subSubAdapterClick(state.data)
                binding.textviewFilterClear.visibility =
                    if (districtTempList.isNullOrEmpty() && areaTempList.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The adapter exists only after a successful load, so the guard avoids touching an
     * uninitialized lateinit property.
     */
    override fun onDetach() {
        super.onDetach()
        if (::adapter.isInitialized) {
            adapter.countyInfoList.clear()
        }
    }

    /**
     * data.active is the state pushed down to the districts. Areas are matched by url, so an area
     * that appears under more than one county is updated everywhere, and a district whose active
     * is null counts as inactive.
     */
    private fun subAdapterClick(data: Area?) {
        // Apply the clicked area's state to all of its districts
        if (!adapter.countyInfoList.isNullOrEmpty()) {
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map {
                        if (it.url == data?.url) {
                            if (!it.districts.isNullOrEmpty()) {
                                it.districts?.map {
                                    it.active = data?.active
                                    if (districtTempList?.contains(it).orFalse()) {
                                        if (!it.active.orFalse()) {
                                            districtTempList?.remove(it)
                                        }
                                    } else {
                                        if (it.active.orFalse()) {
                                            districtTempList?.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Copy the state of the clicked area's districts onto matching districts
        if (!adapter.countyInfoList.isNullOrEmpty()) {
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map {
                        if (!it.districts.isNullOrEmpty()) {
                            it.districts?.map { sub ->
                                if (!data?.districts.isNullOrEmpty()) {
                                    data?.districts?.map {
                                        if (sub.url == it.url) {
                                            sub.active = it.active
                                            if (districtTempList?.contains(sub).orFalse()) {
                                                if (!sub.active.orFalse()) {
                                                    districtTempList?.remove(sub)
                                                }
                                            } else {
                                                if (sub.active.orFalse()) {
                                                    districtTempList?.add(sub)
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
        }

        // Mark an area active when none of its own districts is inactive
        if (!adapter.countyInfoList.isNullOrEmpty()) {
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map { area ->
                        if (!area.districts.isNullOrEmpty()) {
                            // test starts true and turns false on any inactive district that
                            // belongs to this area by areaValue; districts belonging to another
                            // area are ignored here.
                            var test = true
                            area.districts?.map {
                                if (it.areaValue == area.url) {
                                    if (it.active == false) {
                                        test = false
                                        areaTempList?.let { list ->
                                            if (list.contains(area).orFalse())
                                                list.remove(area)
                                        }
                                    }
                                }
                            }
                            // Even when test is false this pass only removes the area from
                            // areaTempList and leaves its flag alone; the next pass clears the
                            // flag.
                            if (test) {
                                area.active = true
                                if (!areaTempList?.contains(area).orFalse()) {
                                    areaTempList?.add(area)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Deactivate any area that still has an inactive district
        if (!adapter.countyInfoList.isNullOrEmpty()){
            // Counts every district under the area, whatever its areaValue. For example, area X
            // has district a, of area X and active, and district b, of area Y and inactive: the
            // earlier pass marks X active, and this pass sets it back to false. Areas without
            // districts keep their flag.
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map {
                        var test = true
                        if (!it.districts.isNullOrEmpty()){
                            it.districts?.map {
                                if (it.active == false){
                                    test = false
                                }
                            }
                        }
                        if (test == false){
                            it.active = false
                            areaTempList?.remove(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes the tapped district's state to every district with the same url across all counties
     * and areas, then runs the same two area passes as subAdapterClick.
     */
    private fun subSubAdapterClick(data: District?) {

        // Apply the clicked district's state to every district with the same url
        if (!adapter.countyInfoList.isNullOrEmpty()) {
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map {
                        if (!it.districts.isNullOrEmpty()) {
                            it.districts?.map {
                                if (it.url == data?.url) {
                                    // Unchecking one district of a fully checked area sets it to
                                    // false here and drops it from districtTempList; the next pass
                                    // removes the area from areaTempList and the last pass
                                    // switches the area off.
                                    it.active = data?.active
                                    if (districtTempList?.contains(it).orFalse()) {
                                        if (!it.active.orFalse()) {
                                            districtTempList?.remove(it)
                                        }
                                    } else {
                                        if (it.active.orFalse()) {
                                            districtTempList?.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Mark an area active when none of its own districts is inactive
        if (!adapter.countyInfoList.isNullOrEmpty()) {
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map { area ->
                        if (!area.districts.isNullOrEmpty()) {
                            // As in subAdapterClick, only districts whose areaValue matches the
                            // area's url are counted here.
                            var test = true
                            area.districts?.map {
                                if (it.areaValue == area.url) {
                                    if (it.active == false) {
                                        test = false
                                        areaTempList?.let { list ->
                                            if (list.contains(area).orFalse()) list.remove(
                                                area
                                            )
                                        }
                                    }
                                }
                            }
                            // Checking the last unchecked district of an area leaves no inactive
                            // match, so the area becomes active and is added to areaTempList once.
                            if (test) {
                                area.active = true
                                if (!areaTempList?.contains(area).orFalse()) {
                                    areaTempList?.add(area)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Deactivate any area that still has an inactive district
        if (!adapter.countyInfoList.isNullOrEmpty()){
            adapter.countyInfoList.map { parent ->
                if (!parent.areas.isNullOrEmpty()) {
                    parent.areas?.map {
                        // A null district flag does not set test to false, since only an explicit
                        // false counts, so such a district does not switch its area off.
                        var test = true
                        if (!it.districts.isNullOrEmpty()){
                            it.districts?.map {
                                if (it.active == false){
                                    test = false
                                }
                            }
                        }
                        if (test == false){
                            it.active = false
                            areaTempList?.remove(it)
                        }
                    }
                }
            }
        }
    }
}
