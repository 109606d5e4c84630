/*
 * Fills one suggestion row: the name with bold ranges, an icon chosen by suggestion type (and for
 * NEARBY by poiType), and a click listener. The listener posts a type-specific AdapterState event
 * carrying the suggestion to the shared SingleLiveEvent. The holder's suggestionType is fixed at
 * construction, so every row in one adapter shares the same icon family and event kind.
 */
package com.pelvivik.android.ui.activities.search.adapter.sub_adapter.holder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.databinding.ItemSubSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.SuggestionType
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnFirmClick
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnLocationClick
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnNearbyClick
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnProjectClick
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnSchoolClick
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter.AdapterState.OnSiteClick
import com.pelvivik.android.utils.SingleLiveEvent

class SuggestionsSubViewHolder(
    val binding: ItemSubSuggestionsBinding,
    val liveData: SingleLiveEvent<SuggestionsAdapter.AdapterState>,
    val suggestionType: SuggestionType
) : BaseViewHolder<Suggestion>(binding.root) {

    override fun bind(data: Suggestion?) {

        binding.subSuggestionName.text = spannableBold(data)

        // The drawable is set as the view's background, and the context comes from the row's root
        // view. Every branch of the when covers one SuggestionType, so the expression always
        // yields a drawable lookup.
        binding.subSuggestionImg.background = when (suggestionType) {
            SuggestionType.LOCATION -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_suggestions_location
            )
            SuggestionType.FIRM -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_suggestions_firm
            )
            SuggestionType.PROJECT -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_suggestions_projects
            )
            SuggestionType.SITES -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_suggestions_sites
            )
            SuggestionType.SCHOOL -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_suggestions_schools
            )
            // NEARBY icons depend on the item's poiType string. METRO and STATION share the bus
            // icon. Any other value, or a null item, falls back to the location icon. "OTHER" rows
            // normally never reach here because the adapter hides them without binding.
            SuggestionType.NEARBY -> when (data?.poiType) {
                "EDUCATION" -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_suggestions_schools
                )
                "METRO" -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_directions_bus
                )
                "STATION" -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_directions_bus
                )
                "HOSPITAL" -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_hospital
                )
                "SHOPPING" -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_suggestions_shopping
                )
                else -> ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_suggestions_location
                )
            }
        }

        // The listener is replaced on each bind, so a recycled view reports the suggestion it
        // currently shows. The event class depends only on the holder's suggestionType, not on the
        // item.
        binding.subSuggestionRoot.setOnClickListener {
            when (suggestionType) {
                SuggestionType.LOCATION -> liveData.value = OnLocationClick(data)
                SuggestionType.FIRM -> liveData.value = OnFirmClick(data)
                SuggestionType.PROJECT -> liveData.value = OnProjectClick(data)
                SuggestionType.SCHOOL -> liveData.value = OnSchoolClick(data)
                SuggestionType.SITES -> liveData.value = OnSiteClick(data)
                SuggestionType.NEARBY -> liveData.value = OnNearbyClick(data)
            }
        }
    }

    /**
     * Applies a bold StyleSpan for each begin/end range in data.bold, using flags 0. setSpan
     * throws IndexOutOfBoundsException for a range outside the text. For example, the range 0..6
     * on a 4-character name throws. The exception is caught: spans already set stay, and the
     * remaining ranges are skipped because the loop is left.
     */
    private fun spannableBold(data: Suggestion?): SpannableString {
        val spanString = SpannableString(data?.name)
        try {
            data?.bold?.forEach {
                spanString.setSpan(StyleSpan(Typeface.BOLD), it.beginIndex, it.endIndex, 0)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // When data.bold is null, the plain name is returned without any bold spans.
        return spanString
    }
}
