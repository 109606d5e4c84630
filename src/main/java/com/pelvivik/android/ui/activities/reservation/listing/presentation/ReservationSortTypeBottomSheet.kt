/*
 * Shows a bottom sheet of radio buttons for choosing the reservation sort order, preselected from
 * the type passed in. Checking a button only updates selectedType. The apply button passes that
 * value to the callback and dismisses the sheet, while the close button dismisses it without
 * calling the callback.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType
import com.pelvivik.android.databinding.LayoutReservationSortTypeBottomsheetBinding

class ReservationSortTypeBottomSheet(
    private val type: ReservationSortType,
    val callback: (ReservationSortType) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Lets the framework recreate the fragment with no arguments. An instance built this way
     * starts at RESERVATION_DATE, and its callback does nothing.
     */
    constructor() : this(ReservationSortType.RESERVATION_DATE, {})

    lateinit var binding: LayoutReservationSortTypeBottomsheetBinding
    /**
     * Holds the pending choice until apply is pressed.
     */
    private var selectedType = type

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutReservationSortTypeBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initListeners()
    }

    private fun setupViews() {
        // setupViews runs before initListeners, so checking the first button does not reach the
        // listener, and selectedType is set here directly.
        when(type) {
            ReservationSortType.REALTY -> {
                binding.rgReservationSort.check(R.id.rBtnRealty)
                selectedType = ReservationSortType.REALTY
            }
            ReservationSortType.RESERVATION_DATE -> {
                binding.rgReservationSort.check(R.id.rBtnReservationTime)
                selectedType = ReservationSortType.RESERVATION_DATE
            }
            ReservationSortType.CREATED_DATE -> {
                binding.rgReservationSort.check(R.id.rBtnCreatedTime)
                selectedType = ReservationSortType.CREATED_DATE
            }
        }
    }

    private fun initListeners() {
        // A checked id other than the three known buttons leaves selectedType unchanged.
        binding.rgReservationSort.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rBtnReservationTime -> selectedType = ReservationSortType.RESERVATION_DATE
                R.id.rBtnCreatedTime -> selectedType = ReservationSortType.CREATED_DATE
                R.id.rBtnRealty -> selectedType = ReservationSortType.REALTY
            }
        }

        binding.btnApplySortType.setOnClickListener {
            // The callback runs before dismiss, so the caller receives the choice while the sheet
            // is still attached.
            callback(selectedType)
            dismiss()
        }

        binding.ivReservationSortClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Applies the listing sort sheet's own style instead of the default bottom-sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }
}
