/*
 * Lets the user pick a district for the realty valuation location step. onViewCreated styles the
 * sheet, then asks the activity-scoped view model to load the districts for the county id, read
 * from the arguments with the constructor value as fallback. Each districts emission replaces the
 * list adapter, and the adapter's item clicks go to the listener with the district name and id.
 * The back icon dismisses the sheet, which opens fully expanded.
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
import com.pelvivik.android.databinding.FragmentValuationDistrictBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter.LocationValuationAdapter
import com.pelvivik.android.utils.toArrayList

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationDistrictBottomSheetFragment(
    private val onDistrictClicked: OnDistrictClickListener,
    val countryId: Int
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for when the system recreates the fragment: its listener ignores
     * clicks and countryId is 0, so the districts then depend on the id kept in the arguments by
     * newInstance.
     */
    constructor() : this(object : OnDistrictClickListener {
        override fun onDistrictClicked(districtName: String?, districtId: Int?) {}
    }, 0)

    private lateinit var binding: FragmentValuationDistrictBottomSheetBinding

    companion object {
        private const val COUNTRY_ID = "country_id"

        fun newInstance(
            onDistrictClicked: ValuationDistrictBottomSheetFragment.OnDistrictClickListener,
            countryId: Int
        ) = ValuationDistrictBottomSheetFragment(onDistrictClicked, countryId).apply {
            // The bundle keeps the countryId, so a recreated sheet loads the same county's districts.
            // The listener lives only in the constructor field.
            arguments = Bundle().apply { putInt(COUNTRY_ID, countryId) }
        }
    }

    interface OnDistrictClickListener {
        fun onDistrictClicked(districtName: String?, districtId: Int?)
    }

    private lateinit var adapter: LocationValuationAdapter

    /**
     * Scoped to the host activity, so the districts state is shared with it.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentValuationDistrictBottomSheetBinding.inflate(inflater).apply {
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // getInt returns the constructor countryId when the key is absent, and the elvis covers a
        // null bundle; newInstance(listener, 34) yields 34 both on first creation and after
        // recreation.
        observeDistricts(arguments?.getInt(COUNTRY_ID, countryId) ?: countryId)
    }

    private fun observeDistricts(countryId: Int?) {
        // The county id is sent as decimal text, for example 34 becomes "34".
        viewModel.observeDistricts(countryId.toString())
        observe(viewModel.districts) {
            // Each emission of the districts list builds a new adapter and forwards its clicks. A
            // null list throws here.
            adapter = LocationValuationAdapter(it!!.toArrayList())
            binding.findMeHomeCityRv.adapter = adapter
            // Registered right after the adapter is set, so clicks are read from the adapter the
            // list is now showing.
            observe(adapter.liveData, ::onAdapterStateChanged)
        }
    }

    private fun onAdapterStateChanged(adapterState: LocationValuationAdapter.AdapterState) {
        // Only OnItemClicked is handled, and the sheet stays open after a click; the listener
        // decides whether to dismiss it.
        when (adapterState) {
            is LocationValuationAdapter.AdapterState.OnItemClicked -> {
                onDistrictClicked.onDistrictClicked(
                    districtName = adapterState.itemName,
                    districtId = adapterState.itemId
                )
            }
        }
    }

    private fun setupViews() {
        // Make the bottom sheet container transparent
        (view?.parent as View).apply {
            // The tint is cleared as well as the colour, because a tint list would paint over the
            // transparent background.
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
        // The listener runs each time the dialog is shown. If R.id.design_bottom_sheet is not
        // found, the sheet keeps its default state.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }
}
