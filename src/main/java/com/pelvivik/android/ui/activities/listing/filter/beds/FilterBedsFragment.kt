/*
 * Lets the user pick bed options for the listing filter held in the activity-shared
 * ListingViewModel. When the view is created it copies the "bedFilter" values into bedList, so
 * ticking rows only changes those copies. Each row toggle calls back here to refresh the clear
 * link and the apply label. Apply writes the copies' active flags back to the shared values,
 * matching them by url, and stores the active urls and names on the shared filter item. Both apply
 * and back then emit OnBackPressed(false).
 */
package com.pelvivik.android.ui.activities.listing.filter.beds

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterBedsBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBedsFragment : Fragment() {
    private lateinit var binding : FragmentFilterBedsBinding

    private lateinit var adapter : FilterBedsAdapter

    /**
     * Replaced in getIntent by the copied values, and the adapter is built on this same list, so
     * row toggles change its elements directly.
     */
    private var bedList = mutableListOf<Value>()

    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * These two lists always hold the same active entries in the same order, with a null name or
     * url stored as an empty string.
     */
    private val bedNameList = arrayListOf<String>()
    private val bedUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBedsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent must run first because initAdapter in setupViews builds the adapter on
        // bedList.
        getIntent()
        setupViews()
    }

    private fun getIntent(){
        val values = viewModel.intentDynamicFilterList?.find { filterItem ->
            filterItem.serviceRequestName == "bedFilter"
        }?.values as ArrayList<Value>

        // Work on copies so changes are only applied to the shared filter on apply
        var newBedList : ArrayList<Value> = arrayListOf()
        values.forEach { item: Value ->
            val new = item.copy()
            newBedList.add(new)
        }
        this.bedList = newBedList

        bedNameList.clear()
        bedUrlList.clear()

        // For example, if only the entries named "1" and "2" (urls "u1" and "u2") are active, the
        // names become ["1","2"] and the urls become ["u1","u2"].
        bedList.filter {
            it.active == true
        }.forEach {
            bedNameList.add(it.name ?: "")
            bedUrlList.add(it.url ?: "")
        }

        buttonsNameAndVisibilityHandle()

    }

    private fun setupViews(){

        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter()
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            // Back writes nothing to the shared filter, so the toggles made on the copies are
            // dropped.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(){

        val list = viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bedFilter"
        }?.values as ArrayList<Value>

        // A shared value whose url no copy has keeps its flag. When several shared values have the
        // same url, only the first of them is updated.
        bedList.forEach { item ->
            list.find {
                it.url == item.url
            }?.active = item.active
        }

        bedNameList.clear()
        bedUrlList.clear()

        bedList.filter { it.active == true }.forEach {
            bedNameList.add(it.name ?: "")
            bedUrlList.add(it.url ?: "")
        }

        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bedFilter"
        }?.urlList = bedUrlList

        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bedFilter"
        }?.subDesc = bedNameList.joinToString { it }

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    /**
     * Only the local copies are reset, and the shared filter stays as it was until the user
     * applies. The adapter is rebuilt so that every row redraws unchecked.
     */
    private fun clearAll() {
        bedList.forEach {
            it.active = false
        }
        bedNameList.clear()
        bedUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterBedsAdapter(bedList, ::onBedRequestListHandling)
        binding.recyclerViewFilterBed.adapter = adapter
    }

    /**
     * ADD and DELETE are handled the same way. The row has already set data.active, so only the
     * button state needs recounting.
     */
    private fun onBedRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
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
        // The count is taken over all rows. For example, two active rows show the clear link with
        // the apply label, and zero rows hide it and show apply_all.
        val count = bedList.count {
            it.active == true
        }
        if (count > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        }
        else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

}
