/*
 * Shows each owner Value as a row, giving every view holder the same listener so that row actions
 * reach whoever built the adapter. The list must be non-null before the RecyclerView asks for its
 * size or rows.
 */
package com.pelvivik.android.ui.activities.listing.filter.owners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterOwnersBinding

class FilterOwnersAdapter(
  val list: List<Value>?,
  val onOwnersRequestListHandlingListener: (Value, OwnersAction) -> Unit,
) : RecyclerView.Adapter<FilterOwnersViewHolder>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): FilterOwnersViewHolder {
    val binding = ItemFilterOwnersBinding.inflate(LayoutInflater.from(parent.context))
    return FilterOwnersViewHolder(binding, onOwnersRequestListHandlingListener)
  }

  override fun getItemCount(): Int {
    // A null list throws here rather than showing an empty list.
    return list!!.size
  }

  override fun onBindViewHolder(
    holder: FilterOwnersViewHolder,
    position: Int,
  ) {
    val item = list!![position]
    holder.bind(item)
  }
}
