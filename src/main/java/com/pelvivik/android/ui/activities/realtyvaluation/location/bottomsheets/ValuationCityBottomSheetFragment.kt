/*
 * Shows a bottom sheet listing cities from the activity-scoped RealtyValuationViewModel and
 * reports the chosen city to a listener. Once the view exists, it makes the sheet container
 * transparent, wires the back icon to dismiss, asks the view model to load cities and observes the
 * result. Each city list builds a new LocationValuationAdapter, whose click states are forwarded
 * to the listener. The dialog forces the sheet fully open each time it is shown.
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
import com.pelvivik.android.databinding.FragmentValuationCityBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter.LocationValuationAdapter
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValuationCityBottomSheetFragment(
    private val onCityClickListener: OnCityClickListener
) : BottomSheetDialogFragment() {

    /**
     * A no-argument constructor supplies a listener that does nothing, so an instance made this
     * way ignores city clicks.
     */
    constructor() : this(object : OnCityClickListener {
        override fun onCityClicked(cityName: String?, cityId: Int?) {}
    })

    /**
     * Scoped to the hosting activity, so the city data is shared with the activity and its other
     * fragments.
     */
    val viewModel by activityViewModels<RealtyValuationViewModel>()

    private lateinit var binding: FragmentValuationCityBottomSheetBinding

    private lateinit var adapter: LocationValuationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentValuationCityBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeCities()
    }

    private fun observeCities() {
        viewModel.observeCities()
        observe(viewModel.cities) {
            // Every emission of cities replaces the adapter and starts observing the new adapter's
            // click states.
            adapter = LocationValuationAdapter(it!!.toArrayList())
            binding.findMeHomeCityRv.adapter = adapter
            observe(adapter.liveData, ::onAdapterStateChanged)
        }
    }

    private fun onAdapterStateChanged(state: LocationValuationAdapter.AdapterState) {
        return when (state) {
            is LocationValuationAdapter.AdapterState.OnItemClicked -> {
                onCityClickListener.onCityClicked(state.itemName, state.itemId)
            }
        }
    }

    private fun setupViews() {
        // Clears the tint and background of the view's parent so the container behind this layout
        // is transparent.
        view?.parent.let {
            val parent = (it as View)
            parent.backgroundTintMode = PorterDuff.Mode.CLEAR
            parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On every show, the bottom sheet is set to STATE_EXPANDED so it opens at full height
        // rather than its collapsed height.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    companion object {

        fun newInstance(
            onCityClickListener: OnCityClickListener
        ): ValuationCityBottomSheetFragment {
            // Attaches an empty arguments bundle; the listener is passed only through the
            // constructor.
            return ValuationCityBottomSheetFragment(onCityClickListener).apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Receives the name and id from the adapter's click state, and either may be null.
     */
    interface OnCityClickListener {
        fun onCityClicked(cityName: String?, cityId: Int?)
    }
}
