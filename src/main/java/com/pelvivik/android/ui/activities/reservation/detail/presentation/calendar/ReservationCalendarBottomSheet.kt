/*
 * Shows a month calendar of a listing's prices and reservations in a bottom sheet. The view model
 * holds the current month and builds the day list. Once the view is created, the sheet requests
 * values, registers observers, attaches the adapter, fills the month header and wires the buttons.
 * A reservations update or a raised month flag makes the view model rebuild the days, which then
 * reach the adapter through the dates LiveData.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutReservationCalendarBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationCalendarBottomSheet(
    val realtyId: Int,
    val periodId: Int,
    val currency: String,
    val price: Int,
) : BottomSheetDialogFragment() {

    /**
     * The framework uses a no-argument constructor when it recreates the fragment, so in that case
     * the request is made with these default values.
     */
    constructor() : this(0, 0, "", 0)

    private var adapter : ReservationCalendarAdapter? = null

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    lateinit var binding: LayoutReservationCalendarBottomSheetBinding

    private val viewModel: ReservationCalendarViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutReservationCalendarBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCalendarValues(realtyId,periodId, currency, price)
        observeData()
        setAdapter()
        // Fills the header with the starting month; later changes come through the month flag
        // observer.
        setMonthView()
        initListeners()
        observe(this, viewModel.errorLiveData, ::handleError)
    }

    private fun setAdapter() {
        adapter = ReservationCalendarAdapter()
        binding.dailyCalendarRecyclerView.adapter = adapter
    }

    private fun observeData() {
        viewModel.reservations.observe(viewLifecycleOwner) {
            // The delivered value is ignored, since the update only signals the view model to
            // rebuild the month's days.
            viewModel.setCalenderValues()
        }
        viewModel.setMonthViewLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                setMonthView()
                viewModel.setCalenderValues()
                // The flag is reset after handling so the header refresh runs once per change.
                viewModel.setMonthViewLiveData.value = null
            }
        }
        viewModel.dates.observe(viewLifecycleOwner) {
                it?.let {
                    // The adapter is normally set by now: LiveData delivers only once the view
                    // lifecycle has started, which is after setAdapter has run in onViewCreated.
                    adapter?.days = it
                    adapter?.notifyDataSetChanged()
                }
        }
    }

    private fun handleError(string: String?) {
        string?.let {
            errorToast(it)
            // Clearing the error keeps the toast from being shown again when the observer is
            // re-registered.
            viewModel.errorLiveData.value = null
        }
    }

    private fun setMonthView() {
        binding.tvYear.text = viewModel.yearFromDate()
        binding.tvMonth.text = viewModel.monthFromDate()
    }

    private fun initListeners() {
        binding.ivNext.setOnClickListener {
            viewModel.nextMonthAction()
        }
        binding.ivBack.setOnClickListener {
            viewModel.previousMonthAction()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.ivReservationCalendarClose.setOnClickListener {
            dismiss()
        }
    }
}
