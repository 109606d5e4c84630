/*
 * Binds a generic filter row showing the filter name and, when present, its current value summary
 * from subDesc. The tvNew badge is shown only when serviceRequestName is "usageTypeFilter". A row
 * tap posts OnListItemClick with the item, but only while isActive is true.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainFilterTxtBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter.AdapterState
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

/**
 * Tüm filtrelerin kendi menüleri
 */
class TxtTypeViewHolder(
    val binding: ItemMainFilterTxtBinding,
    val liveData: SingleLiveEvent<AdapterState>
) : BaseViewHolder<FilterList>(binding.root) {
    override fun bind(data: FilterList) {

        binding.filterCategoryName.setText(data.uiName)

        binding.filterCategoryValue.setText(data.subDesc)

        // Both branches set visibility, so a recycled row never keeps the previous item's value
        // line.
        if (data.subDesc.isNullOrEmpty())
            binding.filterCategoryValue.visibility = View.GONE
        else
            binding.filterCategoryValue.visibility = View.VISIBLE

        if (data.serviceRequestName == "usageTypeFilter") {
            binding.tvNew.visible()
        } else {
            binding.tvNew.gone()
        }

        binding.root.setOnClickListener {
            // Taps on inactive rows are ignored and post nothing.
            if (data.isActive) {
                liveData.value = AdapterState.OnListItemClick(data)
            }
        }

    }
}
