/*
 * Lets the user pick heating values from the shared ListingViewModel entry whose
 * serviceRequestName is heatingFilter. On view creation it loads copies of that entry's values,
 * updates the clear link and apply label, then binds the copies to a list, so checkbox changes
 * only touch the copies. Apply writes each copy's active flag back to the original matched by url,
 * stores the active urls and a joined name summary on the entry, and posts OnBackPressed(false).
 * Back posts the same state without writing anything.
 */
package com.pelvivik.android.ui.activities.listing.filter.heating

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterHeatingBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterHeatingFragment : Fragment() {

    lateinit var binding: FragmentFilterHeatingBinding
    lateinit var adapter: FilterHeatingAdapter
    private val viewModel: ListingViewModel by activityViewModels()
    private var heatingList: List<Value>? = arrayListOf()
    private val heatingNameList = arrayListOf<String>()
    private val heatingUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterHeatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because initAdapter hands heatingList to the adapter.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies so selections only reach the view model on apply
        heatingList = (viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == "heatingFilter" }?.values as ArrayList<Value>)
            .map { it.copy() }
        // These fields outlive the view, so they are emptied before a recreated view refills them.
        heatingNameList.clear()
        heatingUrlList.clear()

        // Only active values are collected: with three values of which two are active, each list
        // ends with two entries.
        heatingList?.filter { it.active == true }?.forEach {
            heatingNameList.add(it.name!!)
            heatingUrlList.add(it.url!!)
        }

        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener { applyFilter("heatingFilter") }
        binding.textviewFilterClear.setOnClickListener { clearAll() }
        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        val list = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "heatingFilter"
        }?.values as ArrayList<Value>

        // Copies whose url matches none of the view model's values are skipped.
        heatingList?.forEach { dummy ->
            val heating = list.firstOrNull {
                it.url == dummy.url
            }
            heating?.active = dummy.active
        }

        // Rebuilt from the copies so the stored urls and summary match what was just applied.
        heatingNameList.clear()
        heatingUrlList.clear()

        heatingList?.filter { it.active == true }?.forEach {
            heatingNameList.add(it.name!!)
            heatingUrlList.add(it.url!!)
        }

        viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == serviceRequestName }?.urlList = heatingUrlList

        // joinToString separates with ", " by default, so active names Gas and Stove give "Gas,
        // Stove".
        viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == serviceRequestName }?.subDesc =
            heatingNameList.joinToString { it }

        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copies are reset; the view model keeps its state until apply.
        heatingList?.forEach { it.active = false }
        heatingNameList.clear()
        heatingUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A fresh adapter rebinds every row so the checkboxes show the reset flags.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterHeatingAdapter(heatingList) { data, action ->
            onHeatingRequestListHandling(data, action)
        }
        binding.recyclerViewFilterHeating.adapter = adapter
    }

    private fun onHeatingRequestListHandling(data: Value, action: HeatingAction) {
        when (action) {
            // Both actions lead to the same refresh, as the buttons depend only on how many copies
            // are active.
            HeatingAction.ADD -> buttonsNameAndVisibilityHandle()
            HeatingAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // For example, two active copies show the clear link and the apply label, while zero hides
        // the link and shows apply_all.
        val count = heatingList!!.count { it.active == true }
        if (count > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)

        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
