/*
 * Asks the user in a bottom sheet to confirm leaving the listing screen. Cancel only closes the
 * sheet; OK publishes an empty fragment result under REQUEST_KEY and then closes, so a listener
 * registered for that key treats the arrival of the result itself as the confirmation. The dialog
 * opens fully expanded.
 */
package com.pelvivik.android.ui.activities.listing.appearance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentListingExitApprovalBottomsheetBinding

class ListingExitApprovalBottomSheetFragment : BottomSheetDialogFragment() {

    // region REQUEST_KEY

    companion object {
        /**
         * Key a caller must listen on through the fragment result API; the result bundle carries
         * no data.
         */
        const val REQUEST_KEY = "ListingExitApprovalBottomSheetFragmentRequestKey"
    }

    // endregion

    // region Members

    lateinit var binding: FragmentListingExitApprovalBottomsheetBinding

    // endregion

    // region onCreateView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListingExitApprovalBottomsheetBinding.inflate(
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
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonOk.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf())
            dismiss()
        }
    }

    // endregion

    // region getOnCreateDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is applied on show because the design_bottom_sheet container is present only
        // then; the !! throws if it is missing.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout?>(
                R.id.design_bottom_sheet
            )!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    /**
     * Uses the same theme as the appearance sheet.
     */
    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    // endregion

}
