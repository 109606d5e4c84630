/*
 * Shows constructor filter Value rows in a RecyclerView and forwards each checkbox change to a
 * callback supplied by the caller. Every view holder it creates gets that same callback, and each
 * row is bound from the list's element at that position. updateList swaps the list and then
 * redraws every row.
 */
package com.pelvivik.android.ui.activities.projeland.filter.constructors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterProjectConstructorsBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

@Suppress("UNCHECKED_CAST")
class ProjelandFilterConstructorsAdapter(
  var list: List<Value>?,
  val onProjectConstructorsRequestListHandling:
    (
    projectConstructorFilterValue: Value,
    action: FilterMultipleTypeAction
  ) -> Unit
) : RecyclerView.Adapter<ProjelandFilterConstructorsViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ProjelandFilterConstructorsViewHolder {
    val binding = ItemFilterProjectConstructorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ProjelandFilterConstructorsViewHolder(binding, onProjectConstructorsRequestListHandling)
  }

  override fun getItemCount(): Int {
    // A null list counts as zero items, so nothing gets bound.
    return list?.size.orZero()
  }

  override fun onBindViewHolder(holder: ProjelandFilterConstructorsViewHolder, position: Int) {
    // A position whose element is null is skipped and left unbound.
    list?.get(position)?.let { holder.bind(it) }
  }

  fun updateList(newList: List<Value>?) {
    list = newList
    // Redraws every row, because the new list is not compared with the old one.
    notifyDataSetChanged()
  }
}
