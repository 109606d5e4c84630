/*
 * Shows each Value of the given list through a FilterHeatingViewHolder, and hands every holder the
 * same callback so row changes reach the list's owner.
 */
package com.pelvivik.android.ui.activities.listing.filter.heating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterHeatingBinding

class FilterHeatingAdapter(
    val list: List<Value>?,
    val onHeatingRequestListHandlingListener: (data: Value, action: HeatingAction) -> Unit
) : RecyclerView.Adapter<FilterHeatingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHeatingViewHolder {
        return FilterHeatingViewHolder(
            ItemFilterHeatingBinding.inflate(LayoutInflater.from(parent.context)),
            onHeatingRequestListHandlingListener
        )
    }

    override fun getItemCount(): Int {
        // Reads the list it was built with. When selections are cleared, the fragment swaps in a
        // new adapter rather than notifying this one.
        return list!!.size
    }

    override fun onBindViewHolder(holder: FilterHeatingViewHolder, position: Int) {
        holder.bind(list!![position])
    }
}
