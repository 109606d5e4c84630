/*
 * Shows delivery date filter Value rows in a RecyclerView and hands every view holder one callback
 * for additions and removals. The list is fixed when the adapter is built, because it offers no
 * updateList, so showing other rows takes a new adapter.
 */
package com.pelvivik.android.ui.activities.projeland.filter.delivery_dates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectDeliveryDatesBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

@Suppress("UNCHECKED_CAST")
class ProjelandFilterDeliveryDatesAdapter(
  val list: List<Value>?,
  val onProjectDeliveryDatesRequestListHandling:
    (
    projectDeliveryDatesFilterValue: Value,
    action: FilterMultipleTypeAction
  ) -> Unit
) : RecyclerView.Adapter<ProjelandFilterDeliveryDatesViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ProjelandFilterDeliveryDatesViewHolder {
    val binding =
      ItemFilterProjectDeliveryDatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // Every holder shares this callback, which receives the row's Value and the action.
    return ProjelandFilterDeliveryDatesViewHolder(binding, onProjectDeliveryDatesRequestListHandling)
  }

  override fun getItemCount(): Int {
    // A null list gives zero items.
    return list?.size.orZero()
  }

  override fun onBindViewHolder(holder: ProjelandFilterDeliveryDatesViewHolder, position: Int) {
    // Null elements are skipped instead of being bound.
    list?.get(position)?.let { holder.bind(it) }
  }
}
