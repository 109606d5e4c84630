/*
 * Binds one filter row: a label with the item's value and a checkbox that mirrors its active flag.
 * Each toggle first writes the new state back into the item. It then calls the callback with ADD
 * when checked or DELETE when unchecked. Tapping the row flips the checkbox, so that tap goes
 * through the same listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.services

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterServicesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterServicesViewHolder(
    val binding: ItemFilterServicesBinding,
    val onServicesRequestListHandlingListener: (AttributeValue, action: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<AttributeValue>(binding.root) {

    override fun bind(data: AttributeValue) {

        binding.apply {
            textviewFilterServicesName.text = data.value

            // The listener is detached first so that setting isChecked for the newly bound item
            // does not fire the listener left by a previous bind.
            checkboxFilterServices.setOnCheckedChangeListener(null)
            checkboxFilterServices.isChecked = data.active.orFalse()

            checkboxFilterServices.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onServicesRequestListHandlingListener(data, FilterMultipleTypeAction.ADD)
                } else {
                    data.active = false
                    onServicesRequestListHandlingListener(data, FilterMultipleTypeAction.DELETE)
                }
            }

            servicesRootLayout.setOnClickListener {
                checkboxFilterServices.isChecked = !checkboxFilterServices.isChecked
            }
        }
    }
}
