/*
 * Shows each usage status Value as a checkbox row. It builds one UsageStatusViewHolder per row and
 * hands every holder the same listener the adapter was given, so row toggles reach the caller
 * together with the toggled Value.
 */
package com.pelvivik.android.ui.activities.listing.filter.usage_status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterUsageStatusBinding
import com.pelvivik.android.utils.orZero

class UsageStatusAdapter(
    val list: List<Value>?,
    val onUsageStatusListener: (data: Value, action: UsageStatusAction) -> Unit
) : RecyclerView.Adapter<UsageStatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageStatusViewHolder {
        val binding =
            ItemFilterUsageStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageStatusViewHolder(
            binding,
            onUsageStatusListener = onUsageStatusListener
        )
    }

    override fun getItemCount(): Int {
        return list?.size.orZero()
    }

    override fun onBindViewHolder(holder: UsageStatusViewHolder, position: Int) {
        holder.bind(
            list?.get(position)!!
        )
    }
}
