/*
 * Renders a boolean filter row as a tri-state checkbox and flips that filter when the checkbox or
 * the whole row is touched. The flip writes the new boolean back into the bound FilterList itself,
 * updates the box, and then posts OnCheckBoxItemClick with that value to the shared
 * SingleLiveEvent, which the adapter's owner observes.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemProjelandCheckboxTypeBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orFalse

class ProjelandCheckboxTypeViewHolder(
    val binding: ItemProjelandCheckboxTypeBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {

        // A null urlBoolean counts as unchecked.
        val isActive = data.urlBoolean.orFalse()
        binding.filterCategoryName.setText(data.uiName)
        if (isActive) {
            binding.checkboxType.state = CheckBoxTriStates.CHECKED
        } else binding.checkboxType.state = CheckBoxTriStates.UNCHECKED
        binding.checkboxType.setOnCheckedChangeListener { _, _ ->
            checkboxCheckHandle(data)
        }
        binding.mainFilterCheckboxRootLayout.setOnClickListener {
            checkboxCheckHandle(data)
        }

    }

    private fun checkboxCheckHandle(data: FilterList) {
        // Any state other than UNCHECKED, including a third tri-state value, is treated as checked
        // and turns the filter off; for example UNCHECKED becomes true and CHECKED.
        if (binding.checkboxType.state == CheckBoxTriStates.UNCHECKED) {
            data.urlBoolean = true
            binding.checkboxType.state = CheckBoxTriStates.CHECKED
        } else {
            data.urlBoolean = false
            binding.checkboxType.state = CheckBoxTriStates.UNCHECKED
        }
        liveData.value =
            ProjelandFilterMainAdapter.AdapterState.OnCheckBoxItemClick(
                data,
                data.urlBoolean.orFalse()
            )
    }
}
