/*
 * Shows one area row with a checkbox and the area's districts in a nested list. Tapping either the
 * checkbox or the whole row flips the area's active flag and mirrors it on the checkbox. It then
 * posts an OnSubClick event carrying the area on the shared liveData, so the Area object itself
 * holds the selection.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder.adapter.FilterSubSubDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class SubDistrictsViewHolder(
    val binding: ItemFilterSubDistrictBinding,
    val liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
) : BaseViewHolder<Area?>(binding.root) {

    override fun bind(data: Area?) {
        // A null area and a null active flag both show as unchecked.
        val booleanIsCheck = (data?.active ?: false)
        binding.textviewFilterSubDistrictsName.text = data?.name

        if (booleanIsCheck) {
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        } else{
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }

        binding.checkboxFilterSubDistricts.setOnCheckedChangeListener { _, _ ->
            checkboxCheckHandle(data)
        }

        binding.relativeLayout.setOnClickListener {
            checkboxCheckHandle(data)
        }

        // The nested adapter is rebuilt on every bind, so a recycled row shows the current area's
        // districts. The same liveData is passed one level further down.
        initAdapter(data?.districts, liveData)
    }

    /**
     * The toggle reads the checkbox's current state, not data.active: UNCHECKED becomes CHECKED,
     * and any other state becomes UNCHECKED. The event is posted even when data is null, and then
     * it carries null.
     */
    private fun checkboxCheckHandle(data: Area?) {
        if (binding.checkboxFilterSubDistricts.state == CheckBoxTriStates.UNCHECKED) {
            data?.active = true
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        }
        else {
            data?.active = false
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }

        liveData.value =
            FilterDistrictsAdapter.AdapterState.OnSubClick(data = data)
    }

    private fun initAdapter(
        districts: ArrayList<District>?,
        liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
    ) {
        val subSubDistrictsAdapter = FilterSubSubDistrictsAdapter(districts, liveData)
        binding.subDistrictsRecyclerView.adapter = subSubDistrictsAdapter
    }
}
