/*
 * Lets the user pick usage status values for the listing filter, working on copies of the values
 * held by the shared ListingViewModel. getIntent copies the "usage_status" filter's values. The
 * adapter's rows then flip active on those copies and call back to refresh the Clear link and the
 * Apply label. applyFilter copies each active flag back to the view model's values by url, stores
 * the chosen urls and a joined name summary on the filter, and signals a back navigation. The back
 * button sends the same signal without writing anything back.
 */
package com.pelvivik.android.ui.activities.listing.filter.usage_status

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterUsageStatusBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsageStatusFragment : Fragment() {

    lateinit var binding: FragmentFilterUsageStatusBinding
    lateinit var adapter: UsageStatusAdapter

    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * Holds the copies the rows edit; the view model's values change only in applyFilter.
     */
    private var usageStatusList: List<Value>? = mutableListOf()
    private val usageStatusNameList = arrayListOf<String>()
    private val usageStatusUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterUsageStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent runs first so usageStatusList is filled before initAdapter hands it to the
        // adapter.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies so changes are only written back when the filter is applied
        usageStatusList =
            (viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == "usage_status" }?.values as ArrayList<Value>).map { value ->
                value.copy()
            }
        usageStatusNameList.clear()
        usageStatusUrlList.clear()
        usageStatusList?.filter { value -> value.active == true }?.forEach { value ->
            usageStatusNameList.add(value.name!!)
            usageStatusUrlList.add(value.url!!)
        }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener { applyFilter("usage_status") }

        binding.textviewFilterClear.setOnClickListener { clearAll() }

        // Leaving here discards any toggles, since only the copies were changed.
        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        val list =
            viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == "usage_status" }?.values as ArrayList<Value>
        // Matching is by url, so a copy whose url is absent from the view model's values is
        // ignored.
        usageStatusList?.forEach { value ->
            list.find { filter -> filter.url == value.url }?.active = value.active
        }
        usageStatusNameList.clear()
        usageStatusUrlList.clear()
        usageStatusList?.filter { value -> value.active == true }?.forEach { value ->
            usageStatusNameList.add(value.name!!)
            usageStatusUrlList.add(value.url!!)
        }
        // The filter is given this fragment's own ArrayList instance rather than a copy, so later
        // clear calls here also empty its urlList.
        viewModel.intentDynamicFilterList?.find { filter ->
            filter.serviceRequestName == serviceRequestName
        }?.urlList = usageStatusUrlList
        // joinToString uses its default ", " separator, so names A and B give "A, B".
        viewModel.intentDynamicFilterList?.find { filter ->
            filter.serviceRequestName == serviceRequestName
        }?.subDesc = usageStatusNameList.joinToString()

        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copies are cleared; the view model keeps its flags until Apply.
        usageStatusList?.forEach { value -> value.active = false }
        usageStatusNameList.clear()
        usageStatusUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = getString(R.string.apply_all)
        // A new adapter rebinds every row, so each checkbox shows its cleared state.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = UsageStatusAdapter(
            list = usageStatusList,
            onUsageStatusListener = ::onUsageStatusListener
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * Both actions only need the active count recalculated, because the row has already changed
     * data.active.
     */
    private fun onUsageStatusListener(data: Value, action: UsageStatusAction) {
        when (action) {
            UsageStatusAction.ADD -> buttonsNameAndVisibilityHandle()
            UsageStatusAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // For example, two active copies show the Clear link and the apply label, while zero hides
        // the link and shows apply_all.
        val activeFilterSize = usageStatusList!!.count { it.active == true }
        if (activeFilterSize > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = getString(R.string.apply_all)
        }
    }
}
