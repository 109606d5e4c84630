/*
 * Lets the user pick one posting-date option for the listing filter held in the activity-scoped
 * ListingViewModel. When the view is created, getIntent takes the values of the filter whose
 * serviceRequestName matches POSTED_DATE_FILTER, puts an "all" entry in front and finds the active
 * one. That list feeds the adapter, whose LiveData reports radio clicks back to
 * onAdapterStateChanged, which moves the active flag. Back resets the flags to the entry found on
 * open; apply writes the chosen url and name onto the filter, or clears them. Both then post
 * OnBackPressed(false) to the shared filter state.
 */
package com.pelvivik.android.ui.activities.listing.filter.startdate

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterStartDateBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState
import com.pelvivik.android.ui.activities.listing.filter.startdate.adapter.StartDateAdapter
import com.pelvivik.android.ui.activities.listing.filter.startdate.adapter.StartDateAdapter.StartDateAdapterState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterStartDateFragment : Fragment() {

    /**
     * Scoped to the activity, so changes to intentDynamicFilterList stay there after this fragment
     * closes.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    private var startDateList: ArrayList<Value>? = arrayListOf()
    private var allDateList: ArrayList<Value>? = arrayListOf()
    private var lastItemChecked: Value? = null
    /**
     * Index into allDateList of the checked row; 0 is always the "all" entry.
     */
    var lastCheckedItemPos = 0


    lateinit var adapter: StartDateAdapter
    lateinit var binding: FragmentFilterStartDateBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterStartDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
        initAdapter()
    }


    /**
     * Rebuilds allDateList from scratch on each view creation. For example, values [A, B(active),
     * C] give [All, A, B, C], with lastCheckedItemPos 2 and lastItemChecked B. If several entries
     * are active, the last one wins.
     */
    private fun getIntent() {
        lastCheckedItemPos = 0
        startDateList?.clear()
        startDateList =
            viewModel.intentDynamicFilterList?.find { item -> item.serviceRequestName == POSTED_DATE_FILTER }?.values as ArrayList<Value>

        allDateList?.clear()
        // The placeholder has an empty url, and it is found by its localized name rather than its
        // position.
        allDateList?.add(Value(false, getString(R.string.all), ""))
        startDateList?.map {
            allDateList?.add(it)
        }

        allDateList?.let {
            if (it.isNotEmpty()) {
                var index = 0
                it.forEach { date ->
                    if (date.active == true) {
                        lastItemChecked = date
                        lastCheckedItemPos = index
                    }
                    index++
                }
            }
        }

       // If no server value was active, the "all" row becomes the checked one, so one radio button
       // always shows as selected.
       if (lastCheckedItemPos == 0) {
            allDateList?.map {
                if (it.name == getString(R.string.all)) {
                    lastItemChecked = it
                    it.active = true
                }
            }
        }
    }

    private fun setupViews() {
        // Uses lastItemChecked, which is set only in getIntent. So clicks made since opening are
        // undone by matching names.
        binding.buttonBack.setOnClickListener {
            val list =
                viewModel.intentDynamicFilterList?.find { item -> item.serviceRequestName == POSTED_DATE_FILTER }?.values as ArrayList<Value>?
            list?.map { date ->
                date.active = date.name == lastItemChecked?.name
            }

            viewModel.intentDynamicFilterList?.find { item -> item.serviceRequestName == POSTED_DATE_FILTER }?.values = list

            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
        }

        // The last active entry other than "all" gives the filter its urlText and subDesc. If only
        // "all" is active, both are set to null.
        binding.buttonFilterApply.setOnClickListener {
            var isSelected = false

            adapter.startDateList.let {
                if (!it.isNullOrEmpty()) {
                    it.forEach { value ->

                        if (value.active == true && value.name != getString(R.string.all)) {
                            isSelected = true

                            viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == POSTED_DATE_FILTER }?.urlText = value.url
                            viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == POSTED_DATE_FILTER }?.subDesc = value.name
                        }
                    }
                }
            }

            if (!isSelected) {
                viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == POSTED_DATE_FILTER }?.urlText = null
                viewModel.intentDynamicFilterList?.find { filter -> filter.serviceRequestName == POSTED_DATE_FILTER }?.subDesc = null
            }
            // Leaves out the "all" placeholder, so the view model keeps only the values it
            // supplied.
            val list = arrayListOf<Value>()

            adapter.startDateList.map {
                if (it.name != getString(R.string.all))
                    list.add(it)
            }

            viewModel.intentDynamicFilterList?.find { item -> item.serviceRequestName == POSTED_DATE_FILTER }?.values = list

            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
        }
    }

    private fun initAdapter() {
        adapter = StartDateAdapter(
            allDateList ?: arrayListOf()
        )

        observe(this, adapter.liveData, ::onAdapterStateChanged)

        binding.recyclerView.adapter = adapter
    }

    fun onAdapterStateChanged(state: StartDateAdapterState) {
        when (state) {
            is StartDateAdapterState.OnRadioButtonClick -> {
                // Marks active only the entries whose name equals the clicked one.
                allDateList?.map { date ->
                    date.active = (date.name == state.data.name)
                }
                // Also clears the previous row through the adapter's own list, then redraws both
                // the old and the new rows.
                if (lastCheckedItemPos != state.newPosition) adapter.startDateList[lastCheckedItemPos].active = false
                adapter.notifyItemChanged(lastCheckedItemPos)
                adapter.notifyItemChanged(state.newPosition)
                lastCheckedItemPos = state.newPosition
            }
        }
    }

    companion object {
        // Service request name of the listing date filter
        private const val POSTED_DATE_FILTER = "listingDateFilter"
    }
}
