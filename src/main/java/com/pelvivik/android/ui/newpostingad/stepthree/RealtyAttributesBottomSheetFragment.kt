/*
 * Shows a bottom sheet that lists the attribute values held by the activity-scoped
 * AttributeViewModel and reports the user's choice through the two constructor callbacks.
 * onViewCreated sets up the views, then the listeners, then the list adapter. All three read
 * isMultiple, selectedAttributeList and selectedAttributeKey from the shared view model. In single
 * mode a tap records the value in the view model, calls onAttributeSave and closes the sheet. In
 * multiple mode an OK button passes the adapter's selected items to onAttributesSave. The dialog
 * is forced fully open each time it is shown.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.SimpleAttribute
import com.pelvivik.android.databinding.FragmentRealtyAttributesBottomSheetBinding
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyAttributesBottomSheetFragment(
    private val onAttributeSave: (attribute: SimpleAttribute) -> Unit,
    private val onAttributesSave: (attributes: List<SimpleAttribute>) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Android recreates fragments through the no-argument constructor, so a recreated sheet gets
     * empty callbacks and a choice then reaches only the view model.
     */
    constructor() : this({}, {})

    /**
     * The instance is shared with the hosting activity, so the list, the mode and the key must be
     * set on it before the sheet is shown.
     */
    private val attributeViewModel by activityViewModels<AttributeViewModel>()
    private lateinit var binding: FragmentRealtyAttributesBottomSheetBinding
    private lateinit var adapter: AttributeSelectionAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealtyAttributesBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initListeners()
        setRecyclerAdapter()
    }

    private fun setRecyclerAdapter() {
        // The adapter is created only when the list is non-null, and the OK button reads that
        // adapter, so multiple mode needs a list.
        attributeViewModel.selectedAttributeList?.let { attributes ->
            adapter = AttributeSelectionAdapter(
                attributes = attributes,
                isMultipleSelection = attributeViewModel.isMultiple, onSingleItemClick = { attribute ->
                    attributeViewModel.updateSelectedAttributes(
                        attribute,
                        attributeViewModel.isMultiple,
                        null
                    )
                    onAttributeSave(attribute)
                    dismiss()
                },
                onMultipleItemsSelected = {
                }
            )
            binding.rvValuationFloor.adapter = adapter
        }

    }

    private fun setupViews() {
        (view?.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Single mode saves on tap, so only multiple mode needs a confirm button.
        if (attributeViewModel.isMultiple) {
            binding.btnOkey.visible()
        } else {
            binding.btnOkey.gone()
        }
        binding.findMeHomeBottomSheetSelectText.text =
            getAttributeTitleByKey(attributeViewModel.selectedAttributeKey)
    }

    /**
     * Searches every AttributeEnum entry on each call and uses the first entry whose key matches.
     */
    fun getAttributeTitleByKey(selectedAttributeKey: String): String {
        // uygun bir AttributeEnum bulunmazsa varsayılan başlığı döndür
        val attributeEnum = AttributeEnum.values()
            .find { it.key == selectedAttributeKey } ?: return getString(R.string.realty_detail_title_outside_attributes)
        return getString(attributeEnum.title)
    }

    private fun initListeners() {
        binding.findMeHomeBottomSheetBackIcon.setOnClickListener { dismiss() }
        // The selection comes from the adapter itself rather than from the view model.
        binding.btnOkey.setOnClickListener {
            onAttributesSave(adapter.selectedItems)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet view with id design_bottom_sheet is looked up only once the dialog is
            // showing, and setting STATE_EXPANDED makes it open at full height instead of at peek
            // height.
            setOnShowListener {
                val bottomSheet =
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.apply {
                    BottomSheetBehavior.from(this).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        /**
         * Both callbacks default to no-ops, so a caller passes only the one that fits the mode it
         * sets.
         */
        fun newInstance(
            onAttributeSave: (attribute: SimpleAttribute) -> Unit = {},
            onAttributesSave: (attribute: List<SimpleAttribute>) -> Unit = {}
        ) = RealtyAttributesBottomSheetFragment(
            onAttributeSave = onAttributeSave,
            onAttributesSave = onAttributesSave
        )
    }
}
