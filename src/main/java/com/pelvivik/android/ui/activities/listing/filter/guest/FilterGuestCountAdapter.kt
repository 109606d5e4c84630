/*
 * Shows each guest-filter Value as one row of the list it is given, and hands the same callback to
 * every view holder it creates. The adapter keeps no copy of the list, so rows read and change the
 * very Value objects the caller holds.
 */
package com.pelvivik.android.ui.activities.listing.filter.guest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterGuestBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterGuestCountAdapter(
    val list: List<Value>?,
    val onGuestRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<FilterGuestCountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterGuestCountViewHolder {
        val view = ItemFilterGuestBinding.inflate(LayoutInflater.from(parent.context))
        return FilterGuestCountViewHolder(view, onGuestRequestListHandlingListener)
    }

    override fun getItemCount(): Int {
        return list?.size.orZero()
    }

    override fun onBindViewHolder(holder: FilterGuestCountViewHolder, position: Int) {
        // A null list binds nothing; otherwise the holder gets the Value at this position.
        val value = list?.get(position) ?: return
        holder.bind(value)
    }
}
