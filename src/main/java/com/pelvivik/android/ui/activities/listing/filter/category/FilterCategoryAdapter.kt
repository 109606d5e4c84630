/*
 * Lists category Values in a RecyclerView; each row shows the category name and passes its own
 * Value to onCategoryClick when tapped.
 */
package com.pelvivik.android.ui.activities.listing.filter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemMainFilterCategoryBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FilterCategoryAdapter(
    val categoryList: List<Value>,
    val onCategoryClick: (Value) -> Unit
) : RecyclerView.Adapter<FilterCategoryAdapter.FilterCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCategoryViewHolder {
        // Inflated without the parent, so the item root's layout width and height from XML are not
        // resolved against the RecyclerView.
        val binding = ItemMainFilterCategoryBinding.inflate(LayoutInflater.from(parent.context))
        return FilterCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: FilterCategoryViewHolder, position: Int) {
        val data = categoryList[position]
        holder.bind(data)
    }

    /**
     * Inner so the holder can reach the adapter's onCategoryClick; each bind replaces the click
     * listener, so a recycled row reports its current Value.
     */
    inner class FilterCategoryViewHolder(
        val binding: ItemMainFilterCategoryBinding
    ) : BaseViewHolder<Value>(binding.root) {
        override fun bind(data: Value) {
            binding.apply {
                filterCategoryName.setText(data.name)
                root.setOnClickListener { onCategoryClick.invoke(data) }
            }
        }
    }
}
