/*
 * Shows the main search page as one vertical RecyclerView whose rows come from a single list of
 * different model classes. getItemViewType turns each model's runtime class into a private int
 * constant, onCreateViewHolder inflates the matching binding and holder for that constant, and
 * onBindViewHolder casts both the holder and the item back to that same pair. Most rows wrap a
 * nested list: on each bind the holder builds a new child adapter from the row model's list and
 * the click lambda handed to this adapter. Taps inside nested items therefore leave through the
 * constructor callbacks. The class has no method that replaces or edits itemList.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.pelvivik.android.databinding.ItemMainPageCityMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageFlexibleMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageLastVisitiedMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageMainMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageMapBinding
import com.pelvivik.android.databinding.ItemMainPagePopularSearchMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageProjelandShowcaseMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageSpecialForMenuContainerBinding
import com.pelvivik.android.databinding.ItemMainPageTitleBinding

/**
 * Each callback parameter is passed unchanged into the holder for its row kind, so the caller
 * decides what a tap on any nested item does.
 */
class MainPageMenuListAdapter(
    private val itemList: List<Any>,
    private val onClickMainManu: (id: Int) -> Unit,
    private val mainMenuContainerAdapter: MainMenuContainerAdapter,
    private val onClickMap: () -> Unit,
    private val onClickFlexibleMenu: (menu: FlexibleMenuItemModel) -> Unit,
    private val flexibleContainerAdapter: FlexibleMenuContainerAdapter,
    private val cityContainerAdapter: CityMenuContainerAdapter,
    private val onClickCityMenu: (city: String) -> Unit,
    private val popularSearchContainerAdapter: PopularSearchMenuContainerAdapter,
    private val onClickPopularSearchMenu: (city: String) -> Unit,
    private val lastVisitedContainerAdapter: LastVisitedRealtyListAdapter,
    private val onClickLastVisited: (id: String, convertedPrice: Int) -> Unit,
    private val specialForMeContainerAdapter: SpecialForMeRealtyListAdapter,
    private val onClickSpecialForMe: (id: String, convertedPrice: Int) -> Unit,
    private val projelandShowcaseContainerAdapter: ProjelandShowcaseListAdapter,
    private val onClickProjelandShowcase: (url: String, id: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type keys. They only need to be distinct within this adapter, and each must appear in
     * all three `when` blocks. For example, a MapMenuItemModel at position 1 gives
     * getItemViewType(1) = 1, which picks the MAP branch in both create and bind.
     */
    companion object {
        private const val MAIN_MENU_CONTAINER = 0
        private const val MAP = 1
        private const val FLEXIBLE_MENU_CONTAINER = 2
        private const val TITLE = 3
        private const val CITY_MENU_CONTAINER = 4
        private const val POPULAR_SEARCH_CONTAINER = 5
        private const val LAST_VISITED_REALTY = 6
        private const val SPECIAL_FOR_ME_REALTY = 7
        private const val PROJELAND_SHOWCASAE = 8
    }

    /**
     * Called by RecyclerView only for a view type that getItemViewType returned, so viewType is
     * always one of the constants above. Passing false for attachToParent is required because
     * RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MAIN_MENU_CONTAINER -> {
                val binding = ItemMainPageMainMenuContainerBinding
                    .inflate(inflater, parent, false)
                // The holder keeps the menu callback so it can build a new nested adapter from it
                // on every bind.
                MainPageMainMenuContainerViewHolder(
                    binding,
                    mainMenuContainerAdapter,
                    onClickMainManu
                )
            }
            MAP -> {
                val binding = ItemMainPageMapBinding
                    .inflate(inflater, parent, false)
                MainPageMapViewHolder(
                    binding,
                    onClickMap
                )
            }
            FLEXIBLE_MENU_CONTAINER -> {
                val binding = ItemMainPageFlexibleMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPageFlexibleMenuContainerViewHolder(
                    binding,
                    flexibleContainerAdapter,
                    onClickFlexibleMenu
                )
            }
            TITLE -> {
                val binding = ItemMainPageTitleBinding
                    .inflate(inflater, parent, false)
                // Titles have no nested list and no click handling, so only the binding is needed.
                MainPageTitleViewHolder(binding)
            }
            CITY_MENU_CONTAINER -> {
                val binding = ItemMainPageCityMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPageCityMenuContainerViewHolder(
                    binding,
                    cityContainerAdapter,
                    onClickCityMenu
                )
            }
            POPULAR_SEARCH_CONTAINER -> {
                val binding = ItemMainPagePopularSearchMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPagePopularSearchMenuContainerViewHolder(
                    binding,
                    popularSearchContainerAdapter,
                    onClickPopularSearchMenu
                )
            }
            LAST_VISITED_REALTY -> {
                val binding = ItemMainPageLastVisitiedMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPageLastVisitedMenuContainerViewHolder(
                    binding,
                    lastVisitedContainerAdapter,
                    onClickLastVisited
                )
            }
            SPECIAL_FOR_ME_REALTY -> {
                val binding = ItemMainPageSpecialForMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPageSpecialForMeMenuContainerViewHolder(
                    binding,
                    specialForMeContainerAdapter,
                    onClickSpecialForMe
                )
            }
            PROJELAND_SHOWCASAE -> {
                val binding = ItemMainPageProjelandShowcaseMenuContainerBinding
                    .inflate(inflater, parent, false)
                MainPageProjelandShowcaseMenuContainerViewHolder(
                    binding,
                    projelandShowcaseContainerAdapter,
                    onClickProjelandShowcase
                )
            }
            else -> {
                // Reached only when viewType matches none of the constants. getItemViewType
                // already throws for unknown item classes, so a value arriving here could not have
                // come from it.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * The casts succeed only while the item at this position still has the class that produced
     * holder.itemViewType. If the list changes without RecyclerView being notified, an item of
     * another class can sit at a reused position and the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Used as a statement without an else branch, so an unlisted view type would bind nothing
        // instead of throwing.
        when (holder.itemViewType) {
            MAIN_MENU_CONTAINER -> (holder as MainPageMainMenuContainerViewHolder).bind(itemList[position] as MainMenuContainerItemModel)
            MAP -> (holder as MainPageMapViewHolder).bind(itemList[position] as MapMenuItemModel)
            FLEXIBLE_MENU_CONTAINER -> (holder as MainPageFlexibleMenuContainerViewHolder).bind(
                itemList[position] as FlexibleMenuContainerItemModel
            )
            TITLE -> (holder as MainPageTitleViewHolder).bind(itemList[position] as MainMenuTitleItemModel)
            CITY_MENU_CONTAINER -> (holder as MainPageCityMenuContainerViewHolder).bind(itemList[position] as CityMenuContainerItemModel)
            POPULAR_SEARCH_CONTAINER -> (holder as MainPagePopularSearchMenuContainerViewHolder).bind(
                itemList[position] as PopularSearchMenuContainerItemModel
            )
            LAST_VISITED_REALTY -> (holder as MainPageLastVisitedMenuContainerViewHolder).bind(
                itemList[position] as LastVisitedMenuContainerItemModel
            )
            SPECIAL_FOR_ME_REALTY -> (holder as MainPageSpecialForMeMenuContainerViewHolder).bind(
                itemList[position] as SpecialForMeRealtyMenuContainerItemModel
            )
            PROJELAND_SHOWCASAE -> (holder as MainPageProjelandShowcaseMenuContainerViewHolder).bind(
                itemList[position] as ProjelandShowcaseMenuContainerItemModel
            )
        }
    }

    /**
     * An empty itemList produces zero rows, so none of the other methods are called.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The `is` checks run top to bottom and the first match wins, so a model matching two checks
     * would get the earlier type. Any other class, including a plain String, throws
     * IllegalArgumentException while RecyclerView is laying out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is MainMenuContainerItemModel -> MAIN_MENU_CONTAINER
            is MapMenuItemModel -> MAP
            is FlexibleMenuContainerItemModel -> FLEXIBLE_MENU_CONTAINER
            is MainMenuTitleItemModel -> TITLE
            is CityMenuContainerItemModel -> CITY_MENU_CONTAINER
            is PopularSearchMenuContainerItemModel -> POPULAR_SEARCH_CONTAINER
            is LastVisitedMenuContainerItemModel -> LAST_VISITED_REALTY
            is SpecialForMeRealtyMenuContainerItemModel -> SPECIAL_FOR_ME_REALTY
            is ProjelandShowcaseMenuContainerItemModel -> PROJELAND_SHOWCASAE
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    class MainPageMainMenuContainerViewHolder(
        private val binding: ItemMainPageMainMenuContainerBinding,
        private var adapter: MainMenuContainerAdapter,
        private val onClickMainManu: (id: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A recycled holder may have shown another row. Building a new adapter from this row's
         * list and setting it on rvMainMenu makes the nested list show this row's items only.
         */
        fun bind(mainMenu: MainMenuContainerItemModel) {
            adapter = MainMenuContainerAdapter(mainMenu.mainManuList, onClickMainManu)
            binding.rvMainMenu.adapter = adapter
        }
    }

    class MainPageMapViewHolder(
        private val binding: ItemMainPageMapBinding,
        private val onClickMap: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting a new listener on each bind replaces the previous one, so a reused map row never
         * carries a stale handler. The whole row is the click target.
         */
        fun bind(mainMenu: MapMenuItemModel) {
            binding.root.setOnClickListener {
                onClickMap.invoke()
            }
        }
    }

    class MainPageFlexibleMenuContainerViewHolder(
        private val binding: ItemMainPageFlexibleMenuContainerBinding,
        private var adapter: FlexibleMenuContainerAdapter,
        private val onClickFlexibleMenu: (menu: FlexibleMenuItemModel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebuilds the nested adapter from this row's flexibleManuList on each bind. Each tapped
         * FlexibleMenuItemModel is handed to onClickFlexibleMenu.
         */
        fun bind(flexibleMenu: FlexibleMenuContainerItemModel) {
            adapter =
                FlexibleMenuContainerAdapter(flexibleMenu.flexibleManuList, onClickFlexibleMenu)
            binding.rvMainMenu.adapter = adapter
        }
    }

    class MainPageTitleViewHolder(
        private val binding: ItemMainPageTitleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleItem: MainMenuTitleItemModel) {
            // Replaces any title left from the row this view showed before.
            binding.tvTitle.text = titleItem.title
        }
    }

    class MainPageCityMenuContainerViewHolder(
        private val binding: ItemMainPageCityMenuContainerBinding,
        private var adapter: CityMenuContainerAdapter,
        private val onClickCityMenu: (city: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same rebuild-per-bind pattern. Nested taps pass a city String to onClickCityMenu.
         */
        fun bind(cityMenu: CityMenuContainerItemModel) {
            adapter =
                CityMenuContainerAdapter(
                    cityMenu.cityMenuList,
                    onClickCityMenu
                )
            binding.rvMainMenu.adapter = adapter
        }
    }

    class MainPagePopularSearchMenuContainerViewHolder(
        private val binding: ItemMainPagePopularSearchMenuContainerBinding,
        private var adapter: PopularSearchMenuContainerAdapter,
        private val onClickPopularSearchMenu: (city: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same rebuild-per-bind pattern. The popular-search row's nested taps also report a String
         * through onClickPopularSearchMenu.
         */
        fun bind(popularSearch: PopularSearchMenuContainerItemModel) {
            adapter =
                PopularSearchMenuContainerAdapter(
                    popularSearch.popularSearchList,
                    onClickPopularSearchMenu
                )
            binding.rvMainMenu.adapter = adapter
        }
    }

    class MainPageLastVisitedMenuContainerViewHolder(
        private val binding: ItemMainPageLastVisitiedMenuContainerBinding,
        private var adapter: LastVisitedRealtyListAdapter,
        private val onClickLastVisited: (id: String, convertedPrice: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The lambda only forwards id and convertedPrice to the constructor callback, so the
         * nested adapter never holds a reference to the outer adapter.
         */
        fun bind(lastVisited: LastVisitedMenuContainerItemModel) {
            adapter =
                LastVisitedRealtyListAdapter(
                    lastVisited.lastVisitedMenuList,
                    { id, convertedPrice -> onClickLastVisited(id, convertedPrice) })
            binding.sfmLastVisitedRealtiesRecyclerview.adapter = adapter

            // A new LinearSnapHelper is created on every bind, but it is used only when the check
            // below passes.
            val snapHelper: SnapHelper = LinearSnapHelper()
            // The safe call means the binding may lack this indicator view. When it is present, it
            // is attached to the nested list on every bind, including rebinds of a recycled
            // holder.
            binding.sfmLastVisitedRealtiesIndicator?.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)

            // A snap helper can only be attached once per RecyclerView
            if (binding.sfmLastVisitedRealtiesRecyclerview.onFlingListener == null) {
                // SnapHelper.attachToRecyclerView sets the list's onFlingListener and throws
                // IllegalStateException if one is already set. A recycled holder's list already
                // has one from its first bind, so only the first bind attaches a helper and later
                // helpers are discarded.
                snapHelper.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)
            }
        }
    }

    class MainPageSpecialForMeMenuContainerViewHolder(
        private val binding: ItemMainPageSpecialForMenuContainerBinding,
        private var adapter: SpecialForMeRealtyListAdapter,
        private val onClickSpecialForMe: (id: String, convertedPrice: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Mirrors the last-visited holder: the binding reuses the sfmLastVisited view ids, and the
         * nested list is rebuilt from specialForMeMenuList with the callback forwarding id and
         * convertedPrice.
         */
        fun bind(specialForMe: SpecialForMeRealtyMenuContainerItemModel) {
            adapter =
                SpecialForMeRealtyListAdapter(
                    specialForMe.specialForMeMenuList,
                    { id, convertedPrice -> onClickSpecialForMe(id, convertedPrice) })
            binding.sfmLastVisitedRealtiesRecyclerview.adapter = adapter

            // Created on each bind but only attached when the check below finds no fling listener.
            val snapHelper: SnapHelper = LinearSnapHelper()
            binding.sfmLastVisitedRealtiesIndicator?.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)

            // A snap helper can only be attached once per RecyclerView
            if (binding.sfmLastVisitedRealtiesRecyclerview.onFlingListener == null) {
                // Guards against the IllegalStateException that a second attach on the same
                // RecyclerView would raise.
                snapHelper.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)
            }
        }
    }

    class MainPageProjelandShowcaseMenuContainerViewHolder(
        private val binding: ItemMainPageProjelandShowcaseMenuContainerBinding,
        private var adapter: ProjelandShowcaseListAdapter,
        private val onClickProjelandShowcase: (url: String, id: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same rebuild-per-bind pattern. Showcase taps carry a url String and an Int id to
         * onClickProjelandShowcase.
         */
        fun bind(projelandShowcase: ProjelandShowcaseMenuContainerItemModel) {
            adapter =
                ProjelandShowcaseListAdapter(
                    projelandShowcase.projelandShowcaseMenuList,
                    { url, id -> onClickProjelandShowcase(url, id) })
            // This row's binding also names its nested list with the sfmLastVisited ids, so the
            // snap and indicator wiring below works the same way as in the two holders above.
            binding.sfmLastVisitedRealtiesRecyclerview.adapter = adapter

            val snapHelper: SnapHelper = LinearSnapHelper()
            binding.sfmLastVisitedRealtiesIndicator?.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)

            // A snap helper can only be attached once per RecyclerView
            if (binding.sfmLastVisitedRealtiesRecyclerview.onFlingListener == null) {
                // As in the other snapping holders, only the first bind of a given RecyclerView
                // attaches a snap helper.
                snapHelper.attachToRecyclerView(binding.sfmLastVisitedRealtiesRecyclerview)
            }
        }
    }

}
