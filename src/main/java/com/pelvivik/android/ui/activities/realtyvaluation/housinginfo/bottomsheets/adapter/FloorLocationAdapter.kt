/*
 * Shows groups of floor choices as titled rows, each hosting its own nested list built from the
 * group's floors. A tap in any nested list reaches onClickListener with the group's title
 * appended.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemSelectFloorBinding
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoRadioTypeAdapter

class FloorLocationAdapter(
    val onClickListener: (String, String, String) -> Unit,
) :
    RecyclerView.Adapter<FloorLocationAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and bind. Assigning a new list does not redraw existing rows until the
     * RecyclerView is notified.
     */
    var list: ArrayList<FloorLocationModel> = arrayListOf()

    inner class ViewHolder(val binding: ItemSelectFloorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = list[position]
            binding.tvSelectFloorTitle.text = data.title
            // A fresh child adapter is built on every bind, so a recycled row drops its old one.
            // The child passes (text, id) and the listener gets (id, text, title): "Ground", "3"
            // in group "Floor" becomes "3", "Ground", "Floor".
            val floorAdapter =
                BuildingInfoRadioTypeAdapter(
                    data.floors
                ) { text: String, id: String ->
                    onClickListener(id, text, data.title)
                }
            binding.rvChildFloor.adapter = floorAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSelectFloorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
