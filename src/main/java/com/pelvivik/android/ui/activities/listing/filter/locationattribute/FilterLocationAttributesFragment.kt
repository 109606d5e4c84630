/*
 * Lets the user tick location values for the listing filter and writes the result back into the
 * activity-scoped ListingViewModel. On view creation getIntent copies the values of the
 * "locationFilter" entry, so ticking rows edits only those copies. The adapter's view holders flip
 * active on the same copies and call back so the clear link and apply button text stay in step.
 * applyFilter pushes each copy's active flag onto the shared entry, rebuilds its urlList and
 * subDesc, and then closes the screen through liveDataFilterState, while the back button closes it
 * without writing anything back.
 */
package com.pelvivik.android.ui.activities.listing.filter.locationattribute

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.FragmentFilterLocationAttributesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterLocationAttributesFragment : Fragment() {

    /**
     * Scoped to the activity, so intentDynamicFilterList is the same list the other listing
     * screens read.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    private lateinit var binding: FragmentFilterLocationAttributesBinding
    /**
     * The adapter binds these very objects, so checkbox toggles change them in place.
     */
    private var locationList: List<AttributeValue>? = arrayListOf()
    /**
     * Kept parallel to locationUrlList: entry i of both comes from the same active value.
     */
    private val locationNameList: ArrayList<String> = arrayListOf()
    private val locationUrlList: ArrayList<String> = arrayListOf()
    private lateinit var adapter: FilterLocationAttributesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterLocationAttributesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because initAdapter hands locationList to the adapter;
        // binding is already set in onCreateView.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // work on copies; selections reach the shared filter list only in applyFilter
        locationList = (viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "locationFilter"
        }?.values as ArrayList<AttributeValue>).map { it.copy() }
        locationNameList.clear()
        locationUrlList.clear()
        // `== true` treats a null active flag as unselected.
        locationList?.filter { it.active == true }?.forEach {
            locationNameList.add(it.value.orEmpty())
            locationUrlList.add(it.key.toString())
        }
        // Reflects the starting selection, e.g. two active values show the clear link and the
        // apply text.
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()
        with(binding) {
            buttonFilterApply.setOnClickListener {
                applyFilter()
            }

            textviewFilterClear.setOnClickListener {
                clearAll()
            }

            buttonBack.setOnClickListener {
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnBackPressed(false)
            }
        }
    }

    // apply filter button
    // copies the selections back to the shared filter list
    private fun applyFilter() {
        val dynamicList =
            viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "locationFilter" }?.values as ArrayList<AttributeValue>
        // Matches by key; a copy whose key has no match in the shared list is skipped.
        locationList?.forEach { location ->
            dynamicList.find { it.key == location.key }?.active = location.active
        }
        locationNameList.clear()
        locationUrlList.clear()
        // Rebuilt from the copies, e.g. active keys 5 and 9 named A and B give urlList ["5","9"]
        // and subDesc "A, B".
        locationList?.filter { it.active == true }?.forEach {
            locationNameList.add(it.value.orEmpty())
            locationUrlList.add(it.key.toString())
        }
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "locationFilter" }?.urlList =
            ArrayList(locationUrlList)
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "locationFilter" }?.subDesc =
            locationNameList.joinToString { it }
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    /**
     * Resets only the copies; the shared list keeps its flags until applyFilter runs.
     */
    private fun clearAll() {
        locationList?.forEach {
            it.active = false
        }
        locationNameList.clear()
        locationUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A fresh adapter rebinds every row unchecked; bind detaches the old listener first, so no
        // per-row callbacks fire.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterLocationAttributesAdapter(
            locationList,
            ::onLocationsFeaturesRequestListHandling
        )
        binding.recyclerViewFilterLocation.adapter = adapter
    }

    /**
     * Both actions only recount, because the view holder has already set data.active before
     * calling.
     */
    internal fun onLocationsFeaturesRequestListHandling(
        data: AttributeValue,
        action: FilterMultipleTypeAction
    ) {
        when (action) {
            FilterMultipleTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            FilterMultipleTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // orZero covers a null locationList, which counts as no selection.
        if (locationList?.count { it.active == true }.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
