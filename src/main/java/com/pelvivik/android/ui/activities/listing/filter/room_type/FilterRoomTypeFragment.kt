/*
 * Shows one dynamic filter, room types or section numbers, as a checkbox list and commits the
 * choice into the activity-scoped ListingViewModel that it shares with other pages. When the view
 * is created, getIntent loads the matching entry of intentDynamicFilterList into a working list,
 * and setupViews then binds the title, adapter and buttons for the chosen type. Checking or
 * unchecking a row changes the working entries and calls back to refresh the Clear and Apply
 * buttons. Apply copies each active flag back to the view model entry with the same url and sets
 * that entry's urlList and subDesc. Apply and Back both post OnBackPressed(false) to close the
 * page.
 */
package com.pelvivik.android.ui.activities.listing.filter.room_type

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterRoomTypeBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.RoomFilterType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterRoomTypeFragment(filterType: RoomFilterType) : Fragment() {

    constructor() : this(RoomFilterType.ROOM_TYPE)

    init {
        // Kept in the arguments, so a page that the system re-creates (rotation, process restore)
        // through the no-argument constructor still shows the same filter.
        arguments = Bundle().apply { putSerializable(FILTER_TYPE, filterType) }
    }

    /**
     * Read from the arguments on every access rather than stored in a field, so it always follows
     * the bundle the fragment currently holds.
     */
    val filterType: RoomFilterType
        get() = requireArguments().getSerializable(FILTER_TYPE) as RoomFilterType

    lateinit var binding: FragmentFilterRoomTypeBinding
    private val viewModel: ListingViewModel by activityViewModels()

    lateinit var adapter: FilterRoomTypeAdapter
    /**
     * Working list the adapter shows; rows change active on these entries, and applyFilter is the
     * step that writes them back to the view model.
     */
    private var roomTypeList: List<Value>? = mutableListOf()
    /**
     * Names and urls of the active entries, appended in the same order; getIntent and Apply
     * rebuild them, and Clear empties them.
     */
    private var roomTypeNameList = ArrayList<String>()
    private var roomTypeUrlList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterRoomTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent must run before setupViews, because initAdapter hands the adapter whatever
        // roomTypeList holds at that moment.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Each filter type is matched to its entry in intentDynamicFilterList by service request
        // name, the same names that applyFilter receives.
        val dynamicFilterValues = when (filterType) {
            RoomFilterType.ROOM_TYPE -> {
                viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "roomTypes" }?.values as ArrayList<Value>
            }
            RoomFilterType.SECTION_NUMBER -> {
                viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "sectionNumberFilter" }?.values as ArrayList<Value>
            }
        }

        // The working list holds copy() results of the view model's values, and toggles act on
        // these.
        roomTypeList = dynamicFilterValues.map { it.copy() }

        roomTypeNameList.clear()
        roomTypeUrlList.clear()
        // Only active entries are added, and for those entries name and url must be non-null.
        roomTypeList?.filter { it.active == true }?.forEach {
            roomTypeNameList.add(it.name!!)
            roomTypeUrlList.add(it.url!!)
        }

        // Sets the buttons for the selection that was already there before any toggle.
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {

        // Both branches build the same adapter; only the title and the request name passed to
        // applyFilter differ.
        when (filterType) {
            RoomFilterType.ROOM_TYPE -> {
                initAdapter()
                binding.textviewRoomTypeTitle.text = resources.getString(R.string.filter_room_type)
                binding.buttonFilterApply.setOnClickListener { applyFilter("roomTypes") }
            }
            RoomFilterType.SECTION_NUMBER -> {
                initAdapter()
                binding.textviewRoomTypeTitle.text =
                    resources.getString(R.string.filter_section_number)
                binding.buttonFilterApply.setOnClickListener { applyFilter("sectionNumberFilter") }
            }
        }

        binding.textviewFilterClear.setOnClickListener { clearAll() }

        // Back posts the same close state as Apply but skips the write-back.
        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {

        // Matching is by url, so a working entry whose url is not found among the view model's
        // values is skipped.
        val filterValues =
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.values as ArrayList<Value>
        roomTypeList?.forEach { value ->
            filterValues.firstOrNull { it.url == value.url }?.active = value.active
        }

        // Rebuilt from the working list, so the lists reflect exactly the entries that are active
        // at Apply time.
        roomTypeNameList.clear()
        roomTypeUrlList.clear()
        roomTypeList?.filter { it.active == true }?.forEach {
            roomTypeNameList.add(it.name!!)
            roomTypeUrlList.add(it.url!!)
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.urlList =
            roomTypeUrlList

        val intentFilterQuery =
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }

        // Names are joined with a comma and a space, so two active entries named Studio and 1+1
        // give "Studio, 1+1".
        intentFilterQuery?.subDesc = roomTypeNameList.joinToString()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    /**
     * Unchecks every working entry and rebuilds the adapter so the rows redraw unchecked; nothing
     * reaches the view model until Apply.
     */
    private fun clearAll() {
        roomTypeList?.forEach { it.active = false }
        roomTypeNameList.clear()
        roomTypeUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        initAdapter()
    }

    private fun initAdapter() {
        // Creates a new adapter over the current roomTypeList on each call; the function reference
        // lets rows report their toggles.
        adapter = FilterRoomTypeAdapter(roomTypeList, ::onRoomTypeRequestListHandling)
        binding.recyclerViewFilterRoomType.adapter = adapter
    }

    /**
     * Both actions only refresh the buttons, because the row has already set data.active before it
     * calls back.
     */
    internal fun onRoomTypeRequestListHandling(data: Value, action: RoomTypeAction) {
        when (action) {
            RoomTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            RoomTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // With 2 of 5 entries checked the count is 2, so Clear shows and the button reads apply;
        // with 0, Clear hides and the button reads apply_all.
        val selectedButtonCount = roomTypeList?.count { it.active == true }!!

        if (selectedButtonCount > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

    companion object {
        private const val FILTER_TYPE = "filter_type"
    }
}
