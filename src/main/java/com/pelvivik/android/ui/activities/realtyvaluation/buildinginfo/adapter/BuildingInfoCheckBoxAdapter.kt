/*
 * Lists the options of one checkbox question, binding each BuildingInfoItemsModel's name and
 * isChecked flag into a row and reporting clicks through onItemClick.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemValuationCheckboxTypeBinding

import java.util.ArrayList

class BuildingInfoCheckBoxAdapter(
    val items: ArrayList<BuildingInfoItemsModel>,
    val onItemClick: (data: String, checked: Boolean) -> Unit
) : RecyclerView.Adapter<BuildingInfoCheckBoxAdapter.BuildingInfoCheckBoxVH>() {
    inner class BuildingInfoCheckBoxVH(val binding: ItemValuationCheckboxTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingInfoCheckBoxVH {
        return BuildingInfoCheckBoxVH(
            ItemValuationCheckboxTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Listeners are reset on every bind, so a recycled row reports the model now at its position.
     */
    override fun onBindViewHolder(holder: BuildingInfoCheckBoxVH, position: Int) {
        val m = items[position]
        holder.binding.checkboxType.isChecked = m.isChecked
        holder.binding.valuationCheckboxName.text = m.name

        // The label and the box both report the option's name and its stored isChecked value; this
        // adapter never changes isChecked, so the flag stays as it was until the caller updates
        // the model and rebinds.
        holder.binding.valuationCheckboxName.setOnClickListener {
            onItemClick(m.name, m.isChecked)
        }

        holder.binding.checkboxType.setOnClickListener {
            onItemClick(m.name, m.isChecked)
        }
    }
}
