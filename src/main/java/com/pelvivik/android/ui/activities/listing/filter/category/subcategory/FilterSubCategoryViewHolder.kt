package com.pelvivik.android.ui.activities.listing.filter.category.subcategory

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterSubcategoryBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * This class is to hold the view of sub categories.
 * @param binding view binding of the sub category item
 * @param liveData for live data communication between view holder and view model;
 * when a sub category is clicked it passes the data on to the view model
 * Call bind method to do jobs
 * */

class FilterSubCategoryViewHolder(
    val binding: ItemFilterSubcategoryBinding,
    val liveData: SingleLiveEvent<FilterSubCategoryAdapter.AdapterState>
    ) : BaseViewHolder<Value>(binding.root) {

    /**
     * Holders are recycled, so each bind must reset the text, checked state and listener from this
     * item rather than keep the previous one's.
     */
    override fun bind(data: Value) {
        binding.apply {
            // Set sub category name
            filterCategoryName.text = data.name
            // Detach the listener so restoring the stored state doesn't fire it
            checkboxFilterSubcategory.setOnCheckedChangeListener(null)
            // A null active flag is shown as unchecked.
            checkboxFilterSubcategory.isChecked = data.active ?: false
            // sub category item select and clear listener
            checkboxFilterSubcategory.setOnCheckedChangeListener { _, isChecked ->
                // set selected data active true or false depending on check state
                data.active = isChecked
                // emit the clicked item
                liveData.value = FilterSubCategoryAdapter.AdapterState.OnItemClick(data)
            }

            // Setting isChecked here fires the checkbox listener, so a row tap updates data and
            // emits exactly as a checkbox tap does.
            subcategoryRootLayout.setOnClickListener {
                // toggle the checkbox
                checkboxFilterSubcategory.isChecked = !checkboxFilterSubcategory.isChecked
            }
        }
    }

}
