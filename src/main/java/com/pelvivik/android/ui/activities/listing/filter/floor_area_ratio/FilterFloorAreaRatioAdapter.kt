/*
 * Adapter that turns a nullable list of filter Values into floor area ratio rows, handing every
 * holder the same callback, which receives a Value and a FilterMultipleTypeAction.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_area_ratio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorAreaRatioBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterFloorAreaRatioAdapter(
    val list: List<Value>?,
    val onFloorAreaRatioRequestListHandlingListener: ((Value, FilterMultipleTypeAction) -> Unit)
) : RecyclerView.Adapter<FilterFloorAreaRatioViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterFloorAreaRatioViewHolder {
        // Inflated without a parent, so the layout params of the row's XML root are not applied
        // inside the RecyclerView.
        val binding = ItemFilterFloorAreaRatioBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return FilterFloorAreaRatioViewHolder(binding, onFloorAreaRatioRequestListHandlingListener)
    }

    override fun onBindViewHolder(
        holder: FilterFloorAreaRatioViewHolder,
        position: Int
    ) {
        // Safe calls skip binding when the list or the element at position is null, leaving the
        // holder's previous content in place.
        list?.get(position)?.let(holder::bind)
    }

    override fun getItemCount(): Int = list?.size.orZero()

}
