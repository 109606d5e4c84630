/*
 * Binds one location value to a row with a checkbox, writing the check state straight into the
 * bound AttributeValue and reporting it through the listener as ADD or DELETE. A tap anywhere on
 * the row toggles the checkbox, which then runs the same listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.locationattribute

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterLocationAttributeBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterLocationAttributesViewHolder(
    val binding: ItemFilterLocationAttributeBinding,
    val onLocationRequestListHandlingListener: (AttributeValue, FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<AttributeValue>(binding.root) {
    override fun bind(data: AttributeValue) {
        binding.textviewFilterLocationName.text = data.value
        // Cleared first so setting isChecked on a recycled row does not fire the previous item's
        // listener.
        binding.checkboxFilterLocation.setOnCheckedChangeListener(null)
        // A null active flag shows unchecked.
        binding.checkboxFilterLocation.isChecked = data.active.orFalse()
        binding.checkboxFilterLocation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Set before the callback so the fragment's count of active values already
                // includes it.
                data.active = true
                onLocationRequestListHandlingListener(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onLocationRequestListHandlingListener(data, FilterMultipleTypeAction.DELETE)
            }
        }
        binding.locationRootLayout.setOnClickListener {
            // Flipping isChecked fires the checked-change listener, so row taps follow the same
            // path as checkbox taps.
            binding.checkboxFilterLocation.isChecked = !binding.checkboxFilterLocation.isChecked
        }
    }
}
