/*
 * Binds one radio-type building-info row: its title and a nested list of its items, whose clicks
 * are posted to the shared event along with the row title.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import com.pelvivik.android.databinding.ItemValuationRadioTypeLayoutBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class ValuationRadioTypeViewHolder(
    val binding: ItemValuationRadioTypeLayoutBinding,
    val liveData: SingleLiveEvent<BuildingInfoAdapter.AdapterState>
) : BaseViewHolder<BuildingInfoModel>(binding.root) {

    override fun bind(data: BuildingInfoModel) {
        binding.tvValuationRadioTypeTitle.text = data.title

        // The adapter is rebuilt on every bind, and only the clicked name and this row's title
        // reach listeners.
        val adapter = BuildingInfoRadioTypeAdapter(data.items) { name, _ ->
            liveData.value =
                BuildingInfoAdapter.AdapterState.OnRadioTypeItemClick(name, data.title)
        }
        binding.rvValuationRadioType.adapter = adapter
    }
}
