/*
 * Bottom sheet with a single button, btnOkey. onViewCreated wires that button so a tap runs
 * callback and then dismisses the sheet. setupViews is empty, so everything shown comes from the
 * inflated layout. The sheet has the same structure and theme as PriceUpdatedBottomSheet and
 * differs only in its binding class.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutTransferSuccessBottomsheetBinding

class TransferSuccessBottomSheet(val callback: () -> Unit) : BottomSheetDialogFragment() {
    lateinit var binding: LayoutTransferSuccessBottomsheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutTransferSuccessBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            btnOkey.setOnClickListener {
                // The callback fires before dismiss, so the caller acts while the sheet is still
                // shown.
                callback.invoke()
                dismiss()
            }
        }
    }

    private fun setupViews() {

    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme
}
