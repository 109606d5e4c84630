/*
 * Presents a paged list of listing results in a RecyclerView, mixing two ad banner rows and a
 * trailing load-more row in with the data items. getItemCount adds the extra rows and
 * getItemViewType decides which kind of row sits at each adapter position. adjustPositionForAd and
 * the offset arithmetic in the change methods translate between adapter positions and data
 * indexes. View holders are built by the ListingItemType enum constants, whose ordinals double as
 * RecyclerView view type ids, and each data holder receives the shared liveData that carries State
 * events. setListViewType and initAds must both run before rows are bound, and favourite and
 * hidden flags are changed in place on loaded items, followed by targeted notifyItemChanged calls.
 */
package com.pelvivik.android.ui.activities.listing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.FeaturingProduct
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.Phone
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.listing.model.response.TagProduct
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category
import com.pelvivik.android.databinding.ItemAListingRealtyBinding
import com.pelvivik.android.databinding.ItemListingAdBannerBinding
import com.pelvivik.android.databinding.ItemListingProjelandABinding
import com.pelvivik.android.databinding.ItemListingProjelandPageBinding
import com.pelvivik.android.databinding.ItemListingRealty2Binding
import com.pelvivik.android.databinding.RowLoadMoreBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.adapter.holder.ListingAViewHolder
import com.pelvivik.android.ui.activities.listing.adapter.holder.ListingAdBannerViewHolder
import com.pelvivik.android.ui.activities.listing.adapter.holder.ListingProjelandAViewHolder
import com.pelvivik.android.ui.activities.listing.adapter.holder.ListingProjelandViewHolder
import com.pelvivik.android.ui.activities.listing.adapter.holder.ListingViewHolder
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.userrealties.adapter.holder.LoadMoreViewHolder
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isProd
import com.pelvivik.android.utils.orFalse

/**
 * firmUserID, isCorporate and visitedRealtyList are read in onCreateViewHolder, so holders that
 * already exist keep the values they were given at creation. loadModeVisibility is bound into the
 * load-more row, and registeredFavList is read by updateCurrentListWithRegisteredFavList.
 */
class ListingAdapter(
    val loadModeVisibility: MutableLiveData<Boolean>,
    var isLoggedIn: Boolean,
    var firmUserID: Int?,
    val isCorporate: Boolean,
    var visitedRealtyList: ArrayList<String>?,
    var visitorFavList: ArrayList<String>?,
    var registeredFavList: ArrayList<String>?
) :
    PagedListAdapter<Content, BaseViewHolder<*>>(diffCallback) {

    /**
     * Both fields are set by setListViewType and read by getItemViewType, so binding rows before
     * that call throws UninitializedPropertyAccessException. projectViewType is used for items
     * that carry a project but no realty; realtyViewType is used for every other data item.
     */
    lateinit var projectViewType: ListingItemType
    lateinit var realtyViewType: ListingItemType

    /**
     * A single event stream shared by every data holder created in onCreateViewHolder. The State
     * subclasses below describe the events it carries.
     */
    val liveData = SingleLiveEvent<State>()

    /**
     * Holds the top banner first and the mid-list banner second. onBindViewHolder uses first() for
     * position 0 and last() for position 6.
     */
    private val adViews = mutableListOf<AdManagerAdView>()

    /**
     * Must run before any banner row is bound, otherwise first() or last() on the empty list
     * throws NoSuchElementException. Clearing the list first keeps it at exactly two views when
     * this is called again. Each view starts loading its ad at once, before it is attached to a
     * row.
     */
    fun initAds(context: Context) {
        adViews.clear()
        val view = AdManagerAdView(context)
        view.apply {
            setAdSizes(AdSize.BANNER)
            // The ad unit depends on isProd(); both banners use the fixed BANNER size.
            adUnitId = if (isProd()) "/YOUR_NETWORK_CODE/TOP_BANNER_AD_UNIT" else "/21775744923/example/adaptive-banner"
            adViews.add(this)
            loadAd(AdManagerAdRequest.Builder().build())
        }
        // This second banner is added after the first, so it becomes adViews.last() and serves the
        // row at position 6.
        AdManagerAdView(context).apply {
            setAdSizes(AdSize.BANNER)
            adUnitId = if (isProd()) "/YOUR_NETWORK_CODE/LISTING_MID_BANNER_AD_UNIT" else "/21775744923/example/adaptive-banner"
            adViews.add(this)
            loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is an enum ordinal produced by viewType(), so indexing values() maps it back to
        // the constant that produced it. Holders receive the firmUserID and visitedRealtyList
        // values current at creation time.
        return ListingItemType.values()[viewType].onCreateViewHolder(
            parent,
            inflater,
            liveData,
            loadModeVisibility,
            firmUserID,
            isCorporate,
            visitedRealtyList
        )
    }

    /**
     * The branch order matters because the load-more check comes before the position 6 banner.
     * With five data items (itemCount 7), position 6 is the load-more row, not a banner. With six
     * items (itemCount 9), position 0 is a banner, positions 1–5 are items 0–4, position 6 is a
     * banner, position 7 is item 5 and position 8 is load-more.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> ListingItemType.TYPE_AD_BANNER.viewType()
        position == itemCount - 1 -> ListingItemType.TYPE_LOAD_MORE.viewType()
        position == 6 -> ListingItemType.TYPE_AD_BANNER.viewType()
        // Both getItem calls use the same adjusted index. A data item gets projectViewType only
        // when it has a project and no realty.
        getItem(adjustPositionForAd(position))?.project.isNotNull() && getItem(
            adjustPositionForAd(position)
        )?.realty == null -> projectViewType.viewType()
        else -> realtyViewType.viewType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Banner rows take adViews.first() at position 0 and adViews.last() otherwise, which can
        // only be position 6. Data holders receive index as a 1-based rank among data items, not
        // counting banner rows: adapter position 7 maps to item 5 and index 6. When getItem
        // returns null, bind is skipped for this pass.
        when (holder) {
            is LoadMoreViewHolder -> holder.bind(loadModeVisibility)
            is ListingAdBannerViewHolder -> holder.bind(if (position == 0) adViews.first() else adViews.last())
            is ListingViewHolder -> {
                val itemPosition = adjustPositionForAd(position)
                holder.index = itemPosition + 1
                getItem(itemPosition)?.let {
                    holder.bind(
                        data = it
                    )
                }
            }
            is ListingAViewHolder -> {
                val itemPosition = adjustPositionForAd(position)
                holder.index = itemPosition + 1
                getItem(itemPosition)?.let {
                    holder.bind(
                        data = it
                    )
                }
            }
            is ListingProjelandViewHolder -> {
                // Project holders use the same position mapping and 1-based index as the realty
                // holders.
                val itemPosition = adjustPositionForAd(position)
                holder.index = itemPosition + 1
                getItem(itemPosition)?.let {
                    holder.bind(
                        data = it
                    )
                }
            }
            is ListingProjelandAViewHolder -> {
                val itemPosition = adjustPositionForAd(position)
                holder.index = itemPosition + 1
                getItem(itemPosition)?.let {
                    holder.bind(
                        data = it
                    )
                }
            }
        }
    }

    // Adds the banner rows (one at the top, a second after the fifth item) and the load-more row
    override fun getItemCount(): Int {
        // super.getItemCount counts data items only.
        val count = super.getItemCount()
        return when {
            // An empty list shows nothing, not even the top banner or the load-more row.
            count == 0 -> 0
            // With more than five items the mid banner at position 6 is added: 6 items give 6 + 2
            // banners + 1 load-more = 9 rows. With one to five items the count gains only the top
            // banner and load-more, so 3 items give 5 rows.
            count > 5 -> count + 2 + 1
            else -> count + 2
        }
    }

    fun setListViewType(
        realtyType: ListingItemType,
        projectType: ListingItemType
    ) {
        realtyViewType = realtyType
        projectViewType = projectType
        // A full refresh is needed because every existing row may now map to a different view type
        // and must be re-created.
        notifyDataSetChanged()
    }

    /**
     * position is a data index, not an adapter position.
     */
    fun changeFavState(
        position: Int,
        isFavorite: Boolean,
        visitorFavList: ArrayList<String>?,
        registeredFavList: ArrayList<String>?
    ) {
        getItem(position)?.isFav = isFavorite
        // Converts the data index to an adapter row. Below 5 the top banner is added (index 2 →
        // row 3); from 5 onward both banners are added (index 5 → row 7). The flag is changed in
        // place, so the paging diff does not see it and the row must be notified explicitly.
        notifyItemChanged(if (position < 5) position + 1 else position + 2)
    }

    /**
     * Uses the same data-index convention and row offset as changeFavState, applied to isHided.
     */
    fun changeShowHideState(position: Int, isHided: Boolean) {
        getItem(position)?.isHided = isHided
        notifyItemChanged(if (position < 5) position + 1 else position + 2)
    }

    /**
     * Replaces the stored list that holders created from now on will receive.
     */
    fun changeVisitedRealtyState(position: Int, visitedRealtyList: ArrayList<String>?) {
        this.visitedRealtyList = visitedRealtyList
        // The position is used exactly as given, with no banner offset applied.
        notifyItemChanged(position)
    }

    /**
     * Re-derives isFav for every loaded item from registeredFavList. An item counts as a favourite
     * when either its realty or its project listingId is in the list, and orFalse turns a null
     * contains result into a Boolean.
     */
    fun updateCurrentListWithRegisteredFavList(){
        currentList?.let { list ->
            list.forEachIndexed { index, content ->
                content.let {
                    val temp = it.isFav
                    it.isFav = registeredFavList?.contains(it.realty?.listingId).orFalse() || registeredFavList?.contains(it.project?.listingId).orFalse()
                    // Only rows whose flag actually changed are notified, using the same
                    // index-to-row offset as changeFavState.
                    if(it.isFav != temp) notifyItemChanged(if (index < 5) index + 1 else index + 2)
                }
            }
        }
    }

    /**
     * The events carried by liveData, which every data holder receives at creation. Each subclass
     * bundles the values the receiver needs for that action.
     */
    sealed class State {
        object OnSavedSearchClicked : State()
        data class OnRealtyClicked(
            val listingId: String?,
            val realtyId: Int,
            val isFavorite: Boolean,
            val position: Int
        ) : State()

        data class OnSizeUpClicked(
            val images: ArrayList<String>?,
            val fromProjeland: Boolean,
            val content: Content
        ) : State()

        data class OnWhatsAppClicked(
            val callNumber: String?,
            val name: String,
            val listingId: String,
            val detailUrl: String,
            val price: Double,
            val currency: String,
            val priceText: String,
            val firmUserId: String,
            val featuringProducts: List<FeaturingProduct?>?,
            val tagProducts: List<TagProduct?>?,
            val categoryId: Int?,
            val realtyId: Int?,
            val data: Realty?,
            val category: Category?
        ) : State()

        data class OnCallClicked(
            val callNumber: String?,
            val name: String,
            val listingId: String,
            val detailUrl: String,
            val price: Double,
            val currency: String,
            val firmUserId: String,
            val featuringProducts: List<FeaturingProduct?>?,
            val tagProducts: List<TagProduct?>?,
            val categoryId: Int?,
            val realty: Realty?,
            val category: Category?
        ) : State()

        /**
         * Like OnCallClicked, but it carries a list of Phone entries instead of a single number.
         */
        data class OnCallMultipleCallClicked(
            val phones: List<Phone>,
            val name: String,
            val listingId: String,
            val detailUrl: String,
            val price: Double,
            val currency: String,
            val firmUserId: String,
            val featuringProducts: List<FeaturingProduct?>?,
            val tagProducts: List<TagProduct?>?,
            val categoryId: Int?,
            val realty: Realty?,
            val category: Category?
        ) : State()

        data class OnShareClicked(val realty: Content?) : State()
        data class OnRealtyFeaturedClicked(val firmData: Firm?) : State()
        data class OnRealtyPriceHistoryClicked(
            val uiModel: FavoritePriceHistoryRealtyUiModel,
            val listingId: String,
            val content: Content
        ) : State()

        data class OnMessageClicked(
            val listingId: String,
            val userId: Int? = 0,
            val userName: String,
            val data: Content,
            val price: Double,
            val currency: String,
            val categoryId: Int?,
            val category: Category?
        ) : State()

        data class OnRealtyLongClick(val realty: Realty?, val categoryId: Int) : State()
        data class OnProjelandClicked(
            val realtyId: Int?,
            val position: Int,
            val fromSaleListing:Boolean
        ) : State()

        data class OnFavClicked(
            val isLoggedIn: Boolean,
            val isFavorite: Boolean,
            val data: Content,
            val isRealty: Boolean
        ) : State()

        data class OnProjelandCallClicked(val data: Project) : State()
        data class OnProjelandAskPriceClicked(val data: Project) : State()
        data class OnFirmUserClicked(val firmUserId: Int?) : State()
    }

    /**
     * Each constant inflates its own data-binding layout with attachToParent false, because
     * RecyclerView attaches the row itself, and wraps the binding in the matching holder. The
     * ordinal is the view type id, so reordering the constants changes the ids but stays
     * consistent, because onCreateViewHolder maps them back through values().
     */
    enum class ListingItemType {
        TYPE_ITEM_REALTY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<ItemListingRealty2Binding>(
                layoutInflater,
                R.layout.item_listing_realty2,
                parent,
                false
            ).let {
                // Realty holders get firmUserID and isCorporate in addition to liveData and the
                // visited list.
                ListingViewHolder(
                    binding = it,
                    liveData = liveData,
                    firmUserID = firmUserID,
                    isCorporate = isCorporate,
                    visitedRealtyList = visitedRealtyList
                )
            }
        },
        TYPE_ITEM_A_REALTY {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<ItemAListingRealtyBinding>(
                layoutInflater,
                R.layout.item_a_listing_realty,
                parent,
                false
            ).let {
                ListingAViewHolder(
                    binding = it,
                    liveData = liveData,
                    firmUserID = firmUserID,
                    isCorporate = isCorporate,
                    visitedRealtyList = visitedRealtyList
                )
            }
        },
        TYPE_ITEM_PROJELAND {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<ItemListingProjelandPageBinding>(
                layoutInflater, R.layout.item_listing_projeland_page, parent, false
            ).let {
                // Project holders receive only liveData and the visited list.
                ListingProjelandViewHolder(
                    binding = it,
                    liveData = liveData,
                    visitedRealtyList = visitedRealtyList
                )
            }
        },
        TYPE_ITEM_PROJELAND_A {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<ItemListingProjelandABinding>(
                layoutInflater, R.layout.item_listing_projeland_a, parent, false
            ).let {
                ListingProjelandAViewHolder(
                    binding = it,
                    liveData = liveData,
                    visitedRealtyList = visitedRealtyList
                )
            }
        },
        TYPE_AD_BANNER {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<ItemListingAdBannerBinding>(
                layoutInflater, R.layout.item_listing_ad_banner, parent, false
            ).let {
                // The banner holder takes no adapter state; onBindViewHolder supplies its ad view.
                ListingAdBannerViewHolder(it)
            }
        },
        TYPE_LOAD_MORE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<State>,
                visibilityLiveData: MutableLiveData<Boolean>,
                firmUserID: Int?,
                isCorporate: Boolean,
                visitedRealtyList: ArrayList<String>?
            ): BaseViewHolder<*> = DataBindingUtil.inflate<RowLoadMoreBinding>(
                layoutInflater, R.layout.row_load_more, parent, false
            ).let {
                // The load-more holder gets its visibility LiveData in onBindViewHolder, not here.
                LoadMoreViewHolder(it)
            }
        };

        /**
         * Used both to tag rows in getItemViewType and to index values() in onCreateViewHolder.
         */
        fun viewType(): Int = ordinal

        /**
         * Every constant takes the full parameter set so onCreateViewHolder can call any of them
         * the same way, whichever values a given holder uses.
         */
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<State>,
            visibilityLiveData: MutableLiveData<Boolean>,
            firmUserID: Int?,
            isCorporate: Boolean,
            visitedRealtyList: ArrayList<String>?
        ): BaseViewHolder<*>
    }

    /**
     * Reverses the row layout from getItemViewType. Position 0 is the top banner, positions 1–5
     * map to items 0–4, position 6 is the mid banner, and positions from 7 onward subtract both
     * banners, so 7 → 5. Data rows never sit at 0 or 6, since the earlier branches of
     * getItemViewType claim those positions.
     */
    private fun adjustPositionForAd(position: Int): Int {
        return when {
            position > 6 -> position - 2
            position > 0 -> position - 1
            else -> position
        }
    }

    companion object {
        /**
         * Tells the paging list how to compare old and new pages of Content.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            // Two entries are the same row only when both their realty and their project are
            // equal, so a change to either one makes them different items.
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem.realty == newItem.realty && oldItem.project == newItem.project

            // Relies on Content's equals. In-place changes to isFav or isHided are not seen by
            // this diff, so the change methods notify those rows themselves.
            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
                oldItem == newItem
        }
    }
}
