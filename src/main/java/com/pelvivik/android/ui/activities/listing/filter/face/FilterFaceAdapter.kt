/*
 * Shows face filter Values as rows, one inflated binding per holder. Every holder gets the same
 * callback, so row toggles reach the owner.
 */
package com.pelvivik.android.ui.activities.listing.filter.face

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterFaceBinding

class FilterFaceAdapter(
    val list: List<Value>?,
    val onFaceRequestListHandlingListener: (Value, FaceAction) -> Unit
) : RecyclerView.Adapter<FilterFaceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFaceViewHolder {
        val binding = ItemFilterFaceBinding.inflate(LayoutInflater.from(parent.context))
        return FilterFaceViewHolder(binding, onFaceRequestListHandlingListener)
    }

    /**
     * The list must be non-null, or the first count throws.
     */
    override fun getItemCount() = list!!.size

    /**
     * Holders are rebound to whatever item sits at the position, so Value changes made through the
     * list show on rebind.
     */
    override fun onBindViewHolder(holder: FilterFaceViewHolder, position: Int) = holder.bind(list!![position])

}
