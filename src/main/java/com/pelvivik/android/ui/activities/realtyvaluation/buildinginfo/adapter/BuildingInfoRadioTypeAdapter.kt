/*
 * Lists the options of one radio question, showing each option's name and isChecked flag and
 * forwarding clicks to onItemClick.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemValuationRadioTypeBinding

import java.util.ArrayList

class BuildingInfoRadioTypeAdapter(
    val items: ArrayList<BuildingInfoItemsModel>,
    val onItemClick: (data: String, title: String) -> Unit
) : RecyclerView.Adapter<BuildingInfoRadioTypeAdapter.BuildingInfoRadioTypeVH>() {

    inner class BuildingInfoRadioTypeVH(val binding: ItemValuationRadioTypeBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingInfoRadioTypeVH {
        return BuildingInfoRadioTypeVH(
            ItemValuationRadioTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Listeners are set again on each bind, so a recycled row reports the model currently at its
     * position.
     */
    override fun onBindViewHolder(holder: BuildingInfoRadioTypeVH, position: Int) {
        val m = items[position]
        holder.binding.btnValuationRadioType.isChecked = m.isChecked
        holder.binding.tvValuationRadioTypeName.text = m.name

        // The first callback argument, data, receives the option's name and the second, title,
        // receives its id; selection state is left for the caller to update.
        holder.binding.tvValuationRadioTypeName.setOnClickListener {
            onItemClick(m.name, m.id)
        }

        holder.binding.btnValuationRadioType.setOnClickListener {
            onItemClick(m.name, m.id)
        }
    }
}
