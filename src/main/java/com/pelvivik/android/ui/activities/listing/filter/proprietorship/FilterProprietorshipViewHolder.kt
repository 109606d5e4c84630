/*
 * Shows one filter value as a row with its name and a checkbox, keeping the value's active flag in
 * step with the checkbox. Each tick or untick is reported to the callback as ADD or DELETE.
 * Tapping anywhere on the row toggles the checkbox and goes through the same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.proprietorship

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProprietorshipBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterProprietorshipViewHolder(
    val binding: ItemFilterProprietorshipBinding,
    val onProprietorshipRequestListHandlingListener: (Value, ProprietorshipAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.textviewFilterProprietorshipName.text = data.name
        // The old listener is removed first so that restoring a recycled row's state does not
        // report a false ADD or DELETE for the value bound before.
        binding.checkboxFilterProprietorship.setOnCheckedChangeListener(null)
        // The active flag must be non-null here, or binding throws.
        binding.checkboxFilterProprietorship.isChecked = data.active!!
        binding.checkboxFilterProprietorship.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onProprietorshipRequestListHandlingListener.invoke(data, ProprietorshipAction.ADD)
            } else {
                data.active = false
                onProprietorshipRequestListHandlingListener.invoke(data, ProprietorshipAction.DELETE)
            }
        }

        binding.proprietorshipRootLayout.setOnClickListener {
            // Flipping the checkbox fires its listener, so the flag and the callback update
            // exactly as for a direct tap.
            binding.checkboxFilterProprietorship.isChecked = !binding.checkboxFilterProprietorship.isChecked
        }
    }

}
