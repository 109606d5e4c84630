/*
 * Shows a flat list of site-name suggestions as checkboxes and reports each check or uncheck
 * through the supplied listener as ADD or DELETE. The adapter keeps the list it was given at
 * construction. A change writes the new state back into that suggestion's checked field, so the
 * state is restored whenever the row is bound again. Tapping anywhere on the row toggles the
 * checkbox, and that toggle goes through the same listener.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestion
import com.pelvivik.android.databinding.ItemFilterSiteNameBinding
import com.pelvivik.android.ui.activities.listing.filter.site_name.SiteNameCheckAction
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FilterSiteNameAdapter(
    private val suggestionList: List<SiteAndResidenceSuggestion>?,
    private val onCheckChangeListener: (SiteAndResidenceSuggestion?, SiteNameCheckAction) -> Unit
) :
    RecyclerView.Adapter<FilterSiteNameAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterSiteNameBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        suggestionList?.let {
            // A null entry is not bound.
            if (it[position] != null) {
                holder.bind(it[position], onCheckChangeListener)
            }
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() =
        suggestionList?.size.orZero()

    class ViewHolder(val binding: ItemFilterSiteNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            suggestion: SiteAndResidenceSuggestion?,
            onCheckChangeListener: (SiteAndResidenceSuggestion?, SiteNameCheckAction) -> Unit
        ) {
            // The old listener is removed before isChecked is set. Otherwise, restoring a recycled
            // row's state would fire the previous item's listener and send a spurious ADD or
            // DELETE.
            binding.checkboxFilterSiteName.setOnCheckedChangeListener(null)
            binding.checkboxFilterSiteName.isChecked = suggestion?.checked.orFalse()

            binding.checkboxFilterSiteName.setOnCheckedChangeListener { _, isChecked ->
                when (isChecked) {
                    true -> {
                        suggestion?.checked = true
                        onCheckChangeListener.invoke(suggestion, SiteNameCheckAction.ADD)
                    }

                    false -> {
                        suggestion?.checked = false
                        onCheckChangeListener.invoke(suggestion, SiteNameCheckAction.DELETE)
                    }
                }
            }

            binding.root.setOnClickListener {
                // The row toggles through isChecked, so the listener above makes both the model
                // update and the callback.
                binding.checkboxFilterSiteName.isChecked = binding.checkboxFilterSiteName.isChecked.not()
            }

            // The title is cleared first, so a recycled row does not keep the previous name when
            // this suggestion's name is null or empty.
            binding.siteNameTitle.text = null
            suggestion?.name.ifNotNullAndNotEmpty {
                binding.siteNameTitle.text = suggestion?.name
            }
        }
    }
}
