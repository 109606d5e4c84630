/*
 * Shows an info bottom sheet that opens fully expanded and closes when its back image is tapped.
 * onCreateView inflates the binding, onViewCreated wires the back tap to dismiss, and
 * onCreateDialog hooks the dialog's show event to force the expanded state. getTheme supplies the
 * style the base class builds the dialog with.
 */
package com.pelvivik.android.ui.activities.listing.realtyidentification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentListingRealtyIdentificationInfoBottomsheetBinding

class RealtyIdentificationInfoSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so any read before the view is created throws.
     */
    lateinit var binding: FragmentListingRealtyIdentificationInfoBottomsheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentListingRealtyIdentificationInfoBottomsheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view is looked up only once the dialog is showing, so the expanded
        // state is set in this listener rather than right after creating the dialog.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The !! throws if the shown dialog has no view with this id.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }

}
