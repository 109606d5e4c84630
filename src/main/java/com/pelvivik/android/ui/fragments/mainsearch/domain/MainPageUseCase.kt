/*
 * Builds the ordered, mixed-type list of sections for the main search page. The public entry
 * point, mapToReservationDetailUiModel, calls the private generators to produce the fixed
 * sections. It adds optional sections depending on the login state reported by appRepo and on the
 * data the caller passes in. The injected context resolves the localized strings. getLocationDesc
 * formats the location line of each showcase item. The class keeps no state between calls, and
 * every call builds new lists.
 */
package com.pelvivik.android.ui.fragments.mainsearch.domain

import android.content.Context

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.ProjelandShowcaseMenuItemModel
import com.pelvivik.android.core.network.service.realty.model.response.WidgetProjelandResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.ui.fragments.mainsearch.adapter.CityMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.CityMenuItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.FlexibleMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.FlexibleMenuItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.LastVisitedMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuTitleItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuUiModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MapMenuItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.PopularSearchItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.PopularSearchMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.ProjelandShowcaseMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.SpecialForMeRealtyMenuContainerItemModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Both dependencies are injected, and neither is modified here. context is only read through
 * getString, and appRepo is only asked isLoggedIn, so one instance can serve any number of calls.
 */
class MainPageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    val appRepo: AppRepo
) {

    /**
     * Appends sections in a fixed order: main menu, flexible menu, map entry, the login-dependent
     * block, the popular-search title and list, the optional showcase, and the optional
     * special-for-me block. For example, a logged-in user with an empty last-visited list, two
     * showcase responses and a null special-for-me model gets seven entries: main, flexible, map,
     * popular title, popular list, showcase title and showcase container.
     */
    fun mapToReservationDetailUiModel(
        lastVisitedMenuContainerItemModel: LastVisitedMenuContainerItemModel?,
        specialForMeRealtyMenuContainerItemModel: SpecialForMeRealtyMenuContainerItemModel?,
        projelandShowcase: List<WidgetProjelandResponse>
    ): MainMenuUiModel {
        // Typed as Any because the entries are unrelated model classes. Whatever consumes
        // allTypeMenuList has to tell them apart by their runtime type.
        val mainMenuList = mutableListOf<Any>()
        mainMenuList.add(generateMainMenu())
        mainMenuList.add(generateFlexibleMenu())
        // The map entry carries only the id 0, with no title or other data.
        mainMenuList.add(MapMenuItemModel(0))
        // When logged in, the last-visited container is added only if it is non-null and its list
        // is non-empty; otherwise this slot adds nothing. When logged out, a title and the fixed
        // city menu are added instead, so the two branches never both contribute.
        if (appRepo.isLoggedIn()) {
            if (lastVisitedMenuContainerItemModel != null && !lastVisitedMenuContainerItemModel.lastVisitedMenuList.isNullOrEmpty())
                mainMenuList.add(lastVisitedMenuContainerItemModel)
        } else {
            mainMenuList.add(MainMenuTitleItemModel(0, context.getString(R.string.main_page_hepsiemlak_turkey)))
            mainMenuList.add(generateCityMenu())
        }
        // Unlike the neighbouring sections, the popular-search title and list are added on every
        // call, regardless of login state or input.
        mainMenuList.add(MainMenuTitleItemModel(0, context.getString(R.string.popular_search)))
        mainMenuList.add(generatePopularMenu())
        // The showcase title and its container are added together. An empty response list
        // therefore produces neither, and never leaves a title with nothing under it.
        if (projelandShowcase.isNotEmpty()) {
            mainMenuList.add(MainMenuTitleItemModel(0, context.getString(R.string.main_page_projeland_showcase)))
            mainMenuList.add(generateProjelandShowcase(projelandShowcase))
        }
        // Login state is checked a second time here, independently of the check above. The
        // special-for-me container needs login, a non-null model and a non-empty list, and when
        // present it is always the last entry.
        if (appRepo.isLoggedIn() && specialForMeRealtyMenuContainerItemModel != null && !specialForMeRealtyMenuContainerItemModel.specialForMeMenuList.isNullOrEmpty()) {
            mainMenuList.add(specialForMeRealtyMenuContainerItemModel)
        }
        return MainMenuUiModel(allTypeMenuList = mainMenuList)
    }

    /**
     * Builds six fixed entries with ids 0 to 5, resolving each title through context when called.
     * Only ids 2 and 5 show a badge. Every entry except the last (id 5) shows a separator, so no
     * divider follows the final item.
     */
    private fun generateMainMenu(): MainMenuContainerItemModel {
        val list = mutableListOf<MainMenuItemModel>()
        list.add(
            MainMenuItemModel(
                0,
                context.getString(R.string.searchRealtyForSale),
                R.drawable.ic_forsale_menu,
                isBadgeVisible = false,
                isSeparatorVisible = true
            )
        )
        list.add(
            MainMenuItemModel(
                1,
                context.getString(R.string.searchRealtyForRent),
                R.drawable.ic_forrent_menu,
                isBadgeVisible = false,
                isSeparatorVisible = true
            )
        )
        list.add(
            MainMenuItemModel(
                2,
                context.getString(R.string.seasonal_rental),
                R.drawable.ic_seasonal_rent_menu,
                isBadgeVisible = true,
                isSeparatorVisible = true
            )
        )
        list.add(
            MainMenuItemModel(
                3,
                context.getString(R.string.searchRealtyForProjeland),
                R.drawable.ic_projects_menu,
                isBadgeVisible = false,
                isSeparatorVisible = true
            )
        )
        list.add(
            MainMenuItemModel(
                4,
                context.getString(R.string.landing_find_for_me_title),
                R.drawable.ic_find_for_me_menu,
                isBadgeVisible = false,
                isSeparatorVisible = true
            )
        )
        list.add(
            MainMenuItemModel(
                5,
                context.getString(R.string.searchRealtyResidentialValuation),
                R.drawable.ic_realty_valuation_menu,
                isBadgeVisible = true,
                isSeparatorVisible = false
            )
        )
        return MainMenuContainerItemModel(
            mainManuList = list
        )
    }

    /**
     * Builds ten fixed entries with ids 0 to 9. Unlike the main menu, each title is passed as a
     * string resource id rather than a resolved string. Each entry also carries an icon, a url
     * path fragment, and a category that is either "satilik" or "kiralik".
     */
    private fun generateFlexibleMenu(): FlexibleMenuContainerItemModel {
        val list = mutableListOf<FlexibleMenuItemModel>()
        list.add(
            FlexibleMenuItemModel(
                0,
                titleResId = R.string.main_page_opportunity_for_sale,
                icon = R.drawable.opportunity_forsale,
                url = "firsat-satilik-evler",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                1,
                titleResId = R.string.main_page_opportunity_for_rent,
                icon = R.drawable.opportunity_forrent,
                url = "firsat-kiralik-evler",
                category = "kiralik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                2,
                titleResId = R.string.main_page_plot_for_sale,
                icon = R.drawable.plot_forsale,
                url = "satilik/arsa",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                3,
                titleResId = R.string.main_page_with_decreasing_price_for_sale,
                icon = R.drawable.with_decreasing_price_forsale,
                url = "fiyati-dusen-satilik-ilanlar",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                4,
                titleResId = R.string.main_page_with_decreasing_price_for_rent,
                icon = R.drawable.with_decreasing_price_forrent,
                url = "fiyati-dusen-kiralik-ilanlar",
                category = "kiralik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                5,
                titleResId = R.string.main_page_invesment_for_sale,
                icon = R.drawable.invesment_forsale,
                url = "yatirimlik-satilik-evler",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                6,
                titleResId = R.string.main_page_within_site,
                icon = R.drawable.within_site,
                url = "konut-site-ici",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                7,
                titleResId = R.string.main_page_owner_for_sale,
                icon = R.drawable.owner_forsale,
                url = "satilik-sahibinden/daire",
                category = "satilik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                8,
                titleResId = R.string.main_page_owner_for_rent,
                icon = R.drawable.owner_forrent,
                url = "kiralik-sahibinden/daire",
                category = "kiralik"
            )
        )
        list.add(
            FlexibleMenuItemModel(
                9,
                titleResId = R.string.main_page_owner_shop,
                icon = R.drawable.owner_shop,
                url = "kiralik-sahibinden/dukkan-magaza",
                category = "kiralik"
            )
        )
        return FlexibleMenuContainerItemModel(list)
    }

    /**
     * Builds five fixed city entries. The ids are given explicitly and do not follow list
     * position: the first entry has id 34 and the second has id 6. The trailing slug is passed
     * positionally after the named arguments, which Kotlin accepts because it sits in the fourth
     * parameter position.
     */
    private fun generateCityMenu(): CityMenuContainerItemModel {
        val list = mutableListOf<CityMenuItemModel>()
        list.add(
            CityMenuItemModel(
                id = 34,
                title = context.getString(R.string.main_page_istanbul),
                icon = R.drawable.istanbul,
                "istanbul"
            )
        )
        list.add(
            CityMenuItemModel(
                id = 6,
                title = context.getString(R.string.main_page_ankara),
                icon = R.drawable.ankara,
                "ankara"
            )
        )
        list.add(
            CityMenuItemModel(
                id = 35,
                title = context.getString(R.string.izmir),
                icon = R.drawable.izmir,
                "izmir"
            )
        )
        list.add(
            CityMenuItemModel(
                id = 7,
                title = context.getString(R.string.main_page_antalya),
                icon = R.drawable.antalya,
                "antalya"
            )
        )
        list.add(
            CityMenuItemModel(
                id = 10,
                title = context.getString(R.string.main_page_balikesir),
                icon = R.drawable.balikesir,
                "balikesir"
            )
        )
        return CityMenuContainerItemModel(list)
    }

    /**
     * All five entries share id 0, so only the resolved title distinguishes them, and any lookup
     * by id cannot tell them apart.
     */
    private fun generatePopularMenu(): PopularSearchMenuContainerItemModel {
        val list = mutableListOf<PopularSearchItemModel>()
        list.add(PopularSearchItemModel(0, title = context.getString(R.string.popular_search_realty_forsale)))
        list.add(PopularSearchItemModel(0, title = context.getString(R.string.popular_search_realty_forrent)))
        list.add(PopularSearchItemModel(0, title = context.getString(R.string.popular_search_owner_realty_forsale)))
        list.add(PopularSearchItemModel(0, title = context.getString(R.string.popular_search_owner_realty_forrent)))
        list.add(PopularSearchItemModel(0, title = context.getString(R.string.popular_search_plot_forsale)))
        return PopularSearchMenuContainerItemModel(list)
    }

    /**
     * Maps each response to one showcase item, keeping the input order. additionalInfo is always
     * set to an empty string, and the location comes from getLocationDesc. An empty input yields
     * an empty container, but mapToReservationDetailUiModel only calls this with a non-empty list.
     */
    private fun generateProjelandShowcase(showcaseList: List<WidgetProjelandResponse>): ProjelandShowcaseMenuContainerItemModel {
        val list = mutableListOf<ProjelandShowcaseMenuItemModel>()
        showcaseList.forEach {
            list.add(
                ProjelandShowcaseMenuItemModel(
                    id = it.realtyId,
                    title = it.name,
                    additionalInfo = "",
                    price = it.minPrice,
                    images = it.images,
                    listingId = it.listingId,
                    roomAndLivingRoom = it.roomsAndLivingRooms,
                    locaiton = getLocationDesc(
                        it.city,
                        it.county,
                        it.district
                    )
                )
            )
        }
        return ProjelandShowcaseMenuContainerItemModel(list)
    }


    /**
     * Joins the parts that are neither null nor empty, following city and county with " / " and
     * district with " Mah. ". For example, ("Izmir", null, "Alsancak") gives "Izmir / Alsancak
     * Mah. ", ("Ankara", "Cankaya", "") gives "Ankara / Cankaya / ", and three null or empty parts
     * give an empty string.
     */
    fun getLocationDesc(city: String?, county: String?, district: String?): String {
        var locationDesc = ""
        if (!city.isNullOrEmpty()) {
            // A plain assignment is enough here because locationDesc is still empty at this point.
            // The later parts append with += so that earlier parts are kept.
            locationDesc = city + " / "
        }
        if (!county.isNullOrEmpty()) {
            locationDesc += county + " / "
        }
        if (!district.isNullOrEmpty()) {
            locationDesc += district + " Mah. "
        }
        return locationDesc
    }
}
