/*
 * Shows a nullable list of feature strings as text rows, one row for each entry. A null list gives
 * zero rows.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemProjelandDetailFeaturesBinding

class ProjelandFeaturesAdapter(val featureList: List<String>?) :
    RecyclerView.Adapter<ProjelandFeaturesAdapter.ProjelandFeaturesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjelandFeaturesViewHolder {
        val binding =
            ItemProjelandDetailFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjelandFeaturesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjelandFeaturesViewHolder, position: Int) {
        // An empty or null entry clears the text view.
        if (!featureList?.get(position).isNullOrEmpty()) {
            holder.binding.itemProjelandDetailFeaturesText.text = featureList?.get(position)
        } else {
            holder.binding.itemProjelandDetailFeaturesText.text = ""
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty here, so the adapter can be built with no features at all.
        return featureList?.size ?: 0
    }

    class ProjelandFeaturesViewHolder(val binding: ItemProjelandDetailFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
