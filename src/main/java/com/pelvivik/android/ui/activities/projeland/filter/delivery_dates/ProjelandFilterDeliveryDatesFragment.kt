/*
 * Shows a checklist of project delivery year options for the listing filter and publishes the
 * chosen ones to the shared listing view model. When the view is created, it takes the options of
 * the delivery year filter and marks each one active if its url is among that filter's selected
 * urls. It then builds the adapter over those entries. Checkbox changes alter the entries but only
 * refresh the clear link and the apply label. Nothing reaches the view model until apply writes
 * the active flags back by url and posts the selected urls and names.
 */
package com.pelvivik.android.ui.activities.projeland.filter.delivery_dates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterDeliveryDatesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterDeliveryDatesFragment : Fragment() {

    lateinit var binding: FragmentProjelandFilterDeliveryDatesBinding
    lateinit var adapter: ProjelandFilterDeliveryDatesAdapter

    /**
     * Scoped to the host activity, so the filter list and the live data posted here are shared
     * with the listing screen.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()

    /**
     * Entries the checklist edits. This is null when no filter named projectDeliveryYearFilter
     * exists or its values are not an ArrayList; then the list shows nothing and apply posts empty
     * selections.
     */
    private var deliveryDatesList: List<Value>? = ArrayList()
    /**
     * Names and urls of active entries in matching order, rebuilt from deliveryDatesList before
     * each use.
     */
    private val deliveryDatesNameList: ArrayList<String> = ArrayList()
    private val deliveryDatesUrlList: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProjelandFilterDeliveryDatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run first, because initAdapter in setupViews reads deliveryDatesList.
        init()
        setupViews()
    }

    private fun init() {
        val projelandFilterProjectDeliveryDatesList: FilterList? =
            viewModel.filterList?.find {
                it.serviceRequestName == "projectDeliveryYearFilter"
            }

        // Work on copies whose active state reflects the currently selected urls
        deliveryDatesList = (projelandFilterProjectDeliveryDatesList?.values as? ArrayList<Value>)?.map {
            it.copy(active = projelandFilterProjectDeliveryDatesList?.urlList?.contains(it.url).orFalse())
        }

        deliveryDatesNameList.clear()
        deliveryDatesUrlList.clear()

        deliveryDatesList?.filter {
            it.active == true
        }?.forEach {
            deliveryDatesNameList.add(it.name.orEmpty())
            deliveryDatesUrlList.add(it.url.orEmpty())
        }

        // Sets the clear link and apply label for the preselected entries before any row is
        // touched.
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
            // Leaves without writing back, so checkbox changes that were not applied never reach
            // the view model.
            viewModel.liveDataFilterState.value =
                ProjelandListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
        }
    }


    private fun applyFilter() {
        val projelandFilterProjectDeliveryDatesList = viewModel.filterList?.find {
            it.serviceRequestName == "projectDeliveryYearFilter"
        }?.values as? ArrayList<Value>

        // Copies each edited active flag onto the view model's value with the same url. Entries
        // with no url match are skipped.
        deliveryDatesList?.forEach { value ->
            projelandFilterProjectDeliveryDatesList?.find {
                it.url == value.url
            }?.active = value.active
        }

        deliveryDatesNameList.clear()
        deliveryDatesUrlList.clear()

        deliveryDatesList?.filter {
            it.active == true
        }?.forEach {
            deliveryDatesNameList.add(it.name.orEmpty())
            deliveryDatesUrlList.add(it.url.orEmpty())
        }

        // joinToString uses its default ", " separator, so names 2024 and 2025 become "2024,
        // 2025". With nothing active, both fields are empty.
        viewModel.projectDeliveryYearsLiveData.value = ProjelandFilterModel(
            deliveryDatesUrlList,
            deliveryDatesNameList.joinToString { it },
        )

        viewModel.liveDataFilterState.value =
            ProjelandListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
    }

    private fun clearAll() {
        // Only unchecks locally; the view model keeps its old selection until apply is pressed.
        deliveryDatesList?.forEach {
            it.active = false
        }

        deliveryDatesNameList.clear()
        deliveryDatesUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)

        // A new adapter rebinds every row, so the checkboxes show the cleared flags.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ProjelandFilterDeliveryDatesAdapter(
            deliveryDatesList,
            ::onProjectDeliveryDatesRequestListHandling
        )

        binding.recyclerViewFilterProjectDeliveryDates.adapter = adapter
    }

    /**
     * The view holder has already set data.active, so both actions only recount for the buttons.
     */
    private fun onProjectDeliveryDatesRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }

            FilterMultipleTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // Any active entry shows the clear link and the apply label; no active entry hides the
        // link and shows apply_all. A null list counts as zero.
        if (deliveryDatesList?.count {
                it.active == true
            }.orZero() > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }
}
