/*
 * Renders a filter row as a name with an optional value line and posts OnListItemClick with the
 * row's data when any part of the row is tapped.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainFilterTxtBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandTextTypeViewHolder(
    val binding: ItemMainFilterTxtBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {
        binding.filterCategoryName.setText(data.uiName)
        binding.filterCategoryValue.setText(data.subDesc)
        // Visibility is set in both branches so a recycled holder does not keep the previous row's
        // state; a null or empty subDesc hides the value.
        if(data.subDesc.isNullOrEmpty()){
            binding.filterCategoryValue.visibility = View.GONE
        }
        else {
            binding.filterCategoryValue.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            liveData.value =
                ProjelandFilterMainAdapter.AdapterState.OnListItemClick(data)
        }
    }
}
