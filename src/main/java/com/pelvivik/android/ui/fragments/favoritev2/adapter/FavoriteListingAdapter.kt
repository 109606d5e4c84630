/*
 * Feeds a paged list of favorite Content items into a RecyclerView, showing each item as a realty
 * row or a project row, with one load-more footer after the last item. getItemViewType picks a
 * FavoriteListItemType by position, and onCreateViewHolder turns that entry's ordinal back into
 * the entry to inflate the matching binding and holder. onBindViewHolder then hands the holder
 * either its item or the visibility LiveData. Row holders share the adapter's liveData,
 * deletedList and animatedList. changeNoteState edits a note in place and rebinds all rows.
 */
package com.pelvivik.android.ui.fragments.favoritev2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Content
import com.pelvivik.android.core.network.service.favorite.model.response.Phones
import com.pelvivik.android.core.network.service.favorite.model.response.Project
import com.pelvivik.android.core.network.service.favorite.model.response.Realty
import com.pelvivik.android.databinding.ItemFavoriteListingProjectBinding
import com.pelvivik.android.databinding.ItemFavoriteListingRealtyBinding
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.TransactionFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.viewholder.FavoriteListingProjectViewHolder
import com.pelvivik.android.ui.fragments.favoritev2.viewholder.FavoriteListingRealtyViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

import java.util.ArrayList

/**
 * loadMoreVisibility goes to the footer holder's bind each time the footer is bound.
 */
class FavoriteListingAdapter(val loadMoreVisibility: MutableLiveData<Boolean>) :
    PagedListAdapter<Content, BaseViewHolder<*>>(diffCallback) {

    /**
     * This flag is read only when a holder is created and is passed by value to realty holders.
     * Changing it later therefore affects only holders created after the change.
     */
    var isUserCorporate: Boolean = false

    /**
     * These are the event types of the shared liveData that every row holder receives. Each case
     * carries the fields of one listing.
     */
    sealed class State {
        data class OnProjectClicked(val realtyId: Int) : State()
        data class OnProjectCallClicked(val data: Project) : State()
        data class OnProjectAskPriceClicked(val data: Project) : State()
        data class OnRealtyClicked(val listingId: String?, val realtyId : Int) : State()
        data class OnWhatsAppClicked(
            val phone: String?,
            val name: String,
            val listingId: String,
            val detailUrl : String,
            val price : Double,
            val currency : String,
            val priceText : String,
            val firmUserId : String,
            val categoryId : Int?
        ) : State()

        data class OnCallClicked(
            val phone: String?,
            val name: String,
            val listingId: String,
            val detailUrl : String,
            val price : Double,
            val currency : String,
            val firmUserId : String,
            val categoryId : Int?
        ) : State()

        data class OnMultipleCallClicked(
            val phones: ArrayList<Phones>?,
            val name: String,
            val listingId: String,
            val detailUrl : String,
            val price : Double,
            val currency : String,
            val firmUserId : String,
            val categoryId : Int?
        ) : State()

        data class OnSizeUpClicked(
            val images: ArrayList<String>?,
            val fromProjeland: Boolean,
            val content: Content
        ) : State()

        data class OnDeleteFavorite(
            val listingId: String,
            val price: Double,
            val currency: String,
            val detailUrl: String,
            val ownerId: String,
            val isRealty: Boolean,
        ) : State()

        data class OnNoteClicked(
            val listingId: String?,
            val note: String?,
        ) : State()

        /**
         * isRealty is true unless the caller passes false.
         */
        data class OnTransactionClicked(
            val transactionUiModel: TransactionFavoriteUiModel?,
            val isRealty: Boolean = true,
        ) : State()

        data class OnFavoritePriceHistoryClicked(
            val uiModel: FavoritePriceHistoryRealtyUiModel,
            val listingId: String,
            val realty: Realty
        ) : State()

        /**
         * userId defaults to 0 but can still be passed as null explicitly.
         */
        data class OnMessageClicked(
            val listingId: String,
            val userId: Int? = 0,
            val userName: String,
            val price: Double,
            val currency: String,
            val categoryId: Int?
        ) : State()

        data class OnAnimatedAdded(val realtyId: String?) : State()
    }

    /**
     * Each entry is both a view type id, through its ordinal, and a factory for its holder.
     * onCreateViewHolder looks entries up by the same ordinal, so the enum order is what links the
     * two sides.
     */
    enum class FavoriteListItemType {
        TYPE_REALTY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                deletedList: ArrayList<String>,
                animatedList: ArrayList<String>,
                isUserCorporate: Boolean
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<ItemFavoriteListingRealtyBinding>(
                        layoutInflater,
                        R.layout.item_favorite_listing_realty,
                        parent,
                        false
                    )
                return FavoriteListingRealtyViewHolder(
                    binding,
                    liveData,
                    deletedList,
                    animatedList,
                    isUserCorporate
                )
            }
        },
        TYPE_PROJECT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                deletedList: ArrayList<String>,
                animatedList: ArrayList<String>,
                isUserCorporate: Boolean
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<ItemFavoriteListingProjectBinding>(
                        layoutInflater,
                        R.layout.item_favorite_listing_project,
                        parent,
                        false
                    )
                // Unlike the realty holder, the project holder is not given isUserCorporate.
                return FavoriteListingProjectViewHolder(binding, liveData, deletedList, animatedList)
            }
        },
        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                deletedList: ArrayList<String>,
                animatedList: ArrayList<String>,
                isUserCorporate: Boolean
            ): BaseViewHolder<*> {
                val binding =
                    DataBindingUtil.inflate<RowLoadMoreBinding>(
                        layoutInflater,
                        R.layout.row_load_more,
                        parent,
                        false
                    )
                // The footer holder gets only its binding; its visibility LiveData arrives later
                // in onBindViewHolder.
                return LoadMoreViewHolder(binding)
            }
        };

        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<State>,
            visibilityLiveData: MutableLiveData<Boolean>,
            deletedList: ArrayList<String>,
            animatedList: ArrayList<String>,
            isUserCorporate: Boolean
        ): BaseViewHolder<*>

    }

    private val realtyType = FavoriteListItemType.TYPE_REALTY
    private val projectType = FavoriteListItemType.TYPE_PROJECT
    private val loadType = FavoriteListItemType.TYPE_LOAD_MORE

    /**
     * This single event stream is shared by every row holder the adapter creates. It is passed
     * wherever a MutableLiveData<State> is expected.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Holders keep the list instance they received at creation. Edits to this list reach them, but
     * assigning a new list reaches only holders created afterward.
     */
    var deletedList = arrayListOf<String>()
    var animatedList = arrayListOf<String>()

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
                // Two items count as the same entry only when both their realty and their project
                // are equal by equals. For example, two realty items whose project is null on both
                // sides compare by realty alone.
                return oldItem.realty == newItem.realty && oldItem.project == newItem.project
            }

            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // viewType is an ordinal produced by getItemViewType, so values()[viewType] recovers the
        // same entry.
        return FavoriteListItemType.values()[viewType].onCreateViewHolder(
            parent,
            inflater,
            liveData,
            loadMoreVisibility,
            deletedList,
            animatedList,
            isUserCorporate
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> {
                holder.bind(loadMoreVisibility)
            }
            is FavoriteListingRealtyViewHolder -> {
                // Realty and project holders are marked not recyclable, so RecyclerView creates
                // fresh holders instead of reusing these for other items.
                holder.setIsRecyclable(false)
                // getItem can return null, for example for a page that is not yet loaded. In that
                // case the holder is left unbound.
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is FavoriteListingProjectViewHolder -> {
                holder.setIsRecyclable(false)
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last adapter position is the footer. Because getItemCount adds one to any non-empty
        // list, itemCount is at least 2 whenever there are rows. For example, with 3 items
        // itemCount is 4, and position 3 becomes the footer. This check runs first so that getItem
        // is never asked for that extra position, which the paged list does not hold.
        if (itemCount > 1 && itemCount == position + 1)
            return loadType.viewType()

        // A Content with a project shows as a project row. Anything else, including a null item,
        // falls through to a realty row.
        if ((getItem(position)?.project) != null)
            return projectType.viewType()

        return realtyType.viewType()
    }

    // One extra row for the load-more footer when the list is not empty.
    override fun getItemCount(): Int {
        return if (super.getItemCount() != 0) super.getItemCount() + 1 else 0
    }

    /**
     * position indexes the paged list; it matches the adapter position for every row except the
     * footer.
     */
    fun changeNoteState(position: Int, note : String) {
        val content = getItem(position)
        content?.let { item ->
            val realty = item.realty
            // Realty takes precedence: if an item has both a realty and a project, only the realty
            // note changes.
            if (realty != null) {
                realty.note = note
            } else {
                item.project?.note = note
            }
        }
        // The note is changed inside the existing object, so no new list reaches DiffUtil to
        // compare. notifyDataSetChanged rebinds every row instead, and it runs even when getItem
        // returned null.
        notifyDataSetChanged()
    }
}
