/*
 * Shows a full-height bottom sheet listing cities and reports the tapped city's name and id to a
 * listener. The city list comes from the activity-scoped FindMeHomeViewModel. Each OK result
 * builds a new FindMeHomeCityAdapter and subscribes to its SingleLiveEvent, and each click state
 * is routed through onAdapterStateChanged to the listener. The listener is set by the constructor
 * and then replaced in onAttach if the host context implements OnCityClickListener.
 */
package com.pelvivik.android.ui.activities.findmehome.location

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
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
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.databinding.FindMeHomeLocationCityBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.adapter.FindMeHomeCityAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeCityBottomSheetFragment(onCityClickListener: OnCityClickListener = object : OnCityClickListener {
	override fun onCityClicked(cityName: String?, cityId: Int?) {}
}) : BottomSheetDialogFragment(){

	private lateinit var binding: FindMeHomeLocationCityBottomSheetBinding
	private var onCityClickListener: OnCityClickListener? = null
	private var cityId: Int? = null
	private var cityName: String? = null
	private lateinit var adapter: FindMeHomeCityAdapter
	// This ViewModel is scoped to the activity, so the sheet reads the same city data as the host
	// screen rather than a copy of its own.
	val viewModel: FindMeHomeViewModel by activityViewModels()

	interface OnCityClickListener {
		fun onCityClicked(cityName: String?, cityId: Int?)
	}

	companion object {
		/**
		 * The arguments bundle stays empty, and the listener is passed only through the
		 * constructor.
		 */
		fun newInstance(onCityClickListener: OnCityClickListener): FindMeHomeCityBottomSheetFragment {
			val args = Bundle()
			val fragment = FindMeHomeCityBottomSheetFragment(onCityClickListener)
			fragment.arguments = args
			return fragment
		}
	}

	init {
		this.onCityClickListener = onCityClickListener
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = com.pelvivik.android.databinding.FindMeHomeLocationCityBottomSheetBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeCities()
	}

	private fun setupViews() {
		(view?.parent as View).apply {
			backgroundTintMode = PorterDuff.Mode.CLEAR
			backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
			setBackgroundColor(Color.TRANSPARENT)
		}
		binding.findMeHomeBottomSheetBackIcon.setOnClickListener {
			dismiss()
		}

	}

	// Stores the last clicked city and forwards it without dismissing the sheet, so closing it is
	// left to the listener or the back icon.
	private fun onAdapterStateChanged(adapterState: FindMeHomeCityAdapter.AdapterState) {
		when (adapterState) {
			is FindMeHomeCityAdapter.AdapterState.OnCityClicked -> {
				cityName = adapterState.cityName
				cityId = adapterState.cityId
				onCityClickListener?.onCityClicked(cityName, cityId)
			}
		}
	}

	private fun observeCities() {
		viewModel.observeCities().observe(this, object : SmartObserver<DataHolder<CityListResponse>>() {
			override fun onChange(dh: DataHolder<CityListResponse>) {
				when (dh.status) {
					// LOADING and ERROR change nothing, so the list keeps whatever was shown
					// before, or stays empty.
					RepositoryStatus.LOADING -> {
					}
					RepositoryStatus.ERROR -> {
					}
					RepositoryStatus.OK -> {
						dh.data?.let { list ->
							adapter = FindMeHomeCityAdapter(list as ArrayList<CityListResponseItem>)
							binding.findMeHomeCityRv.adapter = adapter
							// Every OK emission adds a subscription on the new adapter's liveData,
							// and each click is delivered once to onAdapterStateChanged.
							observe(this@FindMeHomeCityBottomSheetFragment, adapter.liveData, ::onAdapterStateChanged)
						}
					}
				}
			}
		})
	}



	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		val bottomSheetDialog = dialog as BottomSheetDialog
		// The sheet is forced to expanded on show, so it never opens in the partially collapsed
		// state. design_bottom_sheet is the Material container that holds the content.
		bottomSheetDialog.setOnShowListener {
			val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
			if (bottomSheet != null) {
				val behavior = BottomSheetBehavior.from(bottomSheet)
				behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		return bottomSheetDialog
	}

	// onAttach runs after init, so a host context implementing OnCityClickListener takes
	// precedence over the constructor's listener.
	override fun onAttach(context: Context) {
		super.onAttach(context)
		try {
			onCityClickListener = context as OnCityClickListener
		} catch (e: ClassCastException) {
			// the host doesn't implement the listener; keep the one given to the constructor
		}
	}

}
