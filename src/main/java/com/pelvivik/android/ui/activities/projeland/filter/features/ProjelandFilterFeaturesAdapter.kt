/*
 * Shows each Value of the supplied list as a row held by ProjelandFilterFeaturesViewHolder, and
 * gives every holder the same callback for check changes. The list is kept by reference, so the
 * active flags that holders set land on the caller's own objects.
 */
package com.pelvivik.android.ui.activities.projeland.filter.features

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class ProjelandFilterFeaturesAdapter(
    val list: List<Value>?,
    val onProjectFeaturesRequestHandling: (data: Value, type: FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<ProjelandFilterFeaturesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjelandFilterFeaturesViewHolder =
        ProjelandFilterFeaturesViewHolder(
            ItemFilterProjectFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onProjectFeaturesRequestHandling
        )

    /**
     * Row count is the list size; a null list goes through orZero.
     */
    override fun getItemCount(): Int = list?.size.orZero()

    override fun onBindViewHolder(holder: ProjelandFilterFeaturesViewHolder, position: Int) {
        list?.get(position)?.let { data ->
            holder.bind(data)
        }
    }
}
