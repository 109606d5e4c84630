/*
 * Shows a list of Value entries as city rows. Every holder it creates receives the adapter's
 * single SingleLiveEvent, so one observer of liveData hears from all rows. OnCityItemClick,
 * carrying the Value, is AdapterState's only case.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCityBinding
import com.pelvivik.android.utils.SingleLiveEvent

class FilterCityAdapter(
    val cityList:ArrayList<Value>?
): RecyclerView.Adapter<FilterCityViewHolder>() {
    sealed class AdapterState {
        data class OnCityItemClick(val city: Value): AdapterState()
    }

    val liveData = SingleLiveEvent<AdapterState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCityViewHolder {
        return FilterCityViewHolder(
            binding = ItemFilterCityBinding.inflate(
                LayoutInflater.from(parent.context)
            ),
            liveData
        )
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not called for it and the !! below
        // holds.
        return cityList?.size ?: 0
    }

    override fun onBindViewHolder(holder: FilterCityViewHolder, position: Int) {
        holder.bind(cityList?.get(position)!!)
    }
}
