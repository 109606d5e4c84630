/*
 * Binds one heating filter Value to a row with a name and a checkbox, keeping the Value's active
 * flag in step with the box. Each toggle writes active and reports the Value with ADD or DELETE to
 * the callback given at construction, and a tap on the row flips the box through that same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.heating

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterHeatingBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterHeatingViewHolder(
    val binding: ItemFilterHeatingBinding,
    val onHeatingRequestListHandlingListener: ((Value, HeatingAction) -> Unit)
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterHeatingName.text = data.name
        // Removing the listener before setting isChecked keeps a recycled row's old listener from
        // reporting a spurious ADD or DELETE, and a null active shows as unchecked.
        binding.checkboxFilterHeating.setOnCheckedChangeListener(null)
        binding.checkboxFilterHeating.isChecked = data.active == true

        binding.checkboxFilterHeating.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onHeatingRequestListHandlingListener(data, HeatingAction.ADD)
            } else {
                data.active = false
                onHeatingRequestListHandlingListener(data, HeatingAction.DELETE)
            }
        }

        // Flipping isChecked fires the listener above, so a row tap updates active and notifies
        // exactly like a tap on the box.
        binding.heatingRootLayout.setOnClickListener {
            binding.checkboxFilterHeating.isChecked = !binding.checkboxFilterHeating.isChecked
        }
    }

}
