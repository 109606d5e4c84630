/*
 * Binds one District row to a tri-state checkbox and a name label, and lets the user toggle it
 * from the checkbox or from anywhere on the row. Each toggle first writes the new active flag into
 * the District object itself, then posts an OnSubSubClick event with that object through the
 * shared SingleLiveEvent, so whoever observes it receives the already-updated value.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder.adapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class SubSubDistrictsViewHolder(
    val binding: ItemFilterSubSubDistrictBinding,
    val liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>,
) : BaseViewHolder<District>(binding.root) {
    override fun bind(data: District?) {
        // A null District is shown as unchecked.
        var isChecked = data?.active ?: false
        binding.textviewFilterSubDistrictsName.text = data?.name
        // Checkbox state: 1 = checked, 0 = unchecked
        if (isChecked) binding.checkboxFilterSubDistricts.state =
            CheckBoxTriStates.CHECKED else binding.checkboxFilterSubDistricts.state =
            CheckBoxTriStates.UNCHECKED
        binding.checkboxFilterSubDistricts.setOnCheckedChangeListener { _, _ ->
            checkboxCheckHandle(data = data)
        }
        // Tapping anywhere on the row runs the same toggle as the checkbox listener.
        binding.filterSubSubDistrictRoot.setOnClickListener {
            checkboxCheckHandle(data = data)
        }
    }

    /**
     * The toggle reads the checkbox's current state, not data.active, and any state other than
     * UNCHECKED becomes UNCHECKED; for example, a row bound with active=false is UNCHECKED, so one
     * click sets active=true and CHECKED.
     */
    private fun checkboxCheckHandle(data: District?) {
        if (binding.checkboxFilterSubDistricts.state == CheckBoxTriStates.UNCHECKED) {
            data?.active = true
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.CHECKED
        } else {
            data?.active = false
            binding.checkboxFilterSubDistricts.state = CheckBoxTriStates.UNCHECKED
        }
        // The event is posted even when data is null, and then it carries null.
        liveData.value =
            FilterDistrictsAdapter.AdapterState.OnSubSubClick(data = data)
    }
}
