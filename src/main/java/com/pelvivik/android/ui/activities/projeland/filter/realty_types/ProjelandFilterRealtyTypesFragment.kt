/*
 * Lets the user choose realty types for the project listing filter, working on copies of the view
 * model's values so nothing changes there until Apply is pressed. init builds the copies and marks
 * them active from the filter's url list. setupViews attaches the adapter and the buttons, and
 * each row callback refreshes the Clear link and the Apply label. applyFilter writes the flags
 * back by url, publishes the chosen urls and names, and then signals back navigation.
 */
package com.pelvivik.android.ui.activities.projeland.filter.realty_types

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterRealtyTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.FilterState
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterRealtyTypesFragment : Fragment() {

    private lateinit var binding: FragmentProjelandFilterRealtyTypesBinding
    private lateinit var adapter: ProjelandFilterRealtyTypesAdapter
    /**
     * Scoped to the activity, so the filter list and LiveData are shared with the listing screen.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()
    /**
     * Holds the copies made in init, not the view model's objects, and the adapter works on this
     * same list.
     */
    private var realtyTypesList: MutableList<Value?>? = mutableListOf()
    private val realtyTypesNameList = arrayListOf<String>()
    private val realtyTypesUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterRealtyTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before setupViews so the adapter receives the rebuilt list rather than the
        // initial empty one.
        init()
        setupViews()
    }

    private fun init() {
        val realtyTypesFilterList = viewModel.filterList?.firstOrNull {
            it.serviceRequestName == "projectRealtyTypeFilter"
        }

        // If the filter entry is missing or its values are not an ArrayList, the list becomes null
        // and no rows are shown.
        realtyTypesList = (realtyTypesFilterList?.values as? ArrayList<Value>)?.map {
            // The stored urlList, not each value's own flag, decides whether an item starts
            // active.
            val isActive = realtyTypesFilterList?.urlList?.contains(it?.url).orFalse()
            it?.copy(active = isActive)
        }?.toMutableList()

        realtyTypesNameList.clear()
        realtyTypesUrlList.clear()

        realtyTypesList?.filter {
            it?.active == true
        }?.forEach {
            realtyTypesNameList.add(it?.name.orEmpty())
            realtyTypesUrlList.add(it?.url.orEmpty())
        }

        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter()
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter() {
        // Looks up the view model's own values again, because changes made only to the local
        // copies would otherwise be lost.
        val realtyTypesFilterList = viewModel.filterList?.firstOrNull {
            it.serviceRequestName == "projectRealtyTypeFilter"
        }?.values as? ArrayList<Value>

        realtyTypesList?.forEach {
            realtyTypesFilterList?.find { filterValue ->
                filterValue.url == it?.url
            }?.active  = it?.active
        }

        realtyTypesNameList.clear()
        realtyTypesUrlList.clear()

        realtyTypesList?.filter {
            it?.active == true
        }?.forEach {
            realtyTypesNameList.add(it?.name.orEmpty())
            realtyTypesUrlList.add(it?.url.orEmpty())
        }

        // Names are joined with a comma and a space, so active types Flat and House publish their
        // urls in list order and the label "Flat, House".
        viewModel.projectRealtyTypesLiveData.value = ProjelandFilterModel(realtyTypesUrlList, realtyTypesNameList.joinToString())
        viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the local copies are reset, so the view model keeps its selection until Apply
        // writes these cleared flags back.
        realtyTypesList?.forEach {
            it?.active = false
        }

        realtyTypesNameList.clear()
        realtyTypesUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter is attached so every row is rebound with the cleared flags.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ProjelandFilterRealtyTypesAdapter(realtyTypesList, ::onProjectRealtyTypesRequestListHandling)
        binding.recyclerViewFilterProjectRealtyTypes.adapter = adapter
    }

    private fun onProjectRealtyTypesRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        // Both actions only recount the shared list to refresh the buttons, and the passed data is
        // not read here.
        when(action) {
            FilterMultipleTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            FilterMultipleTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // With one or more active items, Clear is shown and Apply gets the plain label. With none,
        // or with a null list, Clear is hidden and the apply_all label is used.
        if ((realtyTypesList?.filter { it?.active == true }?.size).orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

}
