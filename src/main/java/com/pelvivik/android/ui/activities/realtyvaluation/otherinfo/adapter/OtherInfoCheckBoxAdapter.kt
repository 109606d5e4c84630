/*
 * Shows each entry of the given list as a checkbox row with its name, ticked according to
 * isChecked. A tap on either the box or the label passes the entry's id to onItemClick. The
 * adapter never writes isChecked itself, so the tick only reflects the model at bind time. The
 * caller must update the model and rebind for a change to survive recycling.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemValuationCheckboxTypeBinding

import java.util.ArrayList

class OtherInfoCheckBoxAdapter(
    val items: ArrayList<OtherInfoItemsModel>,
    val onItemClick: (String) -> Unit,
) :
    RecyclerView.Adapter<OtherInfoCheckBoxAdapter.BuildingInfoCheckBoxVH>() {

    inner class BuildingInfoCheckBoxVH(val binding: ItemValuationCheckboxTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BuildingInfoCheckBoxVH {
        val binding = ItemValuationCheckboxTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return BuildingInfoCheckBoxVH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BuildingInfoCheckBoxVH, position: Int) {
        val data = items[position]
        // This is set on every bind so that a recycled row does not keep the previous item's tick.
        holder.binding.checkboxType.isChecked = data.isChecked
        holder.binding.valuationCheckboxName.text = data.name
        holder.binding.valuationCheckboxName.setOnClickListener {  onItemClick.invoke(data.id) }
        holder.binding.checkboxType.setOnClickListener{  onItemClick.invoke(data.id) }
    }
}
