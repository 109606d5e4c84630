/*
 * Lets the user pick multimedia filter values for the listing screen. When the view is created, it
 * copies the values of the shared "multiMedia" entry from the activity-scoped ListingViewModel
 * into multiMediaList, which the adapter shows and its checkboxes mutate directly. Each checkbox
 * change calls back here only to refresh the clear link and the apply button label. Edits reach
 * the shared entry only when apply is pressed; back and clear change nothing there.
 */
package com.pelvivik.android.ui.activities.listing.filter.multimedia

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterMultimediaBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterMultiMediaFragment : Fragment() {
    lateinit var binding: FragmentFilterMultimediaBinding
    lateinit var adapter: FilterMultiMediaAdapter
    private val viewModel by activityViewModels<ListingViewModel>()

    /**
     * Holds this fragment's own copies; row checkboxes write active onto these objects.
     */
    private var multiMediaList:List<Value>? = mutableListOf()
    /**
     * Names and urls of the active values, rebuilt from multiMediaList in matching order whenever
     * the selection is read.
     */
    private var multiMediaNameList = arrayListOf<String>()
    private var multiMediaUrlList = arrayListOf<String>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterMultimediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        (viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "multiMedia" }?.values as ArrayList<Value>).apply {
            multiMediaList = this.map { it.copy() }
        }

        multiMediaNameList.clear()
        multiMediaUrlList.clear()
        multiMediaList?.filter { it.active == true }?.map {
            multiMediaNameList.add(it.name.orEmpty())
            multiMediaUrlList.add(it.url.orEmpty())
        }

        // Sets the initial label and clear link for values that arrive already active.
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews(){
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("multiMedia")
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.buttonBack.setOnClickListener {
            // Leaves the shared filter entry untouched, so unapplied checkbox changes are dropped.
            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName:String){
        // Values are matched by url: when urls repeat, only the first shared value gets each
        // update, and a null url matches a null url.
        val values = viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.values as ArrayList<Value>
        // Copy the edited selection state back onto the shared filter values
        multiMediaList?.map { value ->
            values.firstOrNull { it.url == value.url }?.active = value.active
        }

        multiMediaNameList.clear()
        multiMediaUrlList.clear()
        multiMediaList?.filter { it.active == true }?.map {
            multiMediaNameList.add(it.name.orEmpty())
            multiMediaUrlList.add(it.url.orEmpty())
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.let {
            it.urlList =  multiMediaUrlList
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.let {
            // joinToString uses ", " by default, so active names Video and Photo give "Video,
            // Photo", and no active values give an empty string.
            it.subDesc = multiMediaNameList.joinToString { name -> name }
        }

        viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
    }

    private fun clearAll(){
        // Only the local copies are reset; the shared entry changes only if apply is pressed next.
        multiMediaList?.forEach { it.active = false }

        multiMediaNameList.clear()
        multiMediaUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A new adapter rebinds every row so the checkboxes show the cleared state.
        initAdapter()
    }

    private fun initAdapter(){
        adapter = FilterMultiMediaAdapter(multiMediaList){ data, action ->
            onMultiMediaRequestListHandling(data,action)
        }
        binding.recyclerViewFilterMultimedia.adapter = adapter
    }

    /**
     * Both actions take the same path, because the holder has already set data.active and only the
     * button state needs recomputing.
     */
    private fun onMultiMediaRequestListHandling(data: Value, action:MultiMediaAction){
        when (action) {
            MultiMediaAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            MultiMediaAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle(){
        // Any active value shows the clear link and the apply label; none shows apply_all.
        if (multiMediaList?.filter { it.active == true }?.size.orZero() > 0){
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        }else{
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
