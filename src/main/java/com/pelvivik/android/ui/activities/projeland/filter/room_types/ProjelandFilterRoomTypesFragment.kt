/*
 * Shows the project room-type filter as a checkbox list and publishes the chosen room types to the
 * activity-scoped ProjelandListingViewModel. On view creation it copies the values of the filter
 * whose serviceRequestName is projectRoomTypeFilter, and marks each copy active when its url is in
 * that filter's urlList. Checkbox changes edit those copies and refresh the clear link and the
 * apply label. Only applyFilter writes the selection back to the shared filter entries and
 * projectRoomTypesLiveData, so clearing or pressing back leaves the view model's selection as it
 * was.
 */
package com.pelvivik.android.ui.activities.projeland.filter.room_types

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterRoomTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterRoomTypesFragment :
    Fragment() {
    private lateinit var binding: FragmentProjelandFilterRoomTypesBinding
    private val viewModel: ProjelandListingViewModel by activityViewModels()

    private lateinit var adapter: ProjelandFilterRoomTypesAdapter
    /**
     * Working copies shown by the adapter; null when no matching filter exists or its values are
     * not an ArrayList.
     */
    private var roomTypesList: List<Value>? = mutableListOf()

    /**
     * Names and urls of the active entries, kept in the same order; init and applyFilter rebuild
     * them, and clearAll empties them.
     */
    private val roomTypesNameList = arrayListOf<String>()
    private val roomTypesUrlList = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProjelandFilterRoomTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupViews()
    }

    private fun init() {
        val projectRoomTypesFilterList =
            viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectRoomTypeFilter" }
        // Checkboxes edit these copies rather than the view model's values. Example: urlList [a]
        // with values a and b gives copies a active and b inactive.
        roomTypesList = (projectRoomTypesFilterList?.values as? ArrayList<Value>)
            ?.map { item -> item.copy(active = projectRoomTypesFilterList?.urlList?.contains(item.url).orFalse()) }
        roomTypesNameList.clear()
        roomTypesUrlList.clear()
        roomTypesList?.filter { item -> item.active == true }?.forEach { item ->
            roomTypesNameList.add(item.name.orEmpty())
            roomTypesUrlList.add(item.url.orEmpty())
        }

        // Uses binding, so init must run after onCreateView has inflated it.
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
            viewModel.liveDataFilterState.value =
                ProjelandListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter() {
        val projectRoomTypesFilterList =
            viewModel.filterList?.firstOrNull { it.serviceRequestName == "projectRoomTypeFilter" }
        // Copies each local active flag onto the view model value with the same url; a copy with
        // no match is skipped.
        roomTypesList?.forEach { item ->
            val selectedFilterListItem =
                (projectRoomTypesFilterList?.values as? ArrayList<Value>)?.firstOrNull { it.url == item.url }
            selectedFilterListItem?.active = item.active
        }

        roomTypesNameList.clear()
        roomTypesUrlList.clear()
        roomTypesList?.filter { item -> item.active == true }?.forEach { item ->
            roomTypesNameList.add(item.name.orEmpty())
            roomTypesUrlList.add(item.url.orEmpty())
        }

        // joinToString uses its default ", " separator, so names A and B are published as "A, B".
        viewModel.projectRoomTypesLiveData.value =
            ProjelandFilterModel(roomTypesUrlList, roomTypesNameList.joinToString { it })
        // Closes the screen the same way the back button does, after the selection is published.
        viewModel.liveDataFilterState.value =
            ProjelandListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Resets only the local copies and lists; the view model keeps its earlier selection until
        // apply is pressed.
        roomTypesList?.forEach { item ->
            item.active = false
        }

        roomTypesNameList.clear()
        roomTypesUrlList.clear()

        binding.textviewFilterClear.isVisible = false
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A new adapter is built so every row redraws unchecked.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ProjelandFilterRoomTypesAdapter(
            roomTypesList,
            ::onProjectRoomTypesRequestListHandling
        )
        binding.recyclerViewFilterProjectRoomTypes.adapter = adapter
    }

    private fun onProjectRoomTypesRequestListHandling(
        projectRoomTypesRequest: Value,
        action: FilterMultipleTypeAction,
    ) {
        when (action) {
            // Both actions only recount, because the row has already set the value's active flag.
            FilterMultipleTypeAction.ADD, FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // A null list gives null here, and orZero turns that into 0, which hides the clear link
        // and shows apply_all.
        val selectedRowCount = roomTypesList?.count { item -> item.active == true }
        if (selectedRowCount.orZero() > 0) {
            binding.textviewFilterClear.isVisible = true
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.isVisible = false
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
