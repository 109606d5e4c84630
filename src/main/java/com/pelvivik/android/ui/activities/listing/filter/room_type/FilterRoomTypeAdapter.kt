/*
 * Lists room-type filter values in a RecyclerView and binds each row by its position. Every view
 * holder gets the same callback, so changes from any row reach one handler.
 */
package com.pelvivik.android.ui.activities.listing.filter.room_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterRoomTypeBinding

class FilterRoomTypeAdapter(
    val list: List<Value>?,
    val onRoomTypeRequestListHandlingListener: (Value, RoomTypeAction) -> Unit
) :
    RecyclerView.Adapter<FilterRoomTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterRoomTypeViewHolder {
        // No parent is passed to inflate, so the layout params on the item's root are not applied.
        val binding = ItemFilterRoomTypeBinding.inflate(LayoutInflater.from(parent.context))
        return FilterRoomTypeViewHolder(binding, onRoomTypeRequestListHandlingListener)
    }

    /**
     * The list must be non-null by the time the RecyclerView asks for the count, or this throws.
     */
    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: FilterRoomTypeViewHolder, position: Int) {
        holder.bind(list!![position])
    }
}
