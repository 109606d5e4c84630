/*
 * Shows one row per Value in the given list, each bound by a FilterProprietorshipViewHolder that
 * receives the same row callback. The holder reports a Value and a ProprietorshipAction through
 * that callback so the owner can react to the change.
 */
package com.pelvivik.android.ui.activities.listing.filter.proprietorship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProprietorshipBinding

class FilterProprietorshipAdapter(
    val list: List<Value>?,
    val onProprietorshipRequestListHandlingListener: (Value, ProprietorshipAction) -> Unit
) :
    RecyclerView.Adapter<FilterProprietorshipViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterProprietorshipViewHolder {
        val binding = ItemFilterProprietorshipBinding.inflate(LayoutInflater.from(parent.context))
        return FilterProprietorshipViewHolder(binding, onProprietorshipRequestListHandlingListener)
    }

    /**
     * The list must be non-null before the RecyclerView asks for a count or a row, otherwise the
     * !! throws; the fragment passes its own proprietorshipList here.
     */
    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: FilterProprietorshipViewHolder, position: Int) {
        holder.bind(list!![position])
    }

}
