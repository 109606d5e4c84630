/*
 * Binds the location filter row: the radio button mirrors the item's isActive flag, and the
 * subDesc subtitle appears only while the button is checked. Tapping the button or the row posts
 * the parameterless OnLocationClick event, leaving the response to whoever observes it.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainLocationBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter.AdapterState
import com.pelvivik.android.utils.SingleLiveEvent

class RadioTypeLocationViewHolder(
    val binding: ItemMainLocationBinding,
    val liveData: SingleLiveEvent<AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {

        // Hidden first so that a recycled row never keeps a previous item's subtitle when the new
        // item is inactive.
        binding.filterLocationSubdesc.visibility = View.GONE

        binding.filterRadioBtn.isChecked = data.isActive

        if (binding.filterRadioBtn.isChecked) {
            binding.filterLocationSubdesc.visibility = View.VISIBLE
            binding.filterLocationSubdesc.setText(data.subDesc)
        }

        binding.filterRadioBtn.setOnClickListener {
            liveData.value = AdapterState.OnLocationClick
        }

        binding.filterLocationMainRoot.setOnClickListener {
            liveData.value = AdapterState.OnLocationClick
        }
    }
}
