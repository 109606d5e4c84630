package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets

import android.app.Dialog
import android.graphics.Color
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
import com.pelvivik.android.databinding.FragmentHousingSquareMeterBinding
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the gross square meters of the valued home. The field starts with the value the shared view model
 * holds; Apply stores the number typed (null when empty) in the view model and hands it to the
 * listener, which updates the housing info row and dismisses the sheet.
 */
@AndroidEntryPoint
class HousingSquareMeterBottomSheetFragment(
    private val onSquareMeterOnApplyListener: OnSquareMeterOnApplyListener
) : BottomSheetDialogFragment() {

    constructor() : this(object : OnSquareMeterOnApplyListener {
        override fun onSquareMeterOnApplyClick(squareMeter: Int?) {}
    })

    private lateinit var binding: FragmentHousingSquareMeterBinding

    val viewModel by activityViewModels<RealtyValuationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHousingSquareMeterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        viewModel.squareMeter.value?.let { binding.etSqm.setText(it.toString()) }

        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }

        binding.btnApply.setOnClickListener {
            val value = binding.etSqm.text?.toString()?.trim()?.toIntOrNull()
            viewModel.squareMeter.value = value
            onSquareMeterOnApplyListener.onSquareMeterOnApplyClick(value)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded, so the field and the apply button are above the keyboard.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    interface OnSquareMeterOnApplyListener {
        fun onSquareMeterOnApplyClick(squareMeter: Int?)
    }
}
