/*
 * Shows a bottom sheet that lists building-condition options from the activity-scoped
 * RealtyValuationViewModel and passes the chosen one to a listener. onCreateDialog makes the sheet
 * open fully expanded. onViewCreated calls setupViews before observeBuildingCondition because both
 * observers use the lateinit adapter. Each list update replaces the adapter's items and redraws
 * them. A click marks only the matching id as selected, re-posts the same list so observers run
 * again, and then notifies the listener.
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
import com.pelvivik.android.databinding.FragmentHousingBuildingConditionBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingBuildingConditionBottomSheetFragment(private val onBuildingConditionClick: OnBuildingConditionClickListener) :
    BottomSheetDialogFragment() {

    /**
     * When the system recreates the fragment with no arguments, this constructor gives it a
     * listener that does nothing, so clicks go nowhere.
     */
    constructor() : this(object : OnBuildingConditionClickListener {
        override fun onBuildingConditionClicked(itemName: String?, itemId: String?) {}
    })

    private lateinit var adapter: HousingInfoAdapter
    private lateinit var binding: FragmentHousingBuildingConditionBottomSheetBinding

    val viewModel: RealtyValuationViewModel by activityViewModels()

    interface OnBuildingConditionClickListener {

        fun onBuildingConditionClicked(itemName: String?, itemId: String?)

    }

    companion object {

        fun newInstance(onBuildingConditionClick: OnBuildingConditionClickListener): HousingBuildingConditionBottomSheetFragment {
            return HousingBuildingConditionBottomSheetFragment(onBuildingConditionClick)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHousingBuildingConditionBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeBuildingCondition()
    }

    private fun observeBuildingCondition() {
        observe(viewModel.buildingCondition) {
            adapter.apply {
                // The !! throws if the view model posts a null list.
                itemList = it!!
                notifyDataSetChanged()
            }
        }

        // Subscribing here relies on setupViews having already created the adapter. Otherwise the
        // lateinit access would throw.
        observe(adapter.liveData, ::onAdapterStateChanged)

    }

    private fun setupViews() {
        /**
         * Arka kısım şeffaf olsun diye kullanıyoruz.
         */
        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }

        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                // Setting the state when the dialog shows skips the partly open peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun onAdapterStateChanged(state: HousingInfoAdapter.AdapterState) = when (state) {
        is HousingInfoAdapter.AdapterState.OnItemClicked -> {
            // Example: with ids 1, 2 and 3 and a click on 2, item 2 becomes selected and 1 and 3
            // are cleared. If no id matches, every item ends up unselected.
            viewModel.buildingCondition.value?.firstOrNull { it.id == state.itemId }?.isSelected =
                true
            viewModel.buildingCondition.value?.filter { it.id != state.itemId }?.map {
                it.isSelected = false
            }

            // The items were changed in place, so assigning the same list again is what notifies
            // observers. This reruns the observer that redraws the adapter.
            viewModel.buildingCondition.value = viewModel.buildingCondition.value

            // The listener runs only after the selection state has been updated.
            onBuildingConditionClick.onBuildingConditionClicked(state.itemName, state.itemId)
        }
    }

}
