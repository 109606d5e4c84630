/*
 * Feeds a possibly null list of Value items into a RecyclerView, inflating one floor-count row per
 * item. It gives every row holder the same callback, so checkbox changes reach whoever built the
 * adapter.
 */
package com.pelvivik.android.ui.activities.listing.filter.floor_count

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorCountBinding

class FilterFloorCountAdapter(
    val list: List<Value>?,
    val onFloorCountRequestListHandlingListener: (value: Value, data: FloorCountAction) -> Unit
) :
    RecyclerView.Adapter<FilterFloorCountViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterFloorCountViewHolder {
        val binding = ItemFilterFloorCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterFloorCountViewHolder(binding, onFloorCountRequestListHandlingListener)
    }

    override fun getItemCount(): Int {
        // The list must be non-null, because a null list throws here instead of showing zero rows.
        return list?.size!!
    }

    override fun onBindViewHolder(holder: FilterFloorCountViewHolder, position: Int) {
        holder.bind(list?.get(position)!!)
    }
}
