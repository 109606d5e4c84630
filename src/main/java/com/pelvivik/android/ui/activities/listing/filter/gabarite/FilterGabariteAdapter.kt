/*
 * Shows gabarite filter Values in a list. Each view holder gets the shared Value-and-action
 * callback when it is created, while bind receives only the Value.
 */
package com.pelvivik.android.ui.activities.listing.filter.gabarite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterGabariteBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterGabariteAdapter(
    val list: List<Value>?,
    val onGabariteRequestListHandlingListener: (value: Value, type: FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<FilterGabariteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterGabariteViewHolder {
        // The binding is inflated without a parent, so the item root's layout_ attributes are not
        // turned into layout params at this point.
        val binding: ItemFilterGabariteBinding = ItemFilterGabariteBinding.inflate(LayoutInflater.from(parent.context))
        return FilterGabariteViewHolder(binding, onGabariteRequestListHandlingListener)
    }

    override fun onBindViewHolder(holder: FilterGabariteViewHolder, position: Int) {
        // A null list or a null element skips bind, so the holder keeps whatever it last showed.
        list?.get(position)?.let { holder.bind(it) }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = list?.size.orZero()
}
