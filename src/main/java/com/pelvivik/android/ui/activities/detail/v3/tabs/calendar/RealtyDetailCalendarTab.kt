/*
 * Shows a property's availability calendar as a tab, in either a daily or a monthly grid depending
 * on the response's period id. The response comes in through the fragment arguments and is stored
 * on a view model shared with the host activity. The view model's dates LiveData feeds whichever
 * adapter was created for that mode. In daily mode, arrows and a month-selector bottom sheet
 * change the selected month, and the sheet reports back through dismiss, which sets
 * setMonthViewLiveData so the observer redraws the month.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailCalendarTabBinding
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet.CalendarTabMonthSelectorBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet.DismissBottomSheet
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.GregorianCalendar

@AndroidEntryPoint
class RealtyDetailCalendarTab : Fragment(), DismissBottomSheet {

    lateinit var binding: FragmentRealtyDetailCalendarTabBinding
    /**
     * Scoped to the activity, so cached state such as holidays survives when this tab's fragment
     * is recreated.
     */
    val viewModel: RealtyDetailCalendarTabViewModel by activityViewModels()
    lateinit var dailyCalendarAdapter: CalendarAdapter
    lateinit var monthlyCalendarAdapter: CalendarMonthAdapter

    companion object {
        private const val REALTY_DETAIL_RESPONSE = "description"
        /**
         * Only this period id gives the daily grid; any other id, or a missing response or period,
         * gives the monthly grid.
         */
        private const val DAILY_PERIOD_ID = 206001

        /**
         * A null response is still stored under the key, so the view model gets null and the tab
         * takes the monthly path.
         */
        fun newInstance(response: RealtyDetailResponse?): RealtyDetailCalendarTab {
            return RealtyDetailCalendarTab().apply {
                arguments = bundleOf(
                    REALTY_DETAIL_RESPONSE to response
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent()
    }

    private fun getIntent() {
        arguments.apply {
            // With null or empty arguments the view model's response is left unchanged.
            if (this != null && !this.isEmpty) {
                viewModel.response =
                    this.getParcelable(REALTY_DETAIL_RESPONSE)
                // Arguments are kept after the read, so a fragment restored after the process was
                // killed reads the response again into the new view model.
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealtyDetailCalendarTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        setRecyclerAdapter()
        when (viewModel.response?.period?.id) {
            DAILY_PERIOD_ID -> {
                getCalendarInfo()
                initListeners()
                binding.clDailyCalendar.visible()
            }
            else -> {
                // Monthly mode requests reservations, waits 1200 ms, then asks for the monthly
                // list. launchWhenStarted pauses this while the fragment is stopped.
                lifecycleScope.launchWhenStarted {
                    viewModel.loadReservations()
                    delay(1200)
                    viewModel.getCalendarMonthly()
                    binding.clMonthlyCalendar.visible()
                }
            }
        }
        observe(viewModel.errorLiveData) {
            handleError(it)
        }
    }

    private fun getCalendarInfo() {
        // Each time the daily view is created, the selection resets to today, so a month picked
        // earlier is not kept.
        viewModel.selectedDate = Calendar.getInstance()
        lifecycleScope.launchWhenStarted {
            // Holidays are fetched only when none are cached. For current year Y, one request is
            // made for Y and one for Y+1, so months that run past December still have data.
            if (viewModel.holidays.isNullOrEmpty()) {
                val cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)

                viewModel.getHolidays(year.toString())

                cal.add(Calendar.YEAR, 1)
                val nextYear = cal.get(Calendar.YEAR)
                viewModel.getHolidays(nextYear.toString())
            }

            viewModel.loadReservations()
            delay(1200)
            setMonthView()
        }
    }

    private fun setRecyclerAdapter() {
        // This test must match the ones in onViewCreated and the dates observer. Otherwise the
        // observer writes to a lateinit adapter that was never assigned and throws
        // UninitializedPropertyAccessException.
        if (viewModel.response?.period?.id != null && viewModel.response?.period?.id == DAILY_PERIOD_ID) {
            dailyCalendarAdapter = CalendarAdapter()
            binding.dailyCalendarRecyclerView.adapter = dailyCalendarAdapter
        } else {
            monthlyCalendarAdapter = CalendarMonthAdapter()
            binding.monthlyCalendarRecyclerView.adapter = monthlyCalendarAdapter
        }
    }

    private fun initObservers() {
        viewModel.setMonthViewLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                setMonthView()
                // Resetting to null stops LiveData from replaying true to a new observer and
                // redrawing again after the view is recreated.
                viewModel.setMonthViewLiveData.value = null
            }
        }
        viewModel.dates.observe(viewLifecycleOwner) { response ->
            response?.let {
                viewModel.response?.let {
                    if (viewModel.response?.period?.id != null && viewModel.response?.period?.id == DAILY_PERIOD_ID) {
                        dailyCalendarAdapter.daysOfMonth = response
                        dailyCalendarAdapter.notifyDataSetChanged()
                    } else {
                        monthlyCalendarAdapter.daysOfMonth = response
                        monthlyCalendarAdapter.notifyDataSetChanged()
                    }
                } ?: kotlin.run {
                    monthlyCalendarAdapter.daysOfMonth = response
                    monthlyCalendarAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initListeners() {
        binding.ivNext.setOnClickListener {
            viewModel.nextMonthAction()
        }
        binding.ivBack.setOnClickListener {
            viewModel.previousMonthAction()
        }
        // The month and year labels both open the same sheet and pass this fragment as the
        // DismissBottomSheet callback.
        binding.tvMonth.clickWithDebounce {
            activity?.supportFragmentManager?.let { it1 ->
                CalendarTabMonthSelectorBottomSheetFragment.newInstance(this)
                    .show(it1, "Calendar")
            }
        }
        binding.tvYear.clickWithDebounce {
            activity?.supportFragmentManager?.let { it1 ->
                CalendarTabMonthSelectorBottomSheetFragment.newInstance(this)
                    .show(it1, "Calendar")
            }
        }
    }

    /**
     * Runs both after the first daily load and from setMonthViewLiveData, so the initial display
     * and a sheet selection refresh the labels and days the same way.
     */
    private fun setMonthView() {
        binding.tvYear.text =
            viewModel.yearFromDate()
        binding.tvMonth.text = viewModel.monthFromDate()
        viewModel.daysInMonthArray()
    }

    private fun handleError(string: String?) {
        string?.let {
            errorToast(it)
            // Clearing the error keeps a replayed value from showing the toast again after the
            // view is recreated.
            viewModel.errorLiveData.value = null
        }
    }

    override fun dismiss(year: Int, month: Int) {
        // month is a zero-based Calendar index, so 0 gives January, and the day is fixed at 1. For
        // example, (Y, 11) selects 1 December of year Y.
        viewModel.selectedDate = GregorianCalendar(year, month, 1)
        // The redraw goes through LiveData rather than calling setMonthView directly, so it runs
        // only while the view's lifecycle is at least started.
        viewModel.setMonthViewLiveData.value = true
    }
}
