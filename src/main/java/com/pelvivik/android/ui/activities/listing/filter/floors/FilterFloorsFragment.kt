/*
 * Lets the user pick floor values for the listing filter, working on copies of the floors entry's
 * values taken from the activity-scoped ListingViewModel. When the view is created, the copies are
 * sorted into two fixed groups by matching each url against two ordered url lists, and each
 * grouped value gets its group id so search can regroup it later. The adapter's group and child
 * checkboxes call back into this fragment, which flips active flags on those shared copies and
 * updates group state and button labels. Only the apply button copies the flags back to the view
 * model entry, by url, and fills its urlList and subDesc; the back button leaves the entry
 * unchanged.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterFloorsBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState.OnBackPressed
import com.pelvivik.android.ui.activities.listing.filter.floors.adapter.main.FilterFloorsMainAdapter
import com.pelvivik.android.ui.activities.listing.filter.floors.model.FilterFloorsUiModel
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FilterFloorsFragment : Fragment() {

    /**
     * Shared with the hosting activity, so the floors entry read and written here is the same one
     * the listing screen uses.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * Shallow copies of the floors values; every checkbox change lands here, and nothing reaches
     * the view model until applyFilter.
     */
    private var floorsList: List<Value>? = arrayListOf()
    /**
     * Names and urls of the active copies, rebuilt before being written to the entry's subDesc and
     * urlList.
     */
    private var floorsNameList = arrayListOf<String>()
    private var floorsUrlList = arrayListOf<String>()

    /**
     * Copies whose url appears in the matching fixed list, in that list's order; the same objects
     * sit in floorsList, so flags set through either are shared.
     */
    private var raisedAndLowerFloorsList: List<Value> = arrayListOf()
    private var upperFloorsList: List<Value> = arrayListOf()

    /**
     * The two group models built from the lists above; search either keeps whole groups from here
     * or builds new group models around matching children.
     */
    private var mainFloorsList: List<FilterFloorsUiModel>? = arrayListOf()

    /**
     * Matched exactly against Value.url; the order here sets the row order inside the
     * raised-and-lower group.
     */
    private val raisedAndLowerFloorsUrlList = listOf(
        "Yüksek Giriş",
        "Bodrum",
        "Yarı Bodrum",
        "Bodrum ve Zemin",
        "Zemin",
        "Bahçe Katı",
        "Giriş Katı",
        "Kot 1",
        "Kot 2",
        "Kot 3"
    )

    /**
     * Upper group urls, matched the same way; a value whose url is in neither list stays in
     * floorsList and counts toward the clear button but sits in no group.
     */
    private val upperFloorsUrlList = listOf(
        "Ara Kat",
        "En Üst Kat",
        "Çatı Katı",
        "Teras Katı",
        "Villa Katı",
        "Asma Kat",
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "12",
        "13",
        "14",
        "15",
        "16",
        "17",
        "18",
        "19",
        "20",
        "21 ve üzeri"
    )

    /**
     * Set in onCreateView; every view access below relies on it.
     */
    lateinit var binding: FragmentFilterFloorsBinding

    /**
     * Replaced on each initAdapter call; the checkbox callbacks read this field, so they act on
     * the most recently shown list.
     */
    lateinit var adapter: FilterFloorsMainAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterFloorsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupViews, which reads mainFloorsList and floorsList filled here.
        getIntent()

        setupViews()
    }

    private fun getIntent() {
        val intentFloorsList = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "floors"
        }?.values as ArrayList<Value>

        // copy() leaves the view model's values untouched while the user toggles checkboxes here.
        floorsList = intentFloorsList.map { it.copy() }

        // Both calls write group ids onto the copies, which the search regrouping relies on.
        raisedAndLowerFloorsList = findUrlAndAddToList(
            type = FloorsType.RAISED_AND_LOWER,
            gwList = floorsList.orEmpty(),
            list = raisedAndLowerFloorsUrlList
        )
        upperFloorsList = findUrlAndAddToList(
            type = FloorsType.UPPER,
            gwList = floorsList.orEmpty(),
            list = upperFloorsUrlList
        )

        mainFloorsList = getFloorsList()

        // Cleared first so a second run, such as after the view is recreated, does not append
        // duplicates.
        floorsNameList.clear()
        floorsUrlList.clear()
        floorsList?.filter { it.active == true }?.forEach {
            floorsNameList.add(it.name.orEmpty())
            floorsUrlList.add(it.url.orEmpty())
        }
    }

    private fun setupViews() {

        // The group checked state is computed right after, on the same objects handed to the
        // adapter.
        initAdapter(mainFloorsList.orEmpty())

        buttonsNameAndVisibilityHandle()

        checkMainFloorsListItems(mainFloorsList)

        edtTextChangeListener()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("floors")
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            // Leaves the view model entry unchanged; toggles made since the last apply stay only
            // on the copies.
            viewModel.liveDataFilterState.value = OnBackPressed(false)
        }
    }

    private fun edtTextChangeListener() {
        binding.filterFloorsSearchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Case-insensitive substring test in the default locale; an empty query matches every
            // non-null group name, so the full group list comes back.
            override fun afterTextChanged(s: Editable?) {
                val mainFilteredList = LinkedHashSet<FilterFloorsUiModel>()
                val subFilteredList = LinkedHashSet<Value>()
                val query = s.toString().lowercase(Locale.getDefault())

                // A group whose name matches is kept whole and its children are not searched;
                // otherwise each child name is tested.
                mainFloorsList?.forEach { model ->
                    if (model.listName?.lowercase(Locale.getDefault())?.contains(query).orFalse()) {
                        mainFilteredList.add(model)
                    } else {
                        model.floorsList?.forEach { value ->
                            if (value.name?.lowercase(Locale.getDefault())?.contains(query).orFalse()) {
                                subFilteredList.add(value)
                            }
                        }
                    }
                }

                // Group-name matches take precedence: if any group matched, child matches from the
                // other group are dropped.
                if (mainFilteredList.isNotEmpty()) {
                    checkMainFloorsListItems(mainFilteredList.toList())
                    initAdapter(mainFilteredList.toList())
                } else if (subFilteredList.isNotEmpty()) {
                    // Rebuild the parent categories that contain the matching floors
                    val uiModelList = LinkedHashSet<FilterFloorsUiModel>()
                    // One empty group model is made for each group id found among the matches;
                    // values with neither group id are skipped.
                    subFilteredList.forEach { value ->
                        if (value.id == FloorsType.RAISED_AND_LOWER.id) {
                            uiModelList.add(FilterFloorsUiModel(
                                FloorsType.RAISED_AND_LOWER.id,
                                getString(R.string.filter_floors_raised_ground_and_lower_floors),
                                emptyList(),
                                false
                            ))
                        } else if (value.id == FloorsType.UPPER.id) {
                             uiModelList.add(FilterFloorsUiModel(
                                FloorsType.UPPER.id,
                                getString(R.string.filter_floors_upper_floors),
                                emptyList(),
                                false
                            ))
                        }
                    }

                    val temp = LinkedHashSet<Value>()
                    // Each matching child is appended to the group model carrying its id, so a
                    // rebuilt group shows only matching children, yet they are the same Value
                    // objects as in floorsList.
                    subFilteredList.forEach { value ->
                        uiModelList.forEach { uiModel ->
                            if (uiModel.id == value.id) {
                                temp.add(value)
                                uiModel.floorsList = (uiModel.floorsList ?: emptyList()) + value
                            } else {
                                temp.remove(value)
                            }
                        }
                    }

                    // In this view a group counts as checked only when all of its matching
                    // children are active.
                    checkMainFloorsListItems(uiModelList.toList())
                    initAdapter(uiModelList.toList())
                }
                else {
                    // No match at all shows an empty list.
                    initAdapter(listOf())
                }
            }
        })
    }

    /**
     * Writes the user's choices back into the view model entry and closes the screen.
     */
    private fun applyFilter(serviceRequestName: String) {
        val intentFloorsList = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "floors"
        }?.values as ArrayList<Value>

        // Matched by url because the copies are different objects; originals with no matching copy
        // keep their flag.
        intentFloorsList.apply {
            floorsList?.forEach { item ->
                find {
                    it.url == item.url
                }?.active = item.active
            }
        }

        floorsNameList.clear()
        floorsUrlList.clear()
        // Recomputed from the copies so the lists reflect the flags just written.
        floorsList?.filter { it.active == true }?.forEach {
            floorsNameList.add(it.name.orEmpty())
            floorsUrlList.add(it.url.orEmpty())
        }

        // urlList gets the active urls, and subDesc gets their names joined with the default
        // separator, so active names A and B give "A, B".
        viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == serviceRequestName
        }?.apply {
            urlList = floorsUrlList
        }
        viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == serviceRequestName
        }?.apply {
            subDesc = floorsNameList.joinToString {
                it
            }
        }


        // Closes the screen through the same state the back button posts.
        viewModel.liveDataFilterState.value = OnBackPressed(false)
    }

    /**
     * Walks the fixed url list rather than the server list, so the result follows the fixed order
     * and each url picks only the first value carrying it.
     */
    private fun findUrlAndAddToList(
        type: FloorsType,
        gwList: List<Value>,
        list: List<String>?
    ): List<Value> {
        val arrayList = LinkedHashSet<Value>()
        list?.forEach { s ->
            gwList.firstOrNull {
                it.url == s
            }?.let { arrayList.add(it) }
        }
        // Sets the group id on the copies themselves, so every value returned carries the id of
        // the requested type.
        arrayList.forEach {
            when(type) {
                FloorsType.RAISED_AND_LOWER -> {
                    it.id = FloorsType.RAISED_AND_LOWER.id
                }
                FloorsType.UPPER -> {
                    it.id = FloorsType.UPPER.id
                }
            }
        }
        return arrayList.toList()
    }

    /**
     * Makes new group models on each call, but around the same lists and Value objects, so earlier
     * flag changes carry over; each group's own flag starts false.
     */
    private fun getFloorsList(): List<FilterFloorsUiModel> {
        return listOf(
            FilterFloorsUiModel(
                FloorsType.RAISED_AND_LOWER.id,
                getString(R.string.filter_floors_raised_ground_and_lower_floors),
                raisedAndLowerFloorsList,
                false
            ),
            FilterFloorsUiModel(
                FloorsType.UPPER.id,
                getString(R.string.filter_floors_upper_floors),
                upperFloorsList,
                false
            )
        )
    }

    /**
     * A group is active when its active child count equals its child count; an empty child list
     * gives 0 == 0 and counts as active. For example, 3 of 10 active leaves the group unchecked.
     */
    private fun checkMainFloorsListItems(floorsList: List<FilterFloorsUiModel>?) {

        floorsList?.forEach { model ->
            model.active =
                model.floorsList?.count {
                    it.active == true
                } == model.floorsList?.size
        }
    }

    /**
     * Resets only the copies and the groups; the view model entry keeps its flags until apply, and
     * the search text is left as it is.
     */
    private fun clearAll() {
        floorsList?.forEach {
            it.active = false
        }
        mainFloorsList?.forEach {
            it.active = false
        }
        floorsNameList.clear()
        floorsUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // Fresh group models show the full lists again, even if a search had narrowed them.
        initAdapter(getFloorsList())
    }

    private fun initAdapter(floorsList: List<FilterFloorsUiModel>) {
        adapter = FilterFloorsMainAdapter(
            floorsList,
            this::onMainCheckboxCheckedChangeListener,
            this::onSubCheckboxCheckedChangeListener
        )

        binding.recyclerViewFilterFloors.adapter = adapter
    }

    /**
     * position indexes the current adapter's group list, which may be a search result; the group's
     * children all get the same flag, and since they are the copies in floorsList, applyFilter
     * sees the change.
     */
    fun onMainCheckboxCheckedChangeListener(position: Int, action: FloorsAction) {
        when(action) {
            FloorsAction.ADD -> {
                adapter.floorsList?.get(position)?.floorsList?.forEach { value ->
                    value.active = true
                }
                adapter.notifyDataSetChanged()
                buttonsNameAndVisibilityHandle()
            }
            FloorsAction.DELETE -> {
                adapter.floorsList?.get(position)?.floorsList?.forEach { value ->
                    value.active = false
                }
                adapter.notifyDataSetChanged()
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    /**
     * id selects the group by its group id; the children's flags are read as they stand when this
     * is called.
     */
    fun onSubCheckboxCheckedChangeListener(id: Int, action: FloorsAction) {
        when(action) {
            FloorsAction.ADD -> {
                adapter.floorsList?.firstOrNull { it.id == id }?.apply {
                    // Example: an upper group with 27 children, 26 active; checking the last gives
                    // 27 == 27, and the group turns checked.
                    active =
                        floorsList?.count {
                            it.active == true
                        } == floorsList?.size
                    adapter.notifyDataSetChanged()
                }
                buttonsNameAndVisibilityHandle()
            }
            FloorsAction.DELETE -> {
                adapter.floorsList?.firstOrNull { it.id == id }?.apply {
                    // One child turned off means not all are active, so the group is unchecked
                    // without counting.
                    active = false
                    adapter.notifyDataSetChanged()
                }
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // Counts active flags over all copies, not just the rows shown, so a search does not
        // change the labels; a null list counts as zero.
        if ((floorsList?.count {
                it.active == true
            }).orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
