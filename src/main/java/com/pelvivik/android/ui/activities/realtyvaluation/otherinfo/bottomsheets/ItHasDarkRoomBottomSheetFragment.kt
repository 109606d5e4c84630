/*
 * Shows the dark-room options held in the activity-scoped view model as a list in a bottom sheet,
 * keeps exactly one option selected and reports the chosen item to a listener. The binding is
 * inflated first, then setupViews creates the adapter, then the observers are attached, because
 * both observers need that adapter. A click comes back through the adapter's liveData into
 * onAdapterStateChanged. That handler rewrites the selection flags in the view model list, which
 * triggers the list observer again, and then notifies the listener.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets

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
import com.pelvivik.android.databinding.FragmentItHasDarkRoomBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.ValuationHousingInfoModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItHasDarkRoomBottomSheetFragment(private val onDarkRoomClick: OnDarkRoomClickListener) :
    BottomSheetDialogFragment() {

    /**
     * Used when the system recreates the fragment with no arguments, so clicks then only update
     * the view model and nothing else is notified.
     */
    constructor() : this(object : OnDarkRoomClickListener {
        override fun onDarkRoomClicked(itemName: String?, itemId: String?) {}
    })

    /**
     * Scoped to the host activity, so the options list and selection are shared with other screens
     * of that activity.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()
    private lateinit var adapter: HousingInfoAdapter
    private lateinit var binding: FragmentItHasDarkRoomBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItHasDarkRoomBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because the lateinit adapter is created in setupViews and used by the
        // observers.
        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(viewModel.itHasDarkRoomValues) {
            // The adapter takes the whole list and redraws all rows, so selection changes made
            // elsewhere show up here.
            adapter.itemList = it!!
            adapter.notifyDataSetChanged()
        }
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    private fun setupViews() {
        // Clears the tint and colour of the sheet's container so only this layout's own drawing is
        // visible.
        val parentView = view?.parent as View
        parentView.backgroundTintMode = PorterDuff.Mode.CLEAR
        parentView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parentView.setBackgroundColor(Color.TRANSPARENT)
        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }
        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Expands the sheet fully each time it is shown instead of stopping at the peek height.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) {
        when (state) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {
                // Select only the clicked item and clear the selection of all others
                val housingTypeValues = viewModel.itHasDarkRoomValues.value
                // For ids A, B, C with B clicked, B becomes selected and A and C become
                // unselected.
                housingTypeValues?.firstOrNull { it.id == state.itemId }?.isSelected = true
                housingTypeValues?.filterNot { it.id == state.itemId }?.map { it.isSelected = false }
                // Setting the same list object again still notifies observers, which redraws the
                // adapter with the new flags.
                viewModel.itHasDarkRoomValues.value = housingTypeValues
                onDarkRoomClick.onDarkRoomClicked(state.itemName, state.itemId)
            }
        }
    }

    companion object {
        fun newInstance(onDarkRoomClick: OnDarkRoomClickListener): ItHasDarkRoomBottomSheetFragment {
            return ItHasDarkRoomBottomSheetFragment(onDarkRoomClick)
        }
    }

    interface OnDarkRoomClickListener {
        fun onDarkRoomClicked(itemName: String?, itemId: String?)
    }
}
