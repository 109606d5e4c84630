/*
 * Shows a paged list of a user's realty Content items in a RecyclerView and adds one load-more
 * footer row after them whenever the list is not empty. getItemCount counts the extra row,
 * getItemViewType marks the last position as the footer, and onCreateViewHolder turns the view
 * type back into a ProductListItemType constant by ordinal to build the holder. Realty row holders
 * are given the same liveData, deletedList and animatedList instances, so the adapter, its owner
 * and every row share one event stream and the same two lists. The update methods change a loaded
 * item in place and then redraw only that row.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.TurboProduct
import com.pelvivik.android.databinding.RowUserRealty2Binding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.UserRealtyViewHolder2
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * loadModeVisibility is bound only to the footer holder; the remaining flags and statusType reach
 * only realty row holders, through TYPE_ITEM.
 */
class UserRealtiesAdapter(
    val loadModeVisibility: MutableLiveData<Boolean>,
    val statusType: String,
    val whatsAppCountVisibility: Boolean,
    val turboRootVisibility: Boolean,
    val isCorporate: Boolean,
    val isAdmin: Boolean,
) :
    PagedListAdapter<Content, BaseViewHolder<*>>(diffCallback) {


    /**
     * Handed to every realty row holder as a MutableLiveData of the State events declared below.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Each holder gets these exact list instances, so a change made through any holder is seen
     * everywhere; assigning a new list after holders exist leaves those holders with the old one.
     */
    var deletedList = arrayListOf<Int>()
    var animatedList = arrayListOf<Int>()
    private var lastPosition = -1

    companion object {
        /**
         * Rows count as the same item when realtyId matches, and are redrawn when equals reports
         * any other difference.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem.realtyId == newItem.realtyId
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 3 paged items make itemCount 4, so position 3 (position + 1 == 4) is the footer
        // and positions 0 to 2 are realty rows.
        return if (itemCount > 1 && itemCount == position + 1) {
            ProductListItemType.TYPE_LOAD_MORE.viewType()
        } else {
            ProductListItemType.TYPE_ITEM.viewType()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType() returns the ordinal, so indexing values() with it gets back the same constant
        // that getItemViewType chose.
        return ProductListItemType.values()[viewType].onCreateViewHolder(
            parent,
            inflater,
            liveData,
            loadModeVisibility,
            statusType,
            deletedList,
            animatedList,
            whatsAppCountVisibility,
            turboRootVisibility,
            isCorporate,
            isAdmin
        )
    }

    // One extra row for the load-more footer when the list is not empty
    override fun getItemCount(): Int {
        // Example: 20 loaded items report 21 rows; 0 loaded items report 0, so no footer is shown.
        return if (super.getItemCount() != 0) {
            super.getItemCount() + 1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is LoadMoreViewHolder -> {
                holder.bind(loadModeVisibility)
            }
            is UserRealtyViewHolder2 -> {
                // Keeps RecyclerView from putting this holder back in its recycled pool, so a
                // realty row's view is never reused for another item.
                holder.setIsRecyclable(false)
                // For a placeholder slot getItem returns null and the row is left unbound.
                val item = getItem(position)
                item?.let { holder.bind(it) }
            }
        }
    }

    /**
     * The position must belong to a realty row, because the footer's index is past the end of
     * currentList; a null placeholder skips the edit but still notifies.
     */
    fun updateRealtyNote(position: Int, newNote: String?) {
        // The item is changed in place, so no new list reaches DiffUtil, and the explicit
        // notifyItemChanged below is what redraws the row.
        currentList?.get(position)?.apply {
            this.note = newNote
        }
        notifyItemChanged(position)
    }

    /**
     * Same in-place pattern as updateRealtyNote, applied to the price field.
     */
    fun updateRealtyPrice(position: Int, price: Double?) {
        currentList?.get(position)?.apply {
            this.price = price
        }
        notifyItemChanged(position)
    }

    /**
     * Same in-place pattern, storing the chosen userId as the item's firmUserId.
     */
    fun updateRealtyAdvisor(position: Int, userId: Int?) {
        currentList?.get(position)?.apply {
            this.firmUserId = userId
        }
        notifyItemChanged(position)
    }


    /**
     * Each constant is one row kind, and its ordinal is used directly as the RecyclerView view
     * type.
     */
    enum class ProductListItemType {
        TYPE_ITEM {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                statusType: String,
                deletedList: ArrayList<Int>,
                animatedList: ArrayList<Int>,
                whatsAppCountVisibility: Boolean,
                turboRootVisibility: Boolean,
                isCorporate: Boolean,
                isAdmin: Boolean
            ): BaseViewHolder<*> {
                val v: RowUserRealty2Binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.row_user_realty2, parent, false)
                return UserRealtyViewHolder2(
                    v,
                    liveData,
                    statusType,
                    deletedList,
                    animatedList,
                    whatsAppCountVisibility,
                    turboRootVisibility,
                    isCorporate,
                    isAdmin
                )
            }
        },
        /**
         * Uses only the parent and the inflater and ignores every other argument; its visibility
         * data is given later in onBindViewHolder.
         */
        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>, visibilityLiveData: MutableLiveData<Boolean>,
                statusType: String,
                deletedList: ArrayList<Int>,
                animatedList: ArrayList<Int>,
                whatsAppCountVisibility: Boolean,
                turboRootVisibility: Boolean,
                isCorporate: Boolean,
                isAdmin: Boolean
            ): BaseViewHolder<*> =
                LoadMoreViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.row_load_more,
                        parent,
                        false
                    )
                )
        };

        /**
         * Every constant receives the same full argument set, so adding a row kind means
         * implementing this signature even if it needs little of it.
         */
        abstract fun onCreateViewHolder(
            parent: ViewGroup, layoutInflater: LayoutInflater,
            liveData: MutableLiveData<State>,
            visibilityLiveData: MutableLiveData<Boolean>,
            statusType: String,
            deletedList: ArrayList<Int>,
            animatedList: ArrayList<Int>,
            whatsAppCountVisibility: Boolean,
            turboRootVisibility: Boolean,
            isCorporate: Boolean,
            isAdmin: Boolean
        ): BaseViewHolder<*>

        fun viewType() = ordinal
    }


    /**
     * Events sent through liveData to the adapter's owner; all but OnRemainingTurboClicked carry a
     * realtyId, and several also carry the adapter position to pass back to the update methods.
     */
    sealed class State {
        data class OnRealtyClicked(val listingId: String?, val realtyId: Int, val position: Int) :
            State()

        data class OnRealtyNoteEdit(val realtyId: Int?, val note: String?, val position: Int) :
            State()

        data class OnRealtyCompetitionClicked(
            val subCategoryId: Int?,
            val position: Int,
            val countyId: Int,
            val realtyId: Int?,
            val listingId: String?
        ) :
            State()

        data class OnRealtyUpdateClicked(
            val realtyId: Int?,
            val listingId: String?,
            val isCorporate: Boolean,
        ) : State()

        data class OnTurboClicked(
            val realtyId: Int?,
            val listingId: String?,
            val isCorporate: Boolean
        ) : State()

        data class OnRemainingTurboClicked(val turboProducts: ArrayList<TurboProduct>?) : State()

        data class OnRealtyShare(
            val realtyId: Int?,
            val position: Int,
            val title: String?,
            val detailUrl: String?,
            val listingId: String?,
            val imageString: String
        ) :
            State()

        data class OnShowPopUp(
            val realtyId: Int?,
            val title: String?,
            val detailUrl: String?,
            val firmUserId : String,
            val category: String?,
            val price: Double?,
            val currency: String?,
            val position: Int?,
            val listingId: String?,
            val categoryId:Int?,
            val city:String?
        ) :
            State()

        /**
         * Has the same fields as OnShowPopUp except listingId.
         */
        data class OnUpdatePrice(
            val realtyId: Int?,
            val title: String?,
            val detailUrl: String?,
            val firmUserId: String,
            val category: String?,
            val price: Double?,
            val currency: String?,
            val position: Int?,
            val categoryId: Int?,
            val city: String?
        ) :
            State()

        /**
         * The only event whose realtyId is non-null.
         */
        data class OnAnimatedAdded(val realtyId: Int) : State()
    }

}
