/*
 * Shows suggestions grouped by district in an outer RecyclerView. Each row inflates
 * item_housing_estate_suggestions, shows the district name and gives its inner RecyclerView a new
 * SiteNameAdapter over that district's suggestions. The click callback from the constructor goes
 * unchanged to every inner adapter, so a tap on any site name in any district reaches the same
 * caller. The list is a private val fixed at construction, so new results need a new adapter
 * instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestion
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orZero

class HousingEstateSuggestionsAdapter(
    private val siteNameList: List<SiteAndResidenceSuggestionsResponseItem>?,
    private val onSiteNameClick: (SiteAndResidenceSuggestion?) -> Unit
) : RecyclerView.Adapter<HousingEstateSuggestionsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Replaced on every bind, so a recycled row never keeps the previous district's site
         * names.
         */
        private var siteNameAdapter: SiteNameAdapter? = null

        fun bind(
            siteNameItem: SiteAndResidenceSuggestionsResponseItem,
            onSiteNameClick: (SiteAndResidenceSuggestion?) -> Unit
        ) {
            // Views are looked up on each bind rather than cached in the holder.
            val siteNameRecyclerView =
                itemView.findViewById<RecyclerView>(R.id.site_name_recyclerview)
            val districtName = itemView.findViewById<AppCompatTextView>(R.id.district_name_textView)
            // The district text is set only for a non-null, non-empty name; otherwise the view's
            // text is cleared.
            districtName.text = ""
            siteNameItem.districtName.ifNotNullAndNotEmpty {
                districtName.text = siteNameItem.districtName
            }
            // A null suggestions list becomes an empty one, so the inner adapter gets zero rows
            // instead of null.
            initSuggestionsAdapter(
                siteNameRecyclerView,
                siteNameItem.suggestions.orEmpty(),
                onSiteNameClick
            )
        }

        private fun initSuggestionsAdapter(
            recyclerView: RecyclerView,
            siteSuggestions: List<SiteAndResidenceSuggestion>,
            onSiteNameClick: (SiteAndResidenceSuggestion?) -> Unit
        ) {
            siteNameAdapter = SiteNameAdapter(siteSuggestions, onSiteNameClick)
            // Setting a fresh adapter makes the inner list redraw its rows from the new
            // suggestions.
            recyclerView.adapter = siteNameAdapter
        }

        companion object {
            fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; parent only
                // supplies the layout params.
                val view =
                    layoutInflater.inflate(
                        R.layout.item_housing_estate_suggestions,
                        parent,
                        false
                    )
                return ViewHolder(view)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null element skips bind, so that recycled row keeps whatever district and site names
        // it showed before.
        siteNameList?.get(position)?.let { holder.bind(it, onSiteNameClick) }
    }

    override fun getItemCount(): Int {
        // A null list does not throw here: its null size goes through orZero.
        return siteNameList?.size.orZero()
    }
}
