/*
 * Shows a fixed, possibly null list of AttributeValue items as interior-feature rows in a
 * RecyclerView. Every holder it creates gets the same callback, so changes from any row reach one
 * handler together with a FilterMultipleTypeAction. The adapter itself keeps no selection state.
 */
package com.pelvivik.android.ui.activities.listing.filter.interiorfeatures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterInteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterInteriorFeaturesAdapter(
    val list: List<AttributeValue>?,
    val onFilterInteriorRequestListHandlingListener: (AttributeValue, FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<FilterInteriorFeaturesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterInteriorFeaturesViewHolder {
        val binding = ItemFilterInteriorFeaturesBinding.inflate(LayoutInflater.from(parent.context))
        return FilterInteriorFeaturesViewHolder(binding, onFilterInteriorRequestListHandlingListener)
    }

    override fun getItemCount(): Int {
        // A null list makes list?.size null, and that value is passed to orZero to get the count.
        return list?.size.orZero()
    }

    override fun onBindViewHolder(holder: FilterInteriorFeaturesViewHolder, position: Int) {
        // The safe calls skip binding when list is null, and positions come from getItemCount, so
        // get stays in range.
        list?.get(position)?.let { holder.bind(it) }
    }
}
