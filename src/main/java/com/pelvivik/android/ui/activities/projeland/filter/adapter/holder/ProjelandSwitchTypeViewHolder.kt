/*
 * Renders a boolean filter row as a switch and mirrors each switch change into the bound
 * FilterList's urlBoolean before posting OnSwitchItemClick to the shared SingleLiveEvent. Tapping
 * the row toggles the switch, which in turn runs the same handler, so both paths post one event
 * per tap.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import androidx.core.content.ContextCompat

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemProjelandSwitchTypeBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orFalse

class ProjelandSwitchTypeViewHolder(
    val binding: ItemProjelandSwitchTypeBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {
    override fun bind(data: FilterList) {
        val isActive = data.urlBoolean.orFalse()
        binding.filterName.setText(data.uiName)
        // The old listener is removed before the switch is set, so showing a recycled row's stored
        // value posts no event.
        binding.switchButton.setOnCheckedChangeListener(null)
        if (isActive) {
            binding.switchButton.isChecked = true
        } else binding.switchButton.isChecked = false
        changeFilterNameColor(data.serviceRequestName)
        binding.switchButton.setOnCheckedChangeListener { _, _ ->
            switchButtonCheckHandle(data)
        }
        binding.mainFilterSwitchRootLayout.setOnClickListener {
            binding.switchButton.toggle()
        }

    }

    private fun changeFilterNameColor(itemId: String?) {
        var color = R.color.default_hemlak_black
        // Only hasCampaign gets a different colour; every other id, including null, keeps the
        // default black.
        if (itemId == "hasCampaign") color = R.color.persian_green
        if (itemId == "hideSaleOffProjects") color = R.color.default_hemlak_black
        binding.filterName.setTextColor(ContextCompat.getColor(binding.root.context, color))
    }

    private fun switchButtonCheckHandle(data: FilterList) {
        // The switch already holds its new value here, so these assignments leave it as it is and
        // only urlBoolean changes.
        if (binding.switchButton.isChecked) {
            data.urlBoolean = true
            binding.switchButton.isChecked = true
        } else {
            data.urlBoolean = false
            binding.switchButton.isChecked = false
        }
        liveData.value =
            ProjelandFilterMainAdapter.AdapterState.OnSwitchItemClick(
                data,
                data.urlBoolean.orFalse()
            )
    }

}
