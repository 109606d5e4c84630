/*
 * Shows a bottom sheet that confirms a saved search. It puts the given name in a text view and
 * offers a link that opens SavedSearchActivity2 and a close button. onCreateDialog makes the sheet
 * open fully expanded once the dialog is shown. The sheet uses the same bottom-sheet theme as the
 * required-fields sheet.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentSavedSearchSuccessBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedSearchSuccessBottomSheet(val name: String?) : BottomSheetDialogFragment() {

    /**
     * If the system recreates the sheet through this constructor, name is null, so the name text
     * view shows no text.
     */
    constructor() : this(null)

    lateinit var binding: FragmentSavedSearchSuccessBottomsheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavedSearchSuccessBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            textviewSavedSearchSuccessName.text = name

            showSavedSearch.setOnClickListener {
                // Inside binding.apply, context resolves to the fragment's context. The activity
                // is started before dismiss, while the sheet is still attached.
                startActivity(Intent(context, SavedSearchActivity2::class.java))
                dismiss()
            }

            buttonClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is looked up in the show listener because the design_bottom_sheet container
        // is only available once the dialog is shown. Setting STATE_EXPANDED there opens the sheet
        // at full height instead of its collapsed peek height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun getTheme() = R.style.SaveSearchBottomSheetTheme

}
