/*
 * Shows usage status options from the activity-scoped RealtyValuationViewModel in a bottom sheet
 * and reports the chosen one to a listener. onViewCreated runs setupViews before
 * observeUsageStatus, because both observers use the adapter that setupViews creates. When an item
 * is clicked, the item with that id is marked selected and every other item is cleared. The
 * updated list is then written back to the view model, and the listener is called. The dialog
 * opens fully expanded.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets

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
import com.pelvivik.android.databinding.FragmentUsageStatusBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.HousingInfoAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsageStatusBottomSheetFragment(private val onUsageStatusClick : OnUsageStatusClickListener) : BottomSheetDialogFragment() {

	/**
	 * This constructor passes a listener that does nothing, so an instance created through it,
	 * including one the system recreates, ignores clicks.
	 */
	constructor() : this(object : OnUsageStatusClickListener {
		override fun onUsageStatusClicked(itemName : String?, itemId : String?) {}
	})

	private lateinit var binding : FragmentUsageStatusBottomSheetBinding
	private lateinit var adapter : HousingInfoAdapter
	/**
	 * The view model is scoped to the host activity, so selection changes made here are seen by
	 * anything else in that activity that observes the same LiveData.
	 */
	val viewModel by activityViewModels<RealtyValuationViewModel>()

	companion object {
		fun newInstance(onUsageStatusClick : OnUsageStatusClickListener) : UsageStatusBottomSheetFragment {
			return UsageStatusBottomSheetFragment(onUsageStatusClick)
		}
	}

	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
		binding = FragmentUsageStatusBottomSheetBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeUsageStatus()
	}

	private fun observeUsageStatus() {
		// The list is asserted non-null, and notifyDataSetChanged redraws every row after the list
		// is replaced.
		observe(viewModel.usageStatusValues){ list ->
			adapter.itemList = list!!
			adapter.notifyDataSetChanged()
		}
		observe(adapter.liveData, ::onAdapterStateChanged)
	}

	private fun setupViews() {
		(view?.parent as View).apply {
			backgroundTintMode = PorterDuff.Mode.CLEAR
			backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
			setBackgroundColor(Color.TRANSPARENT)
		}
		binding.apply {
			findMeHomeBottomSheetBackIcon.setOnClickListener {
				dismiss()
			}
		}
		adapter = HousingInfoAdapter()
		binding.findMeHomeCityRv.adapter = adapter
	}

	override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// Open the sheet fully expanded
		dialog.setOnShowListener { _ ->
			val sheet =  dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
			if (sheet != null) {
				BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		return dialog
	}

	fun onAdapterStateChanged(state : HousingInfoAdapter.AdapterState) {
		when (state) {
			is HousingInfoAdapter.AdapterState.OnItemClicked -> {
				// Items are changed in place; for example, with ids 1, 2 and 3, clicking 2 selects
				// 2 and clears 1 and 3. Reassigning value then triggers the observer, which
				// refreshes the adapter.
				val list = viewModel.usageStatusValues.value
				list?.let { list ->
					list.find { it.id == state.itemId }?.isSelected = true
					list.filter { it.id != state.itemId }.forEach { item ->
						item.isSelected = false
					}
				}
				viewModel.usageStatusValues.value = list
				onUsageStatusClick.onUsageStatusClicked(
					itemName = state.itemName,
					itemId = state.itemId
				)
			}
		}
	}

	interface OnUsageStatusClickListener {
		fun onUsageStatusClicked(itemName : String?, itemId : String?)
	}
}
