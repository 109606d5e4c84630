/*
 * Shows the bathroom-count choices from the activity-scoped RealtyValuationViewModel in a fully
 * expanded bottom sheet. The view model's list feeds the adapter. An item click marks only that
 * item as selected, writes the list back to the view model (which re-renders the adapter), and
 * then passes the name and id to the listener given at creation. Because the view model belongs to
 * the activity, the selection outlives the sheet itself.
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
import com.pelvivik.android.databinding.FragmentHousingBathroomCountBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingBathroomCountBottomSheetFragment constructor(
    private val onHousingBathroomCountClick: OnHousingBathroomCountClickListener
) : BottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through the no-argument constructor. Such an instance gets
     * a listener that does nothing, so its clicks update only the view model.
     */
    constructor() : this(object : OnHousingBathroomCountClickListener {
        override fun onHousingBathroomCountClicked(itemName: String?, itemId: String?) {}
    })

    val viewModel by activityViewModels<RealtyValuationViewModel>()
    private lateinit var binding: FragmentHousingBathroomCountBottomSheetBinding
    private lateinit var adapter: HousingInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHousingBathroomCountBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first, because it initializes the lateinit adapter that
        // observeHousingType reads.
        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        // Each new list replaces the adapter contents and redraws every row. The list is asserted
        // non-null, so a null value throws.
        observe(this, viewModel.bathroomCounts) {
            adapter.itemList = it!!
            adapter.notifyDataSetChanged()
        }

        observe(this, adapter.liveData, ::onAdapterStateChanged)
    }

    private fun setupViews() {
        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        binding.findMeHomeBottomSheetBackIcon.setOnClickListener { dismiss() }

        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom-sheet view exists only once the dialog shows, so the expanded state is set
        // here. If that view is absent, nothing happens.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            sheet?.let { layout ->
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) {
        when (state) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {
                // For ids 1, 2 and 3 and a click on 2, only 2 ends up selected. With duplicate
                // ids, only the first match is selected, and the other duplicates keep their old
                // state.
                val filterList = viewModel.bathroomCounts.value
                filterList?.firstOrNull { item -> item.id == state.itemId }?.isSelected = true
                filterList?.filter { item -> item.id != state.itemId }?.forEach { item ->
                    item.isSelected = false
                }
                // Reassigning the same mutated list notifies observers, which refreshes the
                // adapter through the bathroomCounts observer.
                viewModel.bathroomCounts.value = filterList

                // The listener is called after the view model update, so the new selection is
                // already stored when the listener runs.
                onHousingBathroomCountClick.onHousingBathroomCountClicked(
                    state.itemName,
                    state.itemId
                )
            }
        }
    }

    companion object {
        fun newInstance(onHousingBathroomCountClick: OnHousingBathroomCountClickListener) =
            HousingBathroomCountBottomSheetFragment(onHousingBathroomCountClick)
    }

    interface OnHousingBathroomCountClickListener {
        fun onHousingBathroomCountClicked(itemName: String?, itemId: String?)
    }
}
