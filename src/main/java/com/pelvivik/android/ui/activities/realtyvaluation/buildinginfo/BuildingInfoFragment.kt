/*
 * Shows the building-info step of a realty valuation flow as a list of option groups. The list
 * lives in a view model scoped to the activity and shared with the other steps. Adapter clicks go
 * to the view model's changeData, and each buildingInfo update is pushed back into the adapter,
 * which redraws the whole list. Continue opens the other-info step only when the facade group has
 * a checked option; otherwise it flags that group and shows a toast.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentBuildingInfoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.valuationToastMessage
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoAdapter
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoAdapter.AdapterState
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoAdapterItemType
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.ValuationOtherInfoFragment
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuildingInfoFragment :
    BaseDBFragment<FragmentBuildingInfoBinding>() {

    /**
     * Scoped to the activity, so selections made here persist while the user moves to later steps
     * and back.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()

    private lateinit var adapter: BuildingInfoAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created first so that it exists before any buildingInfo update reaches
        // the observer set up in observeData.
        initAdapter()
        observeData()
        initListeners()
        setForcedText()
        sendGAEvent(RealtyValuationEventName.STEP_THIRD_GA4)
    }

    private fun initListeners() {
        // Moves on only when a facade option is selected; otherwise marks the facade group as required
        binding?.btnContinue?.setOnClickListener {
            // The facade group is found by comparing its title with the localized string, so the
            // data's titles must use the same text. A null list counts as nothing selected.
            if (viewModel.buildingInfo.value?.any { building ->
                building.title == getString(R.string.valuation_facade) && building.items.any { item -> item.isChecked == true }
            } == true) {
                activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                    fragmentTransaction.replace(
                        R.id.realty_valuation_framelayout,
                        ValuationOtherInfoFragment.newInstance()
                    )
                    // Added to the back stack so that tvPrev on the next step can pop back to this
                    // one.
                    fragmentTransaction.addToBackStack("ValuationBuildingInfoFragment").commit()
                }
            } else {
                // Only the first group with that title is flagged, and the flag is set in place on
                // the current list.
                viewModel.buildingInfo.value?.firstOrNull { it.title == getString(R.string.valuation_facade) }?.isForced =
                    true
                // Assigning the same list again makes the LiveData notify its observers, so the
                // adapter redraws and shows the required state.
                viewModel.buildingInfo.value = viewModel.buildingInfo.value
                Toast(requireContext()).valuationToastMessage(requireContext())
            }
        }

        binding?.tvPrev?.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    // Clears the required flag of the facade group once one of its options is selected
    private fun setForcedText() {
        // Runs on each view creation, for example after coming back to this step: a facade group
        // still marked required but now holding a checked option is unmarked.
        if (viewModel.buildingInfo.value?.firstOrNull { valuation -> valuation.title == getString(R.string.valuation_facade) }?.isForced == true) {
            if (viewModel.buildingInfo.value?.any { valuation -> valuation.title == getString(R.string.valuation_facade) && valuation.items.any { it.isChecked == true } } == true) {
                viewModel.buildingInfo.value?.firstOrNull { it.title == getString(R.string.valuation_facade) }?.isForced =
                    false
            }
        }
        // Notifies observers even when no flag changed.
        viewModel.buildingInfo.value = viewModel.buildingInfo.value
    }

    override fun getLayoutId() = R.layout.fragment_building_info

    companion object {
        fun newInstance(): BuildingInfoFragment {
            return BuildingInfoFragment()
        }
    }

    private fun initAdapter() {
        adapter = BuildingInfoAdapter()
        binding?.rvBuildingInfo?.adapter = adapter
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    /**
     * Both click kinds pass the clicked data and group title to changeData, differing only in the
     * item type that tells the view model which kind of selection was made.
     */
    private fun onAdapterStateChanged(state: AdapterState) = when (state) {
        is AdapterState.OnCheckBoxItemClick -> {
            viewModel.changeData(state.data, BuildingInfoAdapterItemType.TYPE_CHECKBOX, state.title)
        }
        is AdapterState.OnRadioTypeItemClick -> {
            viewModel.changeData(state.data, BuildingInfoAdapterItemType.TYPE_RADIO, state.title)
        }
    }

    private fun observeData() {
        viewModel.buildingInfo.observe(viewLifecycleOwner) {
            adapter.apply {
                buildingInfoList = it
                // The whole list is redrawn because flags are changed in place on the same list
                // rather than through per-item updates.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reports the same step and label to both Firebase Analytics and the tag manager.
     */
    fun sendGAEvent(eventName: RealtyValuationEventName){
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "konut_degerlendirme",
            "konut_degerlendirme_step" to eventName.step,
            "konut_degerlendirme_label" to eventName.label,
        )
        TagManagerUtil.gaEvent(
            context,
            "Konut Değerlendirme",
            eventName.step,
            eventName.label,
            null
        )
    }


}
