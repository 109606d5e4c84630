/*
 * Shows a bottom sheet where the user enters a phone confirmation code, which it hands to a
 * listener supplied by the caller. Callers build it through newInstance, which puts the phone
 * number into the arguments Bundle that onCreate reads back. The view is inflated in onCreateView
 * and wired in onViewCreated. The dialog is forced fully expanded each time it is shown.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentEditProfilePhoneConfirmationBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfilePhoneConfirmationBottomSheet(
    private val onConfirmClicked: Companion.OnConfirmClickListener
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor lets the framework recreate the fragment. An instance made this
     * way gets a listener that ignores the code, because the caller's listener lives only in the
     * constructor and is never put into the arguments.
     */
    constructor() : this(object : Companion.OnConfirmClickListener {
        override fun onConfirmClicked(code: String) {}
    })

    companion object {

        fun newInstance(
            phoneNumber: String?,
            listener: OnConfirmClickListener
        ): EditProfilePhoneConfirmationBottomSheet {
            val args = Bundle()
            args.putString("phone", phoneNumber)

            return EditProfilePhoneConfirmationBottomSheet(listener).also {
                it.arguments = args
            }
        }

        interface OnConfirmClickListener {
            fun onConfirmClicked(code: String)
        }
    }

    private lateinit var binding: FragmentEditProfilePhoneConfirmationBottomSheetBinding
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            phone = arguments?.getString("phone")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditProfilePhoneConfirmationBottomSheetBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            btnConfirm.setOnClickListener {
                // Passes whatever text is in the field, including empty text, and then closes the
                // sheet; no validation happens here.
                onConfirmClicked.onConfirmClicked(tilPhone.editText?.text.toString())
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding on show makes the whole sheet visible at once instead of a partly collapsed
        // peek. The lookup uses the Material library's bottom sheet container id and does nothing
        // if that view is missing.
        dialog.setOnShowListener {
            val sheetInternal =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheetInternal != null) BottomSheetBehavior.from(sheetInternal).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun getTheme() = R.style.HemlakBottomSheetTheme
}
