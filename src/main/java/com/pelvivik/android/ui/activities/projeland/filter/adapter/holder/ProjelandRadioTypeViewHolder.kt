/*
 * Renders the location filter row as a radio button whose subtitle shows only while the filter is
 * active; tapping the radio or the row posts OnLocationClick, which carries no row data.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainLocationBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandRadioTypeViewHolder(
    val binding: ItemMainLocationBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {
        // Hidden first so a recycled holder never keeps a previous row's subtitle; it is shown
        // again below only when isActive is true.
        binding.filterLocationSubdesc.visibility = View.GONE
        binding.filterRadioBtn.isChecked = data.isActive
        if (binding.filterRadioBtn.isChecked) {
            binding.filterLocationSubdesc.visibility = View.VISIBLE
            binding.filterLocationSubdesc.setText(data.subDesc)
        }
        // Both targets post the same event, so handling does not depend on which one was tapped.
        binding.filterRadioBtn.setOnClickListener {
            liveData.value =
                ProjelandFilterMainAdapter.AdapterState.OnLocationClick
        }
        binding.filterLocationMainRoot.setOnClickListener {
            liveData.value =
                ProjelandFilterMainAdapter.AdapterState.OnLocationClick
        }
    }
}
