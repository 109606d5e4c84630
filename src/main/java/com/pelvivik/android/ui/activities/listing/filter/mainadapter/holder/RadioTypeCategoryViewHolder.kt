/*
 * Shows six category choices as radio buttons and keeps at most one checked by hand. On bind it
 * checks the button matching the url of the first active value. Each row is wired so a tap clears
 * all buttons, checks its own and posts OnCategoryItemClick with that category's url string.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemMainFilterCategoriesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter.AdapterState
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * Hangi kategorilerde arama yapıldığını gösteren kısım
 */
class RadioTypeCategoryViewHolder(
    val binding: ItemMainFilterCategoriesBinding,
    val liveData: SingleLiveEvent<AdapterState>
) :
    BaseViewHolder<FilterList>(binding.root) {
    /**
     * Called before every check, on bind and on each tap, so that at most one of the six buttons
     * ends up checked.
     */
    private fun clearSelectedRadioButton() {
        binding.apply {
            forRentRadioButton.isChecked = false
            forSaleRadioButton.isChecked = false
            forSeasonalRadioButton.isChecked = false
            forSaleTransferRadioButton.isChecked = false
            forSubleaseRadioButton.isChecked = false
            forFlatReceivedForLandRadioButton.isChecked = false
        }
    }

    /**
     * Only the first value with active == true is used; a null or empty list, no active value, or
     * a url not listed below leaves every button cleared.
     */
    private fun setCurrentSelectedCategory(values: ArrayList<Value>?) {
        clearSelectedRadioButton()
        if (values?.isNotEmpty() == true) {

            val selectedValue =
                values.find {
                    it.active == true
                }

            if (selectedValue != null)
                // Both seasonal urls check the same button, but tapping that button always reports
                // "sezonluk-kiralik", so a "gunluk-kiralik" selection is reported as
                // "sezonluk-kiralik" once the row is tapped.
                when (selectedValue.url) {
                    "kiralik" -> binding.forRentRadioButton.isChecked = true
                    "satilik" -> binding.forSaleRadioButton.isChecked = true
                    "sezonluk-kiralik", "gunluk-kiralik" -> binding.forSeasonalRadioButton.isChecked =
                        true
                    "devren-satilik" -> {
                        binding.forSaleTransferRadioButton.isChecked = true
                    }
                    "devren-kiralik" -> {
                        binding.forSubleaseRadioButton.isChecked = true
                    }
                    "kat-karsiligi-satilik" -> {
                        binding.forFlatReceivedForLandRadioButton.isChecked = true
                    }
                }
        }
    }

    override fun bind(data: FilterList) {

        // For this row type, values must be a non-null ArrayList<Value>; the cast passes it on to
        // pick the checked button.
        setCurrentSelectedCategory(data.values as ArrayList<Value>)

        binding.apply {

            // Each tap updates the buttons at once instead of waiting for a rebind, then reports
            // the url. These urls match the ones recognised in setCurrentSelectedCategory, so a
            // later rebind restores the same button.
            forRentLayout.setOnClickListener {
                clearSelectedRadioButton()
                forRentRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("kiralik")
            }

            forSaleLayout.setOnClickListener {
                clearSelectedRadioButton()
                forSaleRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("satilik")
            }

            forSeasonalLayout.setOnClickListener {
                clearSelectedRadioButton()
                forSeasonalRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("sezonluk-kiralik")
            }

            forSaleTransferLayout.setOnClickListener {
                clearSelectedRadioButton()
                forSaleTransferRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("devren-satilik")
            }

            forSubleaseLayout.setOnClickListener {
                clearSelectedRadioButton()
                forSubleaseRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("devren-kiralik")
            }
            forFlatReceivedForLandLayout.setOnClickListener {
                clearSelectedRadioButton()
                forFlatReceivedForLandRadioButton.isChecked = true
                liveData.value =
                    AdapterState.OnCategoryItemClick("kat-karsiligi-satilik")
            }

        }

    }
}
