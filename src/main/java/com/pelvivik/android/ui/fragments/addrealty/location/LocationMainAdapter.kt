/*
 * Adapter for a RecyclerView that shows location names, one row each, and passes a row's name to
 * onLocationClicked when that row is tapped. Row views are inflated through data binding from
 * item_realty_location.
 */
package com.pelvivik.android.ui.fragments.addrealty.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyLocationBinding
import com.pelvivik.android.utils.orZero

class LocationMainAdapter(
    val locationList: List<String>?,
    val onLocationClicked: (location: String?) -> Unit
) :
    RecyclerView.Adapter<LocationMainAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRealtyLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(location: String?) {
            binding.locationName.text = location
            // The listener is set again on every bind, so a recycled holder reports its current
            // name and not the one it showed before.
            binding.root.setOnClickListener { onLocationClicked(location) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRealtyLocationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_realty_location, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is always below getItemCount, which is taken from this same list; a null
        // list yields a null name.
        val location = locationList?.get(position)
        holder.bind(location)
    }

    override fun getItemCount(): Int {
        return locationList?.size.orZero()
    }
}
