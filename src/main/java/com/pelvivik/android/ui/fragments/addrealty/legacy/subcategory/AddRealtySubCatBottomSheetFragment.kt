/*
 * Bottom sheet where the user picks one subcategory of mainCategory and hands it to
 * onApplyListener on Apply. After the view is created, the title and buttons are set up first,
 * then the adapter is built. The adapter's callback keeps the latest choice in subCategory. Apply
 * dismisses the sheet and passes that value on. The dialog is set to its expanded state each time
 * it is shown.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.subcategory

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
import com.pelvivik.android.databinding.FragmentAddRealtySubcatBottomsheetBinding
import com.pelvivik.android.models.SubCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtySubCatBottomSheetFragment(
    val subCategoryList: List<String?>?,
    val selectedSubCatItem: SubCategory?,
    val mainCategory: String?,
    val onApplyListener: (String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Used when the framework recreates the fragment: no list, no preselection, and a listener
     * that does nothing.
     */
    constructor() : this(null, null, "", {})

    private lateinit var binding: FragmentAddRealtySubcatBottomsheetBinding
    private lateinit var adapter: AddRealtySubCatAdapter

    /**
     * Latest choice reported by the adapter; if nothing is picked or preselected it stays null,
     * and Apply passes null.
     */
    private var subCategory: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddRealtySubcatBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initAdapter()
    }

    private fun setupViews() {
        binding.apply {
            title.text = getString(R.string.select_realty_special_type, mainCategory)
            closeButton.setOnClickListener { dismiss() }
            buttonApply.setOnClickListener { apply() }
        }
    }

    private fun apply() {
        dismiss()
        onApplyListener(subCategory)
    }

    private fun initAdapter() {
        // The adapter may call this during its first bind with the preselected name, so
        // subCategory can be set before any tap.
        adapter = AddRealtySubCatAdapter(subCategoryList, selectedSubCatItem) { selected ->
            subCategory = subCategoryList?.firstOrNull { it == selected }
        }

        binding.recyclerview.adapter = adapter
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up once the dialog is shown, then opened fully instead of
        // at its peek height.
        dialog.setOnShowListener {
            val sheetDialog = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            BottomSheetBehavior.from(sheetDialog!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }
}
