package com.pelvivik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.ItemFilterRoomTypeBindingImpl;
import com.pelvivik.android.databinding.ItemFilterServicesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSingleChoiceBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSiteNameBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSiteNameCityBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSiteNameCountyBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSiteNameSuggestionsBindingImpl;
import com.pelvivik.android.databinding.ItemFilterStartDateBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSubDistrictBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSubSubDistrictBindingImpl;
import com.pelvivik.android.databinding.ItemFilterSubcategoryBindingImpl;
import com.pelvivik.android.databinding.ItemFilterTimeShareBindingImpl;
import com.pelvivik.android.databinding.ItemFilterUsageStatusBindingImpl;
import com.pelvivik.android.databinding.ItemFindMeHomeCityBottomSheetBindingImpl;
import com.pelvivik.android.databinding.ItemFindMeHomeCountryBottomSheetBindingImpl;
import com.pelvivik.android.databinding.ItemFindMeHomeRoomTypeSelectionBindingImpl;
import com.pelvivik.android.databinding.ItemGetInfoBottomSheetBindingImpl;
import com.pelvivik.android.databinding.ItemIndividualNotificationBindingImpl;
import com.pelvivik.android.databinding.ItemListingAdBannerBindingImpl;
import com.pelvivik.android.databinding.ItemListingInfoMessageBindingImpl;
import com.pelvivik.android.databinding.ItemListingProjelandABindingImpl;
import com.pelvivik.android.databinding.ItemListingProjelandBindingImpl;
import com.pelvivik.android.databinding.ItemListingProjelandPageBindingImpl;
import com.pelvivik.android.databinding.ItemListingRealty2BindingImpl;
import com.pelvivik.android.databinding.ItemListingRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemListingReceivedMessageBindingImpl;
import com.pelvivik.android.databinding.ItemListingSentMessageBindingImpl;
import com.pelvivik.android.databinding.ItemListingSystemMessageBindingImpl;
import com.pelvivik.android.databinding.ItemLocationValuationBindingImpl;
import com.pelvivik.android.databinding.ItemMainFilterCategoriesBindingImpl;
import com.pelvivik.android.databinding.ItemMainFilterCategoryBindingImpl;
import com.pelvivik.android.databinding.ItemMainFilterCheckboxBindingImpl;
import com.pelvivik.android.databinding.ItemMainFilterNearLocationBindingImpl;
import com.pelvivik.android.databinding.ItemMainFilterTxtBindingImpl;
import com.pelvivik.android.databinding.ItemMainIntentBindingImpl;
import com.pelvivik.android.databinding.ItemMainLocationBindingImpl;
import com.pelvivik.android.databinding.ItemMainMenuPopularSearchBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageCityMenuBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageCityMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageFlexibleMenuBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageFlexibleMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageLastVisitedMenuBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageLastVisitiedMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageMainMenuBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageMainMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageMapBindingImpl;
import com.pelvivik.android.databinding.ItemMainPagePopularSearchMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageProjelandShowcaseMenuBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageProjelandShowcaseMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageSpecialForMeMenuBindingImpl;

/**
 * Each numeric id in the switch must pair with exactly one tag string and one binding class.
 * Changing any one of the three without the other two would either reject valid views or build the
 * wrong binding type for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids in the 351 to 400 range to their item binding implementations,
     * validating the layout tag before creating each binding.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so control never falls through to the
        // next case. The braces give each case its own scope. When adding a case, keep that shape
        // so a wrong tag cannot reach another layout's check or the null return.
        switch(internalId) {
            case 351: {
                // The literal is the receiver of equals, so a null tag is compared safely. It
                // evaluates to false and reaches the throw below instead of causing a
                // NullPointerException. The comparison is exact: a different suffix, a missing
                // "layout/" prefix or different casing is rejected.
                if ("layout/item_filter_room_type_0".equals(tag)) {
                    // The binding is created with the component and view the caller passed in.
                    // This method keeps no reference to either and caches nothing, so each call
                    // builds a new binding instance.
                    return new ItemFilterRoomTypeBindingImpl(component, view);
                }
                // The message includes the received tag as it was passed. A null tag prints as
                // "null", and a tag for another layout prints its full string, which shows which
                // layout the view was inflated from. The same message pattern repeats in every
                // case below.
                throw new IllegalArgumentException("The tag for item_filter_room_type is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_filter_services_0".equals(tag)) {
                    return new ItemFilterServicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_services is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_filter_single_choice_0".equals(tag)) {
                    return new ItemFilterSingleChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_single_choice is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_filter_site_name_0".equals(tag)) {
                    // The site_name family in 354 to 357 shares a prefix. Only the exact equals
                    // keeps a tag for the city, county or suggestions variant from creating the
                    // plain site name binding.
                    return new ItemFilterSiteNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_site_name is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_filter_site_name_city_0".equals(tag)) {
                    return new ItemFilterSiteNameCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_site_name_city is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_filter_site_name_county_0".equals(tag)) {
                    return new ItemFilterSiteNameCountyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_site_name_county is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_filter_site_name_suggestions_0".equals(tag)) {
                    return new ItemFilterSiteNameSuggestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_site_name_suggestions is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/item_filter_start_date_0".equals(tag)) {
                    return new ItemFilterStartDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_start_date is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/item_filter_sub_district_0".equals(tag)) {
                    return new ItemFilterSubDistrictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_sub_district is invalid. Received: " + tag);
            }
            case 360: {
                // Sub district (359) and sub sub district (360) differ by one repeated word. Each
                // id accepts only its own tag, so the two bindings cannot be swapped.
                if ("layout/item_filter_sub_sub_district_0".equals(tag)) {
                    return new ItemFilterSubSubDistrictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_sub_sub_district is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_filter_subcategory_0".equals(tag)) {
                    // This filter subcategory layout (361) is separate from main filter category
                    // (381) and main filter categories (380). Each needs its own id and tag.
                    return new ItemFilterSubcategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_subcategory is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_filter_time_share_0".equals(tag)) {
                    return new ItemFilterTimeShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_time_share is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/item_filter_usage_status_0".equals(tag)) {
                    return new ItemFilterUsageStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_usage_status is invalid. Received: " + tag);
            }
            case 364: {
                // The three find_me_home bottom sheet and selection items (364 to 366) each accept
                // only their own tag. The city and country sheets differ only in one word, so they
                // rely on the exact match.
                if ("layout/item_find_me_home_city_bottom_sheet_0".equals(tag)) {
                    return new ItemFindMeHomeCityBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_me_home_city_bottom_sheet is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_find_me_home_country_bottom_sheet_0".equals(tag)) {
                    return new ItemFindMeHomeCountryBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_me_home_country_bottom_sheet is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_find_me_home_room_type_selection_0".equals(tag)) {
                    return new ItemFindMeHomeRoomTypeSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_me_home_room_type_selection is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/item_get_info_bottom_sheet_0".equals(tag)) {
                    return new ItemGetInfoBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_get_info_bottom_sheet is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/item_individual_notification_0".equals(tag)) {
                    return new ItemIndividualNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_individual_notification is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/item_listing_ad_banner_0".equals(tag)) {
                    return new ItemListingAdBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_ad_banner is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_listing_info_message_0".equals(tag)) {
                    return new ItemListingInfoMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_info_message is invalid. Received: " + tag);
            }
            case 371: {
                // The three projeland listing layouts (371 to 373) run in alphabetical order of
                // their layout names, as do the ids across this whole range. The plain name sorts
                // before its "_a" and "_page" variants. Each variant has its own binding class,
                // and the tags must not be mixed between them.
                if ("layout/item_listing_projeland_0".equals(tag)) {
                    return new ItemListingProjelandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_projeland is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_listing_projeland_a_0".equals(tag)) {
                    return new ItemListingProjelandABindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_projeland_a is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_listing_projeland_page_0".equals(tag)) {
                    return new ItemListingProjelandPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_projeland_page is invalid. Received: " + tag);
            }
            case 374: {
                // Realty (374) and realty2 (375) are distinct layouts with distinct binding
                // classes. The tag for one is rejected by the other's case.
                if ("layout/item_listing_realty_0".equals(tag)) {
                    return new ItemListingRealtyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_realty is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/item_listing_realty2_0".equals(tag)) {
                    return new ItemListingRealty2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_realty2 is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/item_listing_received_message_0".equals(tag)) {
                    // Received, sent and system message items (376 to 378) each map to their own
                    // binding. The adapter code that inflates them must use the matching layout so
                    // the tag check passes.
                    return new ItemListingReceivedMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_received_message is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_listing_sent_message_0".equals(tag)) {
                    return new ItemListingSentMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_sent_message is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/item_listing_system_message_0".equals(tag)) {
                    return new ItemListingSystemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listing_system_message is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/item_location_valuation_0".equals(tag)) {
                    return new ItemLocationValuationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_valuation is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_main_filter_categories_0".equals(tag)) {
                    return new ItemMainFilterCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_filter_categories is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/item_main_filter_category_0".equals(tag)) {
                    return new ItemMainFilterCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_filter_category is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_main_filter_checkbox_0".equals(tag)) {
                    return new ItemMainFilterCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_filter_checkbox is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/item_main_filter_near_location_0".equals(tag)) {
                    return new ItemMainFilterNearLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_filter_near_location is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/item_main_filter_txt_0".equals(tag)) {
                    return new ItemMainFilterTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_filter_txt is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_main_intent_0".equals(tag)) {
                    return new ItemMainIntentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_intent is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_main_location_0".equals(tag)) {
                    return new ItemMainLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_location is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/item_main_menu_popular_search_0".equals(tag)) {
                    return new ItemMainMenuPopularSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_menu_popular_search is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/item_main_page_city_menu_0".equals(tag)) {
                    return new ItemMainPageCityMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_city_menu is invalid. Received: " + tag);
            }
            case 389: {
                // From here to 399 most menu layouts come in pairs: an item id followed by the id
                // of its container layout. The container tag carries the "_container" suffix, so
                // passing an item view under a container id throws.
                if ("layout/item_main_page_city_menu_container_0".equals(tag)) {
                    return new ItemMainPageCityMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_city_menu_container is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/item_main_page_flexible_menu_0".equals(tag)) {
                    return new ItemMainPageFlexibleMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_flexible_menu is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/item_main_page_flexible_menu_container_0".equals(tag)) {
                    return new ItemMainPageFlexibleMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_flexible_menu_container is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/item_main_page_last_visited_menu_0".equals(tag)) {
                    return new ItemMainPageLastVisitedMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_last_visited_menu is invalid. Received: " + tag);
            }
            case 393: {
                // The tag string, the layout name in the message and the class name all use the
                // spelling "visitied", while the item layout at 392 uses "visited". The exact
                // comparison depends on this spelling matching the layout name, so it must stay as
                // written.
                if ("layout/item_main_page_last_visitied_menu_container_0".equals(tag)) {
                    return new ItemMainPageLastVisitiedMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_last_visitied_menu_container is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/item_main_page_main_menu_0".equals(tag)) {
                    return new ItemMainPageMainMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_main_menu is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_main_page_main_menu_container_0".equals(tag)) {
                    return new ItemMainPageMainMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_main_menu_container is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_main_page_map_0".equals(tag)) {
                    return new ItemMainPageMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_map is invalid. Received: " + tag);
            }
            case 397: {
                // The popular search container (397) has no item layout in this range. Its item
                // binding is item_main_menu_popular_search at 387.
                if ("layout/item_main_page_popular_search_menu_container_0".equals(tag)) {
                    return new ItemMainPagePopularSearchMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_popular_search_menu_container is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_main_page_projeland_showcase_menu_0".equals(tag)) {
                    return new ItemMainPageProjelandShowcaseMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_projeland_showcase_menu is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/item_main_page_projeland_showcase_menu_container_0".equals(tag)) {
                    return new ItemMainPageProjelandShowcaseMenuContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_projeland_showcase_menu_container is invalid. Received: " + tag);
            }
            case 400: {
                // 400 is the highest id this method handles. Any larger id goes straight to the
                // null return.
                if ("layout/item_main_page_special_for_me_menu_0".equals(tag)) {
                    return new ItemMainPageSpecialForMeMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_page_special_for_me_menu is invalid. Received: " + tag);
            }
        }
        // Any internalId outside 351 to 400 reaches this line and returns null instead of
        // throwing. A caller that passes an id from another range gets null, not an exception, so
        // null here means "not mapped by this method", not "bad tag".
        return null;
    }

}
