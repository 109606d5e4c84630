/*
 * Shows one filter value as a labeled checkbox, writes each toggle into that value's active flag
 * and then tells the listener whether the value was added or removed.
 */
package com.pelvivik.android.ui.activities.listing.filter.multimedia

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterMultimediaBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class FilterMultiMediaViewHolder(
    val binding: ItemFilterMultimediaBinding,
    val onMultiMediaRequestListHandlingListener: (data: Value, action:MultiMediaAction) -> Unit
): BaseViewHolder<Value>(binding.root)  {

    override fun bind(data: Value) {
        binding.textviewFilterMultimediaName.text = data.name

        // Detaching first keeps the isChecked assignment for a recycled row from firing the
        // previous item's listener and changing that item.
        binding.checkboxFilterMultimedia.setOnCheckedChangeListener(null)
        binding.checkboxFilterMultimedia.isChecked = data.active.orFalse()
        binding.checkboxFilterMultimedia.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                data.active = isChecked
                onMultiMediaRequestListHandlingListener.invoke(data,MultiMediaAction.ADD)
            }else{
                data.active = isChecked
                onMultiMediaRequestListHandlingListener.invoke(data,MultiMediaAction.DELETE)
            }
        }

        // Tapping anywhere on the row flips the checkbox, which then runs the change listener
        // above.
        binding.multimediaRootLayout.setOnClickListener {
            binding.checkboxFilterMultimedia.isChecked = !binding.checkboxFilterMultimedia.isChecked
        }
    }
}
