/*
 * Lists Value items as county rows, each with a name and a checkbox that mirrors the item's active
 * flag. Checking or unchecking writes straight back into that Value, so the list passed in is
 * changed in place and holds the selection for whoever owns it. No callback is raised. Tapping
 * anywhere on the row toggles the checkbox, which goes through the same listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.location.counties

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterSiteNameCountyBinding
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FilterSiteNameCountiesAdapter(
    val countyList: List<Value>?
) : RecyclerView.Adapter<FilterSiteNameCountiesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterSiteNameCountyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_site_name_county,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countyList?.get(position))
    }

    override fun getItemCount(): Int {
        return countyList?.size.orZero()
    }

    inner class ViewHolder(val binding: ItemFilterSiteNameCountyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(county: Value?) {
            binding.textviewSiteNameFilterCountyName.text = county?.name
            // The old listener is detached before isChecked is set. Otherwise a recycled row would
            // fire the previous listener and write this item's checked state into the item bound
            // before it.
            binding.checkboxSiteNameFilterCounty.setOnCheckedChangeListener(null)
            binding.checkboxSiteNameFilterCounty.isChecked = county?.active.orFalse()
            binding.checkboxSiteNameFilterCounty.setOnCheckedChangeListener { _, isChecked ->
                if (county != null) {
                    // Null items are skipped: their rows still toggle on screen but store nothing.
                    county.active = isChecked
                }
            }

            // Flipping isChecked fires the checked-change listener above, so row taps and checkbox
            // taps update active in the same way.
            binding.siteNameFilterCountyRoot.setOnClickListener {
                binding.checkboxSiteNameFilterCounty.isChecked =
                    !binding.checkboxSiteNameFilterCounty.isChecked
            }
        }
    }
}
