/*
 * Bottom sheet that lets the user pick one district from districtList and hands the pick to
 * onApplyListener when Apply is pressed. The adapter stores each selection, including a matching
 * preselected one, in district. apply then dismisses the sheet and passes that value on. The close
 * button dismisses without calling the listener. The sheet always opens fully expanded.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.district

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
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.databinding.FragmentAddRealtyDistrictBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtyDistrictBottomSheetFragment(
    val districtList: List<String>?,
    val selectedDistrictItem: DistrictListResponseItem?,
    val onApplyListener: (String?) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * The framework recreates fragments through a no-argument constructor. On that path there is
     * no list, no preselection and a listener that does nothing.
     */
    constructor() : this(null, null, {})

    private lateinit var binding: FragmentAddRealtyDistrictBottomsheetBinding

    /**
     * Holds the last name the adapter reported and stays null until a row is checked or
     * preselected.
     */
    private var district: String? = null
    private lateinit var adapter: AddRealtyDistrictAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddRealtyDistrictBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initAdapter()
    }

    private fun setupViews() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.buttonApply.setOnClickListener {
            apply()
        }
    }

    private fun apply() {
        dismiss()
        // This runs even if no row was ever checked, in which case the listener receives null.
        onApplyListener(district)
    }

    private fun initAdapter() {
        adapter = AddRealtyDistrictAdapter(
            districtList = districtList,
            selectedDistrictItem = selectedDistrictItem,
            onApplyButtonClicked = { item ->
                district = districtList?.find { it == item }
            }
        )
        binding.recyclerview.adapter = adapter
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Expanding inside the show listener waits until the dialog's design_bottom_sheet
            // container exists, so a long list does not open at the collapsed peek height.
            setOnShowListener {
                val bottomSheet =
                    findViewById<FrameLayout?>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
