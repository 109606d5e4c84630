/*
 * Binds one AttributeValue to a row that shows its value as text next to a checkbox. Checking or
 * unchecking writes the new state into active and reports it to the callback as ADD or DELETE.
 * Tapping anywhere on the row flips the checkbox.
 */
package com.pelvivik.android.ui.activities.listing.filter.exteriorfeatures

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterInteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterExteriorFeaturesViewHolder(
    val binding: ItemFilterInteriorFeaturesBinding,
    val onInteriorFeaturesRequestListHandlingListener: (AttributeValue, FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<AttributeValue>(binding.root) {

    override fun bind(data: AttributeValue) {

        /** Title */
        binding.textviewFilterInteriorFeaturesName.text = data.value

        /** Checkbox */
        binding.checkboxFilterInteriorFeatures.setOnCheckedChangeListener(null)
        // This is set while the listener is cleared, so restoring a recycled row's state fires no
        // ADD or DELETE. A null active counts as unchecked.
        binding.checkboxFilterInteriorFeatures.isChecked = data.active.orFalse()

        // The item is mutated before the callback runs, so the callback sees the new active value.
        binding.checkboxFilterInteriorFeatures.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onInteriorFeaturesRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onInteriorFeaturesRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.DELETE)
            }
        }

        binding.interiorFeaturesRootLayout.setOnClickListener {
            // The row tap goes through the checked-change listener above, so it updates active and
            // notifies exactly like a checkbox tap.
            binding.checkboxFilterInteriorFeatures.isChecked = !binding.checkboxFilterInteriorFeatures.isChecked
        }

    }


}
