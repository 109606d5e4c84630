/*
 * Binds one FilterList as a tri-state checkbox row whose checked state comes from urlBoolean, and
 * toggles it when either the box or the whole row is tapped. Each toggle flips urlBoolean in place
 * on the bound FilterList and posts OnCheckBoxItemClick with the item and its new value to the
 * shared SingleLiveEvent.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainFilterCheckboxBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter.AdapterState
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * Filtredeki Checbox seçimlerinin UI ı
 */
class CheckBoxTypeViewHolder(
    val binding: ItemMainFilterCheckboxBinding,
    val liveData: SingleLiveEvent<AdapterState>
) : BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {

        // A null urlBoolean is shown as unchecked.
        val isActive = data.urlBoolean ?: false

        binding.filterCategoryName.setText(data.uiName)

        // 1 = checked, 0 = unchecked
        if (isActive)
            binding.checkboxType.setState(CheckBoxTriStates.CHECKED)
        else
            binding.checkboxType.setState(CheckBoxTriStates.UNCHECKED)

        // The box and the row use the same handler, so the new state is derived from the box's
        // current state rather than from the listener's argument.
        binding.checkboxType.setOnCheckedChangeListener { _, _ ->
            checkboxCheckHandle(data)
        }

        binding.mainFilterCheckboxRootLayout.setOnClickListener {
            checkboxCheckHandle(data)
        }

    }

    /**
     * seçileni filtrelere data bind etmek için kullanılan işlem
     */
    private fun checkboxCheckHandle(data: FilterList) {

        // A getState() of 0 leads to checked; every other value, including any third tri-state
        // value, leads to unchecked.
        when (binding.checkboxType.getState()) {
            0 -> {
                data.urlBoolean = true
                binding.checkboxType.setState(CheckBoxTriStates.CHECKED)
            }

            else -> {
                data.urlBoolean = false
                binding.checkboxType.setState(CheckBoxTriStates.UNCHECKED)
            }
        }

        liveData.value =
            FilterMainAdapter.AdapterState.OnCheckBoxItemClick(data, (data.urlBoolean ?: false))
    }
}
