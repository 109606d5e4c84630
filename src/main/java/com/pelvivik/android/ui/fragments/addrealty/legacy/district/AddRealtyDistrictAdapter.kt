/*
 * Shows district names as a single-choice radio list and reports the chosen name through
 * onApplyButtonClicked. All ViewHolders share lastCheckedPosition. The first bind sets it from
 * selectedDistrictItem. Each tap on a row or its radio button moves it and rebinds the old and new
 * rows, so only one stays checked.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.district

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.databinding.ItemAddRealtyDistrictBinding
import com.pelvivik.android.utils.orZero

class AddRealtyDistrictAdapter(
    val districtList: List<String>?,
    val selectedDistrictItem: DistrictListResponseItem?,
    val onApplyButtonClicked: (String?) -> Unit
) : RecyclerView.Adapter<AddRealtyDistrictAdapter.ViewHolder>() {

    /**
     * -1 means nothing is checked yet, and bind uses that value to decide whether to preselect
     * from selectedDistrictItem.
     */
    private var lastCheckedPosition: Int? = -1
    private var selectedItemPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAddRealtyDistrictBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_realty_district,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(districtList?.get(position), position)
    }

    override fun getItemCount(): Int = districtList?.size.orZero()

    inner class ViewHolder(
        val binding: ItemAddRealtyDistrictBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String?, position: Int) {
            binding.textviewDistrictValue.text = item

            // On the first bind, check the previously selected district and report it
            if (selectedDistrictItem != null && lastCheckedPosition == -1) {
                // indexOf gives -1 when the name is not in the list, so the position stays -1 and
                // this lookup repeats on later binds. A match is set once and reported, so the
                // caller holds the preselected district without a tap.
                selectedItemPosition = districtList?.indexOf(selectedDistrictItem.name)
                lastCheckedPosition = selectedItemPosition
                if (lastCheckedPosition != -1) {
                    onApplyButtonClicked(districtList?.get(lastCheckedPosition.orZero()))
                }
            }

            // This is set on every bind, not just when true, because a recycled holder would
            // otherwise keep a stale checked state.
            binding.radiobtnDistrict.isChecked = position == lastCheckedPosition
            binding.radiobtnDistrict.setOnClickListener {
                setDistrict()
            }
            binding.districtRoot.setOnClickListener {
                setDistrict()
            }
        }

        private fun setDistrict() {
            // The old position is kept so both rows get rebound. Moving from 1 to 3 rebinds row 1
            // unchecked and row 3 checked.
            val copyOfLastCheckedPosition = lastCheckedPosition
            lastCheckedPosition = bindingAdapterPosition
            notifyItemChanged(copyOfLastCheckedPosition.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
            onApplyButtonClicked(districtList?.get(lastCheckedPosition.orZero()))
        }
    }
}
