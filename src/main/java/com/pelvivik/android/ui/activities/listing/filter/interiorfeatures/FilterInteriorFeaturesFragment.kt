/*
 * Lets the user tick interior-feature attributes for a listing filter and writes the choices back
 * to the shared filter list held by ListingViewModel. On view creation, getIntent copies the
 * values of the "interiorFilter" entry, rebuilds the lists of active names and keys, and sets the
 * button labels. setupViews then gives those copies to the adapter, whose view holders flip each
 * copy's active flag and call back here only to refresh the buttons. Apply copies the active flags
 * onto the shared values by key, fills the entry's urlList and subDesc, and posts
 * OnBackPressed(false); Back posts the same signal without writing anything.
 */
package com.pelvivik.android.ui.activities.listing.filter.interiorfeatures

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.FragmentFilterInteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterInteriorFeaturesFragment : Fragment() {

    /**
     * Set in onCreateView, so every helper that touches views runs only after inflation.
     */
    private lateinit var binding: FragmentFilterInteriorFeaturesBinding
    private lateinit var adapter: FilterInteriorFeaturesAdapter
    /**
     * activityViewModels gives this fragment the activity's ListingViewModel instance, so edits to
     * intentDynamicFilterList are seen by whatever else uses that instance.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    /**
     * The adapter holds this same list, so checkbox toggles in the view holders change these items
     * directly.
     */
    private var interiorList: List<AttributeValue>? = ArrayList()
    /**
     * Parallel to interiorUrlList: index i holds the display value of the i-th active item, or ""
     * when it has none.
     */
    private var interiorNameList: ArrayList<String> = ArrayList()
    private var interiorUrlList: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterInteriorFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIntent must run first because initAdapter, inside setupViews, builds the adapter from
        // interiorList.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies so changes only reach the shared filter list when applied
        interiorList =
            (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "interiorFilter" }?.values as ArrayList<AttributeValue>)
                .map { it.copy() }
        // Cleared before refilling so a recreated view does not append duplicates.
        interiorNameList.clear()
        interiorUrlList.clear()
        interiorList?.filter { it.active == true }?.forEach {
            interiorNameList.add(it.value ?: "")
            interiorUrlList.add(it.key.toString())
        }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.apply {
            buttonFilterApply.setOnClickListener { applyFilter() }
            textviewFilterClear.setOnClickListener { clearAll() }
            buttonBack.setOnClickListener {
                // Leaves without copying local toggles into the shared list, so they are dropped.
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
            }
        }
    }

    private fun applyFilter() {
        val filterValues = viewModel.intentDynamicFilterList
            ?.find { it.serviceRequestName == "interiorFilter" }
            ?.values as ArrayList<AttributeValue>
        // Matches by key, so a local item whose key is absent from the shared values is skipped.
        interiorList?.forEach { listItem ->
            val interiorControl = filterValues.find { it.key == listItem.key }
            interiorControl?.active = listItem.active
        }
        interiorNameList.clear()
        interiorUrlList.clear()
        interiorList?.filter { it.active == true }?.forEach {
            interiorNameList.add(it.value ?: "")
            interiorUrlList.add(it.key.toString())
        }
        // Example: if the active items have keys 3 and 7 and values "A" and "B", urlList becomes
        // ["3","7"] and subDesc becomes "A, B".
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "interiorFilter" }?.apply {
            urlList = interiorUrlList
            subDesc = interiorNameList.joinToString()
        }
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the local copies are reset; the shared list stays unchanged until Apply.
        interiorList?.forEach { it.active = false }
        interiorNameList.clear()
        interiorUrlList.clear()
        binding.apply {
            textviewFilterClear.visibility = View.GONE
            buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
        // A new adapter redraws every row, so all the checkboxes show unchecked.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterInteriorFeaturesAdapter(interiorList, ::onInteriorFeaturesRequestListHandling)
        binding.recyclerViewFilterInteriorFeatures.adapter = adapter
    }

    @PublishedApi
    internal fun onInteriorFeaturesRequestListHandling(attribute: AttributeValue, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // orZero turns a null count into 0: one or more active items shows Clear with "apply", and
        // none hides it with "apply_all".
        if (interiorList?.count { it.active == true }.orZero() > 0) {
            binding.apply {
                textviewFilterClear.visibility = View.VISIBLE
                buttonFilterApply.text = resources.getString(R.string.apply)
            }
        } else {
            binding.apply {
                textviewFilterClear.visibility = View.GONE
                buttonFilterApply.text = resources.getString(R.string.apply_all)
            }
        }
    }
}
