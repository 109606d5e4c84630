/*
 * Shows category name strings in a RecyclerView and hands the tapped name to onCategoryClicked.
 * The item count comes from categoryList's size, passed through orZero when the list is null.
 */
package com.pelvivik.android.ui.fragments.addrealty.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyCategoryBinding
import com.pelvivik.android.utils.orZero

class CategoryMainAdapter(
    val categoryList: List<String>?,
    val onCategoryClicked: (String?) -> Unit
) : RecyclerView.Adapter<CategoryMainAdapter.ViewHolder>() {

    /**
     * Declared inner so bind can reach the outer adapter's callback. The listener is set again on
     * each bind, so a recycled row reports its current name.
     */
    inner class ViewHolder(val binding: ItemRealtyCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryName: String?) {
            binding.categoryName.text = categoryName
            binding.root.setOnClickListener {
                onCategoryClicked(categoryName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRealtyCategoryBinding>(
            LayoutInflater.from(parent.context),
           R.layout.item_realty_category,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only positions below getItemCount reach here, so get stays within the list.
        holder.bind(categoryList?.get(position))
    }

    override fun getItemCount(): Int = categoryList?.size.orZero()
}
