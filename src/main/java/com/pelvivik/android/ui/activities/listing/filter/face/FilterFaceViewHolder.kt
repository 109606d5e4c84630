/*
 * Shows one filter Value as a named checkbox row, writing each check change back to the Value's
 * active flag and reporting it to the callback as ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.face

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFaceBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterFaceViewHolder(
    val binding: ItemFilterFaceBinding,
    val onFaceRequestListHandlingListener: ((Value, FaceAction) -> Unit)
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterFaceName.text = data.name
        // Detaching first stops a recycled row's previous listener from firing when isChecked is
        // set below.
        binding.checkboxFilterFace.setOnCheckedChangeListener(null)

        val active = data.active

        // A null active throws here.
        binding.checkboxFilterFace.isChecked = active!!
        binding.checkboxFilterFace.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onFaceRequestListHandlingListener(data, FaceAction.ADD)
            } else {
                data.active = false
                onFaceRequestListHandlingListener(data, FaceAction.DELETE)
            }
        }

        binding.faceRootLayout.setOnClickListener {
            // Row taps flip the checkbox, so they go through the same checked-change listener.
            binding.checkboxFilterFace.isChecked = !binding.checkboxFilterFace.isChecked
        }
    }

}
