/*
 * Shows county names as single-choice radio rows and reports the chosen name through
 * onApplyButtonClicked. The selection lives in lastCheckedPosition, which every ViewHolder shares.
 * The first bind seeds it from selectedCountyItem. Each tap moves it and rebinds the old and new
 * rows, so only one radio stays checked.
 */
package com.pelvivik.android.ui.fragments.addrealty.legacy.county

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.databinding.ItemAddRealtyCountyBinding
import com.pelvivik.android.utils.orZero

class AddRealtyCountyAdapter(
    val countyList: List<String>?,
    val selectedCountyItem: CountyListResponseItem?,
    val onApplyButtonClicked: (county: String?) -> Unit
) : RecyclerView.Adapter<AddRealtyCountyAdapter.ViewHolder>() {

    private var selectedItemPosition: Int? = -1
    /**
     * Adapter-wide index of the checked row. -1 means nothing is checked yet, and it also gates
     * the one-time preselection in bind.
     */
    private var lastCheckedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddRealtyCountyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_realty_county,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countyList?.get(position), position)
    }

    override fun getItemCount(): Int {
        return countyList?.size.orZero()
    }

    inner class ViewHolder(val binding: ItemAddRealtyCountyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(countyName: String?, position: Int) {
            binding.textviewCountyValue.text = countyName

            // Preselect the already chosen county the first time a row is bound
            if (selectedCountyItem != null && lastCheckedPosition == -1) {
                // indexOf matches by name. For a list [A, B, C] and the selected name B this gives
                // 1, so row 1 becomes checked and B is reported to the callback.
                selectedItemPosition = countyList?.indexOf(selectedCountyItem.name)
                lastCheckedPosition = selectedItemPosition
                onApplyButtonClicked(countyList?.getOrNull(lastCheckedPosition.orZero()))
            }

            // Set on every bind because rows are recycled, and a reused view would otherwise keep
            // its old check state.
            binding.radiobtnCounty.isChecked = position == lastCheckedPosition

            binding.radiobtnCounty.setOnClickListener {
                setCounty()
            }

            binding.countyRoot.setOnClickListener {
                setCounty()
            }
        }

        private fun setCounty() {
            // The old position is saved before it is overwritten so both rows rebind. With row 2
            // checked and row 5 tapped, rows 2 and 5 refresh, 2 unchecks, 5 checks, and
            // countyList[5] is reported.
            val copyOfLastCheckedPosition = lastCheckedPosition
            lastCheckedPosition = bindingAdapterPosition
            notifyItemChanged(copyOfLastCheckedPosition.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
            onApplyButtonClicked(countyList?.get(lastCheckedPosition.orZero()))
        }
    }

}
