/*
 * Shows main categories as a list of names and passes the tapped MainCategoryModel to
 * onCategoryClicked. A null list counts as zero items through orZero, so no row is bound against
 * it.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.MainCategoryModel
import com.pelvivik.android.databinding.ItemRealtyCategoryBinding
import com.pelvivik.android.utils.orZero

class PostAdCategoryMainAdapter(
    val categoryList: List<MainCategoryModel>?,
    val onCategoryClicked: (item: MainCategoryModel) -> Unit,
) : RecyclerView.Adapter<PostAdCategoryMainAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemRealtyCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_realty_category,
            parent,
            false,
        )
        return ViewHolder(itemBinding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList?.get(position))
    }

    override fun getItemCount(): Int = categoryList?.size.orZero()

    /**
     * Declared inner so each holder can reach the adapter's onCategoryClicked.
     */
    inner class ViewHolder(val binding: ItemRealtyCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: MainCategoryModel?) {
            with(binding) {
                // A null category gives blank name text and a click that does nothing.
                categoryName.text = category?.name
                // Set again on every bind because holders are reused for other positions.
                root.setOnClickListener {
                    category?.let {
                        onCategoryClicked.invoke(it)
                    }
                }
            }
        }
    }
}
