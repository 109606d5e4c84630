/*
 * Binds one county row: it shows the Value's name, mirrors its active flag in a checkbox, and
 * turns checkbox changes into a write of active plus an ADD or DELETE callback. A tap anywhere on
 * the row root toggles the checkbox, so row taps and box taps share one path into the callback.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.county

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCountyBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class ProjelandFilterCountyViewHolder(
    val binding: ItemFilterCountyBinding,
    val onCountyRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterCountyName.text = data.name
        // Detach the listener so restoring the checked state doesn't trigger a callback
        binding.checkboxFilterCounty.setOnCheckedChangeListener(null)
        // active is nullable and is read through orFalse before it sets the box.
        binding.checkboxFilterCounty.isChecked = data.active.orFalse()
        binding.checkboxFilterCounty.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The flag is written on the Value object itself, so the adapter's list keeps the
                // selection when this row is recycled and rebound.
                data.active = true
                onCountyRequestListHandlingListener(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onCountyRequestListHandlingListener(data, FilterMultipleTypeAction.DELETE)

            }
        }
        binding.filterCountyRoot.setOnClickListener {
            // Flipping isChecked fires the checked-change listener set above, so one row tap sends
            // exactly one ADD or DELETE.
            binding.checkboxFilterCounty.isChecked = !binding.checkboxFilterCounty.isChecked
        }
    }
}
