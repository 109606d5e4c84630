/*
 * Shows a bottom sheet where the user picks an earnings date range from a radio group. The
 * constructor's type decides which button starts checked. The group's listener keeps the pending
 * choice in selectedType. Only the apply button passes that choice to callback and then dismisses
 * the sheet; the close icon dismisses it without reporting anything.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.LayoutEarningsDateSortTypeBottomsheetBinding
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningsDateType

class EarningsDateBottomSheet(
    private val type: EarningsDateType,
    val callback: (EarningsDateType) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * A sheet built through this constructor starts on LAST_7_DAYS, and applying a choice has no
     * effect because the callback is empty.
     */
    constructor() : this(EarningsDateType.LAST_7_DAYS, {})

    /**
     * Starts as type, so pressing apply without touching the group reports the original range.
     */
    private var selectedType = type

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned here, before onViewCreated reads it; reading the lateinit field
        // earlier throws.
        binding = LayoutEarningsDateSortTypeBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before initListeners, so its check() calls never reach the change
        // listener; that is why it sets selectedType itself.
        setupViews()
        initListeners()
    }

    private fun setupViews() {
        // For example, LAST_MONTH checks rBtnLastMonth and leaves selectedType as LAST_MONTH.
        when (type) {
            EarningsDateType.LAST_7_DAYS ->{
                binding.rgEarningsDateSort.check(R.id.rBtnLast7Days)
                selectedType = EarningsDateType.LAST_7_DAYS
            }
            EarningsDateType.LAST_15_DAYS -> {
                binding.rgEarningsDateSort.check(R.id.rBtnLast15Days)
                selectedType = EarningsDateType.LAST_15_DAYS
            }
            EarningsDateType.LAST_MONTH -> {
                binding.rgEarningsDateSort.check(R.id.rBtnLastMonth)
                selectedType = EarningsDateType.LAST_MONTH

            }
            EarningsDateType.LAST_THREE_MONTH ->{
                binding.rgEarningsDateSort.check(R.id.rBtnLast3Month)
                selectedType = EarningsDateType.LAST_THREE_MONTH
            }
            EarningsDateType.LAST_HALF_YEAR ->{
                binding.rgEarningsDateSort.check(R.id.rBtnLast6Month)
                selectedType = EarningsDateType.LAST_HALF_YEAR
            }
            EarningsDateType.LAST_YEAR -> {
                binding.rgEarningsDateSort.check(R.id.rBtnLastYear)
                selectedType = EarningsDateType.LAST_YEAR
            }
        }
    }

    private fun initListeners() {
        // Each radio id maps to one range; any other checkedId leaves selectedType unchanged.
        binding.rgEarningsDateSort.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rBtnLast15Days -> {
                    selectedType = EarningsDateType.LAST_15_DAYS
                }
                R.id.rBtnLast3Month -> {
                    selectedType = EarningsDateType.LAST_THREE_MONTH
                }
                R.id.rBtnLast6Month -> {
                    selectedType = EarningsDateType.LAST_HALF_YEAR
                }
                R.id.rBtnLast7Days -> {
                    selectedType = EarningsDateType.LAST_7_DAYS
                }
                R.id.rBtnLastMonth -> {
                    selectedType = EarningsDateType.LAST_MONTH
                }
                R.id.rBtnLastYear -> {
                    selectedType = EarningsDateType.LAST_YEAR
                }

            }
        }
        // This is the only place the sheet reports a result; the callback runs before the sheet is
        // dismissed.
        binding.btnApplySortType.setOnClickListener {
            callback(selectedType)
            dismiss()
        }
        // Closing discards any pending choice, so the caller keeps its earlier range.
        binding.ivEarningsDateSortClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    lateinit var binding: LayoutEarningsDateSortTypeBottomsheetBinding
}
