/*
 * Shows a bottom sheet that lists inheritance-property options held in the activity-scoped
 * RealtyValuationViewModel and reports the chosen one to a listener. onViewCreated creates the
 * adapter before observing anything, because both observers use it. When the adapter reports a
 * click, that item becomes the only selected one and the list is written back into the view
 * model's LiveData. That write re-renders the adapter through the first observer, and then the
 * listener receives the item's name and id. The dialog opens fully expanded.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.annotation.SuppressLint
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
import com.pelvivik.android.databinding.FragmentInheritancePropertyBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InheritancePropertyBottomSheetFragment(private val onInheritancePropertyClick: OnInheritancePropertyClickListener) :
    BottomSheetDialogFragment() {

    /**
     * This no-argument constructor lets the framework recreate the fragment. Its listener ignores
     * clicks, so after recreation a selection still updates the view model but reaches no caller.
     */
    constructor() : this(object : OnInheritancePropertyClickListener {
        override fun onInheritancePropertyClicked(itemName: String?, itemId: String?) {}
    })

    private lateinit var binding: FragmentInheritancePropertyBottomSheetBinding
    /**
     * Scoped to the hosting activity, so the selection state outlives this sheet being dismissed.
     */
    val viewModel by activityViewModels<RealtyValuationViewModel>()
    private lateinit var adapter: HousingInfoAdapter

    interface OnInheritancePropertyClickListener {
        fun onInheritancePropertyClicked(itemName: String?, itemId: String?)
    }

    companion object {
        fun newInstance(onInheritancePropertyClick: OnInheritancePropertyClickListener): InheritancePropertyBottomSheetFragment {
            return InheritancePropertyBottomSheetFragment(onInheritancePropertyClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInheritancePropertyBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first, because observeHousingType reads the lateinit adapter, which
        // throws if it is not yet assigned.
        setupViews()
        observeHousingType()
    }

    private fun observeHousingType() {
        observe(viewModel.itInheritancePropertyValues) {
            // The non-null assertion throws if the LiveData ever holds null.
            adapter.itemList = it!!
            adapter.notifyDataSetChanged()
        }
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    @SuppressLint("RestrictedApi")
    private fun setupViews() {
        (view?.parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
        binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
            dismiss()
        }
        adapter = HousingInfoAdapter()
        binding.findMeHomeCityRv.adapter = adapter
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet frame is looked up only once the dialog is shown, when it
        // exists.
        dialog.setOnShowListener {
            val parentLayout = dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            parentLayout?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                // Expanding skips the partially shown peek state.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun onAdapterStateChanged(adapterState: HousingInfoAdapter.AdapterState) {
        when (adapterState) {
            is HousingInfoAdapter.AdapterState.OnItemClicked -> {
                // The clicked item becomes the only selected one
                val updatedItems = viewModel.itInheritancePropertyValues.value
                // For example, with items A, B and C and A selected, clicking C sets C to true,
                // then sets A and B to false.
                updatedItems?.firstOrNull { it.id == adapterState.itemId }?.isSelected = true
                updatedItems?.filter { it.id != adapterState.itemId }?.map { it.isSelected = false }
                // Reassigning the same list notifies observers, which refreshes the adapter
                // through observeHousingType.
                viewModel.itInheritancePropertyValues.value = updatedItems
                onInheritancePropertyClick.onInheritancePropertyClicked(
                    adapterState.itemName,
                    adapterState.itemId
                )
            }
        }
    }
}
