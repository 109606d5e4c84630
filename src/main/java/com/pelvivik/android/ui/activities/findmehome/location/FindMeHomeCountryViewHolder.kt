/*
 * Binds one county row: it sets the name and lets both a row tap and a checkbox tap toggle the
 * check under a cap of three. The counter lives in the companion, so all holders share one count.
 */
package com.pelvivik.android.ui.activities.findmehome.location

import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.databinding.ItemFindMeHomeCountryBottomSheetBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class FindMeHomeCountryViewHolder(val binding: ItemFindMeHomeCountryBottomSheetBinding) :
    BaseViewHolder<CountyListResponseItem>(binding.root) {
    companion object {
        // Number of checked counties; a new check is refused once it reaches 3.
        var count = 0
    }

    override fun bind(data: CountyListResponseItem) {
        binding.apply {

            itemCountryBottomSheetText.text = data.name

            root.setOnClickListener {
                // A row tap flips the box by code, then applies the cap. Example: with count at 3,
                // an unticked row becomes checked and is forced back off, and count stays 3.
                countryBottomSheetCheckbox.isChecked = !countryBottomSheetCheckbox.isChecked
                if (countryBottomSheetCheckbox.isChecked && count == 3) {
                    countryBottomSheetCheckbox.isChecked = false
                } else if (countryBottomSheetCheckbox.isChecked) {
                    count++
                } else {
                    count--
                }
            }
            countryBottomSheetCheckbox.setOnClickListener {
                // The widget has already flipped itself here, so only the cap and counter are
                // applied. Unticking at count 3 gives 2.
                if (countryBottomSheetCheckbox.isChecked && count == 3) {
                    countryBottomSheetCheckbox.isChecked = false
                } else if (countryBottomSheetCheckbox.isChecked) {
                    count++
                } else {
                    count--
                }
            }
        }
    }
}
