/*
 * Shows a bottom sheet of room-count choices taken from the RealtyValuationViewModel it shares
 * with the host activity. onCreateView inflates the binding, then onViewCreated builds the adapter
 * and starts observing. Observing must come after setup because it reads the adapter. A click
 * marks one item as selected, writes the list back to the view model and notifies the listener
 * passed to the constructor. onCreateDialog opens the sheet fully expanded.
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
import com.pelvivik.android.databinding.FragmentHousingRoomCountBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingRoomCountBottomSheetFragment(private val onHousingRoomCountClick: OnHousingRoomCountClickListener) :
    BottomSheetDialogFragment() {

    /**
     * When the fragment is built through this no-argument constructor, for example on recreation,
     * the listener does nothing, so clicks only update the view model.
     */
    constructor() : this(object : OnHousingRoomCountClickListener {
        override fun onHousingRoomCountClicked(itemName: String?, itemId: String?) {}
    })

    // properties
    private lateinit var binding: FragmentHousingRoomCountBottomSheetBinding
    /**
     * Scoped to the activity, so the selection written here is seen by the activity and by other
     * fragments using the same view model.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()
    private lateinit var adapter: HousingInfoAdapter

    // sets up the views and starts observing once the view exists
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Must follow setupViews, because the observers read the lateinit adapter, which throws if
        // it is not yet assigned.
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(this, viewModel.roomCounts) { types ->
            adapter.itemList = types!!
            adapter.notifyDataSetChanged()
        }

        observe(this, adapter.liveData) {
            onAdapterStateChanged(it)
        }
    }

    private fun onAdapterStateChanged(it: HousingInfoAdapter.AdapterState) {
        when (it) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {
                val values = viewModel.roomCounts.value
                // Keeps a single choice: with ids 1, 2 and 3 and a click on 2, only item 2 ends up
                // selected and items 1 and 3 are cleared.
                values?.find { item -> item.id == it.itemId }?.isSelected = true

                values?.filter { item -> item.id != it.itemId }
                    ?.forEach { item -> //UnSelect others and select only one choice
                        item.isSelected = false
                    }

                // Assigning the list back re-notifies observers, so the observer above refreshes
                // the rows with the new selection flags.
                viewModel.roomCounts.value = values

                onHousingRoomCountClick.onHousingRoomCountClicked(it.itemName, it.itemId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHousingRoomCountBottomSheetBinding.inflate(inflater)
        return binding.root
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
            findMeHomeCityRv.apply {
                adapter = this@HousingRoomCountBottomSheetFragment.adapter
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet view is looked up when the dialog is shown, and setting
        // STATE_EXPANDED opens it at full height instead of the collapsed peek height.
        dialog.setOnShowListener {
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )

            bottomSheetInternal?.let {
                BottomSheetBehavior.from(it).state =
                    BottomSheetBehavior.STATE_EXPANDED//expand the sheet
            }
        }

        return dialog
    }

    companion object {
        fun newInstance(onHousingRoomCountClick: OnHousingRoomCountClickListener): HousingRoomCountBottomSheetFragment {
            return HousingRoomCountBottomSheetFragment(onHousingRoomCountClick)
        }
    }

    interface OnHousingRoomCountClickListener {
        fun onHousingRoomCountClicked(itemName: String?, itemId: String?)
    }
}
