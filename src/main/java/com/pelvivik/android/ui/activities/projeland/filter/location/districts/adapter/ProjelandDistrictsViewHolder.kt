/*
 * Binds one CountyInfo section, showing its name as a header and a nested RecyclerView of its
 * areas. Each bind hands the nested adapter the parent adapter's shared liveData, so every nested
 * list reports to the same object.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter

import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.databinding.ItemFilterDistrictsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter.AdapterState
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter.ProjelandSubDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandDistrictsViewHolder(
    val binding: ItemFilterDistrictsBinding,
    val liveData: SingleLiveEvent<AdapterState>
) : BaseViewHolder<CountyInfo>(binding.root) {

    override fun bind(data: CountyInfo) {
        val areasList: ArrayList<Area>? = data.areas
        binding.areasTitleTextView.text = data.name
        initAdapter(areasList, liveData)
    }

    private fun initAdapter(
        areasList: ArrayList<Area>?,
        liveData: SingleLiveEvent<AdapterState>
    ) {

        // A new sub-adapter is built on every bind, not reused, so a recycled holder drops the
        // previous county's areas entirely; the areas list is passed by reference and may be null.
        val adapter = ProjelandSubDistrictsAdapter(areasList, liveData)
        binding.areasRecyclerview.adapter = adapter
    }
}
