/*
 * Shows a bottom sheet where the user picks how listings are displayed: plain list, detailed list
 * or map. The radio group is pre-checked from the activity-scoped ListingViewModel so the sheet
 * reflects the current mode. A new choice writes the type back to that shared model, logs a
 * page-view event and closes the sheet. Choosing the map also swaps a ListingMapFragment into the
 * activity's frame_layout container. The dialog is set to fully expanded each time it is shown.
 */
package com.pelvivik.android.ui.activities.listing.appearance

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
import com.pelvivik.android.databinding.FragmentListingAppearanceBottomsheetBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.map.ListingMapFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingAppearanceBottomSheetFragment : BottomSheetDialogFragment() {

    // region Members

    private val FRAGMENT_LISTING_MAP_TAG =
        "com.pelvivik.android.ui.activities.listing.fragment_listing_map_tag"
    lateinit var binding: FragmentListingAppearanceBottomsheetBinding
    /**
     * Scoped to the host activity, so the listing screen and this sheet read and write the same
     * appearance type.
     */
    private val viewModel by activityViewModels<ListingViewModel>()

    // endregion

    // region onCreateView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListingAppearanceBottomsheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    // endregion

    // region onViewCreated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // endregion

    // region setupViews

    private fun setupViews() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        // The current mode is checked here before the change listener is attached below, so this
        // programmatic check fires no callback; MAP has no button pre-checked here.
        when (viewModel.appearanceType) {
            ListingAppearanceType.LISTING ->
                binding.radioButtonList.isChecked = true
            ListingAppearanceType.LISTING_DETAIL ->
                binding.radioButtonDetailList.isChecked = true
            else -> {}
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_detail_list -> {
                    viewModel.setAppearanceType(ListingAppearanceType.LISTING_DETAIL)
                    ListingEvents.onDetailListPageView(context)
                }
                R.id.radio_button_list -> {
                    viewModel.setAppearanceType(ListingAppearanceType.LISTING)
                    ListingEvents.onListPageView(context)
                }
                R.id.radio_button_map -> {
                    viewModel.setAppearanceType(ListingAppearanceType.MAP)
                    // replace removes whatever fragment currently occupies frame_layout; if the
                    // sheet has no activity the transaction is skipped, but the type and the event
                    // are still recorded.
                    activity?.supportFragmentManager?.apply {
                        this.beginTransaction()
                            .setCustomAnimations(
                                com.pelvivik.android.R.anim.slide_in_right2,
                                com.pelvivik.android.R.anim.slide_out_left2
                            )
                            .replace(
                                com.pelvivik.android.R.id.frame_layout,
                                ListingMapFragment(),
                                FRAGMENT_LISTING_MAP_TAG
                            )
                            .commit()
                    }
                    ListingEvents.onMapPageView(context)
                }
            }
            viewModel.setAppearanceType()
            dismiss()
        }
    }

    // endregion

    // region getOnCreateDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container exists only once the dialog is shown, so the expand is done in the
        // show listener; the !! throws if the design_bottom_sheet view is missing.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout?>(
                R.id.design_bottom_sheet
            )!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    // endregion

}
