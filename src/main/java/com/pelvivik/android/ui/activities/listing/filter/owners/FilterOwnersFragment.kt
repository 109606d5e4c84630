/*
 * Lets the user pick owners for a listing filter, working on copies of the owners values held in
 * the activity-scoped ListingViewModel. onViewCreated copies the values and sets up the buttons,
 * then builds the list; row actions only refresh the buttons. Apply writes the active flags, URL
 * list and summary text back into the shared filter entry and then signals back; back and
 * clear-all change only the copies.
 */
package com.pelvivik.android.ui.activities.listing.filter.owners

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterOwnersBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterOwnersFragment : Fragment() {

    private val viewModel: ListingViewModel by activityViewModels()

    lateinit var binding: FragmentFilterOwnersBinding
    lateinit var adapter: FilterOwnersAdapter
    private var ownersList: List<Value>? = mutableListOf()
    /**
     * Names and URLs of the active owners, rebuilt from ownersList on load and on apply.
     */
    private var ownersNameList: ArrayList<String> = arrayListOf()
    private var ownersUrlList: ArrayList<String> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFilterOwnersBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // Each value is copied, so toggles change only this fragment's copies until apply; with no
        // owners entry the cast throws.
        ownersList = (viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "owners"
        }?.values as ArrayList<Value>).map { it.copy() }

        ownersNameList.clear()
        ownersUrlList.clear()

        val activeList = ownersList?.filter {
            it.active ?: false
        }
        activeList?.forEach {
            // Every active owner must have a non-null name and URL.
            ownersNameList.add(it.name!!)
            ownersUrlList.add(it.url!!)
        }
        buttonsNameAndVisibilityHandle()
    }
    private fun setupViews() {
        initAdapter()

        with(binding) {
            buttonFilterApply.setOnClickListener {
                applyFilter("owners")
            }
            textviewFilterClear.setOnClickListener {
                clearAll()
            }
            buttonBack.setOnClickListener {
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
            }
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        var clearAll = false
        val filterValues = viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == "owners"
        }?.values as ArrayList<Value>
        // Copies flags back onto the shared values by matching URL; a copy whose URL matches
        // nothing is skipped.
        ownersList?.forEach { value ->
            filterValues.firstOrNull {
                it.url == value.url
            }?.let {
                it.active = value.active
            }
        }

        ownersNameList.clear()
        ownersUrlList.clear()

        val activeList = ownersList?.filter {
            it.active ?: false
        }
        activeList?.forEach {
            ownersNameList.add(it.name!!)
            ownersUrlList.add(it.url!!)
        }

        viewModel.intentDynamicFilterList?.firstOrNull {
            it.serviceRequestName == serviceRequestName
        }?.urlList = ownersUrlList

        // With no owner explicitly deselected, the filter is shown as "all"
        ownersList?.let { theList ->
            clearAll = !theList.any {
                it.active == false
            }
        }

        viewModel.intentDynamicFilterList?.apply {
            // Example: owners A and B active and C set to false gives "A, B"; all three active
            // gives the "all" string.
            if (ownersNameList.isNotEmpty() && clearAll != true) {
                firstOrNull {
                    it.serviceRequestName == serviceRequestName
                }?.subDesc = ownersNameList.joinToString()
            } else {
                firstOrNull {
                    it.serviceRequestName == serviceRequestName
                }?.subDesc = getString(R.string.all)
            }
        }
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }
    /**
     * Only the copies are cleared; the shared entry keeps its flags until apply.
     */
    private fun clearAll() {
        ownersList?.forEach {
            it.active = false
        }
        ownersNameList.clear()
        ownersUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        // A new adapter makes every row redraw with the cleared flags.
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter holds the same list object, so changes to a Value's active flag made through
        // it are seen by the counts here.
        adapter = FilterOwnersAdapter(ownersList) { data, action ->
            onOwnersRequestListHandling(data, action)
        }
        binding.recyclerViewFilterOwners.adapter = adapter
    }
    fun onOwnersRequestListHandling(data: Value, action: OwnersAction) {
        // Both actions only recount the active owners, so the button state follows the current
        // flags.
        when (action) {
            OwnersAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            OwnersAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        val activeCount = ownersList?.filter {
            it.active ?: false
        }?.size
        // Example: no active owners hides clear and shows the apply-all text; one or more shows
        // clear and the plain apply text.
        if (activeCount!! > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
            return
        }
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
    }

}
