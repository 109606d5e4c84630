/*
 * Shows one filter option as a row with a name and a checkbox that mirrors the option's active
 * flag. Each checkbox change writes the flag back to the Value and reports ADD or DELETE to the
 * callback. Tapping anywhere on the row takes the same path.
 */
package com.pelvivik.android.ui.activities.projeland.filter.realty_types

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectRealtyTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class ProjelandFilterRealtyTypesViewHolder(
    val binding: ItemFilterProjectRealtyTypesBinding,
    val onProjectRealtyTypesRequestListHandling: (Value, FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.textviewFilterProjectRealtyTypesName.text = data.name
        // The old listener is removed before isChecked is set, so a reused holder doesn't report a
        // false ADD or DELETE for the previous item.
        binding.checkboxFilterProjectRealtyTypes.setOnCheckedChangeListener(null)

        binding.checkboxFilterProjectRealtyTypes.isChecked = data.active.orFalse()

        binding.checkboxFilterProjectRealtyTypes.setOnCheckedChangeListener { _, booleanState ->
            if (booleanState) {
                data.active = true
                onProjectRealtyTypesRequestListHandling(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onProjectRealtyTypesRequestListHandling(data, FilterMultipleTypeAction.DELETE)
            }
        }

        // The click flips only the checkbox, so the listener above updates the data and calls the
        // callback.
        binding.projectRealtyTypesRootLayout.setOnClickListener {
            binding.checkboxFilterProjectRealtyTypes.isChecked =
                !binding.checkboxFilterProjectRealtyTypes.isChecked
        }
    }
}
