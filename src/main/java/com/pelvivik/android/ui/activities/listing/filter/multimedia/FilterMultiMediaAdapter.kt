/*
 * Feeds the fragment's list of filter values into RecyclerView rows and gives each holder the same
 * callback, so checkbox changes reach the fragment. A null list yields zero rows.
 */
package com.pelvivik.android.ui.activities.listing.filter.multimedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterMultimediaBinding
import com.pelvivik.android.utils.orZero

class FilterMultiMediaAdapter(
    val list: List<Value>?,
    val onMultiMediaRequestListHandlingListener:(data: Value, action:MultiMediaAction) -> Unit
): RecyclerView.Adapter<FilterMultiMediaViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterMultiMediaViewHolder
        = FilterMultiMediaViewHolder(ItemFilterMultimediaBinding.inflate(LayoutInflater.from(parent.context)), onMultiMediaRequestListHandlingListener)

    override fun getItemCount(): Int
        = list?.size.orZero()

    override fun onBindViewHolder(holder: FilterMultiMediaViewHolder, position: Int){
        // A null entry at a position leaves that row unbound, so it keeps whatever the recycled
        // holder last showed.
        list?.get(position)?.let { data ->
            holder.bind(data)
        }
    }
}
