/*
 * Shows a nullable list of saved-search Content items in a RecyclerView, one SavedSearchViewHolder
 * row per item. The adapter hands its three callbacks to each holder when the holder is created,
 * and binding passes the item at the row's position. A null list counts as empty.
 */
package com.pelvivik.android.ui.activities.listing.saved_search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.ItemSavedSearchBinding

class SavedSearchAdapter(
    val savedSearchList: List<Content>?,
    val onDelete: (Content) -> Unit,
    val onEdit: (Content) -> Unit,
    val onStartListingActivity: (Content) -> Unit
) :
    RecyclerView.Adapter<SavedSearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedSearchViewHolder {
        return SavedSearchViewHolder(
            ItemSavedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onDelete,
            onEdit,
            onStartListingActivity
        )
    }

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        // The `!!` is reached only for positions below getItemCount, and there are no such
        // positions when the list is null.
        holder.bind(savedSearchList?.get(position)!!)
    }

    override fun getItemCount(): Int {
        return savedSearchList?.size ?: 0
    }

}
