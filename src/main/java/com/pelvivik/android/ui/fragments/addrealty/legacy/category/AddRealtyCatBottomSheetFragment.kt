/*
 * Shows the category list in a fully expanded bottom sheet and hands the chosen category to
 * onApplyListener. The adapter's callback records the current choice in category, which starts as
 * null. Apply dismisses the sheet and passes that value on, while the close button dismisses it
 * without calling the listener.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.category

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
import com.pelvivik.android.databinding.FragmentAddRealtyCatBottomsheetBinding
import com.pelvivik.android.models.Category
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRealtyCatBottomSheetFragment(
    val categoryList: List<String>?,
    val selectedCatItem: Category?,
    val onApplyListener: (category: String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for when the framework recreates the fragment; it yields a sheet
     * with no list whose Apply calls a listener that does nothing.
     */
    constructor() : this(null, null, {})

    private lateinit var binding: FragmentAddRealtyCatBottomsheetBinding

    private lateinit var adapter: AddRealtyCatAdapter

    private var category: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddRealtyCatBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initAdapter()
    }

    private fun setupViews() {
        binding.closeButton.setOnClickListener {
            this@AddRealtyCatBottomSheetFragment.dismiss()
        }

        binding.buttonApply.setOnClickListener {
            apply()
        }
    }

    private fun apply() {
        this.dismiss()
        // Receives null if the adapter never reported a choice, for example when no category was
        // preselected and nothing was tapped.
        onApplyListener.invoke(category)
    }

    private fun initAdapter() {
        adapter =
            AddRealtyCatAdapter(
                categoryList,
                selectedCatItem,
                onApplyButtonClicked = { category ->
                    this.category = categoryList?.firstOrNull { it == category }
                },
            )
        binding.recyclerview.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val parentLayout =
                dialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet,
                )

            // Opens the sheet at full height as soon as it is shown. The !! throws if the dialog
            // has no design_bottom_sheet frame.
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

}
