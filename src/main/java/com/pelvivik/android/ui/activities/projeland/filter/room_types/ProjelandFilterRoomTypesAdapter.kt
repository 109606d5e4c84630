/*
 * Feeds room-type filter rows to a RecyclerView. Every holder gets the adapter's one callback, so
 * a checkbox change in any row reaches the same handler.
 */
package com.pelvivik.android.ui.activities.projeland.filter.room_types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectRoomTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class ProjelandFilterRoomTypesAdapter(
    val list: List<Value>?,
    val onProjectRoomTypesRequestListHandling: (Value, FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<ProjelandFilterRoomTypesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjelandFilterRoomTypesViewHolder =
        ProjelandFilterRoomTypesViewHolder(
            ItemFilterProjectRoomTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onProjectRoomTypesRequestListHandling
        )

    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: ProjelandFilterRoomTypesViewHolder, position: Int) {
        // When list is null, get is skipped and the result is null. The inner safe call then skips
        // bind, so the holder keeps whatever it showed before.
        list?.get(position).let {
            it?.let { it1 -> holder.bind(it1) }
        }
    }
}
