/*
 * Shows paged Content listings in a RecyclerView and picks a row layout for each adapter position.
 * Rows can be a trailing load-more row, a constructor header at position 0, or a long-text row at
 * lastPosition; the last two appear only when isCameFromBottomSheet is false and are filled from
 * contructorFirm. All other rows use itemType. ListingItemType turns view type ints, which are
 * enum ordinals, into holder factories, and every holder gets the same liveData so it can report
 * clicks as State events. Favourite flags are stored on each Content's isFav and refreshed from
 * registeredFavList.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ContructorFirm
import com.pelvivik.android.databinding.ItemListingProjelandABinding
import com.pelvivik.android.databinding.ItemListingProjelandPageBinding
import com.pelvivik.android.databinding.ItemProjelandFirstBinding
import com.pelvivik.android.databinding.ItemProjelandLongTextBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * lastPosition defaults to 0, and getItemViewType tests position 0 for the constructor header
 * first, so with that default no long-text row is shown. itemType must be an ordinal of
 * ListingItemType.
 */
class ProjelandListingAdapter(
    val loadModeVisibility: MutableLiveData<Boolean>,
    val isLoggedIn: Boolean,
    var registeredFavList: ArrayList<String>?,
    var itemType: Int = ListingItemType.TYPE_ITEM_PROJELAND.viewType(),
    var contructorFirm : ContructorFirm?=null,
    var isCameFromBottomSheet: Boolean =true,
    var lastPosition: Int=0,
    var onGetInfoClickListener: ProjelandConstructorListingViewHolder.OnGetInfoClickListener?=null ) :
    PagedListAdapter<Content, BaseViewHolder<*>>(diffCallback) {

    companion object {
        /**
         * PagedListAdapter uses this to compute list updates. Rows count as the same item when
         * realtyId matches, and their contents are compared with Content.equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem.realtyId == newItem.realtyId

            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem == newItem
        }
    }

    /**
     * A single event stream shared by every view holder this adapter creates, so observers get
     * clicks from all rows through one object.
     */
    val liveData = SingleLiveEvent<State>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType() returns the ordinal, so indexing values() maps the int back to its enum
        // constant. Any int not produced by getItemViewType would throw here.
        val listingItemType = ListingItemType.values()[viewType]

        return listingItemType.onCreateViewHolder(parent,
            layoutInflater,
            liveData,
            isLoggedIn,
            loadModeVisibility)
    }

    /**
     * getItemCount adds one extra row, so with 10 paged items there are 11 rows and position 10
     * gets TYPE_LOAD_MORE. The count is either 0 or at least 2, so the itemCount > 1 test holds
     * whenever there are rows. The load-more check runs first, so it wins over a lastPosition that
     * equals the final row index.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            itemCount > 1 && itemCount == position.plus(1) ->
                return ListingItemType.TYPE_LOAD_MORE.viewType()
            position == 0 && !isCameFromBottomSheet -> return ListingItemType.TYPE_ITEM_PROJELAND_CONSTRUCTOR.viewType()
            position == lastPosition && !isCameFromBottomSheet -> return ListingItemType.TYPE_ITEM_PROJELAND_LONG_TEXT.viewType()
            else -> return itemType
        }
    }

    /**
     * Picks a binding by the holder's runtime type. Header holders are bound from contructorFirm,
     * and listing holders are bound from the paged item at the same position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> {
                holder.bind(loadModeVisibility)
            }
            is ProjelandConstructorListingViewHolder -> {
                // The listener is set again on every bind, so a recycled header holder always gets
                // the current onGetInfoClickListener.
                if(onGetInfoClickListener!=null){
                    holder.setInfoClickListener(onGetInfoClickListener!!)
                }
                // When contructorFirm is null, the holder is not bound at all on this pass.
                contructorFirm?.let {
                    holder.bind(it)
                }

            }

            is ProjelandConstructorLongTextViewHolder -> {
                contructorFirm?.let {
                    holder.bind(it)
                }

            }
            is ProjelandPageListingViewHolder -> {
                // index is 1-based. For example, position 4 gets index 5. The header row also
                // counts toward positions.
                holder.index = position+1
                // getItem returns null for placeholders that are not loaded yet, and those rows
                // are left unbound.
                getItem(position)?.let { holder.bind(it) }

            }
            is ProjelandPageListingAViewHolder -> {
                holder.index = position+1
                getItem(position)?.let { holder.bind(it) }
            }
        }
    }


    // One extra trailing row for the load-more indicator
    override fun getItemCount() = if (super.getItemCount() != 0) super.getItemCount() + 1 else 0

    /**
     * Changes the cached item in place and then redraws the row. If the position is still a null
     * placeholder, only the redraw happens.
     */
    fun changeFavState(position: Int, isFavorite: Boolean) {
        getItem(position)?.isFav = isFavorite
        notifyItemChanged(position)
    }

    /**
     * Sets every loaded item's isFav to whether its listingId is in registeredFavList; a null list
     * counts as not containing it, so every flag becomes false. For example, an item marked
     * favourite whose id is no longer in the list becomes false and gets its row redrawn.
     */
    fun updateCurrentListWithRegisteredFavList() {
        currentList?.let { list ->
            list.forEachIndexed { index, listing ->
                val favState = listing.isFav
                listing.isFav = registeredFavList?.contains(listing.listingId).orFalse()
                // Compares against the value saved before the update, so unchanged rows are not
                // rebound.
                if (listing.isFav != favState) { // only notify item that changed
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Each constant inflates its own layout with attachToRoot false, because RecyclerView attaches
     * the view itself. It then wraps the binding in the matching holder type that onBindViewHolder
     * checks for.
     */
    enum class ListingItemType {
        TYPE_ITEM_PROJELAND_LONG_TEXT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                isLoggedIn: Boolean,
                visibilityLiveData: MutableLiveData<Boolean>
            ): BaseViewHolder<*> {
                val itemBinding: ItemProjelandLongTextBinding =
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_projeland_long_text,
                        parent,
                        false)
                return ProjelandConstructorLongTextViewHolder(itemBinding, isLoggedIn, liveData)
            }
        },
        TYPE_ITEM_PROJELAND_CONSTRUCTOR {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                isLoggedIn: Boolean,
                visibilityLiveData: MutableLiveData<Boolean>
            ): BaseViewHolder<*> {
                val itemBinding: ItemProjelandFirstBinding =
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_projeland_first,
                        parent,
                        false)
                return ProjelandConstructorListingViewHolder(itemBinding, isLoggedIn, liveData)
            }
        },
        TYPE_ITEM_PROJELAND {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                isLoggedIn: Boolean,
                visibilityLiveData: MutableLiveData<Boolean>
            ): BaseViewHolder<*> {
                val itemBinding: ItemListingProjelandPageBinding =
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_listing_projeland_page,
                        parent,
                        false)
                return ProjelandPageListingViewHolder(itemBinding, isLoggedIn, liveData)
            }
        },
        TYPE_ITEM_PROJELAND_A {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                isLoggedIn: Boolean,
                visibilityLiveData: MutableLiveData<Boolean>
            ): BaseViewHolder<*> {
                val itemBinding: ItemListingProjelandABinding =
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_listing_projeland_a,
                        parent,
                        false)
                return ProjelandPageListingAViewHolder(itemBinding, isLoggedIn, liveData)
            }
        },
        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                isLoggedIn: Boolean,
                visibilityLiveData: MutableLiveData<Boolean>
            ): BaseViewHolder<*> =
                LoadMoreViewHolder(
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.row_load_more,
                        parent,
                        false)
                )
        };

        /**
         * The view type int is the declaration order. TYPE_ITEM_PROJELAND, the default itemType,
         * is 2, so reordering the constants changes which int maps to which layout.
         */
        fun viewType() = ordinal

        abstract fun onCreateViewHolder(parent: ViewGroup,
                                        layoutInflater: LayoutInflater,
                                        liveData: MutableLiveData<State>,
                                        isLoggedIn: Boolean,
                                        visibilityLiveData: MutableLiveData<Boolean>): BaseViewHolder<*>
    }

    /**
     * Click events that view holders send through liveData to whoever observes the adapter.
     * OnProjelandClicked carries the row position along with identifiers and a toolbar title
     * resource.
     */
    sealed class State {

        data class OnAskPriceClicked(
            val data: Content,
        ) : State()

        data class OnProjelandClicked(
            val listingId : String?,
            val projelandUrl : String?,
            val toolbarTitle : Int,
            val projelandId : String?,
            val position  : Int
            ) : State()

        data class OnCallClicked(
            val data: Content?,
        ) : State()

        data class OnFavClicked(
            val isFavorite: Boolean,
            val data: Content,
        ) : State()

        data class OnShareClicked(
            val project: Content?,
        ) : State()

    }

}
