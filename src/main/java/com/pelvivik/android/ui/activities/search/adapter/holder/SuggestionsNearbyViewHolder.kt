/*
 * Shows one titled group of nearby suggestions. Binding sets the header, then fills the inner
 * RecyclerView through a nested adapter tagged NEARBY. Clicks on inner rows go to the
 * SingleLiveEvent this holder was given, so they reach the same observer as the outer adapter.
 */
package com.pelvivik.android.ui.activities.search.adapter.holder

import com.pelvivik.android.core.network.service.suggestion.model.SearchResponseItem
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.databinding.ItemSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.SuggestionType
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter
import com.pelvivik.android.ui.activities.search.adapter.sub_adapter.SuggestionsSubAdapter
import com.pelvivik.android.utils.SingleLiveEvent

class SuggestionsNearbyViewHolder(val binding: ItemSuggestionsBinding, val liveData: SingleLiveEvent<SuggestionsAdapter.AdapterState>) : BaseViewHolder<SearchResponseItem>(binding.root) {

    override fun bind(data: SearchResponseItem) {
        binding.suggestionsTitle.setText(data.title)
        initAdapter(data.suggestions.toMutableList(), liveData)
    }

    private fun initAdapter(suggestionList: MutableList<Suggestion?>?, liveData: SingleLiveEvent<SuggestionsAdapter.AdapterState>) {
        // The adapter is replaced rather than reused, so no item state from an earlier bind of
        // this recycled holder carries over.
        var adapter = SuggestionsSubAdapter(liveData, SuggestionType.NEARBY)
        adapter.submitList(suggestionList)
        binding.suggestionsSubRecyclerview.adapter = adapter
    }

}
