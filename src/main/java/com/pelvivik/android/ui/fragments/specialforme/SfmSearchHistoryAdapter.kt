/*
 * Shows search history entries in a RecyclerView, with one row for each list element, null
 * elements included. ViewHolder.create inflates each row from item_sfm_search_history.
 * onBindViewHolder then either clears the row or passes its entry to ViewHolder.bind, which sets
 * the title and sends clicks to the supplied callback. The list is only read here.
 */
package com.pelvivik.android.ui.fragments.specialforme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.database.entities.SearchHistory
import com.pelvivik.android.utils.orZero

class SfmSearchHistoryAdapter(
    private val searchHistoryList: List<SearchHistory?>?,
    private val onSearchHistoryClick: (SearchHistory) -> Unit
) : RecyclerView.Adapter<SfmSearchHistoryAdapter.ViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null list or a null entry clears the row and returns, so that row shows no text and
        // has no click listener.
        if (searchHistoryList == null || searchHistoryList[position] == null) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.item_sfm_search_history_title)?.text = null
            holder.itemView.findViewById<ConstraintLayout>(R.id.item_sfm_search_history_root)?.setOnClickListener(null)
            return
        }

        // The non-null assertion holds because the check above has already returned for null
        // entries. Binding also replaces the null listener that a cleared row may have left.
        holder.bind(searchHistoryList[position]!!, onSearchHistoryClick)

    }

    override fun getItemCount(): Int {
        // Null entries still count as rows, so a list of three with one null gives three rows, and
        // the null one is blank. A null list passes a null size through orZero.
        return searchHistoryList?.size.orZero()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(searchHistory: SearchHistory, onSearchHistoryClick: (SearchHistory) -> Unit) {
            val root = itemView.findViewById<ConstraintLayout>(R.id.item_sfm_search_history_root)
            val titleTextView = itemView.findViewById<AppCompatTextView>(R.id.item_sfm_search_history_title)

            titleTextView?.text = searchHistory.text
            // The listener captures this entry, so when a recycled row is bound again, its
            // listener is replaced with one for the new entry.
            root.setOnClickListener {
                onSearchHistoryClick(searchHistory)
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view = layoutInflater.inflate(R.layout.item_sfm_search_history, parent, false)
                return ViewHolder(view)
            }
        }
    }


}
