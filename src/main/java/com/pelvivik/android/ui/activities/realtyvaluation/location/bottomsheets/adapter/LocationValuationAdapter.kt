/*
 * Shows a fixed list of location entries as rows that display each entry's name. A tap on a row is
 * published on liveData as an OnItemClicked state that carries that entry's name and id.
 * RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it, and
 * getItemCount limits the positions it asks for.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemLocationValuationBinding
import com.pelvivik.android.utils.SingleLiveEvent

import java.util.ArrayList

class LocationValuationAdapter(
    private var itemList: ArrayList<ValuationLocationModel>,
) :
    RecyclerView.Adapter<LocationValuationAdapter.LocationValuationViewHolder>() {

    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent()
    inner class LocationValuationViewHolder(val binding: ItemLocationValuationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LocationValuationViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.tvLocationValuationItemName.text = item.name

        // The listener captures the item at this position, so when a recycled row is bound again
        // it gets a new listener with the new item's name and id.
        holder.binding.root.setOnClickListener { liveData.value = AdapterState.OnItemClicked(item.name, item.id) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationValuationViewHolder {
        val binding = ItemLocationValuationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationValuationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    sealed class AdapterState {
        data class OnItemClicked(val itemName: String?, val itemId: Int?) : AdapterState()
    }
}
