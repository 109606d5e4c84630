/*
 * Lets the user type a place name, shows matching suggestions in a list, and adds a tapped
 * suggestion to the selection list held by the view model before leaving the screen. Typing calls
 * the view model to look up locations. Results come back through its live data and rebuild the
 * list. The keyboard opens on entry and closes on scroll, on a background tap or on a pick.
 */
package com.pelvivik.android.ui.activities.findmehome.location.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.databinding.FragmentFindMeHomeLocationSearchBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.adapter.FindMeHomeLocationAdapter
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.scrollHandle
import com.pelvivik.android.utils.toast
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeLocationSearchFragment :
    BaseDBFragment<FragmentFindMeHomeLocationSearchBinding>() {

    /**
     * Scoped to the host activity, so selectedLocationList outlives this fragment after it pops
     * and can be read by other fragments of that activity.
     */
    private val viewModel by activityViewModels<FindMeHomeViewModel>()
    /**
     * Reassigned with a new adapter on every result list and every short query.
     */
    private lateinit var locationAdapter: FindMeHomeLocationAdapter

    override fun getLayoutId() = R.layout.fragment_find_me_home_location_search
    companion object {
        fun newInstance() = FindMeHomeLocationSearchFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchViewHandle()
        binding?.rvFmhLocations?.scrollHandle {
            KeyboardUtil.hideKeyboard(requireActivity(), binding?.rvFmhLocations)
        }
        binding?.edtFmhLocation?.let {
            it.requestFocus()
            KeyboardUtil.showKeyboard(requireActivity(), it)
        }
        binding?.rootFmhLocation?.setOnClickListener {
            binding?.edtFmhLocation?.clearFocus()
            KeyboardUtil.hideKeyboard(requireActivity(), binding?.rootFmhLocation)
        }
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: FindMeHomeViewModel.State) {
        when (state) {
            is FindMeHomeViewModel.State.OnGetLocationsSuccess -> {
                val locationList = state.locationList
                // A null or empty result leaves the previous list on screen rather than clearing
                // it.
                if (!locationList.isNullOrEmpty()) {
                    initLocationAdapter(locationList)
                }
            }
            is FindMeHomeViewModel.State.OnGetLocationFailRequest -> errorToast(state.errorMessage)
            else -> Unit
        }
    }

    private fun initLocationAdapter(locationList: List<Suggestion>) {
        binding?.tvFmhLocationListTitle?.visibility = View.VISIBLE
        // A fresh adapter is built for each result list instead of updating the current one.
        locationAdapter = FindMeHomeLocationAdapter(locationList, ::onLocationClick)
        binding?.rvFmhLocations?.adapter = locationAdapter
    }

    private fun onLocationClick(location: Suggestion) {
        KeyboardUtil.hideKeyboard(requireActivity(), binding?.edtFmhLocation)
        // If a suggestion with the same id is already selected, the screen stays open and shows a
        // warning instead.
        if (!isLocationAdded(location)) {
            viewModel.selectedLocationList.add(location)
            // Popping only after a successful add returns the user to the previous screen with the
            // new entry already in the shared list.
            fragmentManager?.popBackStack()
            return
        }
        toast(getString(R.string.find_me_home_location_same_value_warning))
    }

    private fun searchViewHandle() {
        binding?.edtFmhLocation?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                edittextClearVisibilityHandle()
                val text = s.toString()
                // Search starts after 3 characters and only while fewer than 3 locations are selected
                if (text.length > 2) {
                    // With 3 or more locations already selected, no query is made and the old list
                    // stays.
                    if (viewModel.selectedLocationList.size < 3) {
                        viewModel.getLocations(text)
                    }
                    return
                }
                initLocationAdapter(ArrayList())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding?.ivFmhClearBtn?.setOnClickListener { clearSearchKeyword() }
    }

    private fun edittextClearVisibilityHandle() {
        // The clear button shows only while the field holds text.
        binding?.ivFmhClearBtn?.visibility =
            if (binding?.edtFmhLocation?.text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun clearSearchKeyword() {
        // Clearing the text fires afterTextChanged, which hides the clear button and empties the
        // list.
        binding?.edtFmhLocation?.text?.clear()
    }

    private fun isLocationAdded(location: Suggestion): Boolean {
        // Matches on id alone, so suggestions that differ in other fields but share an id count as
        // duplicates.
        return viewModel.selectedLocationList.firstOrNull { it.id == location.id } != null
    }
}
