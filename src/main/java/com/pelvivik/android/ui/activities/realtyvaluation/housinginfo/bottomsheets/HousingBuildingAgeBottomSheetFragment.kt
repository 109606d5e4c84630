/*
 * A bottom sheet that lists building ages from the activity-scoped RealtyValuationViewModel and
 * reports the user's pick to a listener. onViewCreated clears the sheet container's background,
 * creates the adapter, then observes both the view model's list and the adapter's click events.
 * The adapter must exist before observation starts, because it is read there. A click updates the
 * selection flags on the shared list, re-posts that list so the adapter redraws, then calls the
 * listener. onCreateDialog expands the sheet fully once it is shown.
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
import com.pelvivik.android.databinding.FragmentHousingBuildingAgeBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingBuildingAgeBottomSheetFragment(
    private val onBuildingAgeClick: OnBuildingAgeClickListener
) : BottomSheetDialogFragment() {

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so after
     * recreation clicks still update the view model but the listener does nothing.
     */
    constructor() : this(object : OnBuildingAgeClickListener {
        override fun onBuildingAgeClicked(itemName: String?, itemId: String?) {}
    })

    private lateinit var binding: FragmentHousingBuildingAgeBottomSheetBinding

    /**
     * Scoped to the host activity, so the list and its selection flags outlive this sheet and are
     * shared with the activity's other fragments.
     */
    val viewModel by activityViewModels<RealtyValuationViewModel>()

    private lateinit var adapter: HousingInfoAdapter

    companion object {
         fun newInstance(onHousingTypeClick: OnBuildingAgeClickListener): HousingBuildingAgeBottomSheetFragment {
            return HousingBuildingAgeBottomSheetFragment(onHousingTypeClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHousingBuildingAgeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeHousingType()
    }

    /**
     * Relies on setupViews having run first, since adapter.liveData is read here.
     */
    private fun observeHousingType() {
        observe(viewModel.buildingAges) { buildingAges ->
            adapter.apply {
                itemList = buildingAges
                notifyDataSetChanged()
            }
        }
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    private fun setupViews() {
        // The fragment's root view sits inside the sheet container; clearing the container's tint
        // and color leaves only the inflated layout's own background visible.
        val bottomSheet = view?.parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }

        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view only exists once the dialog is shown, so expansion is applied in the show
        // listener.
        dialog.setOnShowListener {

            (dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            })

        }
        return dialog
    }

    fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) {
        when (state) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {

                // The first item with the clicked id becomes selected, and every item with a
                // different id is cleared; for ids 1, 2, 3 and a click on 2, the flags become
                // false, true, false.
                viewModel.buildingAges.value?.firstOrNull { it.id == state.itemId }?.apply {
                    this.isSelected = true
                }

                viewModel.buildingAges.value?.filter { it.id != state.itemId }
                    ?.forEach {
                        it.isSelected = false
                    }

                // Assigning the same list back fires the observer in observeHousingType, which
                // redraws the adapter with the new flags.
                viewModel.buildingAges.value = viewModel.buildingAges.value

                onBuildingAgeClick.onBuildingAgeClicked(itemName = state.itemName, itemId = state.itemId)
            }
        }
    }

    /**
     * Receives the clicked item's name and id, either of which may be null.
     */
    interface OnBuildingAgeClickListener {
        fun onBuildingAgeClicked(itemName: String?, itemId: String?)
    }
}
