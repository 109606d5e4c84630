/*
 * Binds the innermost level of the location filter: one District shown by name, with a tri-state
 * checkbox that mirrors its active flag. A tap on the checkbox or the row root toggles both the
 * checkbox and the District's active flag, then posts OnSubSubClick with that District to the
 * shared liveData. Unlike the Area row, it builds no nested list.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter.adapter

import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandSubSubDistrictsViewHolder(
    val binding: ItemFilterSubSubDistrictBinding,
    val liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
) : BaseViewHolder<District>(binding.root) {

    override fun bind(data: District?) {

        // A null District counts as not active and is shown unchecked.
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

        binding.filterSubSubDistrictRoot.setOnClickListener {
            checkboxCheckHandle(data)
        }

    }

    private fun checkboxCheckHandle(data: District?) {
        // The new value comes from the checkbox, not data.active. Only UNCHECKED turns to CHECKED
        // with active true, and any other state turns to UNCHECKED with active false.
        if (binding.checkboxFilterSubDistricts.getState() == CheckBoxTriStates.UNCHECKED) {
            data?.active = true
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        } else {
            data?.active = false
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }
        // The District is changed in place before posting, so the observer sees its updated active
        // flag.
        liveData.value = ProjelandFilterDistrictsAdapter.AdapterState.OnSubSubClick(data)
    }
}
