/*
 * Shows a fixed list of saved searches in a RecyclerView, one item_search_history row per entry
 * displaying its text. A tap on a row is forwarded to onSearchHistoryClick with that entry. A null
 * list is treated as empty.
 */
package com.pelvivik.android.ui.activities.search.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.hepsi.database.entities.SearchHistory

class SearchHistoryAdapter(
    val searchHistoryList: List<SearchHistory>?,
    val onSearchHistoryClick: (SearchHistory) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item count comes from the same list, so position is within range. A null list binds
        // nothing.
        searchHistoryList?.get(position)?.let { holder.bind(it, onSearchHistoryClick) }
    }

    /**
     * A null list yields 0 rows, so onBindViewHolder is never called.
     */
    override fun getItemCount() = searchHistoryList?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(searchHistory: SearchHistory, onSearchHistoryClick: (SearchHistory) -> Unit) {

            // Views are looked up by id on every bind rather than being cached in the holder.
            val itemRoot: ConstraintLayout = itemView.findViewById(R.id.item_search_history_root)
            itemView.findViewById<AppCompatTextView>(R.id.item_search_history_text).text =
                searchHistory.text

            // The listener is replaced on each bind, so a recycled row reports the entry it
            // currently shows.
            itemRoot.setOnClickListener { onSearchHistoryClick.invoke(searchHistory) }
        }

        companion object {
            /**
             * attachToRoot is false because the RecyclerView attaches the view itself. The parent
             * is still passed so the inflated root gets matching layout params.
             */
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder =
                ViewHolder(layoutInflater.inflate(R.layout.item_search_history, parent, false))
        }
    }
}
