/*
 * Binds each feature entry into a RecyclerView row, one row for each list element. The title fills
 * the label and the name fills the value. blackBackground picks a rounded gray or a white
 * background. The list passed in is read by position on every bind, and its size gives the item
 * count.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemProjelandDetailAttrsBinding
import com.pelvivik.android.hepsi.modules.projeland.FeatureTypeList

class ProjelandAttrsAdapter(val featureTypeList: ArrayList<FeatureTypeList>) :
    RecyclerView.Adapter<ProjelandAttrsAdapter.ProjelandAttrsViewHolder>() {

    /**
     * The view is inflated with attachToRoot false, because RecyclerView adds the row to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjelandAttrsViewHolder {
        val binding =
            ItemProjelandDetailAttrsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjelandAttrsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProjelandAttrsViewHolder, position: Int) {
        // With a null or empty title the name view is cleared.
        if (!featureTypeList[position].title.isNullOrEmpty()) {
            holder.binding.itemProjelandDetailAttrName.text = featureTypeList[position].title
        } else {
            holder.binding.itemProjelandDetailAttrName.text = ""
        }
        // A null or empty name clears the value view in the same way, so a recycled row shows no
        // value from its previous entry.
        if (!featureTypeList[position].name.isNullOrEmpty()) {
            holder.binding.itemProjelandDetailAttrValue.text = featureTypeList[position].name
        } else {
            holder.binding.itemProjelandDetailAttrValue.text = ""
        }
        // A null flag counts as false and gives the white color resource. Both branches set the
        // background, so a reused row always matches its current entry.
        if (featureTypeList[position].blackBackground == true) {
            holder.binding.itemProjelandDetailAttrRoot.background = ContextCompat.getDrawable(
                holder.binding.root.context, R.drawable.background_rounded_gray_fill
            )
        } else
            holder.binding.itemProjelandDetailAttrRoot.background = ContextCompat.getDrawable(
                holder.binding.root.context, R.color.default_hemlak_white
            )
    }

    override fun getItemCount(): Int {
        return featureTypeList.size
    }

    /**
     * Keeps the generated binding so that views are reached through it on every bind.
     */
    class ProjelandAttrsViewHolder(val binding: ItemProjelandDetailAttrsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
