/*
 * Adapts a mixed list of StepOne items into title rows and tappable category rows for a
 * RecyclerView. getItemViewType maps each item's subclass to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts back to the same subclass, so these
 * three must stay in step when a new item kind is added. Category taps report the item's itemId
 * through onCategoryClick. showErrorForItems records which items to flag and rebinds every row,
 * and a category row shows its error icon only while it is in that set and its selected text is
 * still empty.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemPostAdCategoryBinding
import com.pelvivik.android.databinding.ItemPostAdTitleBinding
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne

class PostAdCategoryAdapter(
    var itemList: List<StepOne>,
    val onCategoryClick: (id: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Membership is tested with contains, so matching goes through the items' equals.
     */
    private val itemsWithError = ArrayList<StepOne?>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> {
                val binding = ItemPostAdTitleBinding.inflate(inflater, parent, false)
                PostAdTitleViewHolder(binding)
            }

            CATEGORY -> {
                val binding = ItemPostAdCategoryBinding.inflate(inflater, parent, false)
                PostAdCategoryViewHolder(binding, onCategoryClick)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TITLE -> {
                val titleHolder = holder as PostAdTitleViewHolder
                titleHolder.bind(itemList[position] as StepOne.PostAdTitleTypeItemModel)
            }

            CATEGORY -> {
                val categoryHolder = holder as PostAdCategoryViewHolder
                val item = itemList[position] as StepOne.PostAdCategoryTypeItemModel
                // The error flag is worked out on every bind, so a recycled holder never keeps
                // another row's icon.
                val showError = itemsWithError.contains(item)
                categoryHolder.bind(item, showError)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return when (item) {
            is StepOne.PostAdTitleTypeItemModel -> TITLE
            is StepOne.PostAdCategoryTypeItemModel -> CATEGORY
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    /**
     * Replaces the error set rather than adding to it; rebinding all rows lets icons both appear
     * and clear.
     */
    fun showErrorForItems(errorItems: List<StepOne?>) {
        itemsWithError.clear()
        itemsWithError.addAll(errorItems)
        notifyDataSetChanged()
    }

    class PostAdCategoryViewHolder(
        private val binding: ItemPostAdCategoryBinding,
        val onCategoryClick: (id: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            categoryItem: StepOne.PostAdCategoryTypeItemModel,
            showError: Boolean
        ) {
            binding.addRealtyMaincategoryName.text = categoryItem.categoryTitle
            binding.addRealtyMaincategoryValue.text =
                categoryItem.selectedCategoryText
            // The listener is set again on each bind because holders are recycled; it captures
            // this item's id, not its position.
            binding.root.setOnClickListener {
                onCategoryClick(categoryItem.itemId)
            }
            // For example, a flagged item whose selectedCategoryText later becomes non-empty hides
            // its icon on the next bind even though it stays in itemsWithError.
            binding.ivAddRealtyError.visibility =
                if (showError &&
                    categoryItem.selectedCategoryText.isEmpty()
                ) View.VISIBLE else View.GONE
        }
    }

    class PostAdTitleViewHolder(private val binding: ItemPostAdTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: StepOne.PostAdTitleTypeItemModel) {
            binding.tvTitle.text = titleItem.title
        }
    }

    companion object {
        /**
         * These values need only be distinct; they link getItemViewType to the holder chosen in
         * onCreateViewHolder.
         */
        private const val TITLE = 0
        private const val CATEGORY = 1
    }
}
