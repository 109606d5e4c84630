/*
 * Shows filter rows in a RecyclerView, choosing one of five row layouts for each item from its UI
 * type id, and gathers every row's user actions on one shared event object. getItemViewType turns
 * an item's uiType id into the ordinal of a MainFilterItemType constant. onCreateViewHolder turns
 * that ordinal back into the constant, which inflates the matching binding and builds the holder
 * around the adapter's liveData. onBindViewHolder binds the row and collapses hidden rows to zero
 * size. submitList diffs the old list against the new one before swapping them, so the view gets
 * item-level change notifications instead of a full reload.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.databinding.ItemMainFilterCategoriesBinding
import com.pelvivik.android.databinding.ItemMainFilterCheckboxBinding
import com.pelvivik.android.databinding.ItemMainFilterNearLocationBinding
import com.pelvivik.android.databinding.ItemMainFilterTxtBinding
import com.pelvivik.android.databinding.ItemMainLocationBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.callback.MainFilterDiffCallBack
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder.CheckBoxTypeViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder.RadioTypeCategoryViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder.RadioTypeLocationViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder.RadioTypeNearLocationViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder.TxtTypeViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * Reassigning filterList directly sends no change notification to the RecyclerView, while
 * submitList computes the diff and sends it.
 */
class FilterMainAdapter(var filterList: ArrayList<FilterList>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Passed to every holder created in onCreateViewHolder, so clicks from all row types arrive on
     * this one object as AdapterState values.
     */
    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent()

    /**
     * Because the class is sealed, an observer can handle every kind of row event in an exhaustive
     * when.
     */
    sealed class AdapterState {
        data class OnListItemClick(val data: FilterList?) : AdapterState()
        data class OnCheckBoxItemClick(val data: FilterList?, val isChecked: Boolean = false) :
            AdapterState()

        data class OnNearLocationDistanceItemClick(val distance: Int) : AdapterState()
        data class OnNearLocationItemClick(val data: FilterList?, val distance: Int) :
            AdapterState()

        object OnLocationClick : AdapterState()
        data class OnCategoryItemClick(val category: String) : AdapterState()
    }

    /**
     * viewType is always an ordinal returned by getItemViewType, so indexing values() recovers the
     * same constant that getItemViewType chose.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        MainFilterItemType.values()[viewType].let {
            it.onCreateViewHolder(parent, LayoutInflater.from(parent.context), liveData)
        }

    override fun getItemViewType(position: Int): Int {
        val viewType = filterList[position].uiType.id

        // For example, an item with FILTER_RADIO_TYPE_LOCATION maps to TYPE_RADIO_LOCATION, whose
        // ordinal is 4. The order here differs from the enum's declaration order: TEXT 0, CHECKBOX
        // 1, SEARCH_NEAR 2, CATEGORIES 3, LOCATION 4. Any id not listed falls back to the text
        // row.
        return when (viewType) {
            FilterUiType.FILTER_TEXT_TYPE.id -> {
                MainFilterItemType.TYPE_TEXT.viewType()
            }
            FilterUiType.FILTER_CHEKBOX_TYPE.id -> {
                MainFilterItemType.TYPE_CHECKBOX.viewType()
            }
            FilterUiType.FILTER_RADIO_TYPE_SEARCH_NEAR.id -> {
                MainFilterItemType.TYPE_RADIO_SEARCH_NEAR.viewType()
            }
            FilterUiType.FILTER_RADIO_TYPE_LOCATION.id -> {
                MainFilterItemType.TYPE_RADIO_LOCATION.viewType()
            }
            FilterUiType.FILTER_RADIO_TYPE_CATEGORY.id -> {
                MainFilterItemType.TYPE_RADIO_CATEGORIES.viewType()
            }
            else -> MainFilterItemType.TYPE_TEXT.viewType()
        }
    }

    override fun getItemCount(): Int = filterList.size


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val typeItem = filterList[position]

        // The holder's runtime class selects which bind is called. A holder of any other class is
        // not bound, but it still receives the visibility handling below.
        when (holder) {
            is TxtTypeViewHolder -> {
                holder.bind(typeItem)
            }
            is CheckBoxTypeViewHolder -> {
                holder.bind(typeItem)
            }
            is RadioTypeNearLocationViewHolder -> {
                holder.bind(typeItem)
            }
            is RadioTypeLocationViewHolder -> {
                holder.bind(typeItem)
            }
            is RadioTypeCategoryViewHolder -> {
                holder.bind(typeItem)
            }
        }
        // Visible rows must have full-width, wrap-height params set again, because a recycled view
        // may still carry the 0x0 params it got while showing a hidden item.
        if (typeItem.isVisible) {
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        } else {
            // Hidden rows get both GONE and 0x0 layout params, so their slot takes up no space in
            // the list.
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    /**
     * The diff runs against the old list before the swap. dispatchUpdatesTo runs after the swap,
     * so any rebinds it triggers read newFilterList. calculateDiff runs on the calling thread.
     */
    fun submitList(newFilterList: ArrayList<FilterList>) {
        val diffCallback = MainFilterDiffCallBack(this.filterList, newFilterList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.filterList = newFilterList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Each constant acts as a factory for one row kind. Its ordinal doubles as the RecyclerView
     * view type, so reordering the constants changes the ids, but it does so consistently on both
     * the mapping and the lookup side.
     */
    enum class MainFilterItemType {
        TYPE_TEXT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                // attachToRoot is false because the RecyclerView attaches the item view itself and
                // only needs parent for layout params.
                val binding: ItemMainFilterTxtBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_main_filter_txt,
                        parent,
                        false
                    )
                return TxtTypeViewHolder(binding, liveData)
            }
        },
        TYPE_CHECKBOX {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemMainFilterCheckboxBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_main_filter_checkbox,
                        parent,
                        false
                    )
                return CheckBoxTypeViewHolder(binding, liveData)
            }
        },
        TYPE_RADIO_SEARCH_NEAR {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemMainFilterNearLocationBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_main_filter_near_location,
                    parent,
                    false
                )
                return RadioTypeNearLocationViewHolder(binding, liveData)
            }
        },
        TYPE_RADIO_CATEGORIES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemMainFilterCategoriesBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_main_filter_categories, parent, false
                )
                return RadioTypeCategoryViewHolder(binding, liveData)
            }
        },
        TYPE_RADIO_LOCATION {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemMainLocationBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_main_location,
                    parent,
                    false
                )
                return RadioTypeLocationViewHolder(binding, liveData)
            }
        };

        /**
         * Every constant implements this method, and each passes the same liveData into the holder
         * it creates.
         */
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>

        /**
         * Returns 0 to 4, which are exactly the valid indexes into values() used in
         * onCreateViewHolder.
         */
        fun viewType(): Int {
            return this.ordinal
        }
    }
}
