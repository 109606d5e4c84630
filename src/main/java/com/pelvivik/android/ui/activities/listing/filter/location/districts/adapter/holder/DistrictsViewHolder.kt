/*
 * Binds one county row: it shows the county's name and fills a nested list with the county's areas
 * through a FilterSubDistrictsAdapter. The liveData handed in is passed down unchanged, so clicks
 * deeper in the tree report through the same event object.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.databinding.ItemFilterDistrictsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.FilterSubDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class DistrictsViewHolder(val binding: ItemFilterDistrictsBinding, val liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>) : BaseViewHolder<CountyInfo>(binding.root) {
    override fun bind(data: CountyInfo) {
        val areasList = data.areas
        binding.areasTitleTextView.text = data.name
        // A new sub-adapter is built on every bind, so a recycled holder shows the new county's
        // areas rather than the previous one's.
        initAdapter(areasList, liveData)
    }

    private fun initAdapter(
        areasList: ArrayList<Area>?,
        liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
    ) {
        val districtsAdapter = FilterSubDistrictsAdapter(areasList, liveData)
        binding.areasRecyclerview.adapter = districtsAdapter
    }
}
