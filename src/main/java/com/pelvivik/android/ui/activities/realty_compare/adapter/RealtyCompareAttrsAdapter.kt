/*
 * Shows a fixed list of attribute title and value pairs, one row each. Each row is inflated from
 * the item binding. The inner holder fills both texts from the model at the bound position, or
 * blanks both when either one is missing.
 */
package com.pelvivik.android.ui.activities.realty_compare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemRealtyCompareAttrsBinding
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareAttrItemModel

class RealtyCompareAttrsAdapter(private val attrList: List<RealtyCompareAttrItemModel>) :
    RecyclerView.Adapter<RealtyCompareAttrsAdapter.RealtyCompareViewHolder>() {

    private var mContext: Context? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RealtyCompareViewHolder {
        mContext = parent.context
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            ItemRealtyCompareAttrsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RealtyCompareViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RealtyCompareViewHolder,
        position: Int
    ) {
        // position indexes the list passed at construction, which this adapter never changes, so
        // positions stay within getItemCount.
        holder.bind(attrList[position])
    }

    override fun getItemCount(): Int {
        return attrList.size
    }

    inner class RealtyCompareViewHolder(val binding: ItemRealtyCompareAttrsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: the title "Rooms" with the value "" clears both views, so an incomplete pair
         * shows a blank row rather than a half-filled one.
         */
        fun bind(attr: RealtyCompareAttrItemModel) {
            val tvTitle = binding.tvRealtyCompareAttrTitle
            val tvValue = binding.tvRealtyCompareAttrValue

            // When the title or value is null or empty, both texts are cleared so that a recycled
            // holder does not keep the text from its previous item.
            if (!attr.title.isNullOrEmpty() && !attr.value.isNullOrEmpty()) {
                tvTitle.text = attr.title
                tvValue.text = attr.value
            } else {
                tvTitle.text = null
                tvValue.text = null
            }
        }
    }
}
