/*
 * Binds one Value to a radio button and its label. A click on either one becomes an
 * OnRadioButtonClick event that carries the Value and the row's adapter position.
 */
package com.pelvivik.android.ui.activities.listing.filter.startdate.adapter.holder

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterStartDateBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.startdate.adapter.StartDateAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class StartDateHolder(
        val binding: ItemFilterStartDateBinding,
        val liveData: SingleLiveEvent<StartDateAdapter.StartDateAdapterState>) : BaseViewHolder<Value>(
        binding.root) {

    override fun bind(data: Value) {

        with(binding.filterRadioBtnDescTxt) {
            text = data.name
        }

        // A null active flag shows as unchecked.
        binding.filterRadioBtn.isChecked = data.active ?: false

        binding.filterRadioBtn.setOnClickListener {
            // The click marks both the button and the Value itself as active before posting, so a
            // later rebind of this row keeps it checked.
            binding.filterRadioBtn.isChecked = true
            data.active = true
            liveData.value = StartDateAdapter.StartDateAdapterState.OnRadioButtonClick(data, bindingAdapterPosition)
        }

        // The label repeats the button's handler so the whole row acts as one click target.
        binding.filterRadioBtnDescTxt.setOnClickListener {
            binding.filterRadioBtn.isChecked = true
            data.active = true
            liveData.value = StartDateAdapter.StartDateAdapterState.OnRadioButtonClick(data, bindingAdapterPosition)
        }
    }
}
