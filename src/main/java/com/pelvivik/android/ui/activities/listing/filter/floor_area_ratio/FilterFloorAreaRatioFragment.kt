/*
 * Shows the floor area ratio filter options as a checkbox list and keeps the user's choices local
 * until Apply is pressed. getIntent takes the values of the "floorAreaRatioFilter" entry from the
 * activity-shared ListingViewModel and keeps the results of copy() on them. The adapter toggles
 * the active flag on those copies. applyFilter then writes the active flags back into the shared
 * entry by url, along with the selected urls and a comma-joined summary of their names, and
 * signals the activity to go back. The Clear link's visibility and the Apply button's text are
 * recomputed each time the selection changes.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_area_ratio

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterFloorAreaRatioBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFloorAreaRatioFragment : Fragment() {

    //Step One. Binding fragment layout
    private var _binding: FragmentFilterFloorAreaRatioBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    //Step Two. Get Activity's ViewModel
    private val viewModel by activityViewModels<ListingViewModel>()

    //Step Three. Recyclerview Adapter
    private lateinit var adapter: FilterFloorAreaRatioAdapter

    //Step Four. Current floor area ratio list
    private var floorAreaRatioList: List<Value>? = arrayListOf()

    /**
     * Both lists are rebuilt from the active values in the same order, so index i of the names
     * matches index i of the urls.
     */
    private var floorAreaRatioNameList = arrayListOf<String>()
    private var floorAreaRatioUrlList = arrayListOf<String>()

    //Step Five. Overriding fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterFloorAreaRatioBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    //Step Six. After View Created Action
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because initAdapter builds the adapter from
        // floorAreaRatioList.
        getIntent()
        setupViews()
    }

    //Step Eight. Copy the floor area ratio values from the ViewModel
    private fun getIntent() {
        floorAreaRatioList =
            (viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "floorAreaRatioFilter" }?.values
                    as ArrayList<Value>)
                .map { it.copy() }

        floorAreaRatioNameList.clear()
        floorAreaRatioUrlList.clear()
        // A null name or url becomes an empty string, so the two lists keep the same length.
        floorAreaRatioList?.filter { it.active == true }?.forEach {
            floorAreaRatioNameList.add(it.name ?: "")
            floorAreaRatioUrlList.add(it.url ?: "")
        }

        // Sets the Clear link and Apply text for values that were already active when the screen
        // opened.
        buttonsNameAndVisibilityHandle()
    }

    //Step Nine. Setup Views
    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("floorAreaRatioFilter")
        }

        binding.textviewFilterClear.setOnClickListener { clearAll() }

        binding.buttonBack.setOnClickListener {
            // Going back here does not write anything back, so toggles made since the screen
            // opened do not reach the shared entry.
            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
        }
    }

    /**
     * Save Selected Checked Items to [ListingViewModel.intentDynamicFilterList]
     * and back to ListingActivity
     */
    private fun applyFilter(serviceRequestName: String) {
        (viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "floorAreaRatioFilter" }?.values as ArrayList<Value>).let {
            // Each copy is matched to a shared value by url; a url with no match is skipped, and
            // if urls repeat only the first match is updated.
            floorAreaRatioList?.forEach { value ->
                it.firstOrNull { it.url == value.url }?.active = value.active
            }
        }

        floorAreaRatioNameList.clear()
        floorAreaRatioUrlList.clear()
        floorAreaRatioList?.filter { it.active == true }?.forEach {
            floorAreaRatioNameList.add(it.name ?: "")
            floorAreaRatioUrlList.add(it.url ?: "")
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.run {
            // For example, two active values give a urlList with their two urls, in list order.
            urlList = floorAreaRatioUrlList
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.run {
            // For example, active names "A" and "B" give "A, B"; with no active values the summary
            // is an empty string.
            subDesc = floorAreaRatioNameList.joinToString(prefix = "", separator = ", ", postfix = "")
        }

        viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
    }

    /**
     * Clear all checked check boxes
     * Revert "Apply" Button's Text
     */
    private fun clearAll() {
        // Only the local copies are reset; the shared entry keeps its flags until Apply is
        // pressed.
        floorAreaRatioList?.forEach { it.active = false }

        floorAreaRatioNameList.clear()
        floorAreaRatioUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A fresh adapter makes every row bind again and show its now-unchecked state.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterFloorAreaRatioAdapter(floorAreaRatioList, ::onFloorAreaRatioRequestListHandling)
        binding.recyclerViewFilterFloorAreaRatio.adapter = adapter
    }

    /**
     * Check the adapter data and change button text
     */
    private fun onFloorAreaRatioRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        // Both actions recompute from the whole list, because the view holder has already set
        // data.active before calling back.
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // orZero treats a null list as 0 selected. One or more active values show Clear and use
        // R.string.apply; none hides Clear and uses R.string.apply_all.
        val isApplyVisible = floorAreaRatioList?.filter { it.active == true }?.size.orZero() > 0

        if (isApplyVisible) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

    //Step Twelve. On Destroy View
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
