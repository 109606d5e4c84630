/*
 * Asks the user, in a bottom sheet, to confirm a cancellation plan. The apply button calls the
 * callback given at construction and then dismisses the sheet. The close icon and the cancel
 * button only dismiss. The binding is inflated in onCreateView, and initListeners uses it after
 * the view exists.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutCancellationApproveBottomsheetBinding
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationType

class CancellationApproveBottomSheet(val callback: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * Used when the framework recreates the sheet without arguments. The sheet then holds a
     * callback that does nothing, so apply just dismisses.
     */
    constructor() : this({})

    lateinit var binding: LayoutCancellationApproveBottomsheetBinding
    private var selectedType = CancellationType.FLEXIBLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        binding = LayoutCancellationApproveBottomsheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            btnApplyPlan.setOnClickListener {
                // The callback is called before dismiss, while the sheet is still showing.
                callback()
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            btnCancelPlan.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupViews() {

    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme
}
