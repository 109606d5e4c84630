/*
 * Shows main category names as a single-choice radio list and reports each choice through
 * onApplyButtonClicked. lastCheckedPosition is the shared selection state: bind reads it to check
 * one radio button, and a click moves it and redraws the old and new rows. On the first bind with
 * a preselected MainCategory, its description is looked up in the list, so that row appears
 * checked and is reported once.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.maincategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemAddRealtyMaincatBinding
import com.pelvivik.android.models.MainCategory
import com.pelvivik.android.utils.orZero

class AddRealtyMainCatAdapter(
    val mainCategoryList : List<String?>?,
    val selectedMainCatItem : MainCategory?,
    val onApplyButtonClicked : (String?) -> Unit
) :
    RecyclerView.Adapter<AddRealtyMainCatAdapter.ViewHolder>() {

    /**
     * Set from indexOf during the first bind, where -1 means the preselected description is not in
     * the list.
     */
    private var selectedItemPosition: Int? = -1
    /**
     * Position of the checked row, or -1 until one is chosen; every row compares its own position
     * against it.
     */
    private var lastCheckedPosition: Int? = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding : ItemAddRealtyMaincatBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_add_realty_maincat,
                parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mainCategoryList?.get(position), position)
    }

    override fun getItemCount(): Int = mainCategoryList?.size.orZero()

    inner class ViewHolder(val binding: ItemAddRealtyMaincatBinding)  : RecyclerView.ViewHolder(binding.root) {

        fun bind(mainCategoryName: String?, position: Int) {
            binding.textviewMaincatValue.text = mainCategoryName

            // Runs only while nothing is checked, so a found preselection is applied and reported
            // once; if the description is absent, indexOf yields -1 and nothing is reported.
            if(selectedMainCatItem != null && lastCheckedPosition == -1){
                selectedItemPosition  = mainCategoryList?.indexOf(selectedMainCatItem.description)
                lastCheckedPosition = selectedItemPosition
                if (lastCheckedPosition != -1) {
                    onApplyButtonClicked(mainCategoryList?.get(lastCheckedPosition.orZero()))
                }
            }

            // Rows are recycled, so each bind sets the check state explicitly rather than keeping
            // what the reused view last showed.
            binding.radiobtnMaincat.isChecked = position == lastCheckedPosition

            binding.radiobtnMaincat.setOnClickListener {
                setMainCategory()
            }

            binding.maincatRoot.setOnClickListener {
               setMainCategory()
            }
        }

        private fun setMainCategory() {
            // Both the previous and the new rows are notified, so the old radio button is
            // unchecked and the new one checked when they rebind.
            val previousCheckedItem = lastCheckedPosition
            lastCheckedPosition = bindingAdapterPosition
            notifyItemChanged(previousCheckedItem.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
            onApplyButtonClicked(mainCategoryList?.get(lastCheckedPosition.orZero()))
        }
    }
}
