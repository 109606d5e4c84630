/*
 * Binds one Value to a name label and a checkbox, keeps data.active equal to the check state, and
 * reports each change to the callback as ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.projeland.filter.features

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.orFalse

class ProjelandFilterFeaturesViewHolder(
    val binding: ItemFilterProjectFeaturesBinding,
    val onProjectFeaturesRequestHandling: (data: Value, type: FilterMultipleTypeAction) -> Unit
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.textviewFilterProjectFeaturesName.text = data.name
        // Removing the old listener first stops the programmatic isChecked below from firing the
        // listener bound to the previously shown Value.
        binding.checkboxFilterProjectFeatures.setOnCheckedChangeListener(null)
        binding.checkboxFilterProjectFeatures.isChecked = data.active.orFalse()
        binding.checkboxFilterProjectFeatures.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                data.active = true
                onProjectFeaturesRequestHandling.invoke(data, FilterMultipleTypeAction.ADD)
            } else {
                data.active = false
                onProjectFeaturesRequestHandling.invoke(data, FilterMultipleTypeAction.DELETE)
            }
        }

        // A tap anywhere on the row flips the checkbox, which goes through the same listener.
        binding.projectFeaturesRootLayout.setOnClickListener {
            binding.checkboxFilterProjectFeatures.isChecked = !binding.checkboxFilterProjectFeatures.isChecked
        }
    }
}
