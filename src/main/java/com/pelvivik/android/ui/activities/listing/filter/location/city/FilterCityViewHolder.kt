/*
 * Binds one city Value to a row, showing its name. A tap posts OnCityItemClick with that Value to
 * the SingleLiveEvent it was given, and the city fragment receives it through the adapter.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.city

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCityBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FilterCityViewHolder (val binding: ItemFilterCityBinding, val liveData: SingleLiveEvent<FilterCityAdapter.AdapterState>) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.filterCityName.text = data.name

        with(binding.root) {
            setOnClickListener {
                 liveData.value = FilterCityAdapter.AdapterState.OnCityItemClick(data)
            }
        }
    }
}
