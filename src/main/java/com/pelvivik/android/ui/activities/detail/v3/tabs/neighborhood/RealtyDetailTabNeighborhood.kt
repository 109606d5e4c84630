/*
 * Neighborhood tab that lists a listing's POI suggestion groups. newInstance puts the detail
 * response and the user id into the fragment's arguments. onViewCreated reads the response back,
 * and initViews maps it through RealtyDetailAdapterListMapper.getPoiModel to a
 * RealtyDetailPoiUiModel. That model's list feeds RealtyDetailPoiNeighborhoodAdapter. onCreateView
 * must set the binding before initViews uses it.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.neighborhood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailTabNeighborhoodBinding
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailPoiUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.RealtyDetailAdapterListMapper

class RealtyDetailTabNeighborhood : Fragment() {

	
	private lateinit var binding: FragmentRealtyDetailTabNeighborhoodBinding

	private var response: RealtyDetailResponse? = null
	

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentRealtyDetailTabNeighborhoodBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Read under the same key that newInstance wrote. With no arguments or no value, response
		// stays null.
		response = arguments?.getParcelable(PARAM_DETAIL_RESPONSE)

		initViews()
	}

	private fun initViews() {
		// If getPoiModel returns null, or its list is null, the adapter gets an empty list and the
		// tab shows no rows.
		val poiUiModel = RealtyDetailAdapterListMapper.getPoiModel(response)?.model as RealtyDetailPoiUiModel?

		val poiSuggestionsList = poiUiModel?.list.orEmpty()

		val adapter = RealtyDetailPoiNeighborhoodAdapter(poiSuggestionsList)

		binding.poiRecyclerview.adapter = adapter
	}


	companion object {
		private const val PARAM_DETAIL_RESPONSE = "paramDetailResponse"
		private const val PARAM_USER_ID = "paramUserId"

		fun newInstance(
			response: RealtyDetailResponse?,
			userId: Int?
		) = RealtyDetailTabNeighborhood().apply {
			arguments = bundleOf(
				PARAM_DETAIL_RESPONSE to response,
				PARAM_USER_ID to userId
			)
		}
	}

}
