/*
 * Supplies the rows of one suggestion group to a RecyclerView, diffing lists by id for identity
 * and by equality for content. Each row is inflated from item_sub_suggestions into a
 * SuggestionsSubViewHolder that shares this adapter's liveData and suggestionType. NEARBY rows
 * whose poiType is "OTHER" are shrunk to zero size and hidden instead of bound. Their original
 * layout params are saved per item view, so a recycled view can be restored when it later shows a
 * normal suggestion.
 */
package com.pelvivik.android.ui.activities.search.adapter.sub_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.databinding.ItemSubSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.SuggestionType
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter
import com.pelvivik.android.ui.activities.search.adapter.sub_adapter.holder.SuggestionsSubViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class SuggestionsSubAdapter(
    val liveData: SingleLiveEvent<SuggestionsAdapter.AdapterState>,
    val suggestionType: SuggestionType
) : ListAdapter<Suggestion, BaseViewHolder<Suggestion>>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Suggestion>() {
            // Rows count as the same item when their ids match, even if other fields differ. Only
            // then are their contents compared.
            override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean =
                oldItem.id == newItem.id

            // This relies on Suggestion's equals, so a row is rebound whenever that reports a
            // difference.
            override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Suggestion> {
        val binding = DataBindingUtil.inflate<ItemSubSuggestionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sub_suggestions,
            parent,
            false
        )
        return SuggestionsSubViewHolder(binding!!, liveData, suggestionType)
    }

    /**
     * Maps each collapsed item view to the layout params it had before collapsing. An entry stays
     * until that view is bound to a visible suggestion.
     */
    private val hiddenLayoutParams = mutableMapOf<View, ViewGroup.LayoutParams>()

    override fun onBindViewHolder(holder: BaseViewHolder<Suggestion>, position: Int) {
        // Nearby suggestions of type OTHER are collapsed instead of shown
        if (suggestionType == SuggestionType.NEARBY && getItem(position).poiType == "OTHER") {
            holder.itemView.apply {
                // getOrPut keeps the first saved params. Binding an already collapsed view again
                // therefore never stores the 0x0 params in place of the real ones.
                hiddenLayoutParams.getOrPut(this) { layoutParams }
                visibility = View.GONE
                // GONE plus 0x0 params make the row take no space. holder.bind is skipped, so the
                // view keeps whatever text and click listener it last had.
                layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        } else {
            // Only views collapsed earlier have an entry. Views that were never hidden skip the
            // restore and keep their own params.
            hiddenLayoutParams.remove(holder.itemView)?.let {
                holder.itemView.layoutParams = it
                holder.itemView.visibility = View.VISIBLE
            }
            holder.bind(getItem(position))
        }
    }
}
