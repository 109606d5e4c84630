/*
 * Binds one filter value to a checkbox row. The checkbox state is written straight into the
 * value's active flag, then ADD or DELETE is reported to the listener. Because the row changes the
 * Value passed to bind, the change lands in the same objects the fragment later applies.
 */
package com.pelvivik.android.ui.activities.listing.filter.gabarite

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterGabariteBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterGabariteViewHolder(
    val binding: ItemFilterGabariteBinding,
    val onGabariteRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterGabarite.text = data.name

        // Removed first so that setting isChecked on a recycled row does not fire the old listener
        // against the previously bound value.
        binding.checkboxFilterGabarite.setOnCheckedChangeListener(null)
        // A null active flag shows as unchecked.
        binding.checkboxFilterGabarite.isChecked = data.active.orFalse()

        binding.checkboxFilterGabarite.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onGabariteRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onGabariteRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.DELETE)
            }
        }

        // A tap anywhere on the row flips the checkbox, which goes through the checked listener
        // above.
        binding.gabariteRootLayout.setOnClickListener { binding.checkboxFilterGabarite.isChecked = !binding.checkboxFilterGabarite.isChecked }
    }
}
