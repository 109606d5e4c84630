/*
 * Shows subcategory names as single-choice radio rows and reports each choice through
 * onApplyButtonClicked. One selection index, lastCheckedPosition, is shared by every holder. A tap
 * moves it, redraws the old and new rows, then reports the new name. On the first bind with
 * nothing checked, selectedSubCatItem is looked up by its description so that row starts checked
 * and is reported at once.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemAddRealtySubcatBinding
import com.pelvivik.android.models.SubCategory
import com.pelvivik.android.utils.orZero

class AddRealtySubCatAdapter(
    val subCategoryList: List<String?>?,
    val selectedSubCatItem: SubCategory?,
    val onApplyButtonClicked: (String?) -> Unit
) :
    RecyclerView.Adapter<AddRealtySubCatAdapter.ViewHolder>() {

    /**
     * Stays -1 until a row is chosen or preselected; bind checks the radio button only on the row
     * whose position equals it.
     */
    private var lastCheckedPosition: Int? = -1
    private var selectedItemPosition: Int? = -1


    inner class ViewHolder(
        val binding: ItemAddRealtySubcatBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subCatName: String?, position: Int) {
            binding.textviewSubcatValue.text = subCatName
            // Preselect the previously chosen subcategory until the user picks one
            if (selectedSubCatItem != null && lastCheckedPosition == -1) {
                // If the description is not in the list, indexOf gives -1, so lastCheckedPosition
                // stays -1 and this lookup runs again on later binds.
                selectedItemPosition = subCategoryList?.indexOf(selectedSubCatItem.description)
                lastCheckedPosition = selectedItemPosition
                if (selectedItemPosition.orZero() >= 0) {
                    onApplyButtonClicked(subCategoryList?.get(lastCheckedPosition.orZero()))
                }
            }
            binding.radiobtnSubcat.isChecked = position == lastCheckedPosition

            binding.radiobtnSubcat.setOnClickListener {
                setSubCategory()
            }

            binding.subcatRoot.setOnClickListener {
                setSubCategory()
            }
        }

        private fun setSubCategory() {
            val previousPosition = lastCheckedPosition
            // Read at tap time rather than captured at bind time, so it matches the row's current
            // place in the adapter.
            lastCheckedPosition = bindingAdapterPosition
            // Both rows are rebound so the old radio clears and the new one checks; for example,
            // moving from row 2 to row 5 redraws rows 2 and 5.
            notifyItemChanged(previousPosition.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
            onApplyButtonClicked(subCategoryList?.get(lastCheckedPosition.orZero()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAddRealtySubcatBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_realty_subcat, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddRealtySubCatAdapter.ViewHolder, position: Int) {
        holder.bind(subCategoryList?.get(position), position)
    }

    override fun getItemCount(): Int = subCategoryList?.size.orZero()
}
