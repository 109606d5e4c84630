/*
 * Shows a nullable list of AttributeValue items in a RecyclerView, one FilterServicesViewHolder
 * per item, and gives every holder the callback it was constructed with, through which an item is
 * reported together with a FilterMultipleTypeAction.
 */
package com.pelvivik.android.ui.activities.listing.filter.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterServicesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterServicesAdapter(
    val list: List<AttributeValue>?,
    val onFilterServicesRequestListHandlingListener: (AttributeValue, FilterMultipleTypeAction) -> Unit
) :
    RecyclerView.Adapter<FilterServicesViewHolder>() {

    /**
     * A null list counts as zero through orZero, so no rows are created or bound.
     */
    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: FilterServicesViewHolder, position: Int) {
        // Binding reads the same list the count came from; a null entry is skipped and that holder
        // is not bound.
        list?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterServicesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemFilterServicesBinding.inflate(inflater, parent, false)
        return FilterServicesViewHolder(
            binding,
            onFilterServicesRequestListHandlingListener
        )
    }

}
