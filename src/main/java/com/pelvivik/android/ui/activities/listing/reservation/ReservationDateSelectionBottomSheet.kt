/*
 * Shows a bottom sheet for picking reservation dates for a listing, either day by day or by month
 * depending on the listing's period id. The listing comes in through the constructor, is stored in
 * the fragment arguments and read back lazily, then passed to ReservationDateSelectionViewModel in
 * onViewCreated. Once the adapters and observers are set up, reservations are requested. When they
 * arrive, the sheet asks the view model for either daily dates or months, and the results fill the
 * matching adapter. Button states and errors also come from the view model, and the dialog always
 * opens expanded, at full height in the daily layout.
 */
package com.pelvivik.android.ui.activities.listing.reservation


import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentReservationDateSelectionBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.filter.dateselection.CalendarListAdapter
import com.pelvivik.android.ui.activities.listing.filter.dateselection.OnDateClicked
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationDateSelectionBottomSheet(
    realtyDetailResponse: RealtyDetailResponse?,
) : BottomSheetDialogFragment() {

    constructor() : this(null)

    init {
        // Kept in the arguments, so a sheet that the system re-creates (rotation, process
        // restore) through the no-argument constructor still has its listing.
        realtyDetailResponse?.let { arguments = Bundle().apply { putParcelable(REALTY_DETAIL, it) } }
    }

    private val realtyDetail: RealtyDetailResponse by lazy {
        // Reading this before the arguments exist, or on a sheet built with the no-argument
        // constructor and never restored, makes requireArguments or the non-null assertion throw.
        requireArguments().getParcelable<RealtyDetailResponse>(REALTY_DETAIL)!!
    }

    private lateinit var binding: FragmentReservationDateSelectionBottomsheetBinding
    private val viewModel: ReservationDateSelectionViewModel by viewModels()
    private lateinit var calendarAdapter: CalendarListAdapter
    private lateinit var calendarMonthAdapter: ReservationCalendarMonthAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentReservationDateSelectionBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before getReservations so the view model already holds the listing when the
        // request is made.
        viewModel.init(realtyDetail)

        initViews()
        initEvents()
        initObserve()
        // Comes after initObserve so that the reservationsLiveData observer is in place and can
        // react to the result by loading calendar data.
        viewModel.getReservations()
    }

    private fun initViews() {
        // Period id 206001 marks daily rentals; everything else is picked by month
        if (realtyDetail.period?.id == 206001) {
            // Only this branch creates calendarAdapter, and only the other branch creates
            // calendarMonthAdapter, so just one of the two lateinit adapters is ever set.
            calendarAdapter = CalendarListAdapter(object : OnDateClicked {
                override fun onClick(clickedDate: String?, millis: Long?) {
                    viewModel.onDateSelect(clickedDate, millis)
                }
            })
            binding.calendarRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = calendarAdapter
            }
            binding.calendarMonthlyRecyclerView.gone()
        } else {
            calendarMonthAdapter = ReservationCalendarMonthAdapter(object : OnMonthClicked {
                override fun onClick(calendarMonthModel: CalendarMonthModel) {
                    viewModel.onMonthSelect(calendarMonthModel)
                }
            })
            binding.calendarMonthlyRecyclerView.apply {
                // Lays the months out three per row.
                layoutManager = GridLayoutManager(context, 3)
                adapter = calendarMonthAdapter
            }
            binding.calendarRecyclerView.gone()
        }
    }

    private fun initEvents() {
        binding.buttonApply.setOnClickListener {

        }
        binding.buttonClear.setOnClickListener {
            viewModel.clearSelectedDates()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObserve() {
        // Runs in the fragment's lifecycleScope rather than the view lifecycle. Null messages are
        // skipped and never shown as a toast.
        lifecycleScope.launch {
            viewModel.errorFlow.collect {
                it?.let { errorMessage ->
                    errorToast(errorMessage)
                }
            }
        }
        observe(viewModel.availableDaysModel) {
            it?.let {
                // Touching calendarAdapter in monthly mode would throw, because it was never
                // initialised there. This relies on availableDaysModel emitting non-null lists
                // only for daily listings.
                calendarAdapter.apply {
                    months = it
                    notifyDataSetChanged()
                }
            }
        }
        observe(viewModel.availableMonthsModel) {
            it?.let {
                calendarMonthAdapter.apply {
                    daysOfMonth = it
                    notifyDataSetChanged()
                }
            }
        }
        observe(viewModel.continueButtonState) { state ->
            binding.buttonApply.apply {
                // A null state counts as false, so the apply button stays disabled until the view
                // model emits true.
                isEnabled = state == true
                alpha = if (state == true) 1F else 0.6F
            }
        }

        observe(viewModel.clearButtonState) { state ->
            binding.buttonClear.apply {
                // Uses isClickable rather than isEnabled, so the clear button keeps its enabled
                // look and its faded alpha alone signals that nothing can be cleared.
                isClickable = state == true
                alpha = if (state == true) 1F else 0.4F
            }
        }

        observe(viewModel.reservationsLiveData) {
            // Each emission reloads the calendar, choosing daily dates or months with the same
            // period check as initViews.
            initCalendarData()
        }
    }

    private fun initCalendarData() {
        if (realtyDetail.period?.id == 206001) {
            viewModel.getDates()
        } else {
            viewModel.getCalendarMonthly()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet container is only looked up once the dialog is shown. The null
        // check skips resizing if it isn't found.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                if (realtyDetail.period?.id == 206001) {
                    setupFullHeight(it)
                }
                // Forces the expanded state so the sheet never opens at its collapsed peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Stretching the container to MATCH_PARENT lets the daily calendar list use the whole
        // screen height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    companion object {
        private const val REALTY_DETAIL = "realty_detail"
    }
}
