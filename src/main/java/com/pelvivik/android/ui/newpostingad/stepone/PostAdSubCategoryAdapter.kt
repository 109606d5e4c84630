/*
 * Shows category display items as rows inflated from item_realty_category, writes each item's name
 * into its row and hands the item to onCategoryClicked when the row is tapped.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.CategoryDisplayItem
import com.pelvivik.android.databinding.ItemRealtyCategoryBinding
import com.pelvivik.android.utils.orZero

class PostAdSubCategoryAdapter(
    val categoryList: List<CategoryDisplayItem>?,
    val onCategoryClicked: (CategoryDisplayItem) -> Unit,
) : RecyclerView.Adapter<PostAdSubCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding: ItemRealtyCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_realty_category, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item at this position is read from categoryList and handed to the holder, which may
        // receive null.
        holder.bind(categoryList?.get(position))
    }

    override fun getItemCount(): Int {
        return categoryList?.size.orZero()
    }

    inner class ViewHolder(val binding: ItemRealtyCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: CategoryDisplayItem?) {
            // A null item leaves the name text null.
            binding.categoryName.text = category?.name
            // Set again on each bind, so a recycled row reports its current item rather than the
            // one it showed before.
            binding.root.setOnClickListener {
                // Taps on a row bound to a null item do nothing.
                category?.run { onCategoryClicked(this) }
            }
        }
    }
}
