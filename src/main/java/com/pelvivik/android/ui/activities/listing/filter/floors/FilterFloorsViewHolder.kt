/*
 * Shows one Value as a name and a checkbox. Toggling the box writes the new state into the Value's
 * active flag and reports it to the callback as ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterFloorsViewHolder(
    val binding: ItemFilterFloorsBinding,
    val onFloorsRequestListHandlingListener: (Value, FloorsAction,) -> Unit,
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        with(binding) {
            textviewFilterFloorsName.text = data.name
            // Clearing the listener first stops the isChecked update on a recycled row from firing
            // the previous item's listener. That listener would write into the wrong Value and
            // send a spurious callback.
            checkboxFilterFloors.setOnCheckedChangeListener(null)
            checkboxFilterFloors.isChecked = data.active!!

            checkboxFilterFloors.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onFloorsRequestListHandlingListener.invoke(data, FloorsAction.ADD)
                } else {
                    data.active = false
                    onFloorsRequestListHandlingListener.invoke(data, FloorsAction.DELETE)
                }
            }

            // A tap anywhere on the row flips the checkbox, so it goes through the same listener
            // as a direct tap.
            floorRootLayout.setOnClickListener {
                checkboxFilterFloors.isChecked = !checkboxFilterFloors.isChecked
            }

        }
    }

}
