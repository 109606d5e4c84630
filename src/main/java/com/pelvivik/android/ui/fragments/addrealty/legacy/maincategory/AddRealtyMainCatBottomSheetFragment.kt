/*
 * Hosts the main category list in a bottom sheet dialog that opens fully expanded, and hands the
 * chosen name back through onApplyListener when Apply is tapped. The adapter's callback only
 * records the selection in mainCategory, and nothing reaches the caller until apply runs. The
 * close button dismisses without calling the listener. binding is assigned in onCreateView, so
 * setupViews and initAdapter must run after it, as they do in onViewCreated.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.maincategory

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
import com.pelvivik.android.databinding.FragmentAddRealtyMaincatBottomsheetBinding
import com.pelvivik.android.models.MainCategory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtyMainCatBottomSheetFragment(
    val mainCategoryList : List<String?>?,
    val selectedMainCatItem : MainCategory?,
    val onApplyListener: (String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Leaves the list and preselection null and the listener a no-op, so a sheet built this way
     * shows no rows and reports nothing.
     */
    constructor() : this(null, null, {})

    private lateinit var binding: FragmentAddRealtyMaincatBottomsheetBinding

    /**
     * Latest selection from the adapter; it stays null if no row was chosen or preselected, and is
     * passed unchanged to onApplyListener.
     */
    private var mainCategory: String? = null

    private lateinit var adapter: AddRealtyMainCatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddRealtyMaincatBottomsheetBinding.inflate(inflater, container, false)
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
        onApplyListener(mainCategory)
    }

    private fun initAdapter() {
        adapter = AddRealtyMainCatAdapter(mainCategoryList, selectedMainCatItem,  onApplyButtonClicked = { selected ->
            mainCategory = mainCategoryList?.firstOrNull { it == selected }
        })
        binding.recyclerview.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Expands the sheet once it is shown, so the whole list is visible without
                // dragging it up.
                val sheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme() = R.style.HemlakBottomSheetTheme
}
