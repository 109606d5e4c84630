/*
 * Binds one floor area ratio Value to a row. The label shows its name and the checkbox shows its
 * active flag. A checkbox change writes active back into that same Value and then reports ADD or
 * DELETE to the fragment's callback. Tapping the label flips the checkbox, so it goes through the
 * same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_area_ratio

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorAreaRatioBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterFloorAreaRatioViewHolder(
    val binding: ItemFilterFloorAreaRatioBinding,
    val onFloorAreaRatioRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterFloorAreaRatio.text = data.name

        // The old listener is cleared before isChecked is set, so a recycled row's previous
        // listener does not fire for this data item.
        binding.checkboxFilterFloorAreaRatio.setOnCheckedChangeListener(null)
        // A null active shows as unchecked.
        binding.checkboxFilterFloorAreaRatio.isChecked = data.active.orFalse()
        binding.checkboxFilterFloorAreaRatio.setOnCheckedChangeListener { _, b ->

            if (b) {
                data.active = true
                onFloorAreaRatioRequestListHandlingListener(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onFloorAreaRatioRequestListHandlingListener(data, FilterMultipleTypeAction.DELETE)
            }

        }

        /**
         * Toggle the checkbox when the label is clicked
         */
        binding.textviewFilterFloorAreaRatio.setOnClickListener {
            // Changing isChecked fires the change listener above, so a label tap updates data and
            // notifies the callback exactly as a checkbox tap does.
            binding.checkboxFilterFloorAreaRatio.isChecked = !binding.checkboxFilterFloorAreaRatio.isChecked
        }
    }
}
