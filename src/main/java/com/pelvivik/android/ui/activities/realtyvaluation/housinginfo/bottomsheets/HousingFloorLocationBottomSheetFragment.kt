/*
 * Shows a bottom sheet dialog listing floor locations from the activity-scoped
 * RealtyValuationViewModel and passes the chosen floor to a listener given to the constructor.
 * onViewCreated clears the sheet container's background, makes the back icon dismiss the sheet,
 * attaches the adapter and then observes floorLocations, so each emission replaces the adapter's
 * list. A tap on a row updates the isChecked flags in the view model's shared data before the
 * listener is called. onCreateDialog opens the sheet fully expanded.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.pelvivik.android.databinding.FragmentHousingFloorLocationBottomSheetBinding
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.FloorLocationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingFloorLocationBottomSheetFragment(private val onFloorLocationOnApplyListener: OnFloorLocationOnApplyListener) : BottomSheetDialogFragment() {

    /**
     * A fragment built with the no-argument constructor, which is the one Android uses when it
     * recreates a fragment, gets a listener that does nothing, so its selections reach no caller.
     */
    constructor() : this(object : OnFloorLocationOnApplyListener {
        override fun onFloorLocationOnApplyClick(id: String, floor: String?) {}
    })

    private lateinit var binding: FragmentHousingFloorLocationBottomSheetBinding

    val viewModel: RealtyValuationViewModel by activityViewModels()

    private lateinit var adapter: FloorLocationAdapter

    companion object {
        fun newInstance(onFloorLocationOnApplyListener: OnFloorLocationOnApplyListener) = HousingFloorLocationBottomSheetFragment(
            onFloorLocationOnApplyListener
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHousingFloorLocationBottomSheetBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initListeners()
        setRecyclerAdapter()
        observeData()
    }

    private fun setRecyclerAdapter() {
        adapter = FloorLocationAdapter { id, data, title ->
            // Mark only the floor matching the selected name as checked
            viewModel.floorLocations.value?.apply { forEach {
                  // Every floor in every location group is unchecked first, then each group checks
                  // its first floor whose name equals data; with groups {1,2} and {2,3} and data
                  // "2", both "2" entries end up checked.
                  it.floors.forEach { floor -> floor.isChecked = false }
                  it.floors.firstOrNull { it.name == data }?.isChecked = true
                }
            }
            // The listener is called even when floorLocations holds null and nothing was marked.
            onFloorLocationOnApplyListener.onFloorLocationOnApplyClick(id, data)
        }

        binding.rvValuationFloor.adapter = adapter
    }

    private fun observeData() {
        viewModel.apply {
            floorLocations.observe(viewLifecycleOwner) {
                it?.also {

                    // Null emissions are skipped; the whole list is replaced and
                    // notifyDataSetChanged redraws every row.
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)

            bottomSheet?.apply {
                // Forces the expanded state when the dialog shows, so the sheet never stops at its
                // collapsed peek height.
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupViews() {
        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun initListeners() {
        binding.apply {
            findMeHomeBottomSheetBackIcon.setOnClickListener {
                dismiss()
            }
        }
    }

    interface OnFloorLocationOnApplyListener {
        fun onFloorLocationOnApplyClick(id: String, floor: String?)
    }
}
