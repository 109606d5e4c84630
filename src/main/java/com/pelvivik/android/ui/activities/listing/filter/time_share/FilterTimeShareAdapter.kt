/*
 * Shows Value items in a RecyclerView with one FilterTimeShareViewHolder per row. Each holder gets
 * the same callback, which receives a Value together with a TimeShareAction.
 */
package com.pelvivik.android.ui.activities.listing.filter.time_share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterTimeShareBinding

class FilterTimeShareAdapter(
    val list: List<Value>?,
    val onTimeShareRequestListHandlingListener: (value: Value, action: TimeShareAction) -> Unit
) : RecyclerView.Adapter<FilterTimeShareViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTimeShareViewHolder =
        FilterTimeShareViewHolder(
            binding=ItemFilterTimeShareBinding.inflate(LayoutInflater.from(parent.context)),
            onTimeShareRequestListHandlingListener = onTimeShareRequestListHandlingListener
        )


    /**
     * The row count is the size of list, so list must be non-null by the time RecyclerView asks
     * for it.
     */
    override fun getItemCount(): Int = list!!.size


    override fun onBindViewHolder(holder: FilterTimeShareViewHolder, position: Int) {
        holder.bind(list!![position])

    }
}
