/*
 * Shows a list of Value items as county checkbox rows and hands every view holder the same
 * listener, so each checkbox change reports its Value with ADD or DELETE. The holders write the
 * new checked state into the same Value objects this list holds, so the list keeps the current
 * selection.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.county

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCountyBinding

class FilterCountyAdapter(
    val list: ArrayList<Value>?,
    val onCountyRequestListHandlingListener: (Value, CountyAction) -> Unit
) :
    RecyclerView.Adapter<FilterCountyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterCountyViewHolder {
        val binding = ItemFilterCountyBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return FilterCountyViewHolder(
            binding,
            onCountyRequestListHandlingListener
        )
    }

    /**
     * The list must be set before the RecyclerView asks for a count or binds a row, as a null list
     * throws here and in onBindViewHolder.
     */
    override fun getItemCount() = list!!.size


    override fun onBindViewHolder(holder: FilterCountyViewHolder, position: Int) {
        holder.bind(list!![position])
    }


}
