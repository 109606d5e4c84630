/*
 * Binds one county Value to a row: its name, a checkbox that mirrors its active flag, and a row
 * click that toggles the checkbox. Each toggle stores the new state in data.active before it calls
 * the listener with ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.county

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCountyBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterCountyViewHolder(
    val binding: ItemFilterCountyBinding,
    val onCountyRequestListHandlingListener: (Value, CountyAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {

        with(binding) {

            textviewFilterCountyName.text = data.name

            // Clears the listener left from the previous binding, so setting isChecked on a
            // recycled holder does not fire ADD or DELETE for the old or the new item.
            checkboxFilterCounty.setOnCheckedChangeListener(null)
            // active must not be null here.
            checkboxFilterCounty.isChecked = data.active!!

            checkboxFilterCounty.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onCountyRequestListHandlingListener.invoke(data, CountyAction.ADD)
                } else {
                    data.active = false
                    onCountyRequestListHandlingListener.invoke(data, CountyAction.DELETE)
                }
            }
            filterCountyRoot.setOnClickListener {
                // Flipping the checkbox fires the listener set above, so a row click has the same
                // effect as a tap on the box.
                checkboxFilterCounty.isChecked = !checkboxFilterCounty.isChecked
            }
        }

    }

}
