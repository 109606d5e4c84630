/*
 * Binds one Value to a row with a name and a checkbox. It writes each checkbox change straight
 * into the Value's active flag, then calls the listener with ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_count

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorCountBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterFloorCountViewHolder(
    val binding: ItemFilterFloorCountBinding,
    val onFloorCountRequestListHandlingListener: (value: Value, data: FloorCountAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.textviewFilterFloorCountName.text = data.name
        // The old listener is removed before setting isChecked, so restoring the state of a
        // recycled row does not fire a change for the previous item.
        binding.checkboxFilterFloorCount.setOnCheckedChangeListener(null)
        binding.checkboxFilterFloorCount.isChecked = data.active!!
        binding.checkboxFilterFloorCount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onFloorCountRequestListHandlingListener(data, FloorCountAction.ADD)
            } else {
                data.active = false
                onFloorCountRequestListHandlingListener(data, FloorCountAction.DELETE)
            }
        }
        binding.floorCountRootLayout.setOnClickListener {
            binding.checkboxFilterFloorCount.isChecked =
                !binding.checkboxFilterFloorCount.isChecked
        }
    }
}
