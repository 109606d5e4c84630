/*
 * Hosts the county list in a bottom sheet dialog that opens expanded and hands the picked county
 * to onApplyListener only when the apply button is pressed. The adapter's callback, including its
 * preselection on first bind, writes the pending choice into county, and apply reads it. The close
 * button dismisses without calling the listener.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.county

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.databinding.FragmentAddRealtyCountyBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtyCountyBottomSheetFragment(
    val countyList: List<String>?,
    val selectedCountyItem: CountyListResponseItem?,
    val onApplyListener: (String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * No-argument form for when the framework re-creates the fragment; it shows an empty list and
     * its apply listener does nothing.
     */
    constructor() : this(null, null, {})

    private lateinit var binding: FragmentAddRealtyCountyBottomsheetBinding
    private lateinit var adapter: AddRealtyCountyAdapter

    /**
     * Pending choice; it stays null until the adapter reports a county, so apply can pass null.
     */
    private var county: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddRealtyCountyBottomsheetBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Both steps read binding, so they must run after onCreateView has assigned it.
        initAdapter()
    }

    private fun setupViews() {
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            buttonApply.setOnClickListener {
                apply()
            }
        }
    }

    private fun apply() {
        dismiss()
        onApplyListener(county)
    }

    private fun initAdapter() {
        adapter = AddRealtyCountyAdapter(
            countyList = countyList,
            selectedCountyItem = selectedCountyItem
        ) { selectedCounty ->
            county = countyList?.firstOrNull { it == selectedCounty }
        }
        binding.recyclerview.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Expands the sheet to full height once it is shown, so the whole list is reachable
            // without dragging; the !! throws if the sheet frame is not found.
            setOnShowListener {
                val bottomSheet =
                    findViewById<FrameLayout>(com.pelvivik.android.R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int {
        return com.pelvivik.android.R.style.HemlakBottomSheetTheme
    }
}
