/*
 * Binds one Value to a bathroom filter row: it shows the name, mirrors and updates the Value's
 * active flag through the checkbox, and reports each toggle to the listener as ADD or DELETE.
 * Tapping the row flips the checkbox, so both paths share one callback.
 */
package com.pelvivik.android.ui.activities.listing.filter.bathroom

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBathroomBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterBathroomViewHolder(
    val binding: ItemFilterBathroomBinding,
    val onBathroomRequestListHandlingListener: ((Value, FilterMultipleTypeAction) -> Unit)
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.apply {
            textviewFilterBathroomName.text = data.name
            // Clearing the listener first stops a recycled holder's old callback from firing for
            // the previous Value when isChecked is reset.
            checkboxFilterBathroom.setOnCheckedChangeListener(null)
            // A null active flag shows as unchecked.
            checkboxFilterBathroom.isChecked = data.active.orFalse()
            checkboxFilterBathroom.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onBathroomRequestListHandlingListener.invoke(
                        data,
                        FilterMultipleTypeAction.ADD
                    )
                } else {
                    data.active = false
                    onBathroomRequestListHandlingListener.invoke(
                        data,
                        FilterMultipleTypeAction.DELETE
                    )
                }
            }

            bathroomRootLayout.setOnClickListener {
                // This fires the checked-change listener above, so a row tap also updates
                // data.active and notifies the listener.
                checkboxFilterBathroom.isChecked = !checkboxFilterBathroom.isChecked
            }
        }
    }

}
