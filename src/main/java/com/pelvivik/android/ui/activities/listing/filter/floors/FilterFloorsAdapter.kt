/*
 * Binds each Value in list to a FilterFloorsViewHolder, passing the same callback to every holder
 * so that checking or unchecking a row reports that Value with ADD or DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFloorsBinding

class FilterFloorsAdapter(
    val list: List<Value>?,
    val onFloorsRequestListHandlingListener: (Value, FloorsAction,) -> Unit,
    ) : RecyclerView.Adapter<FilterFloorsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFloorsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemFilterFloorsBinding.inflate(layoutInflater, parent, false)
        return FilterFloorsViewHolder(view, onFloorsRequestListHandlingListener)
    }

    /**
     * Requires a non-null list: the `!!` throws when list is null, and onBindViewHolder relies on
     * the same rule.
     */
    override fun getItemCount(): Int = list?.size!!

    override fun onBindViewHolder(holder: FilterFloorsViewHolder, position: Int) {
        holder.bind(list?.get(position)!!)
    }
}
