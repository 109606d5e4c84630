/*
 * RecyclerView adapter that shows a list of filter entries, each drawn as one of six row kinds
 * picked by the entry's uiType id. getItemViewType maps an entry to an enum constant's ordinal,
 * onCreateViewHolder turns that number back into the constant, and the constant inflates its
 * layout and builds the matching holder. onBindViewHolder then hands the entry at that position to
 * the holder. Every holder gets the same liveData, so row interactions arrive as AdapterState
 * values for whoever observes it, and submitList swaps in a new list and notifies the view.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.databinding.ItemMainFilterNearLocationBinding
import com.pelvivik.android.databinding.ItemMainFilterTxtBinding
import com.pelvivik.android.databinding.ItemMainLocationBinding
import com.pelvivik.android.databinding.ItemProjelandCheckboxTypeBinding
import com.pelvivik.android.databinding.ItemProjelandMainFilterCategoriesBinding
import com.pelvivik.android.databinding.ItemProjelandSwitchTypeBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.callback.MainFilterDiffCallBack
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandCheckboxTypeViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandNearLocationTypeViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandRadioTypeCategoryViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandRadioTypeViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandSwitchTypeViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.holder.ProjelandTextTypeViewHolder
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orZero

/**
 * filterList is a public var, so assigning it directly skips every change notification; submitList
 * is the path that keeps the RecyclerView in step.
 */
class ProjelandFilterMainAdapter(
    var filterList: ArrayList<FilterList>?,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * One event stream shared by every holder this adapter creates; the adapter only passes it on
     * and never posts to it itself.
     */
    val liveData = SingleLiveEvent<AdapterState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType must be an ordinal produced by getItemViewType, so reordering constants stays
        // consistent on both sides, while a number outside 0 to 5 throws an index exception.
        return ProjelandMainFilterItemType.values()[viewType].onCreateViewHolder(parent, layoutInflater, liveData)
    }

    /**
     * Plain let, not ?.let, so a null entry still reaches the when and lands in the else branch;
     * with a null filterList, get is never called. Ordinals run TYPE_TEXT 0, TYPE_CHECKBOX 1,
     * TYPE_SWITCH 2, TYPE_RADIO 3, TYPE_NEAR_LOCATION 4, TYPE_RADIO_CATEGORY 5, so an entry whose
     * uiType id equals FILTER_SWITCH.id yields 2.
     */
    override fun getItemViewType(position: Int) = filterList?.get(position).let {
        when {
            // Branches are tried top to bottom and the first equal id wins.
            it?.uiType?.id == FilterUiType.FILTER_TEXT_TYPE.id -> {
                ProjelandMainFilterItemType.TYPE_TEXT.viewType()
            }
            it?.uiType?.id == FilterUiType.FILTER_CHEKBOX_TYPE.id -> {
                ProjelandMainFilterItemType.TYPE_CHECKBOX.viewType()
            }
            it?.uiType?.id == FilterUiType.FILTER_SWITCH.id -> {
                ProjelandMainFilterItemType.TYPE_SWITCH.viewType()
            }
            // The location radio type is drawn with the item_main_location layout.
            it?.uiType?.id == FilterUiType.FILTER_RADIO_TYPE_LOCATION.id -> {
                ProjelandMainFilterItemType.TYPE_RADIO.viewType()
            }
            it?.uiType?.id == FilterUiType.FILTER_RADIO_TYPE_SEARCH_NEAR.id -> {
                ProjelandMainFilterItemType.TYPE_NEAR_LOCATION.viewType()
            }
            it?.uiType?.id == FilterUiType.FILTER_RADIO_TYPE_CATEGORY.id -> {
                ProjelandMainFilterItemType.TYPE_RADIO_CATEGORY.viewType()
            }
            else -> {
                // Unknown ids, a null uiType and a null entry all render as a text row.
                ProjelandMainFilterItemType.TYPE_TEXT.viewType()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Dispatch is on the holder's runtime class; a null entry at the position leaves the
        // holder unbound, still showing whatever it was last bound to.
        when (holder) {
            is ProjelandTextTypeViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
            is ProjelandCheckboxTypeViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
            is ProjelandRadioTypeViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
            is ProjelandNearLocationTypeViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
            is ProjelandSwitchTypeViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
            is ProjelandRadioTypeCategoryViewHolder -> filterList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = filterList?.size.orZero()

    /**
     * Events emitted by the holders through liveData; the entry payload is nullable and the
     * isChecked flags default to false.
     */
    sealed class AdapterState {
        data class OnCheckBoxItemClick(val data: FilterList?, val isChecked: Boolean = false) : AdapterState()
        data class OnListItemClick(val data: FilterList?) : AdapterState()
        data class OnSwitchItemClick(val data: FilterList?, val isChecked: Boolean = false) : AdapterState()
        // Carries no payload, so observers must find any context themselves.
        object OnLocationClick : AdapterState()
        // Pairs the tapped entry with a distance, while the next event reports a distance alone.
        data class OnNearLocationItemClick(val data: FilterList?, val distance: Int) : AdapterState()
        data class OnNearLocationDistanceItemClick(val distance: Int) : AdapterState()
    }

    /**
     * Each constant pairs one layout with one holder class; its ordinal serves as the RecyclerView
     * view type.
     */
    enum class ProjelandMainFilterItemType {
        TYPE_TEXT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                // attachToParent is false because the RecyclerView attaches item views itself;
                // parent is passed only so the root gets proper layout params.
                val binding = DataBindingUtil.inflate<ItemMainFilterTxtBinding>(layoutInflater, R.layout.item_main_filter_txt, parent, false)
                return ProjelandTextTypeViewHolder(binding, liveData)
            }
        },
        TYPE_CHECKBOX {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemProjelandCheckboxTypeBinding>(layoutInflater, R.layout.item_projeland_checkbox_type, parent, false)
                return ProjelandCheckboxTypeViewHolder(binding, liveData)
            }
        },
        TYPE_SWITCH {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemProjelandSwitchTypeBinding>(layoutInflater, R.layout.item_projeland_switch_type, parent, false)
                return ProjelandSwitchTypeViewHolder(binding, liveData)
            }
        },
        TYPE_RADIO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemMainLocationBinding>(layoutInflater, R.layout.item_main_location, parent, false)
                return ProjelandRadioTypeViewHolder(binding, liveData)
            }
        },
        TYPE_NEAR_LOCATION {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemMainFilterNearLocationBinding>(layoutInflater, R.layout.item_main_filter_near_location, parent, false)
                return ProjelandNearLocationTypeViewHolder(binding, liveData)
            }
        },
        TYPE_RADIO_CATEGORY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>,
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<ItemProjelandMainFilterCategoriesBinding>(layoutInflater, R.layout.item_projeland_main_filter_categories, parent, false)
                return ProjelandRadioTypeCategoryViewHolder(binding, liveData)
            }
        };

        /**
         * Each constant must supply this; a new constant also needs a branch in getItemViewType
         * before any row can use it.
         */
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>,
        ): BaseViewHolder<*>

        // The ordinal is used as the view type and mapped back through values()
        fun viewType() = this.ordinal
    }


    /**
     * Replaces the whole list and reports the change, as item moves and updates when an old list
     * exists.
     */
    fun submitList(newFilterList: ArrayList<FilterList>) {
        val diff = filterList?.let {
            MainFilterDiffCallBack(
                it, newFilterList)
        }
        // The diff is computed synchronously on the calling thread against the old list. If there
        // was no previous list, nothing is computed and the whole list is reported as changed.
        val result = diff?.let { DiffUtil.calculateDiff(it) }
        // Assigned after the diff is calculated but before dispatching, because the bind calls
        // triggered by the dispatch read filterList and must see the new entries, while the diff
        // callback still holds the old list.
        filterList = newFilterList
        // The elvis operator falls back to a full refresh only when result is null, which happens
        // when filterList was null.
        result?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
    }
}
