/*
 * Binds one bed option row, showing its name and a checkbox that mirrors the Value's active flag.
 * A toggle writes straight into that Value and then reports ADD or DELETE to the fragment's
 * callback. Tapping anywhere on the row flips the checkbox, which goes through the same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.beds

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBedBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterBedsViewHolder(
    val binding: ItemFilterBedBinding,
    val onBedRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
): BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        with(binding) {

            textviewFilterBedName.text = data.name
            // The old listener is removed first, so setting isChecked on a recycled view does not
            // change the previous item's data or fire the callback.
            binding.checkboxFilterBed.setOnCheckedChangeListener(null)
            // A null active flag is shown as unchecked.
            checkboxFilterBed.isChecked = data.active.orFalse()
            checkboxFilterBed.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onBedRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.ADD)
                } else {
                    data.active = false
                    onBedRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.DELETE)
                }
            }

            binding.bedRootLayout.setOnClickListener {
                // Changing isChecked here fires the checkbox listener, so the Value is updated and
                // the fragment is notified.
                checkboxFilterBed.isChecked = !checkboxFilterBed.isChecked
            }
        }
    }
}
