/*
 * Lets the user pick exterior feature values for the listing filter by editing copies of the
 * "exteriorFilter" request values held in the activity-scoped ListingViewModel. When the view is
 * created, getIntent makes the copies and refreshes the buttons, then setupViews attaches the list
 * and click handlers. Row toggles call back into the fragment, which only updates the clear link
 * and the apply button text. Only applyFilter writes active flags, urlList and subDesc back to the
 * shared request; both apply and back then post OnBackPressed(false).
 */
package com.pelvivik.android.ui.activities.listing.filter.exteriorfeatures

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.FragmentFilterExteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterExteriorFeaturesFragment : Fragment() {
    private lateinit var binding: FragmentFilterExteriorFeaturesBinding
    private lateinit var adapter: FilterExteriorFeaturesAdapter
    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * These are copies, not the shared request objects, so toggles here stay local until
     * applyFilter.
     */
    private var exteriorList: List<AttributeValue>? = arrayListOf()
    /**
     * Display names of the active copies, kept in the same order as exteriorUrlList; it becomes
     * the request's subDesc.
     */
    private val exteriorNameList = arrayListOf<String>()
    /**
     * Keys of the active copies as strings; they become the request's urlList.
     */
    private val exteriorUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterExteriorFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    /**
     * The view model must hold an "exteriorFilter" request whose values is an ArrayList, otherwise
     * the cast throws.
     */
    private fun getIntent() {
        // Work on copies so that changes are only committed on apply
        exteriorList =
            (viewModel.intentDynamicFilterList?.find { request -> request.serviceRequestName == "exteriorFilter" }?.values as ArrayList<AttributeValue>).map { value -> value.copy() }
        exteriorNameList.clear()
        exteriorUrlList.clear()
        exteriorList?.filter { attributeValue -> attributeValue.active == true }
            ?.forEach { attributeValue ->
                exteriorNameList.add(attributeValue.value.orEmpty())
                exteriorUrlList.add(attributeValue.key.toString())
            }
        // Binding was inflated in onCreateView, so the buttons can be set before the adapter
        // exists.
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
            // Going back leaves the shared request untouched, so any toggles made on the copies
            // are dropped.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter() {
        val requestAttributeValues =
            viewModel.intentDynamicFilterList?.find { request -> request.serviceRequestName == "exteriorFilter" }?.values as ArrayList<AttributeValue>
        // Copies are matched to request values by key. A key that is missing from the request is
        // skipped.
        exteriorList?.forEach { filterAttributeValue ->
            requestAttributeValues.find { attributeValue -> attributeValue.key == filterAttributeValue.key }?.active =
                filterAttributeValue.active
        }
        exteriorNameList.clear()
        exteriorUrlList.clear()
        exteriorList?.filter { attributeValue -> attributeValue.active == true }
            ?.forEach { attributeValue ->
                exteriorNameList.add(attributeValue.value.orEmpty())
                exteriorUrlList.add(attributeValue.key.toString())
            }
        viewModel.intentDynamicFilterList?.find { i -> i.serviceRequestName == "exteriorFilter" }?.urlList =
            exteriorUrlList
        // joinToString uses ", ", so active values "A" and "B" give "A, B".
        viewModel.intentDynamicFilterList?.find { i -> i.serviceRequestName == "exteriorFilter" }?.subDesc =
            exteriorNameList.joinToString()
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copies are reset, and the shared request keeps its flags unless apply follows.
        exteriorList?.forEach { attributeValue ->
            attributeValue.active = false
        }
        exteriorNameList.clear()
        exteriorUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // The adapter is rebuilt so every row redraws as inactive.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterExteriorFeaturesAdapter(
            list = exteriorList,
            onFilterExteriorRequestListHandlingListener = ::onExteriorFeaturesRequestListHandling
        )

        binding.recyclerViewFilterExteriorFeatures.adapter = adapter
    }

    /**
     * Both actions only recount the active copies. The data argument is not read here.
     */
    fun onExteriorFeaturesRequestListHandling(data: AttributeValue, action: FilterMultipleTypeAction) {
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
        // orZero turns a null list into zero. With 2 active copies, the clear link shows and the
        // button reads apply. With none, the link hides and the button reads apply_all.
        if (exteriorList?.count { attributeValue -> attributeValue.active == true }.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
