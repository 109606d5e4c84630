/*
 * Shows a nullable list of Value items as rows through data binding. Each row displays the item's
 * name. Tapping a row passes that same item, which may be null, to onCityClicked. The adapter
 * holds no selection state of its own, so the caller decides what a tap means.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.location.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterSiteNameCityBinding
import com.pelvivik.android.utils.orZero

class FilterSiteNameCityAdapter(
    val cityList: List<Value>?,
    val onCityClicked: (Value?) -> Unit
) : RecyclerView.Adapter<FilterSiteNameCityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterSiteNameCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_site_name_city,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The nullable list is read by position without a bounds check, so positions must come
        // from getItemCount.
        holder.bind(cityList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null cityList gives a null size here, which is handed to orZero.
        return cityList?.size.orZero()
    }

    inner class ViewHolder(val binding: ItemFilterSiteNameCityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(city: Value?) {
            binding.locationName.text = city?.name
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now rather than the one it showed before.
            binding.root.setOnClickListener {
                onCityClicked(city)
            }
        }
    }
}
