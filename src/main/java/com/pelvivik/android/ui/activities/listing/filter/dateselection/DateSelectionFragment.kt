/*
 * Lets the user pick a date range for a listing filter. It reads the current range from the
 * "dateRange" entry of the activity-scoped view model and writes the chosen range and a text
 * summary back to it. A fragment-scoped view model holds the calendar months, the two picked dates
 * and the button state, and the adapter shares that same instance. Back and Apply both post
 * OnBackPressed(false) to the shared filter state, and Clear resets the entry at once.
 */
package com.pelvivik.android.ui.activities.listing.filter.dateselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelvivik.android.databinding.FragmentDateSelectionBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.EMPTY
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DateSelectionFragment : Fragment() {

    private lateinit var binding: FragmentDateSelectionBinding
    private lateinit var adapter: CalendarListAdapter

    private lateinit var dates: CalendarValues

    private val viewModel: ListingViewModel by activityViewModels()

    private val selectionViewModel: DateSelectionViewModel by viewModels()

    companion object {
        fun newInstance() = DateSelectionFragment()

        // 24 × 60 × 60 × 1000 = 86400000, which fits in an Int.
        const val dayMilliSecond: Int = 86400000 // 1 day mills
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
        initListeners()
        // Set last because initViews creates the adapter and observeData has already hooked it to
        // the calendar data.
        binding.dailyCalendarRecyclerView.adapter = adapter
    }

    private fun initViews() {

        adapter = CalendarListAdapter(selectionViewModel)

        // Requires the filter list to hold a "dateRange" entry whose values are CalendarValues,
        // otherwise the cast fails.
        dates = viewModel.intentDynamicFilterList
            ?.firstOrNull { it.serviceRequestName == "dateRange" }
            ?.values as CalendarValues

        // A recreated view keeps the surviving view model's calendar and the selection shown on it.
        if (selectionViewModel.daysInMonthArray.value == null) {
            selectionViewModel.firstDate = dates.startDate
            selectionViewModel.secondDate = dates.endDate

            // Apply and Clear start enabled only when a start date already exists.
            selectionViewModel.buttonState.value = dates.startDate != null
            selectionViewModel.getDates()
        }
    }

    private fun observeData() {

        // listing - date calendar observer
        selectionViewModel.daysInMonthArray.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.months = it
                // Each emission replaces every month, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }

        }

        // apply / clear button state observer
        selectionViewModel.buttonState.observe(viewLifecycleOwner) {

            // A null state counts as disabled.
            binding.btnApply.isEnabled = it == true
            binding.tvClear.isClickable = it == true
            if (it == true) {
                binding.tvClear.alpha = 1f
            } else {
                binding.tvClear.alpha = 0.6f
            }
        }
    }

    private fun initListeners() {

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.tvClear.setOnClickListener {
            // Clears the fragment's selection and the shared entry right away, without waiting for
            // Apply.
            selectionViewModel.clearDate()
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "dateRange" }
                ?.let {
                    it.values = CalendarValues(null, null)
                    it.subDesc = String.EMPTY
                }
        }

        binding.btnApply.setOnClickListener {
            applyFilter()
        }

    }

    private fun applyFilter() {

        viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "dateRange" }
            ?.also {

                // With only a start picked, the end is set one day later, for example start 1000
                // gives end 86401000.
                if (selectionViewModel.firstDate != null && selectionViewModel.secondDate == null) {
                    selectionViewModel.secondDate = (selectionViewModel.firstDate ?: 0L) + dayMilliSecond
                }

                it.values = CalendarValues(selectionViewModel.firstDate, selectionViewModel.secondDate)
                val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                // Builds text like "d MMM yyyy / d MMM yyyy" in the device locale, and a null date
                // formats as time 0.
                it.subDesc = sdf.format(Date(selectionViewModel.firstDate ?: 0L)) + " / " + sdf.format(
                    Date(selectionViewModel.secondDate ?: 0L)
                )
            }

        // Runs even when no "dateRange" entry is found, so the screen closes either way.
        viewModel.liveDataFilterState.value =
            ListingViewModel.FilterState.OnBackPressed(false)
    }
}
