/*
 * Shows a nullable list of filter values as RecyclerView rows, giving each
 * FilterBathroomViewHolder the same callback so that row events reach whoever created the adapter.
 */
package com.pelvivik.android.ui.activities.listing.filter.bathroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBathroomBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterBathroomAdapter(
    val list: List<Value?>?,
    val onBathroomRequestListHandlingListener: (Value, FilterMultipleTypeAction) -> Unit,
) : RecyclerView.Adapter<FilterBathroomViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBathroomViewHolder {
        // Inflated without a parent; the RecyclerView attaches the row itself.
        val binding = ItemFilterBathroomBinding.inflate(LayoutInflater.from(parent.context))
        return FilterBathroomViewHolder(
            binding,
            onBathroomRequestListHandlingListener = onBathroomRequestListHandlingListener
        )
    }

    /**
     * A null list yields zero rows through orZero.
     */
    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: FilterBathroomViewHolder, position: Int) {
        // A null entry still occupies a row, but bind is skipped for it.
        list?.get(position)?.let { holder.bind(it) }
    }
}
