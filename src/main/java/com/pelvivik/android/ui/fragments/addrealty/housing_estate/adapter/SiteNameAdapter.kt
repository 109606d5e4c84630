/*
 * Lists the site names of one district, one row per SiteAndResidenceSuggestion, with each row
 * inflating item_housing_estate_site_name. Tapping a row's root layout passes that row's
 * suggestion to onSiteNameClick. HousingEstateSuggestionsAdapter supplies that callback from its
 * own constructor, so every inner list reports to the same place.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestion
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orZero

class SiteNameAdapter(
    private val suggestionList: List<SiteAndResidenceSuggestion>?,
    private val onSiteNameClick: (SiteAndResidenceSuggestion?) -> Unit
) : RecyclerView.Adapter<SiteNameAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The parameter is nullable, but onBindViewHolder only calls this with non-null items.
         */
        fun bind(
            suggestion: SiteAndResidenceSuggestion?,
            onSiteNameClick: (SiteAndResidenceSuggestion?) -> Unit
        ) {

            val siteNameRoot = itemView.findViewById<ConstraintLayout>(R.id.site_name_root)
            val siteNameTitle = itemView.findViewById<AppCompatTextView>(R.id.site_name_title)
            // The title is set only for a non-null, non-empty name; otherwise the view is
            // cleared.
            siteNameTitle.text = null
            suggestion?.name.ifNotNullAndNotEmpty {
                siteNameTitle.text = suggestion?.name
            }
            // The listener is set again on each bind and captures this bind's suggestion, so a
            // recycled row reports the item it now shows.
            siteNameRoot.setOnClickListener {
                onSiteNameClick(suggestion)
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view =
                    layoutInflater.inflate(
                        R.layout.item_housing_estate_site_name,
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
        // A null element skips bind, so that row keeps its old title and click listener from an
        // earlier position.
        suggestionList?.get(position)?.let { holder.bind(it, onSiteNameClick) }
    }

    override fun getItemCount(): Int {
        // A null list does not throw here: its null size goes through orZero.
        return suggestionList?.size.orZero()
    }
}
