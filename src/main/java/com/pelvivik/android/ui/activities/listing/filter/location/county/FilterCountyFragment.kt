/*
 * Shows a multi-select list of counties for the city picked in the listing filter and writes the
 * choice back into the activity-wide ListingViewModel. On view creation, getIntent takes the city
 * and earlier county URLs from the committed filterModel or from the working tempLocationModel,
 * depending on isNavigationFromMain, and asks the view model to load counties. Results come
 * through liveData into onStateChanged, which sorts a copied list and builds FilterCountyAdapter,
 * whose toggles call back to refresh the clear link and apply label. Apply merges the adapter's
 * flags into countiesList, stores names and URLs in both location models, clears district and area
 * choices and signals back navigation.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.county

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterCountyBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Locale

@AndroidEntryPoint
class FilterCountyFragment : Fragment() {

    lateinit var binding: FragmentFilterCountyBinding
    lateinit var adapter: FilterCountyAdapter
    /**
     * Scoped to the activity, so the filter models and navigation flag are shared with the other
     * screens of the same activity.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    var cityModel: CityModel? = CityModel()
    /**
     * Stays false until a counties load succeeds, so apply taps while loading or after a failed
     * request are ignored.
     */
    private var isApplyButtonActive = false
    private var countiesList: ArrayList<Value>? = arrayListOf()
    private var countiesNameList = ArrayList<String>()
    private var countiesUrlList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterCountyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent starts the counties request; the observer then drives loading, success and
        // failure through onStateChanged, which builds the adapter.
        getIntent()
        observe(viewModel.liveData, ::onStateChanged)
        setupViews()
    }

    private fun getIntent() {
        cityModel?.city = viewModel.filterModel.locationModel?.cityModel?.city

        // Entered from another filter step, the unsaved tempLocationModel holds the current city
        // and counties; entered from main, the committed filterModel does.
        if (!viewModel.isNavigationFromMain) {
            cityModel?.cityUrlValue = viewModel.tempLocationModel?.cityUrlValue
            cityModel?.cityTextValue = viewModel.tempLocationModel?.cityTextValue
            val cityUrlValue = viewModel.tempLocationModel?.cityUrlValue
            val countiesUrlValue = viewModel.tempLocationModel?.countiesUrlValues
            viewModel.getFilterForCounties(
                cityUrlValue,
                countiesUrlValue
            )
        } else {
            cityModel?.cityUrlValue = viewModel.filterModel.locationModel?.cityModel?.cityUrlValue
            cityModel?.cityTextValue = viewModel.filterModel.locationModel?.cityModel?.cityTextValue
            val cityUrlValue = viewModel.filterModel.locationModel?.cityModel?.cityUrlValue
            val countiesUrlValues = viewModel.filterModel.locationModel?.countiesModel?.countiesUrlValues
            viewModel.getFilterForCounties(
                cityUrlValue,
                countiesUrlValues
            )
        }
    }

    private fun setupViews() {
        binding.buttonFilterApply.setOnClickListener {
            if (isApplyButtonActive) applyFilter()
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter() {
        // Adapterdaki secim durumlari countiesList'e aktarilir
        adapter.list?.let {
            // Matches by url, so adapter rows whose url is not in countiesList change nothing.
            for (item in it) {
                countiesList?.firstOrNull { value -> value.url == item.url }?.let { value ->
                    value.active = item.active
                }
            }
        }

        countiesNameList.clear()
        countiesUrlList.clear()

        // Only entries with active == true feed the name and URL lists; null or false counts as
        // unselected.
        countiesList?.let { list ->
            val filteredList = list.filter { it.active == true }
            for (item in filteredList) {
                countiesNameList.add(item.name!!)
                countiesUrlList.add(item.url!!)
            }
        }

        viewModel.tempLocationModel?.countiesUrlValues = countiesUrlList
        // Five or more names collapse to a count label, so 6 counties give the string resource
        // filled with "6", while 3 give "A, B, C" through joinToString's default ", " separator.
        val countiesNameString = if (countiesNameList.size >= 5) {
            getString(R.string.filter_location_counties_size, countiesNameList.size.toString())
        } else {
            countiesNameList.joinToString()
        }

        viewModel.tempLocationModel?.cityUrlValue = cityModel?.cityUrlValue
        viewModel.tempLocationModel?.cityTextValue = cityModel?.cityTextValue
        viewModel.tempLocationModel?.countiesTextValue = countiesNameString
        // A new county choice clears any district and area picks, and the lines below copy these
        // nulls into filterModel too.
        viewModel.tempLocationModel?.districtAreasTextValue = null
        viewModel.tempLocationModel?.districtsUrlValues = null
        viewModel.tempLocationModel?.areasUrlValues = null

        // Each write only happens when locationModel and the nested model are non-null; otherwise
        // the committed filter keeps its old value.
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

        // Reset so the next visit reads tempLocationModel instead of filterModel.
        viewModel.isNavigationFromMain = false
        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(true)
    }

    /**
     * Both actions only refresh the buttons from countiesList's active flags; nothing is committed
     * until applyFilter.
     */
    internal fun onCountyRequestListHandling(data: Value, action: CountyAction) {
        when (action) {
            CountyAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }

            CountyAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    internal fun onStateChanged(state: ListingViewModel.State) {
        if (state is ListingViewModel.State.OnFilterLoading) {
            isApplyButtonActive = false
            binding.recyclerViewFilterCounty.visibility = View.GONE
            binding.filterCountyProgressbar.visibility = View.VISIBLE
            // Returns before the other branches, leaving the list hidden behind the progress bar.
            return
        } else if (state is ListingViewModel.State.OnGetFilterForCountiesSuccess) {
            isApplyButtonActive = true
            binding.recyclerViewFilterCounty.visibility = View.VISIBLE
            binding.filterCountyProgressbar.visibility = View.GONE

            countiesNameList.clear()
            countiesUrlList.clear()

            // Gelen data kopyalanir ve isme gore Turkce siralanir
            val countiesValueList = state.counties?.values?.map { it.copy() }
            // A Turkish-locale Collator orders names by Turkish alphabet rules rather than raw
            // char codes; the copies let active flags change without touching the Values held by
            // the state.
            countiesList = countiesValueList?.sortedWith(
                compareBy(Collator.getInstance(Locale("tr", "TR"))) { it.name }
            )?.toArrayList()
            // Rebuilds the name and URL lists from entries the response already marks active, so
            // earlier selections appear checked.
            countiesList?.let { list ->
                val filteredList = list.filter { it.active == true }
                for (item in filteredList) {
                    countiesNameList.add(item.name!!)
                    countiesUrlList.add(item.url!!)
                }
            }
            buttonsNameAndVisibilityHandle()
            initAdapter()
        } else {
            // On failure the list becomes visible again with whatever adapter it had, and apply
            // stays disabled.
            if (state is ListingViewModel.State.OnFailRequest) {
                isApplyButtonActive = false
                binding.recyclerViewFilterCounty.visibility = View.VISIBLE
                binding.filterCountyProgressbar.visibility = View.GONE
                errorToast(state.errorMessage)
            }
        }
    }

    private fun initAdapter() {
        // A fresh adapter on every call; clearAll relies on this to redraw all rows unselected.
        adapter =
            FilterCountyAdapter(
                countiesList,
                ::onCountyRequestListHandling
            )
        binding.recyclerViewFilterCounty.adapter = adapter
    }

    /**
     * Changes local state only; the view model keeps its values until apply is pressed.
     */
    private fun clearAll() {
        countiesList?.forEach {
            it.active = false
        }
        countiesNameList.clear()
        countiesUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        initAdapter()
    }

    private fun buttonsNameAndVisibilityHandle() {
        // One or more active entries show the clear link and the apply label; none hides the link
        // and shows the apply_all label.
        val activeItemCount = countiesList!!.count { it.active == true }
        if (activeItemCount > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
