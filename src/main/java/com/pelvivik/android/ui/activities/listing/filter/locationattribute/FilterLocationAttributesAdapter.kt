/*
 * Shows a nullable list of AttributeValue items, one FilterLocationAttributesViewHolder per row.
 * The adapter gives the caller's callback to every holder it creates, so a row can report its
 * value and a FilterMultipleTypeAction straight back to the caller without going through the
 * adapter.
 */
package com.pelvivik.android.ui.activities.listing.filter.locationattribute

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterLocationAttributeBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterLocationAttributesAdapter(
    val list: List<AttributeValue>?,
    val onFilterLocationRequestListHandlingListener: (data: AttributeValue, type: FilterMultipleTypeAction) -> Unit,
) : RecyclerView.Adapter<FilterLocationAttributesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterLocationAttributesViewHolder {
        // No parent is passed, so the item root's layout parameters are not resolved against the
        // RecyclerView.
        val binding =
            ItemFilterLocationAttributeBinding.inflate(LayoutInflater.from(parent.context))
        return FilterLocationAttributesViewHolder(
            binding,
            onFilterLocationRequestListHandlingListener
        )
    }

    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: FilterLocationAttributesViewHolder, position: Int) {
        // The safe call only skips binding when the list itself is null; a position outside a
        // non-null list still throws from get.
        list?.get(position)?.let { holder.bind(data = it) }
    }
}
