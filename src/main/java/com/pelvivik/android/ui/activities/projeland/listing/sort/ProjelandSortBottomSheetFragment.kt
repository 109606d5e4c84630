/*
 * Shows a bottom sheet where the user picks a listing sort, sharing state with the activity-scoped
 * ProjelandListingViewModel. When the view is created, it shows the label of the sort already
 * applied, checks the matching radio and then starts listening for changes. Checking a radio only
 * records a pending choice and updates the label. The result button commits that choice to the
 * view model, posts OnReturnListingFromSort, calls setSortType and dismisses. The close image
 * dismisses without changing the applied sort.
 */
package com.pelvivik.android.ui.activities.projeland.listing.sort

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentProjelandSortBottomsheetBinding
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandSortBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentProjelandSortBottomsheetBinding
    /**
     * activityViewModels returns the instance held by the hosting activity, so a sort applied here
     * is still there after the sheet is dismissed.
     */
    private val viewModel by activityViewModels<ProjelandListingViewModel>()
    /**
     * Holds the pending choice. It stays null until the user checks a radio and reaches the view
     * model only through applyRadioValue.
     */
    private var tempSortType: ProjelandListingSortType? = null

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once the dialog is shown, the sheet is forced fully expanded. If the design_bottom_sheet
        // view is not found, the sheet keeps its default state.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandSortBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = binding.apply {
        // With no applied sort, the label is set to null and shows no text.
        bottomSheetSortValue.text = viewModel.appliedSortingType?.let { getString(it.bottomSheetUiText) }
        // The initial radio is checked before the listener is attached, so tempSortType stays null
        // until the user changes the selection.
        setRadioGroupValue()
        radioCheckHandle()
        bottomSheetSortResultBtn.setOnClickListener { applyRadioValue() }
        bottomSheetCloseImage.setOnClickListener { dismiss() }
    }

    private fun applyRadioValue() {
        // A pending choice overwrites the applied sort. If there is none, the applied value is
        // copied back into tempSortType. For example, an applied LOW_PRICE stays LOW_PRICE when
        // the user taps the result button without touching a radio.
        tempSortType?.let {
            viewModel.appliedSortingType = it
        } ?: run {
            tempSortType = viewModel.appliedSortingType
        }
        // The state is posted before setSortType is called.
        viewModel.liveData.value = ProjelandListingViewModel.State.OnReturnListingFromSort
        viewModel.setSortType()
        dismiss()
    }

    private fun setRadioGroupValue() = binding.apply {
        // A null applied sort falls through to the else branch, and no radio is checked.
        when (viewModel.appliedSortingType) {
            ProjelandListingSortType.ADVANCED -> advancedSortRadio.isChecked = true
            ProjelandListingSortType.LOW_PRICE -> lowPriceRadio.isChecked = true
            ProjelandListingSortType.HIGH_PRICE -> highPriceRadio.isChecked = true
            ProjelandListingSortType.LIVING_REALTY -> livingRealtyRadio.isChecked = true
            else -> {}
        }
    }

    private fun radioCheckHandle() = binding.apply {
        // The radio ids here must match the sort types in setRadioGroupValue. A checkedId that
        // matches none of them leaves both tempSortType and the label unchanged.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.advanced_sort_radio -> {
                    tempSortType = ProjelandListingSortType.ADVANCED
                    bottomSheetSortValue.text =
                        getString(ProjelandListingSortType.ADVANCED.bottomSheetUiText)
                }
                R.id.low_price_radio -> {
                    tempSortType = ProjelandListingSortType.LOW_PRICE
                    bottomSheetSortValue.text =
                        getString(ProjelandListingSortType.LOW_PRICE.bottomSheetUiText)
                }
                R.id.high_price_radio -> {
                    tempSortType = ProjelandListingSortType.HIGH_PRICE
                    bottomSheetSortValue.text =
                        getString(ProjelandListingSortType.HIGH_PRICE.bottomSheetUiText)
                }
                R.id.living_realty_radio -> {
                    tempSortType = ProjelandListingSortType.LIVING_REALTY
                    bottomSheetSortValue.text =
                        getString(ProjelandListingSortType.LIVING_REALTY.bottomSheetUiText)
                }

            }
        }
    }
}
