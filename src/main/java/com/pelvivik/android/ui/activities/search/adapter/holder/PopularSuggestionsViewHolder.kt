/*
 * Shows one popular search suggestion string as a row and, on tap, posts a click state with that
 * string and its position to the shared event.
 */
package com.pelvivik.android.ui.activities.search.adapter.holder

import com.pelvivik.android.databinding.ItemSearchSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.PopularSuggestionsAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class PopularSuggestionsViewHolder(val binding: ItemSearchSuggestionsBinding, val liveData: SingleLiveEvent<PopularSuggestionsAdapter.AdapterState>) : BaseViewHolder<String>(binding.root) {

    override fun bind(data: String) {
        binding.itemSearchSuggestionText.setText(data)
        binding.root.setOnClickListener {
            // The position is read at tap time, not at bind time, so it follows any later moves of
            // the row in the list.
            liveData.value = PopularSuggestionsAdapter.AdapterState.OnPopularSuggestionsClick(data, bindingAdapterPosition)
        }
    }
}
