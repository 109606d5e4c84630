/*
 * Shows search suggestion sections in a RecyclerView and picks a row holder for each item from its
 * title string. getItemViewType turns the title into a SuggestionType ordinal. onCreateViewHolder
 * turns that ordinal back into the enum constant, which inflates the shared row layout and builds
 * the matching holder. onBindViewHolder then smart-casts the holder to its concrete class and
 * binds the item. Every holder gets the same liveData instance, so anything a holder posts to it
 * shows up on this one adapter field. List changes go through ListAdapter's submitList, which
 * diffs with the title-based diffCallback.
 */
package com.pelvivik.android.ui.activities.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.SearchResponseItem
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.databinding.ItemSuggestionsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsFirmViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsLocationViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsNearbyViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsProjeViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsSchoolViewHolder
import com.pelvivik.android.ui.activities.search.adapter.holder.SuggestionsSitesViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class SuggestionsAdapter : ListAdapter<SearchResponseItem, BaseViewHolder<*>>(diffCallback) {

    /**
     * A single instance is created with the adapter and handed to every holder built in
     * onCreateViewHolder. Observers therefore need to watch only this field to receive
     * AdapterState values from all rows.
     */
    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent()

    /**
     * Each constant is its own view-holder factory, and its ordinal serves as its view type.
     * Reordering or inserting constants changes the ints. This stays consistent within a run,
     * because getItemViewType and onCreateViewHolder both go through ordinal.
     */
    enum class SuggestionType {
        TYPE_LOCATION {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                // All six constants inflate the same item_suggestions layout with attachToRoot
                // false, leaving RecyclerView to attach the view itself. Only the holder class
                // built around the binding differs between constants.
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsLocationViewHolder(binding, liveData)
            }
        },
        TYPE_FIRM {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsFirmViewHolder(binding, liveData)
            }
        },
        TYPE_PROJE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsProjeViewHolder(binding, liveData)
            }
        },
        TYPE_SCHOOL {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsSchoolViewHolder(binding, liveData)
            }
        },
        TYPE_NEARBY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsNearbyViewHolder(binding, liveData)
            }
        },
        TYPE_SITES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemSuggestionsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_suggestions, parent, false
                    )
                return SuggestionsSitesViewHolder(binding, liveData)
            }
        }

        ;

        // With the declared order, TYPE_LOCATION is 0, TYPE_FIRM 1, TYPE_PROJE 2, TYPE_SCHOOL 3,
        // TYPE_NEARBY 4 and TYPE_SITES 5.
        fun viewType(): Int = ordinal

        // Each constant must override this, so adding a constant without a holder factory does not
        // compile.
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>
    }

    /**
     * There is one subclass per section kind, and each wraps a Suggestion that may be null. As
     * data classes, two events with equal data compare equal.
     */
    sealed class AdapterState {
        data class OnLocationClick(val data: Suggestion?) : AdapterState()
        data class OnSchoolClick(val data: Suggestion?) : AdapterState()
        data class OnFirmClick(val data: Suggestion?) : AdapterState()
        data class OnProjectClick(val data: Suggestion?) : AdapterState()
        data class OnNearbyClick(val data: Suggestion?) : AdapterState()
        data class OnSiteClick(val data: Suggestion?) : AdapterState()
    }

    companion object {
        /**
         * Rows are identified by title alone. If the old list is [Location, Schools] and the new
         * one is [Schools, Location], DiffUtil reports a move rather than two changes. Items
         * sharing a title within one list have no unique identity.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SearchResponseItem>() {
            override fun areItemsTheSame(
                oldItem: SearchResponseItem,
                newItem: SearchResponseItem
            ): Boolean =
                oldItem.title == newItem.title

            // This is reached only when areItemsTheSame is true. A false result makes the row
            // rebind, using SearchResponseItem's equals.
            override fun areContentsTheSame(
                oldItem: SearchResponseItem,
                newItem: SearchResponseItem
            ): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Indexing values() only works for 0 to 5. That range is guaranteed because every branch
        // of getItemViewType returns some constant's ordinal. Any other int would throw
        // ArrayIndexOutOfBoundsException.
        return SuggestionType.values()[viewType].onCreateViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    // Section titles arrive localized (English, Turkish, Russian); unknown titles fall back to location.
    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive. For example, "Okullar" goes to TYPE_SCHOOL and
        // returns 3, while "schools" in lower case matches nothing and falls through to the
        // default. A null title also reaches the else branch.
        return when (getItem(position)?.title) {
            "Location" -> {
                SuggestionType.TYPE_LOCATION.viewType()
            }
            "Konum" -> {
                SuggestionType.TYPE_LOCATION.viewType()
            }
            "\u041b\u043e\u043a\u0430\u0446\u0438\u044f" -> {
                SuggestionType.TYPE_LOCATION.viewType()
            }
            "Schools" -> {
                SuggestionType.TYPE_SCHOOL.viewType()
            }
            "\u0428\u043a\u043e\u043b\u044b" -> {
                SuggestionType.TYPE_SCHOOL.viewType()
            }
            "Okullar" -> {
                SuggestionType.TYPE_SCHOOL.viewType()
            }
            "Firms" -> {
                SuggestionType.TYPE_FIRM.viewType()
            }
            "\u0424\u0438\u0440\u043c\u044b" -> {
                SuggestionType.TYPE_FIRM.viewType()
            }
            "Firmalar" -> {
                SuggestionType.TYPE_FIRM.viewType()
            }
            "Projects" -> {
                SuggestionType.TYPE_PROJE.viewType()
            }
            "\u041f\u0440\u043e\u0435\u043a\u0442\u044b" -> {
                SuggestionType.TYPE_PROJE.viewType()
            }
            "Projeler" -> {
                SuggestionType.TYPE_PROJE.viewType()
            }
            "Near" -> {
                SuggestionType.TYPE_NEARBY.viewType()
            }
            "\u0411\u043b\u0438\u0437\u043a\u043e" -> {
                SuggestionType.TYPE_NEARBY.viewType()
            }
            "Yak\u0131n\u0131nda" -> {
                SuggestionType.TYPE_NEARBY.viewType()
            }
            "Sites" -> {
                SuggestionType.TYPE_SITES.viewType()
            }
            "\u0416\u0438\u043b\u043e\u0439 \u041a\u043e\u043c\u043f\u043b\u0435\u043a\u0441" -> {
                SuggestionType.TYPE_SITES.viewType()
            }
            "Siteler" -> {
                SuggestionType.TYPE_SITES.viewType()
            }
            else -> {
                // A row with an unrecognized or null title is built as a location holder.
                SuggestionType.TYPE_LOCATION.viewType()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The smart cast gives each branch a holder of known class, so bind can be called with the
        // SearchResponseItem. A holder of any other class leaves the row unbound. The null-safe
        // getItem call skips binding when no item comes back.
        when (holder) {
            is SuggestionsLocationViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
            is SuggestionsFirmViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
            is SuggestionsProjeViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
            is SuggestionsSchoolViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
            is SuggestionsNearbyViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
            is SuggestionsSitesViewHolder -> {
                getItem(position)?.let { holder.bind(it) }
            }
        }
    }

}
