/*
 * Shows a bottom sheet for choosing how listings are sorted, sharing the activity-scoped
 * ListingViewModel with the screen that opened it. On view creation it reads the page type
 * argument, pre-checks the radio matching viewModel.appliedSortingType, and then listens for radio
 * changes. Each change only stores a pending choice in tempSortType and updates the caption.
 * Pressing the result button copies that choice into the view model, posts a return state to the
 * list or map LiveData, calls setSortType, logs an analytics event and dismisses, while the close
 * image dismisses without applying anything.
 */
package com.pelvivik.android.ui.activities.listing.sort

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
import com.pelvivik.android.databinding.FragmentListingSortBottomsheetBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.filter.FilterPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingSortBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it is only usable from then on.
     */
    lateinit var binding: FragmentListingSortBottomsheetBinding
    /**
     * Scoped to the host activity, so the sort written here is seen by the activity's other
     * screens that use the same view model.
     */
    private val viewModel by activityViewModels<ListingViewModel>()
    /**
     * Holds the page type's enum name, which applyRadioValue compares against "LISTING"; it stays
     * null when the fragment was not built through newInstance.
     */
    private var filterPageType: String? = null
    /**
     * Pending selection, null until the user changes the radio; it reaches the view model only
     * when the result button is pressed.
     */
    private var tempSortType: ListingSortType? = null

    companion object {
        private const val PARAM_FILTER_PAGE_TYPE = "paramFilterPageType"
        /**
         * Stores the enum name rather than the enum, so the page type survives in the arguments
         * Bundle as a plain string.
         */
        fun newInstance(pageType: FilterPageType): ListingSortBottomSheetFragment {
            val args = Bundle()
            val fragment = ListingSortBottomSheetFragment()
            args.putString(PARAM_FILTER_PAGE_TYPE, pageType.name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListingSortBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    /**
     * Forces the sheet fully expanded as soon as it is shown, by finding the material library's
     * sheet container; the !! throws if that view is absent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheetInternal: FrameLayout =
                dialog.findViewById(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The radio is pre-checked before the change listener is attached, so the initial check does
     * not set tempSortType.
     */
    private fun setupViews() {
        binding.bottomSheetSortValue.text = viewModel.appliedSortingType?.bottomSheetUiText
            ?.let { resId -> getString(resId) }
        setRadioGroupValue()
        radioCheckHandle()
        binding.bottomSheetSortResultBtn.setOnClickListener {
            applyRadioValue()
        }
        binding.bottomSheetCloseImage.setOnClickListener {
            dismiss()
        }

        // The square-metre price options are shown only when mainCategory is exactly "arsa";
        // otherwise they are removed from the layout.
        if (viewModel.intentFilterRequest.mainCategory == "arsa") {
            binding.lowSqmPriceRadio.visibility = View.VISIBLE
            binding.highSqmPriceRadio.visibility = View.VISIBLE
        } else {
            binding.lowSqmPriceRadio.visibility = View.GONE
            binding.highSqmPriceRadio.visibility = View.GONE
        }
    }

    private fun getIntent() {
        if (arguments != null) {
            filterPageType = requireArguments().getString(PARAM_FILTER_PAGE_TYPE)
        }
    }

    /**
     * If the user never changed the radio, tempSortType is filled from the current sort, so the
     * analytics label still names the order in force.
     */
    private fun applyRadioValue() {
        tempSortType?.let {
            viewModel.appliedSortingType = it
        } ?: run {
            tempSortType = viewModel.appliedSortingType
        }

        // Any page type other than "LISTING", including null, sends the result to the map state
        // instead.
        if (filterPageType == "LISTING") {
            viewModel.liveData.value = ListingViewModel.State.OnReturnListingFromSort
        } else {
            viewModel.mapLiveData.value = ListingViewModel.MapState.OnReturnListingFromSort
        }
        // Runs after appliedSortingType is assigned, so it sees the new choice.
        viewModel.setSortType()

        // The parameter value is the localised bottom-sheet text of the chosen sort, or an empty
        // string when no sort is set.
        ListingEvents.sendGA4GenericEvent(
            "ilan_siralama",
            viewModel,
            "ilan_s\u0131ralama_turu" to tempSortType?.bottomSheetUiText?.let { getString(it) }.orEmpty()
        )

        dismiss()
    }

    /**
     * A null or unmatched sort leaves every radio unchecked.
     */
    private fun setRadioGroupValue() {
        when (viewModel.appliedSortingType) {
            ListingSortType.ADVANCED -> binding.advancedSortRadio.isChecked = true
            ListingSortType.LOW_PRICE -> binding.lowPriceRadio.isChecked = true
            ListingSortType.HIGH_PRICE -> binding.highPriceRadio.isChecked = true
            ListingSortType.LIVING_REALTY -> binding.livingRealtyRadio.isChecked = true
            ListingSortType.SQM_LOW_PRICE -> binding.lowSqmPriceRadio.isChecked = true
            ListingSortType.SQM_HIGH_PRICE -> binding.highSqmPriceRadio.isChecked = true
            else -> Unit
        }
    }

    private fun radioCheckHandle() {
        // Each branch sets both the pending type and the caption; an id outside these cases
        // changes neither.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.advanced_sort_radio -> {
                    tempSortType = ListingSortType.ADVANCED
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.ADVANCED.bottomSheetUiText)
                }
                R.id.low_price_radio -> {
                    tempSortType = ListingSortType.LOW_PRICE
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.LOW_PRICE.bottomSheetUiText)
                }
                R.id.high_price_radio -> {
                    tempSortType = ListingSortType.HIGH_PRICE
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.HIGH_PRICE.bottomSheetUiText)
                }
                R.id.living_realty_radio -> {
                    tempSortType = ListingSortType.LIVING_REALTY
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.LIVING_REALTY.bottomSheetUiText)
                }
                R.id.low_sqm_price_radio -> {
                    tempSortType = ListingSortType.SQM_LOW_PRICE
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.SQM_LOW_PRICE.bottomSheetUiText)
                }
                R.id.high_sqm_price_radio -> {
                    tempSortType = ListingSortType.SQM_HIGH_PRICE
                    binding.bottomSheetSortValue.text =
                        getString(ListingSortType.SQM_HIGH_PRICE.bottomSheetUiText)
                }
            }
        }
    }

    /**
     * Supplies the sheet's style through the theme hook instead of calling setStyle.
     */
    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }
}
