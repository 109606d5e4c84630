/*
 * Shows a bottom sheet with three actions. The close icon and the cancel button only dismiss it,
 * while the continue button first runs the callback given to the constructor and then dismisses
 * the sheet.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentPhoneNumberChangeInfoBottomSheetBinding

class PhoneNumberChangeInfoBottomSheet(private val onContinueClicked: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through this no-argument constructor, and it supplies an
     * empty callback, so continue on a recreated sheet only dismisses it.
     */
    constructor() : this({})

    private lateinit var binding: FragmentPhoneNumberChangeInfoBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhoneNumberChangeInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonContinue.setOnClickListener {
            // The callback runs before dismiss, so it executes while the sheet is still attached.
            onContinueClicked()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.RealtyDetailBottomSheetTheme
    }
}
