/*
 * Binds one room-type Value to a row showing its name and a checkbox, and sets the value's active
 * flag before reporting each toggle to the supplied callback. Tapping anywhere on the row flips
 * the checkbox and goes through the same listener.
 */
package com.pelvivik.android.ui.activities.projeland.filter.room_types

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectRoomTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class ProjelandFilterRoomTypesViewHolder(
    val binding: ItemFilterProjectRoomTypesBinding,
    val onProjectRoomTypesRequestListHandling: (Value, FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterProjectRoomTypesName.text = data.name

        binding.checkboxFilterProjectRoomTypes.apply {
            // Removing the old listener first stops the isChecked assignment below from firing a
            // recycled row's listener and reporting a change the user did not make.
            setOnCheckedChangeListener(null)
            isChecked = data.active.orFalse()
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The bound Value is changed in place, so a callback that counts active items
                    // already sees this change.
                    data.active = true
                    onProjectRoomTypesRequestListHandling.invoke(
                        data,
                        FilterMultipleTypeAction.ADD,
                    )
                } else {
                    data.active = false
                    onProjectRoomTypesRequestListHandling.invoke(
                        data,
                        FilterMultipleTypeAction.DELETE
                    )
                }
            }
        }

        binding.projectRoomTypesRootLayout.setOnClickListener {
            // Setting isChecked here fires the checked-change listener, so a row tap reports
            // exactly like a checkbox tap.
            binding.checkboxFilterProjectRoomTypes.isChecked = !binding.checkboxFilterProjectRoomTypes.isChecked
        }
    }
}
