/*
 * Lets the user pick proprietorship values for one of two filters, house or land, chosen by
 * ProprietorshipType, working on copies of the values held in the activity-scoped
 * ListingViewModel's dynamic filter list. On view creation, getIntent loads the copies and
 * collects the active names and urls, then setupViews wires the buttons and builds the adapter
 * over those copies; this order matters because the adapter is given proprietorshipList. Row
 * changes come back through onProprietorshipRequestListHandling and only refresh the clear link
 * and apply button text. applyFilter writes the choices back to the shared filter entry and then
 * signals back navigation through liveDataFilterState.
 */
package com.pelvivik.android.ui.activities.listing.filter.proprietorship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterProprietorshipBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.ProprietorshipType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterProprietorshipFragment(proprietorshipType: ProprietorshipType) :
    Fragment() {

    /**
     * The system re-creates the fragment through this no-argument constructor, which falls back to
     * HOUSE as the type.
     */
    constructor() : this(ProprietorshipType.HOUSE)

    init {
        // Kept in the arguments, so a page that the system re-creates (rotation, process restore)
        // through the no-argument constructor still shows the same filter.
        arguments = Bundle().apply { putSerializable(PROPRIETORSHIP_TYPE, proprietorshipType) }
    }

    /**
     * Read from the arguments on every access, so it is only usable once the arguments bundle is
     * set; the cast throws if the key is missing.
     */
    val proprietorshipType: ProprietorshipType
        get() = requireArguments().getSerializable(PROPRIETORSHIP_TYPE) as ProprietorshipType

    lateinit var binding: FragmentFilterProprietorshipBinding
    lateinit var adapter: FilterProprietorshipAdapter

    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * Holds the editable copies made in getIntent; the adapter, the active count and applyFilter
     * all work on this same list object.
     */
    private var proprietorshipList: List<Value>? = ArrayList()
    /**
     * Names and urls of the active values, kept in matching order; both lists are cleared and
     * rebuilt on load and on apply.
     */
    private var proprietorshipNameList = ArrayList<String>()
    private var proprietorshipUrlList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterProprietorshipBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        val list = when (proprietorshipType) {
            ProprietorshipType.HOUSE -> {
                // The matching filter entry must exist and its values must be an ArrayList,
                // otherwise this cast throws.
                viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "houseProprietorshipFilter" }?.values as ArrayList<Value>
            }
            ProprietorshipType.LAND -> {
                viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "landProprietorshipFilter" }?.values as ArrayList<Value>
            }
        }

        // Edit copies; the shared filter values are only updated in applyFilter
        proprietorshipList = list.map { it.copy() }

        proprietorshipNameList.clear()
        proprietorshipUrlList.clear()

        // Every active value needs a non-null name and url here, or the !! throws.
        proprietorshipList?.filter { it.active == true }?.forEach {
            proprietorshipNameList.add(it.name!!)
            proprietorshipUrlList.add(it.url!!)
        }

        // Sets the clear link and apply text for the state that was loaded.
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        when (proprietorshipType) {
            ProprietorshipType.HOUSE -> {
                binding.buttonFilterApply.setOnClickListener { applyFilter("houseProprietorshipFilter") }
                initAdapter()
            }
            ProprietorshipType.LAND -> {
                binding.buttonFilterApply.setOnClickListener { applyFilter("landProprietorshipFilter") }
                initAdapter()
            }
        }
    
        binding.textviewFilterClear.setOnClickListener { clearAll() }
    
        binding.buttonBack.setOnClickListener {
            // Leaves without applying, so the edited copies are dropped and the shared filter
            // values stay as they were.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter(serviceRequestName: String) {
        val list =
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.values as ArrayList<Value>

        // Matches by url: a copy whose url is not in the shared list changes nothing, and the
        // first shared value with that url takes the copy's active flag.
        proprietorshipList?.forEach { value ->
            list.firstOrNull { it.url == value.url }?.active = value.active
        }

        proprietorshipNameList.clear()
        proprietorshipUrlList.clear()

        proprietorshipList?.filter { it.active == true }?.forEach {
            proprietorshipNameList.add(it.name!!)
            proprietorshipUrlList.add(it.url!!)
        }

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.urlList =
            proprietorshipUrlList

        // For example, active names Flat and Villa give the subtitle "Flat, Villa".
        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == serviceRequestName }?.subDesc =
            proprietorshipNameList.joinToString()
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun clearAll() {

        // Resets only the copies; the shared filter values keep their flags until the user
        // applies.
        proprietorshipList?.forEach { it.active = false }

        proprietorshipNameList.clear()
        proprietorshipUrlList.clear()

        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = this.resources.getString(R.string.apply_all)

        // Builds a new adapter so every row is bound again from the reset flags.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = FilterProprietorshipAdapter(
            proprietorshipList,
            onProprietorshipRequestListHandlingListener = this::onProprietorshipRequestListHandling
        )
        binding.recyclerViewFilterProprietorship.adapter = adapter
    }

    private fun onProprietorshipRequestListHandling(data: Value, action: ProprietorshipAction) {
        // Both actions only recompute the button state from the active flags, so the shown state
        // always follows proprietorshipList.
        when (action) {
            ProprietorshipAction.ADD -> buttonsNameAndVisibilityHandle()
            ProprietorshipAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // For example, two active values show the clear link and the apply text, while zero hides
        // the link and shows apply_all.
        val activeProprietorshipCount: Int = proprietorshipList!!.count { it.active == true }
        if (activeProprietorshipCount > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = this.resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = this.resources.getString(R.string.apply_all)
        }
    }

    companion object {
        /**
         * Key for the ProprietorshipType stored in the arguments bundle.
         */
        private const val PROPRIETORSHIP_TYPE = "proprietorship_type"
    }
}
