/*
 * Binds one Area row of the location filter: it shows the Area's name, mirrors its active flag on
 * a tri-state checkbox, and nests a ProjelandSubSubDistrictsAdapter for the Area's districts. A
 * tap on the checkbox or the row flips both the checkbox and the Area's active flag, then posts
 * OnSubClick to the liveData. The nested adapter gets the same liveData, so one observer hears
 * clicks from both levels.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter

import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter.adapter.ProjelandSubSubDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandFilterSubDistrictsViewHolder(
    val binding: ItemFilterSubDistrictBinding,
    val liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
) : BaseViewHolder<Area>(binding.root) {

    override fun bind(data: Area?) {

        // A null Area counts as not active, so its row is shown unchecked.
        val isCheck = data?.active ?: false

        binding.textviewFilterSubDistrictsName.text = data?.name

        if (isCheck) {
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        } else {
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }

        binding.checkboxFilterSubDistricts.setOnCheckedChangeListener { _, _ ->
            checkboxCheckHandle(data)
        }

        binding.relativeLayout.setOnClickListener {
            checkboxCheckHandle(data)
        }

        initAdapter(data?.districts, liveData)

    }

    private fun checkboxCheckHandle(data: Area?) {
        // The new value comes from the checkbox state, not from data.active. UNCHECKED becomes
        // CHECKED with active true, and any other state becomes UNCHECKED with active false.
        if (binding.checkboxFilterSubDistricts.getState() == CheckBoxTriStates.UNCHECKED) {
            data?.active = true
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        } else {
            data?.active = false
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }
        // The Area is changed in place before posting, so the observer of OnSubClick sees its new
        // active value.
        liveData.value = ProjelandFilterDistrictsAdapter.AdapterState.OnSubClick(data)
    }

    private fun initAdapter(
        subDistrictList: ArrayList<District>?,
        liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
    ) {
        // A new nested adapter is built on every bind, so a recycled row lists the districts of
        // the Area it was just bound to.
        val adapter = ProjelandSubSubDistrictsAdapter(subDistrictList, liveData)
        binding.subDistrictsRecyclerView.adapter = adapter
    }
}
