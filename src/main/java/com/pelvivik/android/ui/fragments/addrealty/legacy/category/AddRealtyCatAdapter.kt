/*
 * Lists category names as single-choice radio rows and reports the chosen name through
 * onApplyButtonClicked. lastCheckedPosition holds the one shared selection: the first bind seeds
 * it from selectedCategoryItem's description. Each row or radio tap then moves it, rebinds the old
 * and new rows, and reports the new name.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemAddRealtyCatBinding
import com.pelvivik.android.models.Category
import com.pelvivik.android.utils.orZero

class AddRealtyCatAdapter(
    val categoryList: List<String>?,
    val selectedCategoryItem: Category?,
    val onApplyButtonClicked: (category: String?) -> Unit
) : RecyclerView.Adapter<AddRealtyCatAdapter.ViewHolder>() {

    /**
     * Set only together with lastCheckedPosition during seeding; -1 means nothing has been
     * selected yet.
     */
    private var selectedItemPosition: Int? = -1
    private var lastCheckedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_realty_cat,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AddRealtyCatAdapter.ViewHolder, position: Int
    ) {
        holder.bind(categoryList?.get(position), position)
    }

    override fun getItemCount() = categoryList?.size.orZero()

    inner class ViewHolder(val binding: ItemAddRealtyCatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(catName: String?, position: Int) {
            binding.textviewCatValue.text = catName

            selectedCategoryItem?.let {
                if (lastCheckedPosition == -1) {
                    // If the description is not in the list, indexOf returns -1,
                    // lastCheckedPosition stays -1, and this seeding block runs again on the next
                    // bind.
                    selectedItemPosition = categoryList?.indexOf(it.description)
                    lastCheckedPosition = selectedItemPosition
                    onApplyButtonClicked(
                        categoryList?.getOrNull(
                            lastCheckedPosition.orZero()
                        )
                    )
                }
            }

            // Set on every bind because recycled views keep the checked state of the row they
            // showed before.
            binding.radiobtnCat.isChecked = position == lastCheckedPosition
            binding.radiobtnCat.setOnClickListener {
                setCategory()
            }

            binding.catRoot.setOnClickListener {
                setCategory()
            }
        }

        private fun setCategory() {
            val previousCheckedPosition = lastCheckedPosition
            lastCheckedPosition = bindingAdapterPosition
            // Both the old and the new rows are rebound, so only the new one shows as checked.
            notifyItemChanged(previousCheckedPosition.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
            onApplyButtonClicked(
                categoryList?.get(
                    lastCheckedPosition.orZero()
                )
            )
        }
    }
}
