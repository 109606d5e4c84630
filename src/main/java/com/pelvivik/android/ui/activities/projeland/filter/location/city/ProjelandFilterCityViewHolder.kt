/*
 * Binds one city Value to a list row, showing its name and, on tap, emitting OnCityItemClick with
 * that Value into the liveData shared from the adapter.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.city

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCityBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandFilterCityViewHolder(
    val binding: ItemFilterCityBinding,
    val liveData: SingleLiveEvent<ProjelandFilterCityAdapter.AdapterState>
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.filterCityName.text = data.name
        // The listener is replaced on every bind, so a recycled row reports the city it currently
        // shows.
        binding.root.setOnClickListener {
            liveData.value = ProjelandFilterCityAdapter.AdapterState.OnCityItemClick(data)
        }
    }
}
