/*
 * Shows a bottom sheet listing the caller's values, highlights selectedValue, and reports the
 * user's pick to the parent fragment. Data flows from the constructor arguments into the adapter;
 * a tap turns the chosen string and valueType into an AurDetailSingleChoiceValueModel. That model
 * is posted to the view model shared with the parent, and then the sheet dismisses itself. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.BottomsheetDialogFragmentAurDetailSingleChoiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailSingleChoiceBottomSheetDialogFragment(
    private val valueList: ArrayList<String>,
    private val valueType: String,
    private val valueNameResId: Int,
    private val selectedValue: String?
) : BottomSheetDialogFragment() {
    /**
     * Android recreates fragments through a no-argument constructor, so this one supplies an empty
     * list, an empty type, the R.string.empty title and no selection.
     */
    constructor() : this(arrayListOf(), "", R.string.empty, null)

    private var _binding: BottomsheetDialogFragmentAurDetailSingleChoiceBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView assigns _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the parent fragment, so the parent sees the same
     * selectedSingleChoiceValueLiveData that this sheet writes.
     */
    private val viewModel: AurDetailViewModel by viewModels({ requireParentFragment() })

    private lateinit var adapter: AurDetailSingleChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetDialogFragmentAurDetailSingleChoiceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setUpViews()
    }

    private fun setUpViews() {
        with(binding) {
            closeButtonImageview.setOnClickListener { dialog?.dismiss() }
            titleTextview.setText(valueNameResId)
        }
    }

    private fun initAdapter() {
        // The callback receives a position in valueList; for example, tapping position 2 of
        // ["A","B","C"] posts ("C", valueType).
        adapter = AurDetailSingleChoiceAdapter(valueList, selectedValue) {
            val selectedRealtyDetailValue = valueList[it]
            val model = AurDetailSingleChoiceValueModel(
                selectedRealtyDetailValue, valueType
            )
            // Assigning value is synchronous and must run on the main thread, so observers are
            // notified before the sheet dismisses.
            viewModel.selectedSingleChoiceValueLiveData.value = model
            dialog?.dismiss()
        }
        binding.recyclerview.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by this
        // fragment.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }
}
