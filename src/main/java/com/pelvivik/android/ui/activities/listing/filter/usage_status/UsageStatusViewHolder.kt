/*
 * Binds one usage status Value to a row with a name and a checkbox. Each checkbox change is
 * written into that Value's active flag before it is reported through the shared listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.usage_status

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterUsageStatusBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class UsageStatusViewHolder(
    val binding: ItemFilterUsageStatusBinding,
    val onUsageStatusListener: (data: Value, action: UsageStatusAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.textviewFilterUsageStatusName.text = data.name

        // Dropping the old listener first stops a recycled row from writing this item's state into
        // the Value it showed before.
        binding.checkboxFilterUsageStatus.setOnCheckedChangeListener(null)
        binding.checkboxFilterUsageStatus.isChecked = data.active!!
        binding.checkboxFilterUsageStatus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onUsageStatusListener.invoke(data, UsageStatusAction.ADD)
            } else {
                data.active = false
                onUsageStatusListener.invoke(data, UsageStatusAction.DELETE)
            }
        }

        // Tapping anywhere on the row flips the checkbox, which goes through the same change
        // listener.
        binding.usageStatusRootLayout.setOnClickListener {
            binding.checkboxFilterUsageStatus.isChecked =
                !binding.checkboxFilterUsageStatus.isChecked
        }
    }
}
