/*
 * Shows the floor-count options of the listing filter as checkboxes and lets the user pick some
 * before applying them to the shared ListingViewModel. When the view is created it copies the
 * floorCountFilter values, so toggling rows only changes those copies. The Clear link and the
 * Apply button label follow how many copies are active. Apply writes the active flags back to the
 * view model's values by matching url, stores the chosen urls and a joined name summary on the
 * filter entry, then posts OnBackPressed. Back posts the same state without writing anything.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_count

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterFloorCountBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFloorCountFragment : Fragment() {
    private val viewModel by activityViewModels<ListingViewModel>()
    private var floorCountList: List<Value>? = ArrayList()
    /**
     * Holds the names and urls of active values. They are rebuilt from floorCountList on load and
     * on Apply, not kept in step with each toggle.
     */
    private var floorCountNameList = ArrayList<String>()
    private var floorCountUrlList = ArrayList<String>()
    lateinit var adapter: FilterFloorCountAdapter
    lateinit var binding: FragmentFilterFloorCountBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterFloorCountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Requires a floorCountFilter entry whose values are an ArrayList, otherwise the cast
        // throws. Each element is copied so checkbox edits stay local until Apply.
        floorCountList = (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "floorCountFilter" }?.values as ArrayList<Value>).map {
            it.copy()
        }

        floorCountNameList.clear()
        floorCountUrlList.clear()
        floorCountList?.filter { it.active == true }?.forEach {
            floorCountNameList.add(it.name!!)
            floorCountUrlList.add(it.url!!)
        }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("floorCountFilter")
        }
        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }
        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    /**
     * The parameter picks the entry that receives urlList and subDesc. The active flags are always
     * written back to the floorCountFilter entry, and a local value whose url has no match there
     * is skipped.
     */
    private fun applyFilter(serviceRequestName: String) {
        (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "floorCountFilter" }?.values as ArrayList<Value>).let { intentFlt ->
            floorCountList?.forEach { list ->
                intentFlt.find { f ->
                    f.url == list.url
                }?.active = list.active
            }
        }

        floorCountNameList.clear()
        floorCountUrlList.clear()

        floorCountList?.filter { it.active == true }?.forEach {
            floorCountNameList.add(it.name!!)
            floorCountUrlList.add(it.url!!)
        }
        // With active names "1" and "2", the summary becomes "1, 2", because joinToString uses a
        // comma and space by default.
        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == serviceRequestName
        }?.urlList = floorCountUrlList

        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == serviceRequestName
        }?.subDesc = floorCountNameList.joinToString()
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    /**
     * Unchecks every local copy and resets the buttons, but the view model keeps its flags until
     * Apply is pressed. The adapter is recreated so that all rows redraw unchecked.
     */
    private fun clearAll() {
        floorCountList?.map {
            it.active = false
        }
        floorCountNameList.clear()
        floorCountUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterFloorCountAdapter(floorCountList) { value, action ->
            onFloorCountRequestListHandling(
                value, action
            )
        }
        binding.recyclerViewFilterFloorCount.adapter = adapter
    }

    private fun onFloorCountRequestListHandling(data: Value, action: FloorCountAction) {
        when (action) {
            FloorCountAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            FloorCountAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    /**
     * Counts the active copies. Any count above zero shows Clear with the apply label, and zero
     * hides Clear and shows the apply-all label.
     */
    private fun buttonsNameAndVisibilityHandle() {
        val integer = floorCountList?.count {
            it.active == true
        }!!
        if (integer > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
