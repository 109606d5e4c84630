/*
 * Binds one filter Value to a row showing its name and a checkbox. A checkbox change writes the
 * new state into the Value's active flag and reports it to the owner's callback as ADD or DELETE.
 * Tapping anywhere on the row flips the checkbox, so it takes the same path.
 */
package com.pelvivik.android.ui.activities.listing.filter.guest

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterGuestBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterGuestCountViewHolder(
    val binding: ItemFilterGuestBinding,
    val onGuestRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterGuestName.text = data.name

        // Detached first so that setting the recycled row's checked state does not fire the
        // previous item's listener with stale data.
        binding.checkboxFilterGuest.setOnCheckedChangeListener(null)
        binding.checkboxFilterGuest.isChecked = data.active.orFalse()

        binding.checkboxFilterGuest.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onGuestRequestListHandlingListener.invoke(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onGuestRequestListHandlingListener.invoke(
                    data,
                    FilterMultipleTypeAction.DELETE
                )
            }
        }

        // Setting isChecked here fires the listener above, so a row tap updates the Value and
        // notifies the owner exactly like a checkbox tap.
        binding.guestRootLayout.setOnClickListener {
            binding.checkboxFilterGuest.isChecked = !binding.checkboxFilterGuest.isChecked
        }
    }
}
