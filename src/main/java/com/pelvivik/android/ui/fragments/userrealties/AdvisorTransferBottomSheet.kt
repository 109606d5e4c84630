/*
 * Bottom sheet where the user picks an advisor from a list, with the choice reported through
 * callback. setupViews binds advisorList to an AdvisorListAdapter whose click lambda stores the
 * picked id. That lambda enables Apply only when the picked id differs from the advisor passed in.
 * initListeners makes Apply send the stored id and close the sheet, while Close and Cancel only
 * dismiss.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutAdvisorListBottomsheetBinding
import com.pelvivik.android.ui.fragments.userrealties.adapter.AdvisorItemModel
import com.pelvivik.android.ui.fragments.userrealties.adapter.AdvisorListAdapter

class AdvisorTransferBottomSheet(
    private val listingId: String,
    private val advisorId: Int,
    private val advisorList: MutableList<AdvisorItemModel>,
    val callback: (advisorId: Int) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Copied from advisorId in onViewCreated before setupViews builds the adapter, so the click
     * lambda always compares against it.
     */
    private var approvedAdvisorId : Int = 0
    /**
     * Stays 0 until the adapter reports a pick. Apply sends whatever value is stored here.
     */
    private var selectedAdvisorId : Int = 0
    lateinit var binding: LayoutAdvisorListBottomsheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAdvisorListBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        approvedAdvisorId = advisorId
        setupViews()
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            btnApplyTransfer.setOnClickListener {
                // The callback runs before dismiss, so the caller gets the id while the sheet is
                // still open.
                callback.invoke(selectedAdvisorId)
                dismiss()
            }

            ivClose.setOnClickListener { dismiss() }
            btnCancelTransfer.setOnClickListener { dismiss() }
        }
    }

    private fun setupViews() {
        with(binding) {
            rvAdvisor.adapter = AdvisorListAdapter(advisorList) {
                // Apply is enabled only when the picked advisor differs from the current one.
                binding.btnApplyTransfer.isEnabled = it != approvedAdvisorId
                selectedAdvisorId = it
            }
            // The subtitle string takes listingId as its format argument.
            tvSubtitle.text = getString(R.string.user_transfer_subtitle, listingId)
        }
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme
}
