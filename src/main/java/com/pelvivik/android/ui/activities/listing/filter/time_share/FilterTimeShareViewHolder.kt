/*
 * Binds one Value to a row and keeps its checkbox and active flag in step. On each change it
 * writes active back to the item and reports ADD or DELETE through the callback the adapter passes
 * in. A tap on the row toggles the checkbox, which goes through that same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.time_share

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterTimeShareBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterTimeShareViewHolder(
    val binding: ItemFilterTimeShareBinding,
    val onTimeShareRequestListHandlingListener: ((data: Value, state: TimeShareAction) -> Unit)
) :
    BaseViewHolder<Value>(binding.root) {


    override fun bind(data: Value) {
        binding.textviewFilterTimeShareName.text = data.name
        // Removing the listener first stops a recycled row's old callback from firing while the
        // checkbox is set to the new item's state.
        binding.checkboxFilterTimeShare.setOnCheckedChangeListener(null)
        binding.checkboxFilterTimeShare.isChecked = data.active!!
        binding.checkboxFilterTimeShare.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                data.active = true
                onTimeShareRequestListHandlingListener(data, TimeShareAction.ADD)
            } else {
                data.active = false
                onTimeShareRequestListHandlingListener(data, TimeShareAction.DELETE)
            }
        }

        binding.timeShareRootLayout.setOnClickListener {
            // Setting isChecked fires the checked listener, so a row tap updates the data and
            // notifies just like a checkbox tap.
            binding.checkboxFilterTimeShare.isChecked = !binding.checkboxFilterTimeShare.isChecked
        }
    }
}
