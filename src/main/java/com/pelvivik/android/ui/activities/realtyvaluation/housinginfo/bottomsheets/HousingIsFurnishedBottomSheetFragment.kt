/*
 * Shows a bottom sheet of furnished-status options, kept in the activity-scoped
 * RealtyValuationViewModel. onViewCreated runs setupViews before observeHousingType because
 * observing reads adapter.liveData, which only exists after setupViews creates the adapter. The
 * view model's furnishedStatus list fills the adapter. Clicks come back through adapter.liveData,
 * change the isSelected flags in that same list, and reassign it so observers redraw. The choice
 * is then passed to the listener given at construction.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentHousingIsFurnishedBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter.AdapterState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingIsFurnishedBottomSheetFragment(private val onFurnishedClick: OnFurnishedClickListener) :
    BottomSheetDialogFragment() {

    /**
     * Clicks on an instance built through this no-argument constructor go to an empty listener.
     */
    constructor() : this(object : OnFurnishedClickListener {
        override fun onFurnishedClicked(itemName: String?, itemId: String?) {}
    })

    companion object {
        fun newInstance(onFurnishedClick: OnFurnishedClickListener) =
            HousingIsFurnishedBottomSheetFragment(onFurnishedClick)
    }

    val viewModel by activityViewModels<RealtyValuationViewModel>()
    private lateinit var adapter: HousingInfoAdapter
    private lateinit var binding: FragmentHousingIsFurnishedBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHousingIsFurnishedBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(viewModel.furnishedStatus) {
            // The `!!` throws if furnishedStatus ever holds null.
            adapter.itemList = it!!
            adapter.notifyDataSetChanged()
        }
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    private fun setupViews() {

        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        binding.apply {
            findMeHomeBottomSheetBackIcon.setOnClickListener {
                dismiss()
            }
            adapter = HousingInfoAdapter()
            findMeHomeCityRv.adapter = adapter
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When the dialog is shown, the sheet is forced fully expanded. If no design_bottom_sheet
        // view is found, this step is skipped.
        dialog.setOnShowListener { _ ->
            (dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?)?.let {
                BottomSheetBehavior.from<View>(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun onAdapterStateChanged(state: AdapterState) {
        when (state) {
            is AdapterState.OnItemClicked -> {
                // Only the clicked id ends up selected. For example, with items a, b and c,
                // clicking b sets b true and a and c false.
                viewModel.furnishedStatus.value?.find { it.id == state.itemId }?.isSelected = true
                viewModel.furnishedStatus.value?.filter { it.id != state.itemId }?.map { it.isSelected = false }
                // The list was changed in place, so assigning it back to value is what notifies
                // observers, including this fragment's adapter refresh.
                viewModel.furnishedStatus.value = viewModel.furnishedStatus.value
                onFurnishedClick.onFurnishedClicked(state.itemName, state.itemId)
            }
        }
    }

    interface OnFurnishedClickListener {
        fun onFurnishedClicked(itemName: String?, itemId: String?)
    }
}
