/*
 * Lists paged groups of suggestions, one row per district. Each row holds its own nested
 * FilterSiteNameAdapter for that district's site names. The check listener given to this adapter
 * is passed unchanged to every nested adapter, so checks in any district reach a single callback.
 * Paging and diffing run on the group items, while the checked state lives on the individual
 * suggestion objects inside them.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestion
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.databinding.ItemFilterSiteNameSuggestionsBinding
import com.pelvivik.android.ui.activities.listing.filter.site_name.SiteNameCheckAction
import com.pelvivik.android.utils.ifNotNullAndNotEmpty

class FilterSiteNameSuggestionsAdapter(
    val onCheckChangeListener: (SiteAndResidenceSuggestion?, SiteNameCheckAction) -> Unit
) : PagedListAdapter<SiteAndResidenceSuggestionsResponseItem, FilterSiteNameSuggestionsAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterSiteNameSuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; those rows are left
        // unbound.
        getItem(position)?.let { siteNameItem ->
            holder.bind(siteNameItem, onCheckChangeListener)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SiteAndResidenceSuggestionsResponseItem>() {
            override fun areItemsTheSame(oldItem: SiteAndResidenceSuggestionsResponseItem, newItem: SiteAndResidenceSuggestionsResponseItem): Boolean {
                // Groups are matched by districtName alone, so two groups with the same district
                // name count as the same item.
                return oldItem.districtName == newItem.districtName
            }

            override fun areContentsTheSame(oldItem: SiteAndResidenceSuggestionsResponseItem, newItem: SiteAndResidenceSuggestionsResponseItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(val binding: ItemFilterSiteNameSuggestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var siteNameAdapter: FilterSiteNameAdapter? = null

        fun bind(
            siteNameItem: SiteAndResidenceSuggestionsResponseItem,
            onCheckChangeListener: (SiteAndResidenceSuggestion?, SiteNameCheckAction) -> Unit
        ) {
            // The district text is cleared first, so a recycled row does not keep an old district
            // name when this one is null or empty.
            binding.filterSiteNameDistrictNameTextView.text = ""
            siteNameItem.districtName.ifNotNullAndNotEmpty {
                binding.filterSiteNameDistrictNameTextView.text = siteNameItem.districtName
            }

            initSiteNameAdapter(binding.filterSiteNameRecyclerview, siteNameItem.suggestions, onCheckChangeListener)
        }

        private fun initSiteNameAdapter(
            recyclerView: RecyclerView,
            suggestions: List<SiteAndResidenceSuggestion>?,
            onCheckChangeListener: (SiteAndResidenceSuggestion?, SiteNameCheckAction) -> Unit
        ) {
            // A new nested adapter is built on every bind instead of reusing the field, so the
            // inner list always shows this item's suggestions. The checked flags travel with the
            // suggestion objects, so they carry over to the new adapter.
            siteNameAdapter = FilterSiteNameAdapter(suggestions, onCheckChangeListener)
            recyclerView.adapter = siteNameAdapter
        }
    }
}
