/*
 * Shows a bottom sheet listing housing types from the activity's shared view model and reports the
 * chosen type through a listener. Once the view exists, the sheet's parent background is made
 * transparent, a HousingInfoAdapter is attached to the recycler view, and two observers are
 * registered: one refills the adapter from viewModel.housingTypes, the other handles adapter
 * clicks. A click marks the clicked item as selected, clears the floor location and every floor's
 * checked flag, writes both lists back, then calls the listener. The dialog opens fully expanded.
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
import com.pelvivik.android.databinding.FragmentHousingTypeBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingTypeBottomSheetFragment(
    private val onHousingTypeClick: OnHousingTypeClickListener
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor supplies a listener that does nothing, so an instance the
     * framework recreates without arguments still works but reports clicks nowhere.
     */
    constructor() : this(object : OnHousingTypeClickListener {
        override fun onHousingTypeClicked(itemName: String?, itemId: String?, floorStatus: Boolean) {}
    })

    companion object {
        fun newInstance(onHousingTypeClick: OnHousingTypeClickListener) =
            HousingTypeBottomSheetFragment(onHousingTypeClick)
    }

    interface OnHousingTypeClickListener {
        fun onHousingTypeClicked(itemName: String?, itemId: String?, floorStatus: Boolean)
    }

    private lateinit var binding : FragmentHousingTypeBottomSheetBinding

    /**
     * Scoped to the host activity, so selection changes made here are visible to anything else
     * using the activity's instance.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()

    private lateinit var adapter: HousingInfoAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentHousingTypeBottomSheetBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first because the observers read the lateinit adapter; swapping the
        // calls would throw UninitializedPropertyAccessException.
        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(this, viewModel.housingTypes, action = { housingTypes ->
            adapter.itemList = housingTypes
            adapter.notifyDataSetChanged()
        })
        observe(this, adapter.liveData, action = ::onAdapterStateChanged)
    }


    private fun setupViews() {
        // Clears the container's tint and color so only the inflated layout's own background is
        // visible.
        view?.parent.let {
            val view  = it as View
            view.backgroundTintMode = PorterDuff.Mode.CLEAR
            view.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }

        adapter = HousingInfoAdapter()

        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // The show listener runs once the dialog's sheet container exists;
                // design_bottom_sheet is the Material library's id for it.
                val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val sheetBehavior = BottomSheetBehavior.from(it)
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

            }
        }
    }

    private fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) {
        when (state) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {
                val list = viewModel.housingTypes.value
                // The item with the clicked id becomes selected and every item with a different id
                // is deselected; if several share the id, only the first is set and the rest keep
                // their old flag.
                list?.find { it.id == state.itemId }?.isSelected = true
                list?.filter { it.id != state.itemId }?.forEach {
                    it.isSelected = false
                }
                // Assigning the same list again re-emits it, so the housingTypes observer refills
                // the adapter and shows the new selection.
                viewModel.housingTypes.value = list

                // A new housing type discards any earlier floor choice, and the loop below
                // unchecks every floor in every location.
                viewModel.floorLocation.value = null

                val floorLocationList = viewModel.floorLocations.value
                floorLocationList?.forEach {
                    it.floors.forEach { floor ->
                        floor.isChecked = false
                    }
                }
                viewModel.floorLocations.value = floorLocationList
                    // The listener is called last, after the view model already holds the new
                    // selection.
                    onHousingTypeClick.onHousingTypeClicked(state.itemName, state.itemId, state.floorStatus)
            }
        }
    }
}
