/*
 * Binds one filter value to a row with a name and a checkbox. Checking or unchecking the box sets
 * data.active on that value and reports ADD or DELETE to the listener that the fragment supplies.
 */
package com.pelvivik.android.ui.activities.listing.filter.room_type

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterRoomTypeBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterRoomTypeViewHolder(
    val binding: ItemFilterRoomTypeBinding,
    val onRoomTypeRequestListHandlingListener: ((data: Value, action: RoomTypeAction) -> Unit)
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterRoomTypeName.text = data.name
        // The listener is removed before isChecked is set, so restoring the state of a reused row
        // does not fire the previous binding's listener and change some other value.
        binding.checkboxFilterRoomType.setOnCheckedChangeListener(null)
        binding.checkboxFilterRoomType.isChecked = data.active!!

        binding.checkboxFilterRoomType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onRoomTypeRequestListHandlingListener.invoke(data, RoomTypeAction.ADD)
            } else {
                data.active = false
                onRoomTypeRequestListHandlingListener.invoke(data, RoomTypeAction.DELETE)
            }
        }

        // Tapping anywhere on the row flips the checkbox, which then goes through the
        // checked-change listener above.
        binding.roomTypeRootLayout.setOnClickListener {
            binding.checkboxFilterRoomType.isChecked = !binding.checkboxFilterRoomType.isChecked
        }
    }
}
