/*
 * Binds one delivery year row. It shows the name and mirrors the value's active flag in the
 * checkbox. On toggle it writes the flag back into the value and reports ADD or DELETE to the
 * fragment's callback.
 */
package com.pelvivik.android.ui.activities.projeland.filter.delivery_dates

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectDeliveryDatesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class ProjelandFilterDeliveryDatesViewHolder(
    val binding: ItemFilterProjectDeliveryDatesBinding,
    val onProjectDeliveryDatesRequestListHandling: (Value, FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterProjectDeliveryDatesName.text = data.name

        // Removing the listener first stops the programmatic isChecked from firing a callback with
        // a recycled row's old value.
        binding.checkboxFilterProjectDeliveryDates.setOnCheckedChangeListener(null)
        binding.checkboxFilterProjectDeliveryDates.isChecked = data.active.orFalse()
        binding.checkboxFilterProjectDeliveryDates.setOnCheckedChangeListener { _, boolean ->
            if (boolean) {
                data.active = true
                onProjectDeliveryDatesRequestListHandling.invoke(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onProjectDeliveryDatesRequestListHandling.invoke(data, FilterMultipleTypeAction.DELETE)
            }
        }

        binding.projectDeliveryDatesRootLayout.setOnClickListener {
            // Flipping the checkbox sends a row tap through the listener above, so the flag and
            // the callback update the same way as a direct checkbox tap.
            binding.checkboxFilterProjectDeliveryDates.isChecked = !binding.checkboxFilterProjectDeliveryDates.isChecked
        }
    }
}
