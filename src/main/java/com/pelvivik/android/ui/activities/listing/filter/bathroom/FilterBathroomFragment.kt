/*
 * Lets the user choose bathroom filter values held in the activity-scoped ListingViewModel,
 * editing copies until Apply is pressed. On view creation the 'bathroomFilter' entry's values are
 * copied and the adapter is built over them; row toggles and Clear change only those copies and
 * the button state. Applying writes the active flags back to the shared entry by url, stores the
 * selected urls and a name summary on it, then posts OnBackPressed; Back posts the same state
 * without writing anything.
 */
package com.pelvivik.android.ui.activities.listing.filter.bathroom

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterBathroomBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBathroomFragment : Fragment() {

    private lateinit var binding: FragmentFilterBathroomBinding
    private val viewModel: ListingViewModel by activityViewModels()
    private lateinit var adapter: FilterBathroomAdapter

    /**
     * Editable copies of the shared values; the two lists below hold the names and urls of the
     * active copies, in the same order.
     */
    private var bathroomList: List<Value>? = mutableListOf()
    private var bathroomNameList: ArrayList<String> = arrayListOf()
    private var bathroomUrlList: ArrayList<String> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterBathroomBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getIntent must run first so that initAdapter in setupViews binds the copies rather than
        // the empty initial list.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies so selections only reach the shared filter list when applied
        bathroomList = (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "bathroomFilter" }?.values
            as ArrayList<Value>).map { it.copy() }

        // Cleared first because onViewCreated runs again when the view is recreated while this
        // fragment instance and its lists survive.
        bathroomNameList.clear()
        bathroomUrlList.clear()

        bathroomList?.filter { it.active == true }?.forEach {
            bathroomNameList.add(it.name.orEmpty())
            bathroomUrlList.add(it.url.orEmpty())
        }

        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter()
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
        }
    }

    private fun applyFilter() {
        val list = viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bathroomFilter"
        }?.values as ArrayList<Value>

        // Matches by url, so each copy updates the first shared value with the same url; copies
        // with no match change nothing.
        bathroomList?.let { mainList ->
            mainList.forEach { mainItem ->
                list.find { it.url == mainItem.url }?.active = mainItem.active
            }
        }

        bathroomNameList.clear()
        bathroomUrlList.clear()

        bathroomList?.filter { it.active == true }?.forEach {
            bathroomNameList.add(it.name.orEmpty())
            bathroomUrlList.add(it.url.orEmpty())
        }

        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bathroomFilter"
        }?.urlList = bathroomUrlList

        // joinToString uses ", " as the separator, so active names Tub and Shower give "Tub,
        // Shower".
        viewModel.intentDynamicFilterList?.find {
            it.serviceRequestName == "bathroomFilter"
        }?.subDesc = bathroomNameList.joinToString()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
    }

    /**
     * Resets only the copies; the shared entry keeps its selections unless Apply follows, and the
     * adapter is rebuilt so the rows redraw unchecked.
     */
    private fun clearAll() {
        bathroomList?.forEach {
            it.active = false
        }

        bathroomNameList.clear()
        bathroomUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterBathroomAdapter(bathroomList, ::onBathroomRequestListHandling)
        binding.recyclerViewFilterBathroom.adapter = adapter
    }

    /**
     * Both ADD and DELETE just recount the active flags on bathroomList to refresh the buttons.
     */
    private fun onBathroomRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // One or more active copies show Clear and the apply label; none hides Clear and shows
        // apply_all.
        if (bathroomList?.count { it.active == true }.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

}
