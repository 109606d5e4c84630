/*
 * Lets the user pick guest-filter values on copies taken from the activity-scoped
 * ListingViewModel, so the shared values stay unchanged until Apply. The copies are built in
 * getIntent, shown and toggled through FilterGuestCountAdapter, and checked by
 * buttonsNameAndVisibilityHandle to set the Clear and Apply buttons. applyFilter writes the active
 * flags back by url and stores the selected urls and joined names on the guestFilter request. Both
 * Apply and Back then post OnBackPressed.
 */
package com.pelvivik.android.ui.activities.listing.filter.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterGuestCountBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterGuestCountFragment : Fragment() {

    private val viewModel by activityViewModels<ListingViewModel>()

    private lateinit var binding: FragmentFilterGuestCountBinding
    private lateinit var adapter: FilterGuestCountAdapter
    /**
     * Holds the working copies; the adapter reads and changes these same objects.
     */
    private var guestList: List<Value>? = mutableListOf()
    private val guestNameList = ArrayList<String>()
    private val guestUrlList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterGuestCountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIntent must run first so initAdapter receives the copies and the buttons already
        // match them.
        getIntent()
        setupViews()
    }

    /**
     * If no request is named guestFilter, the cast to ArrayList throws. The name and url lists are
     * rebuilt from the copies that are already active.
     */
    private fun getIntent() {
        // Work on copies so the shared filter values change only when applied
        guestList = (viewModel.getIntentDynamicFilterList()
            ?.firstOrNull { filterRequest -> filterRequest.serviceRequestName == "guestFilter" }?.values as ArrayList<Value>)
            .map { it.copy() }

        guestNameList.clear()
        guestUrlList.clear()

        guestList?.filter { it.active == true }
            ?.forEach {
                guestNameList.add(it.name.orEmpty())
                guestUrlList.add(it.url.orEmpty())
            }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()
        with(binding) {
            buttonFilterApply.setOnClickListener {
                applyFilter()
            }
            textviewFilterClear.setOnClickListener {
                clearAll()
            }
            buttonBack.setOnClickListener {
                // Leaving here discards the copies, so toggles not yet applied never reach the
                // shared values.
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
            }
        }
    }

    private fun applyFilter() {
        // Each copy updates the first shared value with the same url; a copy whose url matches
        // nothing changes nothing.
        val correctGuestList = viewModel.getIntentDynamicFilterList()
            ?.firstOrNull { filterRequest -> filterRequest.serviceRequestName == "guestFilter" }?.values as ArrayList<Value>
        guestList?.forEach { selectedValue ->
            correctGuestList.firstOrNull { it.url == selectedValue.url }
                ?.active = selectedValue.active
        }

        guestNameList.clear()
        guestUrlList.clear()

        // Rebuilt from the copies, so active copies named "2" and "4" give the names ["2", "4"].
        guestList?.filter { it.active == true }
            ?.forEach {
                guestNameList.add(it.name.orEmpty())
                guestUrlList.add(it.url.orEmpty())
            }

        // urlList is given this same ArrayList object, and subDesc uses the default ", "
        // separator, giving "2, 4".
        viewModel.getIntentDynamicFilterList()
            ?.firstOrNull { filterRequest -> filterRequest.serviceRequestName == "guestFilter" }
            ?.urlList = guestUrlList
        viewModel.getIntentDynamicFilterList()
            ?.firstOrNull { filterRequest -> filterRequest.serviceRequestName == "guestFilter" }
            ?.subDesc = guestNameList.joinToString()

        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
    }

    private fun clearAll() {
        // Clearing flips only the copies; the shared values keep their flags until Apply.
        guestList?.onEach { guest ->
            guest.active = false
        }
        guestNameList.clear()
        guestUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter is set so every row is redrawn with its cleared flag.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterGuestCountAdapter(
            guestList,
            ::onGuestRequestListHandling
        )
        binding.recyclerViewFilterGuest.adapter = adapter
    }

    /**
     * Both actions only refresh the button state; data is not used here.
     */
    private fun onGuestRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // With zero active copies, Clear is hidden and Apply shows the apply_all text.
        if (guestList?.count { it.active == true }.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
