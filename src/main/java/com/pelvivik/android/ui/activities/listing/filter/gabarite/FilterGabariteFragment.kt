/*
 * Lets the user tick gabarite filter values on working copies of the matching ListingViewModel
 * filter entry, and writes the ticks back to that entry only on apply. getIntent copies the
 * entry's values and rebuilds the active name and url lists. The adapter's rows then flip `active`
 * on those copies and call back, so the clear link and the apply label follow the selection.
 * Applying copies each flag to the shared value with the same url, then stores the urls and joined
 * names on the entry before signalling back through liveDataFilterState.
 */
package com.pelvivik.android.ui.activities.listing.filter.gabarite

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterGabariteBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterGabariteFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws outside
     * that window.
     */
    private var _binding: FragmentFilterGabariteBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so filter changes written here are visible there.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    private var adapter: FilterGabariteAdapter? = null
    /**
     * Checkbox toggles change these copies, not the shared values, until applyFilter runs.
     */
    private var gabariteList: List<Value>? = arrayListOf()

    /**
     * Kept in step with gabariteUrlList: the name and url of each active value sit at the same
     * index.
     */
    private val gabariteNameList = arrayListOf<String>()
    private val gabariteUrlList = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterGabariteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupViews, because initAdapter hands gabariteList to the adapter.
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Work on copies so selections only reach the shared filter list when applied
        gabariteList = (viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "gabariteFilter" }?.values as ArrayList<Value>).map { it.copy() }
        // The fragment outlives its view, so these lists are emptied to avoid duplicates when the
        // view is recreated.
        gabariteNameList.clear()
        gabariteUrlList.clear()

        gabariteList?.filter { it.active == true }?.forEach {
            gabariteNameList.add(it.name ?: "")
            gabariteUrlList.add(it.url ?: "")
        }

        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter("gabariteFilter")
        }

        binding.textviewFilterClear.setOnClickListener { clearAll() }

        binding.buttonBack.setOnClickListener {
            // Leaves without applying, so the shared values keep their previous active flags.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        val list = viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "gabariteFilter" }?.values as ArrayList<Value>
        // Matches by url; a copy whose url has no counterpart in the shared list is skipped.
        gabariteList?.forEach { value ->
            list.firstOrNull { it.url == value.url }?.active = value.active
        }

        gabariteNameList.clear()
        gabariteUrlList.clear()

        gabariteList?.filter { it.active == true }?.forEach {
            gabariteNameList.add(it.name ?: "")
            gabariteUrlList.add(it.url ?: "")
        }

        // With active values A and B, urlList gets their two urls and subDesc becomes "A, B".
        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.urlList = gabariteUrlList
        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.subDesc = gabariteNameList.joinToString()

        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only the copies are reset; the shared list changes only once apply is pressed.
        gabariteList?.forEach { it.active = false }
        gabariteNameList.clear()
        gabariteUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter over the same list makes every row redraw unchecked.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterGabariteAdapter(gabariteList, ::onGabariteRequestListHandling)
        binding.recyclerViewFilterGabarite.adapter = adapter
    }

    /**
     * The view holder has already set data.active before calling this, so both actions only
     * refresh the buttons.
     */
    fun onGabariteRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // With one or more active copies, the clear link shows and the apply label switches from
        // apply_all to apply.
        if (gabariteList?.filter { it.active == true }?.size.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so the fragment does not hold it after destruction.
        _binding = null
    }
}
