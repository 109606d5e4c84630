/*
 * Binds one building-age filter Value to a row with a name and a checkbox. The Value's active flag
 * follows the checkbox, and each toggle is reported to the owner as ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.building_age

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBuildingAgeBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterBuildingAgeViewHolder(
    val binding: ItemFilterBuildingAgeBinding,
    val onBuildingAgeRequestListHandlingListener: (Value, action: BuildingAgeAction) -> Unit,
) : BaseViewHolder<Value>(binding.root) {

    override fun bind(data: Value) {
        binding.apply {
            textviewFilterBuildingAgeName.text = data.name
            // The old listener is removed first so that setting a recycled checkbox's state below
            // does not fire a callback for the previous row's Value.
            checkboxFilterBuildingAge.setOnCheckedChangeListener(null)
            // A Value with no active state is shown unchecked.
            checkboxFilterBuildingAge.isChecked = data.active == true
            checkboxFilterBuildingAge.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    data.active = true
                    onBuildingAgeRequestListHandlingListener.invoke(data, BuildingAgeAction.ADD)
                } else {
                    data.active = false
                    onBuildingAgeRequestListHandlingListener.invoke(data, BuildingAgeAction.DELETE)
                }
            }
            // Tapping anywhere on the row flips the checkbox, which runs the checked listener
            // above, so row taps and box taps take the same path.
            buildingAgeRootLayout.setOnClickListener {
                checkboxFilterBuildingAge.isChecked = !checkboxFilterBuildingAge.isChecked
            }
        }
    }
}
