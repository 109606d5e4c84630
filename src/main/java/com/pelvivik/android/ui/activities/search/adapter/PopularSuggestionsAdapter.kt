/*
 * Shows each string of suggestionsList as one RecyclerView row. Holder creation goes through
 * SuggestionsItemType: the viewType int indexes the enum's values, and the chosen constant
 * inflates the row layout and builds the holder around it. Every holder receives the adapter's
 * single liveData, which carries AdapterState values such as a clicked suggestion with its
 * position.
 */
package com.pelvivik.android.ui.activities.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemSearchSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.PopularSuggestionsViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class PopularSuggestionsAdapter(
    var suggestionsList: Array<String>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    val liveData = SingleLiveEvent<AdapterState>()

    sealed class AdapterState {
        data class OnPopularSuggestionsClick(val suggestionText: String, val position: Int) : AdapterState()
    }

    enum class SuggestionsItemType {
        TYPE_SUGGESTIONS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {

                val binding = DataBindingUtil.inflate<ItemSearchSuggestionsBinding>(
                    layoutInflater,
                    R.layout.item_search_suggestions,
                    parent,
                    false
                )

                return PopularSuggestionsViewHolder(binding!!, liveData)
            }
        }
        ;

        fun viewType(): Int {
            // The ordinal doubles as the RecyclerView view type, so values()[viewType] in
            // onCreateViewHolder maps it back; reordering the constants changes which one each int
            // selects.
            return ordinal
        }

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // getItemViewType is not overridden, so RecyclerView's default of 0 arrives here and picks
        // TYPE_SUGGESTIONS, ordinal 0.
        return SuggestionsItemType.values()[viewType].onCreateViewHolder(
            parent,
            layoutInflater!!,
            liveData
        )
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // Holders of any other type are left unbound.
        if (holder is PopularSuggestionsViewHolder) {
            holder.bind(suggestionsList[position])
        }
    }
}
