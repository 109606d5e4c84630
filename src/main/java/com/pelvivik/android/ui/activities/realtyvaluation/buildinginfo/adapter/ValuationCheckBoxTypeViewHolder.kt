/*
 * Binds one checkbox-type building-info row: its title, a label shown only when isForced is true,
 * and a nested list of its items whose clicks are posted to the shared event.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import android.view.View
import com.pelvivik.android.databinding.ItemValuationCheckboxTypeLayoutBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class ValuationCheckBoxTypeViewHolder(
    val binding: ItemValuationCheckboxTypeLayoutBinding,
    val liveData: SingleLiveEvent<BuildingInfoAdapter.AdapterState>
) : BaseViewHolder<BuildingInfoModel>(binding.root) {

    override fun bind(data: BuildingInfoModel) {
        binding.tvValuationCheckBoxTitle.text = data.title
        binding.tvIsForcedTitle.visibility =
            if (data.isForced) View.VISIBLE
            else View.GONE
        // Each bind builds a new adapter. The click's second argument is dropped, and the row
        // title is sent with the name so listeners can tell rows apart.
        val adapter = BuildingInfoCheckBoxAdapter(data.items) { name, _ ->
            liveData.value =
                BuildingInfoAdapter.AdapterState.OnCheckBoxItemClick(name, data.title)
        }

        binding.rvValuationCheckBoxType.adapter = adapter
    }
}
