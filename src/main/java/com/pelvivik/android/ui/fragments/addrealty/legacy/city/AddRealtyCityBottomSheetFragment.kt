/*
 * A bottom sheet that lets the user pick one city and hands it to onApplyListener only when Apply
 * is pressed. onCreateView inflates the binding, and then onViewCreated wires the buttons and
 * builds the adapter. The adapter's callback keeps the latest choice in city until apply dismisses
 * the sheet and delivers it.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.city

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.databinding.FragmentAddRealtyCityBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtyCityBottomSheetFragment(
    val cityList: List<String>?,
    val selectedCityItem: CityListResponseItem?,
    val onApplyListener: (String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Lets the framework create the fragment without arguments. Such an instance has no cities and
     * a listener that does nothing.
     */
    constructor() : this(null, null, {})

    private lateinit var binding: FragmentAddRealtyCityBottomsheetBinding

    private lateinit var adapter: AddRealtyCityAdapter

    /**
     * The adapter sets this during the first bind when a city is preselected, so Apply returns
     * that city even without a tap. It stays null if nothing is chosen.
     */
    private var city: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddRealtyCityBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initAdapter()
    }

    private fun setupViews() {
        binding.apply {
            // Closing discards the choice, because only apply calls the listener.
            closeButton.setOnClickListener { dismiss() }

            buttonApply.setOnClickListener { apply() }
        }
    }

    private fun apply() {
        dismiss()
        onApplyListener(city)
    }

    private fun initAdapter() {
        // firstOrNull turns a null name, or one missing from cityList, into null.
        adapter = AddRealtyCityAdapter(cityList, selectedCityItem) { selectedCity ->
            city = cityList?.firstOrNull { it == selectedCity }
        }
        binding.apply {
            recyclerview.adapter = adapter
        }
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens the sheet fully expanded once it is shown, rather than at its collapsed
            // height.
            setOnShowListener {
                val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
