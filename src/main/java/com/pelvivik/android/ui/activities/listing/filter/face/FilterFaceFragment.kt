/*
 * Lets the user pick face filter values on a copied list of the "face" filter held by the
 * activity-scoped ListingViewModel, so unapplied toggles leave the shared list alone. getIntent
 * builds the copy before setupViews hands it to the adapter. Row toggles refresh the clear link
 * and the apply button text, and clear-all resets the copy. Apply writes active flags back by url,
 * stores the selected urls and comma-joined names on the filter, and signals the view model to go
 * back.
 */
package com.pelvivik.android.ui.activities.listing.filter.face

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterFaceBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFaceFragment : Fragment() {

    lateinit var binding: FragmentFilterFaceBinding
    lateinit var adapter: FilterFaceAdapter
    /**
     * This is shared with the hosting activity, so filter list and state changes reach the listing
     * screen.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    /**
     *  WORKING COPY OF THE FACE FILTER VALUES
     * */
    private var faceList: List<Value>? = arrayListOf()

    /**
     *  HERE ARE THE SELECTED NAME AND URL LISTS
     * */
    private var faceNameList = arrayListOf<String>()
    /**
     * It is filled in the same order as faceNameList, with one entry per active item.
     */
    private var faceUrlList = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters because faceList must be filled before the adapter is built over it.
        getIntent()
        setupViews()
    }

    // region GET INTENT DATA
    private fun getIntent() {
        // Each Value is copied so toggles stay local until apply. The cast throws if there is no
        // "face" filter or its values are null.
        faceList = (viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "face" }?.values as ArrayList<Value>).map { faceValue -> faceValue.copy() }

        faceNameList.clear()
        faceUrlList.clear()
        // Active items need a non-null name and url, or the !! throws.
        faceList?.filter { it.active == true }?.forEach { faceValue ->
            faceNameList.add(faceValue.name!!)
            faceUrlList.add(faceValue.url!!)
        }

        buttonsNameAndVisibilityHandle()
    }
    // endregion GET INTENT DATA

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener { applyFilter("face") }

        binding.textviewFilterClear.setOnClickListener { clearAll() }

        // Going back without applying leaves the shared list untouched and drops the copy's
        // toggles.
        binding.buttonBack.setOnClickListener { viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false) }
    }

    //region BUTTON CLICKLISTENERS
    private fun applyFilter(serviceRequestName: String) {
        /** LIST COPYING FROM NEW GENERATED LIST TO OLD */
        val oldList = viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "face" }?.values as ArrayList<Value>
        // Items are matched by url, and only the first shared item with that url is updated.
        faceList?.forEach { newValue ->
            oldList.find { it.url == newValue.url }?.active = newValue.active
        }

        // The lists are rebuilt from the copy. For example, active A and C give urlList [urlA,
        // urlC] and subDesc "A, C".
        faceNameList.clear()
        faceUrlList.clear()
        faceList?.filter { it.active == true }?.forEach {
            faceNameList.add(it.name!!)
            faceUrlList.add(it.url!!)
        }

        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == serviceRequestName }?.urlList = faceUrlList
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == serviceRequestName }?.subDesc = faceNameList.joinToString()

        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copy is reset, and the shared list changes only on apply.
        faceList?.forEach { it.active = false }

        faceNameList.clear()
        faceUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A fresh adapter rebinds every row as unchecked.
        initAdapter()
    }
    //endregion BUTTON CLICKLISTENERS

    // region ADAPTER PART

    private fun initAdapter() {
        adapter = FilterFaceAdapter(faceList) { item, action -> onFaceRequestListHandling(item, action) }
        binding.recyclerViewFilterFace.adapter = adapter
    }

    internal fun onFaceRequestListHandling(
        data: Value,
        action: FaceAction
    ) {
        // Both actions do the same work: they recount active items and refresh the buttons.
        when (action) {
            FaceAction.ADD -> {
                buttonsNameAndVisibilityHandle()

            }
            FaceAction.DELETE -> {
                buttonsNameAndVisibilityHandle()

            }
        }
    }

    // endregion ADAPTER PART

    //region VISIBILITY HANDLE
    private fun buttonsNameAndVisibilityHandle() {
        // faceList is non-null here because getIntent's map always yields a list or throws.
        val selectedItemsCount = faceList!!.filter { it.active == true }.size

        // Any selection shows the clear link with the apply text. None hides it and shows the
        // apply-all text.
        if (selectedItemsCount > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)

        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
    //endregion VISIBILITY HANDLE

}
