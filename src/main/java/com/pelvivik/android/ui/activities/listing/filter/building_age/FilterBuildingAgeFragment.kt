/*
 * Lets the user pick building-age options for the listing filter. On view creation it copies the
 * "buildingAgeFilter" values from the activity-scoped ListingViewModel and gives those copies to
 * the rows. The clear link and the apply-button text follow how many copies are active. Apply
 * writes the active flags back to the originals by url, stores the active urls and a name summary
 * on the filter entry, then posts OnBackPressed(false). Back posts the same state without writing
 * anything.
 */
package com.pelvivik.android.ui.activities.listing.filter.building_age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterBuildingAgeBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBuildingAgeFragment : Fragment() {
    lateinit var adapter: FilterBuildingAgeAdapter
    private val viewModel: ListingViewModel by activityViewModels()
    lateinit var binding: FragmentFilterBuildingAgeBinding
    /**
     * The fragment's working copies of the filter values; getIntent always replaces them with a
     * non-null list.
     */
    private var buildingAgeList: List<Value>? = mutableListOf()
    /**
     * These two lists are rebuilt together from the active copies, so index i in each refers to
     * the same Value.
     */
    private var buildingAgeNameList = ArrayList<String>()
    private var buildingAgeUrlList = ArrayList<String>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBuildingAgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because initAdapter hands buildingAgeList to the adapter and needs
        // the copies already in place.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies; the selection is written back in applyFilter
        buildingAgeList = (viewModel.intentDynamicFilterList?.firstOrNull {
            // The viewModel must hold an entry with this name whose values are an ArrayList, or
            // the cast throws.
            it.serviceRequestName == "buildingAgeFilter"
        }?.values as ArrayList<Value>).map { it.copy() }

        // Clearing first keeps a recreated view from adding duplicate entries.
        buildingAgeNameList.clear()
        buildingAgeUrlList.clear()
        // Each active value must have a non-null name and url. For example, A active, B inactive
        // and C active give names [A, C].
        buildingAgeList?.filter { it.active == true }?.forEach {
            buildingAgeNameList.add(it.name!!)
            buildingAgeUrlList.add(it.url!!)
        }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("buildingAgeFilter")
        }
        binding.textviewFilterClear.setOnClickListener { clearAll() }

        binding.buttonBack.setOnClickListener {
            // The copies are dropped, so toggles made since opening are lost.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        val originalList = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "buildingAgeFilter"
        }?.values as ArrayList<Value>
        // Each copy is matched to the first original with the same url. A copy with no match is
        // skipped.
        buildingAgeList?.forEach { updatedItem ->
            originalList.find { it.url == updatedItem.url }?.active = updatedItem.active
        }
        buildingAgeNameList.clear()
        buildingAgeUrlList.clear()
        buildingAgeList?.filter { it.active == true }?.forEach {
            buildingAgeNameList.add(it.name!!)
            buildingAgeUrlList.add(it.url!!)
        }
        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == serviceRequestName
        }?.urlList = buildingAgeUrlList
        viewModel.intentDynamicFilterList?.find {
            // joinToString uses ", " by default, so names A and C become "A, C".
            it.serviceRequestName == serviceRequestName
        }?.subDesc = buildingAgeNameList.joinToString()
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copies change here. The viewModel keeps its selection until apply.
        buildingAgeList?.forEach { it.active = false }
        buildingAgeNameList.clear()
        buildingAgeUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A new adapter rebinds every row, so the rows show the cleared state.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterBuildingAgeAdapter(buildingAgeList) { value, action ->
            onBuildingAgeRequestListHandling(value, action)
        }
        binding.recyclerViewFilterBuildingAge.adapter = adapter
    }

    private fun onBuildingAgeRequestListHandling(data: Value, action: BuildingAgeAction) {
        // Both actions only refresh the buttons, and data is not read.
        when (action) {
            BuildingAgeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            BuildingAgeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // With 2 active copies, the clear link shows and the button reads apply. With 0, the link
        // is hidden and the button reads apply_all.
        if (buildingAgeList?.count { it.active == true }!! > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

}
