/*
 * Binds one city row: it shows the city's name and, on tap, posts an OnCityClicked state with that
 * city's name and id to the adapter's shared SingleLiveEvent.
 */
package com.pelvivik.android.ui.activities.findmehome.location

import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.databinding.ItemFindMeHomeCityBottomSheetBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.findmehome.location.adapter.FindMeHomeCityAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class FindMeHomeCityViewHolder(val binding: ItemFindMeHomeCityBottomSheetBinding, val liveData: SingleLiveEvent<FindMeHomeCityAdapter.AdapterState>)
	: BaseViewHolder<CityListResponseItem>(binding.root) {
	override fun bind(data: CityListResponseItem) {
		binding.itemFindMeHomeCityName.text = data.name
		// The click listener is replaced on every bind, so a recycled row reports the city it
		// currently shows.
		binding.root.setOnClickListener {
			liveData.value = FindMeHomeCityAdapter.AdapterState.OnCityClicked(data.name, data.id)
		}
	}
}
