/*
 * Lets the user pick a cancellation plan from typeList in a bottom sheet and returns the pick as a
 * name string. The adapter reports each tapped row as a string, which is converted to a
 * CancellationType. The apply button is enabled only when that type differs from the
 * cancellationType the sheet was opened with. Pressing apply passes selectedType.name to callback
 * and then dismisses.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutCancellationPlanBottomsheetBinding
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.adapter.CancellationPlanAdapter
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationPlanItemModel
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationType

class CancellationTypeBottomSheet(private val cancellationType: CancellationType, private val typeList: List<CancellationPlanItemModel>, val callback: (String) -> Unit) : BottomSheetDialogFragment() {

    /**
     * Used when the framework recreates the sheet. The plan list is then empty and the callback
     * does nothing.
     */
    constructor() : this(CancellationType.FLEXIBLE, emptyList(), {})

    lateinit var binding: LayoutCancellationPlanBottomsheetBinding
    /**
     * Starts as FLEXIBLE and changes only when the adapter reports a tap.
     */
    private var selectedType = CancellationType.FLEXIBLE
    private var approvedSelectedType = CancellationType.FLEXIBLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        binding = LayoutCancellationPlanBottomsheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied from the constructor value each time the view is created. It is the baseline the
        // apply button is compared against.
        approvedSelectedType = cancellationType
        setupViews()
        initListeners()
    }

    private fun setupViews() {
        with(binding) {
            rvCancellationTypes.adapter = CancellationPlanAdapter(typeList) { type ->
                btnApplyPlan.isEnabled = approvedSelectedType != CancellationType.fromString(type)!!
                selectedType = CancellationType.fromString(type)!!
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            btnApplyPlan.setOnClickListener {
                callback(selectedType.name)
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme
}
