/*
 * Lets the user pick project features for the projectFeatureFilter entry of the activity-scoped
 * listing view model. init copies that entry's values into featuresList, with active set from its
 * urlList, and setupViews shows those copies, so row toggles change only the copies. applyFilter
 * writes the flags back by url, publishes the chosen urls and names, and posts OnBackPressed,
 * while clearAll unchecks the copies without publishing. init must run before setupViews, because
 * the adapter reads featuresList.
 */
package com.pelvivik.android.ui.activities.projeland.filter.features

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterFeaturesFragment : Fragment() {

    private val viewModel: ProjelandListingViewModel by activityViewModels()

    /**
     * Holds copies of the view model's values, and holders edit their active flags directly.
     */
    private var featuresList: List<Value>? = mutableListOf()
    private val featuresNameList = mutableListOf<String>()
    private val featuresUrlList = arrayListOf<String>()

    lateinit var binding: FragmentProjelandFilterFeaturesBinding
    lateinit var adapter: ProjelandFilterFeaturesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupViews()
    }

    private fun init() {
        // Copies the feature values, marking those whose url is already selected as active
        viewModel.filterList?.find { it.serviceRequestName == "projectFeatureFilter" }
            .run {
                // If values is not an ArrayList, the cast yields null and no rows are shown. For
                // example, a urlList of ["x"] marks the value with url "x" as active and every
                // other value as inactive.
                featuresList = (this?.values as? ArrayList<Value>)?.map { value ->
                    value.copy(active = this?.urlList?.contains(value.url).orFalse())
                }
            }

        featuresNameList.clear()
        featuresUrlList.clear()
        featuresList?.filter { it.active == true }?.forEach {
            featuresNameList.add(it.name.orEmpty())
            featuresUrlList.add(it.url.orEmpty())
        }

        // Shows the clear button only if some copy starts out active; binding is ready because
        // this runs from onViewCreated.
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() = with(binding) {
        initAdapter()
        buttonFilterApply.setOnClickListener {
            applyFilter()
        }
        textviewFilterClear.setOnClickListener {
            clearAll()
        }
        buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
        }
    }

    /**
     * View model values with no matching url are left unchanged, and when urls repeat, only the
     * first match is updated.
     */
    private fun applyFilter() {
        (viewModel.filterList?.find { it.serviceRequestName == "projectFeatureFilter" }?.values as? ArrayList<Value>)?.let { list ->
            featuresList?.forEach { value ->
                list.find { value.url == it.url }?.active = value.active
            }
        }

        featuresNameList.clear()
        featuresUrlList.clear()
        featuresList?.filter { it.active == true }?.forEach {
            featuresNameList.add(it.name.orEmpty())
            featuresUrlList.add(it.url.orEmpty())
        }

        // joinToString uses ", ", so names Pool and Gym give "Pool, Gym"; urls and names keep the
        // order of featuresList.
        viewModel.projectFeaturesLiveData.value = ProjelandFilterModel(urlValues = featuresUrlList, textValue = featuresNameList.joinToString())
        viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
    }

    private fun clearAll() {
        // Only the copies are reset; the view model keeps its flags until applyFilter runs.
        featuresList?.forEach { it.active = false }

        featuresNameList.clear()
        featuresUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE

        // A new adapter rebinds every row, so the checkboxes show the cleared flags.
        initAdapter()
    }

    private fun initAdapter() = with(binding) {
        adapter = ProjelandFilterFeaturesAdapter(featuresList, ::onProjectFeaturesRequestHandling)
        recyclerViewFilterProjectFeatures.adapter = adapter
    }

    /**
     * The holder has already set data.active, so both actions only refresh the clear button.
     */
    private fun onProjectFeaturesRequestHandling(data: Value, action: FilterMultipleTypeAction) {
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
        featuresList?.filter { it.active == true }?.size.orZero().let {
            // The button is visible when at least one copy is active; for example, two checked
            // rows give 2 > 0.
            binding.textviewFilterClear.isVisible = it > 0
        }
    }
}
