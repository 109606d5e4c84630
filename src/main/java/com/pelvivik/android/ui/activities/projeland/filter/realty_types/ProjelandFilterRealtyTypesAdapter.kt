/*
 * Shows each realty-type Value from a list in a RecyclerView row, and gives every row holder the
 * same callback so a row can report a selection change to whoever owns the list. The list is kept
 * by reference, so changes to its entries are seen by the caller too.
 */
package com.pelvivik.android.ui.activities.projeland.filter.realty_types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectRealtyTypesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class ProjelandFilterRealtyTypesAdapter(
    val list: MutableList<Value?>?,
    val onProjectRealtyTypesRequestListHandling: ((Value, FilterMultipleTypeAction) -> Unit)
) : RecyclerView.Adapter<ProjelandFilterRealtyTypesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjelandFilterRealtyTypesViewHolder {
        return ProjelandFilterRealtyTypesViewHolder(
            binding = ItemFilterProjectRealtyTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onProjectRealtyTypesRequestListHandling
        )
    }

    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: ProjelandFilterRealtyTypesViewHolder, position: Int) {
        // Null entries still count as rows but are never bound, so a recycled holder keeps its
        // previous contents at that position.
        list?.get(position)?.let { holder.bind(it) }
    }
}
