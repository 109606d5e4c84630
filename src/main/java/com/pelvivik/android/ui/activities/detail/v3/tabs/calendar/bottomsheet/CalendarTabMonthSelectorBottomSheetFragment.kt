/*
 * Shows a bottom sheet that lists the coming twelve months, grouped by year, as returned by the
 * shared calendar tab view model. Tapping a month turns its name into a number with the view
 * model's monthToInt. It then passes the year and that number to the DismissBottomSheet callback
 * and closes the sheet. The close icon only closes the sheet, so no callback is made. The dialog
 * is forced to its expanded state each time it is shown.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.CalendarTabMonthSelecterBottomSheetFragmentBinding
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTabViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarTabMonthSelectorBottomSheetFragment(val dismissBottomSheet: DismissBottomSheet) :
    BottomSheetDialogFragment() {

    /**
     * When the system recreates the fragment it uses a no-argument constructor, and this one
     * supplies a callback whose dismiss does nothing.
     */
    constructor() : this(object : DismissBottomSheet {
        override fun dismiss(year: Int, month: Int) {}
    })

    companion object {

        fun newInstance(dismissBottomSheet: DismissBottomSheet): CalendarTabMonthSelectorBottomSheetFragment {
            return CalendarTabMonthSelectorBottomSheetFragment(dismissBottomSheet)
        }
    }

    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity get for this type.
     */
    private val viewModel: RealtyDetailCalendarTabViewModel by activityViewModels()
    private lateinit var binding: CalendarTabMonthSelecterBottomSheetFragmentBinding

    private var adapter: DetailCalendarYearAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarTabMonthSelecterBottomSheetFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
        initListeners()
    }

    private fun setAdapter() {
        // The year adapter takes this list of year groups, and each year row builds its own month
        // adapter from it.
        val monthSelectorItems = viewModel.getNextTwelveMonthInfo()
        adapter = DetailCalendarYearAdapter(monthSelectorItems, object : OnCalendarMonthSelected {
            override fun click(year: Int, month: String) {
                // The callback runs before dismiss(), so the receiver gets the year and month
                // number while the sheet is still attached.
                dismissBottomSheet.dismiss(year, viewModel.monthToInt(month))
                dismiss()
            }
        })

        binding.rvMonths.adapter = adapter

    }

    private fun initListeners() {
        binding.bottomSheetCloseImage.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // design_bottom_sheet is the container Material's BottomSheetDialog places the content
            // in; the !! throws if it is not found.
            val bottomSheet = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            val bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Applies this style to the dialog that onCreateDialog builds.
     */
    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }
}
