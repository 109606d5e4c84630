/*
 * Binds a list of filter Value rows and gives each row holder the listener, so a row change
 * reaches the caller with its Value and an action. The list must not be null, because counting and
 * binding force-unwrap it.
 */
package com.pelvivik.android.ui.activities.listing.filter.building_age

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBuildingAgeBinding

class FilterBuildingAgeAdapter(
    val list: List<Value>?,
    val onBuildingAgeRequestListHandlingListener: (Value, BuildingAgeAction) -> Unit
) : RecyclerView.Adapter<FilterBuildingAgeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBuildingAgeViewHolder {
        // The row is inflated without a parent, so layout attributes on the row root are not
        // applied.
        return FilterBuildingAgeViewHolder(
            ItemFilterBuildingAgeBinding.inflate(LayoutInflater.from(parent.context)),
            onBuildingAgeRequestListHandlingListener
        )
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: FilterBuildingAgeViewHolder, position: Int) {
        holder.bind(list?.get(position)!!)
    }
}
