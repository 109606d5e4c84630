/*
 * Lets the user pick services for the listing filter on copies of the shared servicesFilter
 * entry's values, writing the choices back only on Apply. onViewCreated loads the copies and the
 * derived name and key lists first, then builds the adapter, which reads servicesList. The
 * adapter's callback only refreshes the Clear link and Apply label. applyFilter copies each active
 * flag onto the matching original, stores the selected keys and a joined name summary on the
 * entry, and signals the activity's ListingViewModel to go back.
 */
package com.pelvivik.android.ui.activities.listing.filter.services

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.FragmentFilterServicesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterServicesFragment : Fragment() {

    /**
     * Activity-scoped, so the filter list and filter-state LiveData are shared with the hosting
     * activity.
     */
    private val viewModel by activityViewModels<ListingViewModel>()
    private lateinit var binding: FragmentFilterServicesBinding
    /**
     * The adapter receives this list of copies, never the entry's original values.
     */
    private var servicesList: List<AttributeValue>? = mutableListOf()
    /**
     * Names feed the entry's subDesc and keys feed its urlList; both hold active items only.
     */
    private var servicesNameList = ArrayList<String>()
    private var servicesUrlList = ArrayList<String>()
    private lateinit var adapter: FilterServicesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Works on copies so selections only reach the filter when applied
        servicesList = (viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == "servicesFilter" }?.values as ArrayList<AttributeValue>)
            .map { it.copy() }
        // Cleared before refilling so repeated calls do not duplicate entries; with keys 4 and 9
        // active, servicesUrlList becomes ["4", "9"].
        servicesNameList.clear()
        servicesUrlList.clear()
        servicesList?.filter { it.active == true }?.forEach {
            servicesNameList.add(it.value ?: "")
            servicesUrlList.add("${it.key}")
        }
        // Sets the Clear link and Apply label from the selection already on the filter.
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
                // Nothing is written to the shared entry here, so toggles on the copies are not
                // applied.
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
            }
        }
    }

    private fun applyFilter() {
        // The original values the copies were made from; this is the list the new flags go into.
        val listFilter = viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == "servicesFilter" }?.values as ArrayList<AttributeValue>

        servicesList?.forEach { attributeValue ->
            listFilter.firstOrNull {
                // Matching by key keeps order differences irrelevant; a copy whose key has no
                // original is ignored.
                it.key == attributeValue.key
            }?.active = attributeValue.active
        }

        // Rebuilt from the copies so names and keys match the flags just applied.
        servicesNameList.clear()
        servicesUrlList.clear()
        servicesList?.filter { it.active == true }?.forEach {
            servicesNameList.add(it.value ?: "")
            servicesUrlList.add("${it.key}")
        }

        viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "servicesFilter"
        }?.urlList = servicesUrlList
        viewModel.intentDynamicFilterList?.firstOrNull {
            // joinToString uses ", " by default, so names A and B give "A, B" and no selection
            // gives an empty summary.
            it.serviceRequestName == "servicesFilter"
        }?.subDesc = servicesNameList.joinToString()
        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
    }

    private fun clearAll() {
        // Only the copies are reset; the shared entry changes only if Apply is pressed afterwards.
        servicesList?.forEach {
            it.active = false
        }
        servicesNameList.clear()
        servicesUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter rebinds every row so each shows its now inactive state.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterServicesAdapter(
            servicesList,
            this::onServicesFeaturesRequestListHandling
        )
        binding.recyclerViewFilterServices.adapter = adapter
    }

    fun onServicesFeaturesRequestListHandling(
        newData: AttributeValue,
        multipleType: FilterMultipleTypeAction
    ) {
        // Both actions just recount; newData is unused, so the toggle must already be set on the
        // copy in servicesList for the count to reflect it.
        when (multipleType) {
            FilterMultipleTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            FilterMultipleTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // Null only when servicesList is null; orZero turns that into zero, giving the Apply all
        // label.
        val selectedItems = servicesList?.filter { it.active == true }?.size
        if (selectedItems.orZero() > 0) {
            with(binding) {
                textviewFilterClear.visibility = View.VISIBLE
                buttonFilterApply.text = resources.getString(R.string.apply)
            }
        } else {
            with(binding) {
                textviewFilterClear.visibility = View.GONE
                buttonFilterApply.text = resources.getString(R.string.apply_all)
            }
        }
    }
}
