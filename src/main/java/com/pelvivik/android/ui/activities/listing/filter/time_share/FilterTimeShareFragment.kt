/*
 * Lets the user pick time share filter values on working copies, then writes the picks back into
 * the activity's shared filter list. On view creation, getIntent copies the "timeshareFilter"
 * values from ListingViewModel and sets the button labels from them. setupViews then gives those
 * copies to the adapter and wires the buttons. Row checkboxes change active on the copies and call
 * back here only to refresh the clear link and apply label. Apply copies the active flags onto the
 * view model's values and stores the chosen urls and names on the filter entry, while clear resets
 * only the copies.
 */
package com.pelvivik.android.ui.activities.listing.filter.time_share

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterTimeShareBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterTimeShareFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment and the listing screen share one filter list and
     * one filter state LiveData.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    lateinit var binding: FragmentFilterTimeShareBinding

    lateinit var adapter: FilterTimeShareAdapter

    /**
     * Row toggles change only these copies, so the view model sees a change only when applyFilter
     * runs.
     */
    private var timeShareList: List<Value> = arrayListOf()

    private var timeShareNameList = arrayListOf<String>()

    private var timeShareUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterTimeShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because initAdapter hands timeShareList to the adapter and
        // would otherwise show an empty list.
        getIntent()
        setupViews()
    }

    /**Reads a copy of the time share values from the view model*/
    private fun getIntent() {
        timeShareList = (viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "timeshareFilter"
        }?.values as ArrayList<Value>).map { it.copy() }
        timeShareNameList.clear()
        timeShareUrlList.clear()
        timeShareList.forEach {
            if (it.active == true) {
                timeShareNameList.add(it.name!!)
                timeShareUrlList.add(it.url!!)
            }
        }

        // Sets the labels for values that were already active, for example clear shown and "apply"
        // text when two are active.
        buttonsNameAndVisibilityHandle()
    }

    /**Views Handling*/
    private fun setupViews() {
        initAdapter()
        binding.buttonFilterApply.setOnClickListener { applyFilter("timeshareFilter") }
        binding.textviewFilterClear.setOnClickListener { clearAll() }
        binding.buttonBack.setOnClickListener {
            // Back only signals navigation and leaves the view model's filter values as they were.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    /**Apply Filter*/
    private fun applyFilter(serviceRequestName: String) {
        val getList = viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "timeshareFilter"
        }?.values as ArrayList<Value>

        timeShareList.forEach { item ->
            val listItem = getList.find { it.url == item.url }
            listItem?.active = item.active
        }

        timeShareNameList.clear()
        timeShareUrlList.clear()
        timeShareList.forEach {
            if (it.active == true) {
                timeShareNameList.add(it.name!!)
                timeShareUrlList.add(it.url!!)
            }
        }
        // The filter entry keeps the active urls, in list order.
        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == serviceRequestName
        }?.urlList = timeShareUrlList

        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == serviceRequestName
        }?.subDesc = timeShareNameList.joinToString()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    /**Clear Filter*/
    private fun clearAll() {
        // Only the copies are reset, and the view model changes only if Apply is pressed
        // afterwards.
        timeShareList.forEach { it.active = false }
        timeShareNameList.clear()
        timeShareUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter rebinds every row, so all checkboxes redraw unchecked.
        initAdapter()
    }

    /**Other Behaviours*/
    private fun initAdapter() {
        adapter = FilterTimeShareAdapter(timeShareList, ::onTimeShareRequestListHandling)
        binding.recyclerViewFilterTimeShare.adapter = adapter
    }

    /**
     * Both actions refresh the same way, because the row has already set active on the item before
     * calling.
     */
    fun onTimeShareRequestListHandling(data: Value, action: TimeShareAction) {
        when (action) {
            TimeShareAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            TimeShareAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // The count alone picks the labels: zero hides clear and shows "apply all", and one or
        // more shows clear and "apply".
        val listCount = timeShareList.filter { it.active == true }.size
        if (listCount > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)

        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
