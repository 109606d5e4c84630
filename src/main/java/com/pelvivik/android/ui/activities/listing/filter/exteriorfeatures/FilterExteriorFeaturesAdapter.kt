/*
 * Shows a nullable list of AttributeValue rows in a RecyclerView, inflating each row from the
 * interior-features item binding. The caller's callback goes to every view holder, so a row can
 * report an AttributeValue with an add or delete action back to its owner.
 */
package com.pelvivik.android.ui.activities.listing.filter.exteriorfeatures

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.databinding.ItemFilterInteriorFeaturesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterExteriorFeaturesAdapter(
    val list: List<AttributeValue>?,
    val onFilterExteriorRequestListHandlingListener: (AttributeValue, FilterMultipleTypeAction) -> Unit
) :
    RecyclerView.Adapter<FilterExteriorFeaturesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterExteriorFeaturesViewHolder {
        val binding = ItemFilterInteriorFeaturesBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return FilterExteriorFeaturesViewHolder(binding, onFilterExteriorRequestListHandlingListener)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows through orZero.
        return list?.size.orZero()
    }

    override fun onBindViewHolder(holder: FilterExteriorFeaturesViewHolder, position: Int) {
        val item = list?.get(position)

        // A null entry in the list is not bound, and its holder is left as it was.
        if (item != null) {
            holder.bind(item)
        }
    }
}
