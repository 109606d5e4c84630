/*
 * Shows a possibly null list of bed Values, one FilterBedsViewHolder per item. Every holder gets
 * the same listener to report ADD or DELETE toggles.
 */
package com.pelvivik.android.ui.activities.listing.filter.beds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterBedBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class FilterBedsAdapter(
    val list: MutableList<Value>?,
    val onBedRequestListHandlingListener: ((Value, FilterMultipleTypeAction) -> Unit)
) : RecyclerView.Adapter<FilterBedsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterBedsViewHolder(
            ItemFilterBedBinding.inflate(LayoutInflater.from(parent.context)),
            onBedRequestListHandlingListener
        )

    /**
     * A null list counts as zero items, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() =
        list?.size.orZero()

    override fun onBindViewHolder(holder: FilterBedsViewHolder, position: Int) {
        // The safe call covers a null list and a null element by skipping the bind.
        list?.get(position)?.let { data ->
            holder.bind(data)
        }
    }

}
