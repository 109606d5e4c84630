/*
 * Shows one owner Value as a row with its name and a checkbox. Each check change writes the new
 * state into the Value's active flag and reports it to the callback as ADD or DELETE. Tapping
 * anywhere on the row flips the checkbox, which goes through the same listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.owners

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterOwnersBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterOwnersViewHolder(
    val binding: ItemFilterOwnersBinding,
    val onOwnersRequestListHandlingListener: (value: Value, type: OwnersAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {
    override fun bind(data: Value) {
        binding.textviewFilterOwnersName.text = data.name
        // The old listener is removed before isChecked is set, so rebinding a recycled row does
        // not fire a callback for the item it showed before.
        binding.checkboxFilterOwners.setOnCheckedChangeListener(null)
        binding.checkboxFilterOwners.isChecked = data.active!!
        binding.checkboxFilterOwners.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onOwnersRequestListHandlingListener.invoke(data, OwnersAction.ADD)
            } else {
                data.active = false
                onOwnersRequestListHandlingListener.invoke(data, OwnersAction.DELETE)
            }
        }
        binding.ownersRootLayout.setOnClickListener {
            binding.checkboxFilterOwners.isChecked = !binding.checkboxFilterOwners.isChecked
        }
    }
}
