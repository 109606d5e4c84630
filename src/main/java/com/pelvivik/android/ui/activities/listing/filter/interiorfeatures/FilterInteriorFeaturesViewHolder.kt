/*
 * Binds one AttributeValue row, showing its value as text and its active flag as a checkbox. A
 * checkbox change writes active straight onto the bound item and reports ADD or DELETE to the
 * callback. Tapping the row only toggles the checkbox, so both kinds of tap go through the same
 * listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.interiorfeatures

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterInteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterInteriorFeaturesViewHolder(
    val binding: ItemFilterInteriorFeaturesBinding,
    val onInteriorFeaturesRequestListHandlingListener: (list: AttributeValue, action: FilterMultipleTypeAction) -> Unit) : BaseViewHolder<AttributeValue>(binding.root) {

    override fun bind(data: AttributeValue) {
        binding.apply {
            textviewFilterInteriorFeaturesName.text = data.value
            checkboxFilterInteriorFeatures.apply {
                // The listener is removed first so that setting isChecked for a recycled row does
                // not fire the previous item's listener and change that item.
                setOnCheckedChangeListener(null)
                isChecked = data.active.orFalse()
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        data.active = true
                        onInteriorFeaturesRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.ADD)
                    } else {
                        data.active = false
                        onInteriorFeaturesRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.DELETE)
                    }
                }
            }
            interiorFeaturesRootLayout.setOnClickListener {
                // Changing isChecked fires the listener above, so a row tap updates active and
                // notifies the callback like a direct checkbox tap.
                checkboxFilterInteriorFeatures.isChecked = !checkboxFilterInteriorFeatures.isChecked
            }
        }
    }
}
