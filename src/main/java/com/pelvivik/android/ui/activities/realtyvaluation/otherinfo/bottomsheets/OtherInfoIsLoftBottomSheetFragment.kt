/*
 * Shows a bottom sheet that lists the view model's itIsLoftValues through a HousingInfoAdapter and
 * lets the user pick one entry. onViewCreated must run setupViews before observeHousingType,
 * because both observers use the adapter that setupViews creates. Adapter clicks reach
 * onAdapterStateChanged, which updates the selection flags in the activity-scoped list,
 * republishes it so the list redraws, and passes the name and id to the listener given at
 * construction. onCreateDialog makes the sheet open fully expanded.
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
import com.pelvivik.android.databinding.FragmentOtherInfoIsLoftBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherInfoIsLoftBottomSheetFragment constructor(
    private val onIsLoftClick: OnIsLoftClickListener = object : OnIsLoftClickListener {
        override fun onIsLoftClicked(itemName: String?, itemId: String?) {}
    }
) : BottomSheetDialogFragment() {

    // Scoped to the host activity, so selection changes here are seen by everything else sharing
    // this view model.
    val viewModel: RealtyValuationViewModel by activityViewModels()
    private lateinit var binding: FragmentOtherInfoIsLoftBottomSheetBinding
    private lateinit var adapter: HousingInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherInfoIsLoftBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(this, viewModel.itIsLoftValues) {
            // The non-null assertion throws if a null list is ever posted.
            adapter.itemList = it!!
            adapter.notifyDataSetChanged()
        }

        // The adapter's LiveData carries click events back to onAdapterStateChanged.
        observe(this, adapter.liveData, this::onAdapterStateChanged)
    }

    private fun setupViews() {
        // Make the bottom sheet container transparent so the layout's own background shows
        val parent = view?.parent as View
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR)
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT))
        parent.setBackgroundColor(Color.TRANSPARENT)


        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }

        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            // The sheet's behavior is looked up only once the dialog shows, when the Material
            // container view exists.
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            sheet?.let { view ->
                BottomSheetBehavior.from(view)
            }?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) {
        when (state) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {

                // find marks only the first item with the clicked id, while filter clears every
                // item with a different id.
                viewModel.itIsLoftValues.value?.find { it.id == state.itemId }?.isSelected = true
                viewModel.itIsLoftValues.value?.filter { it.id != state.itemId }?.forEach { it.isSelected = false }

                // The items were changed in place, so setting the same list again is what makes
                // observers, including this fragment, redraw.
                viewModel.itIsLoftValues.value = viewModel.itIsLoftValues.value

                onIsLoftClick.onIsLoftClicked(
                    itemName = state.itemName,
                    itemId = state.itemId
                )
            }
        }
    }

    companion object {
        fun newInstance(onIsLoftClick: OnIsLoftClickListener): OtherInfoIsLoftBottomSheetFragment {
            return OtherInfoIsLoftBottomSheetFragment(onIsLoftClick)
        }
    }

    interface OnIsLoftClickListener {
        fun onIsLoftClicked(itemName: String?, itemId: String?)
    }
}
