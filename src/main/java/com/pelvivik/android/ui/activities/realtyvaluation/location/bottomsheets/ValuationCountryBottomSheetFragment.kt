/*
 * Shows one city's counties in a Material bottom sheet and reports a tapped row to the listener
 * given in the constructor. The county list comes from the activity-scoped
 * RealtyValuationViewModel. onViewCreated styles the sheet, then starts observing counties with
 * the city id from arguments, falling back to the constructor field. Each county emission builds a
 * new adapter, whose click LiveData is forwarded to the listener with the item's name and id.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets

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
import com.pelvivik.android.databinding.FragmentValuationCountryBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter.LocationValuationAdapter
import com.pelvivik.android.utils.toArrayList

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationCountryBottomSheetFragment(
    private val onCountryClicked: OnCountryClickListener,
    val cityId: Int
) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor, used when the framework recreates the fragment, installs a
     * do-nothing listener and city id 0, so clicks after recreation reach no caller.
     */
    constructor() : this(object : OnCountryClickListener {
        override fun onCountryClicked(countryName: String?, countryId: Int?) {}
    }, 0)

    private lateinit var binding: FragmentValuationCountryBottomSheetBinding

    companion object {
        private const val CITY_ID = "city_id"

        fun newInstance(
            onCountryClicked: ValuationCountryBottomSheetFragment.OnCountryClickListener,
            cityId: Int
        ) = ValuationCountryBottomSheetFragment(onCountryClicked, cityId).apply {
            // The bundle keeps the cityId, so a recreated sheet loads the same city's counties. The
            // listener lives only in the constructor field.
            arguments = Bundle().apply { putInt(CITY_ID, cityId) }
        }
    }

    interface OnCountryClickListener {
        fun onCountryClicked(countryName: String?, countryId: Int?)
    }

    private lateinit var adapter: LocationValuationAdapter

    val viewModel: RealtyValuationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentValuationCountryBottomSheetBinding.inflate(inflater).apply {
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The bundle value wins over the field. For example, newInstance(listener, 34) stores 34,
        // so a recreated sheet still loads city 34 even though its field is 0.
        observeCounties(arguments?.getInt(CITY_ID, cityId) ?: cityId)
    }

    private fun observeCounties(cityId: Int?) {
        // The id goes to the view model as text, so 34 becomes "34".
        viewModel.observeCounties(cityId.toString())
        observe(viewModel.counties) {
            // Each emission replaces the adapter and adds one more observer on the new adapter's
            // liveData. The !! throws if counties emits null.
            adapter = LocationValuationAdapter(it!!.toArrayList())
            binding.findMeHomeCityRv.adapter = adapter
            observe(adapter.liveData, ::onAdapterStateChanged)
        }
    }

    /**
     * Only OnItemClicked is handled; any other state has no effect.
     */
    private fun onAdapterStateChanged(adapterState: LocationValuationAdapter.AdapterState) {
        when (adapterState) {
            is LocationValuationAdapter.AdapterState.OnItemClicked -> {
                onCountryClicked.onCountryClicked(
                    countryName = adapterState.itemName,
                    countryId = adapterState.itemId
                )
            }
        }
    }

    /**
     * view is the inflated binding root and its parent is the sheet container. The cast throws if
     * there is no parent, so this must run from onViewCreated, not earlier.
     */
    private fun setupViews() {
        // Make the bottom sheet container transparent
        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
                dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)  as BottomSheetDialog
        dialog.setOnShowListener {
            // The sheet container is looked up in the show listener because the dialog's layout is
            // in place by then.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    // Expanded so the list opens at full height rather than the peek height.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }
}
