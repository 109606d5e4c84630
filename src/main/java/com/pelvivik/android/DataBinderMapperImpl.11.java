package com.pelvivik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.ItemMainPageSpecialForMenuContainerBindingImpl;
import com.pelvivik.android.databinding.ItemMainPageTitleBindingImpl;
import com.pelvivik.android.databinding.ItemMessageDetailSuggestionBindingImpl;
import com.pelvivik.android.databinding.ItemMessageListingBindingImpl;
import com.pelvivik.android.databinding.ItemMobilePhotoUploadTakePhotoBindingImpl;
import com.pelvivik.android.databinding.ItemMobilePhotoUploadUploadedPhotoBindingImpl;
import com.pelvivik.android.databinding.ItemMyOfficeFirmUserBindingImpl;
import com.pelvivik.android.databinding.ItemNotificationCenterExclusiveBindingImpl;
import com.pelvivik.android.databinding.ItemNotificationCenterNormalBindingImpl;
import com.pelvivik.android.databinding.ItemPaymentInfoBindingImpl;
import com.pelvivik.android.databinding.ItemPostAdAttributeBindingImpl;
import com.pelvivik.android.databinding.ItemPostAdCategoryBindingImpl;
import com.pelvivik.android.databinding.ItemPostAdLocationBindingImpl;
import com.pelvivik.android.databinding.ItemPostAdTitleBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandCheckboxTypeBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandDetailAttrsBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandDetailFeaturesBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandFirstBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandLogoBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandLongTextBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandMainFilterCategoriesBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandSwitchTypeBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandTabDetailsAttrsBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandTabDetailsCampaignBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandTabDetailsFeatureListBindingImpl;
import com.pelvivik.android.databinding.ItemProjelandTabDetailsFloorPlansBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyCategoryBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyCompareAttrsBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailAttrsBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailOtherFirmRealtiesBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailOwnerAreaBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailPoiSuggestionsBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailPropertiesBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailPropertyBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailRealtyCompareAreaBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailSecurityAreaBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailSimilarRealtiesBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailStatisticBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyDetailVideoCallBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyLocationBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyMapDetailBindingImpl;
import com.pelvivik.android.databinding.ItemRealtyPriceHistoryBindingImpl;
import com.pelvivik.android.databinding.ItemReservationCalendarMonthlyBindingImpl;
import com.pelvivik.android.databinding.ItemReservationDetailBindingImpl;
import com.pelvivik.android.databinding.ItemReserverInfoBindingImpl;
import com.pelvivik.android.databinding.ItemSavedSearchBindingImpl;
import com.pelvivik.android.databinding.ItemSearchRealtyExclusiveRealtiesBindingImpl;
import com.pelvivik.android.databinding.ItemSearchRealtyLastVisitedRealtiesBindingImpl;
import com.pelvivik.android.databinding.ItemSearchSuggestionsBindingImpl;
import com.pelvivik.android.databinding.ItemSelectFloorBindingImpl;

/**
 * Maps a layout id plus the view's tag to the concrete ViewDataBinding for that layout. This
 * method covers one contiguous block of ids; each id maps to exactly one layout and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 401..450: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case keeps three things in step: the numeric id, the tag literal and the binding class.
    // If they drift apart, a view either fails every inflation with IllegalArgumentException or
    // gets a binding class built over a layout it was not made for. When editing a case, change
    // all three together.
    switch(internalId) {
      // Lowest id this method accepts. Any id below 401 skips every case and gets null, not an
      // exception.
      case  401: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here; it fails the match and reaches the throw below, whose message then reads
        // "Received: null". The match is exact, so a tag naming the same layout with any other
        // prefix or suffix than "layout/…_0" is rejected just like an unrelated tag.
        if ("layout/item_main_page_special_for_menu_container_0".equals(tag)) {
          // The component and the view are passed straight to the binding constructor. No other
          // work happens before the constructor runs, so the tag check above is the only guard on
          // which class gets built.
          return new ItemMainPageSpecialForMenuContainerBindingImpl(component, view);
        }
        // Reached whenever the tag differs from the expected string, including a null tag. The
        // received value is put into the message so a mismatch between the id and the inflated
        // view's tag can be traced from the log alone.
        throw new IllegalArgumentException("The tag for item_main_page_special_for_menu_container is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_main_page_title_0".equals(tag)) {
          return new ItemMainPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_title is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_message_detail_suggestion_0".equals(tag)) {
          return new ItemMessageDetailSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_suggestion is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_message_listing_0".equals(tag)) {
          return new ItemMessageListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_listing is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_mobile_photo_upload_take_photo_0".equals(tag)) {
          return new ItemMobilePhotoUploadTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_photo_upload_take_photo is invalid. Received: " + tag);
      }
      case  406: {
        // This case and 405 share the item_mobile_photo_upload_ prefix but expect different tags.
        // A view inflated from the take-photo layout throws here even though the names are close.
        if ("layout/item_mobile_photo_upload_uploaded_photo_0".equals(tag)) {
          return new ItemMobilePhotoUploadUploadedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_photo_upload_uploaded_photo is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_my_office_firm_user_0".equals(tag)) {
          return new ItemMyOfficeFirmUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_office_firm_user is invalid. Received: " + tag);
      }
      case  408: {
        // Cases 408 and 409 differ only in the last word of the tag, "exclusive" versus "normal".
        // A swapped id builds neither binding and throws, so the pair must keep its own ids.
        if ("layout/item_notification_center_exclusive_0".equals(tag)) {
          return new ItemNotificationCenterExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_exclusive is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_notification_center_normal_0".equals(tag)) {
          return new ItemNotificationCenterNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_normal is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_payment_info_0".equals(tag)) {
          return new ItemPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_info is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_post_ad_attribute_0".equals(tag)) {
          return new ItemPostAdAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_attribute is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_post_ad_category_0".equals(tag)) {
          return new ItemPostAdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_category is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_post_ad_location_0".equals(tag)) {
          return new ItemPostAdLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_location is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_post_ad_title_0".equals(tag)) {
          return new ItemPostAdTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_ad_title is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_projeland_checkbox_type_0".equals(tag)) {
          return new ItemProjelandCheckboxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_checkbox_type is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_projeland_detail_attrs_0".equals(tag)) {
          return new ItemProjelandDetailAttrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_detail_attrs is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_projeland_detail_features_0".equals(tag)) {
          return new ItemProjelandDetailFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_detail_features is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_projeland_first_0".equals(tag)) {
          return new ItemProjelandFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_first is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_projeland_logo_0".equals(tag)) {
          return new ItemProjelandLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_logo is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_projeland_long_text_0".equals(tag)) {
          return new ItemProjelandLongTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_long_text is invalid. Received: " + tag);
      }
      case  421: {
        // A tag match is the only condition for returning this binding; nothing else about the
        // view is checked here. A view whose tag is correct but whose layout differs still gets
        // this class.
        if ("layout/item_projeland_main_filter_categories_0".equals(tag)) {
          return new ItemProjelandMainFilterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_main_filter_categories is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_projeland_switch_type_0".equals(tag)) {
          return new ItemProjelandSwitchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_switch_type is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_projeland_tab_details_attrs_0".equals(tag)) {
          return new ItemProjelandTabDetailsAttrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_tab_details_attrs is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_projeland_tab_details_campaign_0".equals(tag)) {
          return new ItemProjelandTabDetailsCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_tab_details_campaign is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_projeland_tab_details_feature_list_0".equals(tag)) {
          return new ItemProjelandTabDetailsFeatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_tab_details_feature_list is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_projeland_tab_details_floor_plans_0".equals(tag)) {
          return new ItemProjelandTabDetailsFloorPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projeland_tab_details_floor_plans is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_realty_category_0".equals(tag)) {
          return new ItemRealtyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_category is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_realty_compare_attrs_0".equals(tag)) {
          return new ItemRealtyCompareAttrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_compare_attrs is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_realty_detail_attrs_0".equals(tag)) {
          return new ItemRealtyDetailAttrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_attrs is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_realty_detail_other_firm_realties_0".equals(tag)) {
          return new ItemRealtyDetailOtherFirmRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_other_firm_realties is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_realty_detail_owner_area_0".equals(tag)) {
          return new ItemRealtyDetailOwnerAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_owner_area is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_realty_detail_poi_suggestions_0".equals(tag)) {
          return new ItemRealtyDetailPoiSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_poi_suggestions is invalid. Received: " + tag);
      }
      case  433: {
        // Cases 433 and 434 differ by a single letter, "properties" versus "property". The exact
        // match keeps a view of one layout from being bound with the other's class; a mismatch
        // throws rather than silently binding.
        if ("layout/item_realty_detail_properties_0".equals(tag)) {
          return new ItemRealtyDetailPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_properties is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_realty_detail_property_0".equals(tag)) {
          return new ItemRealtyDetailPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_property is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_realty_detail_realty_compare_area_0".equals(tag)) {
          return new ItemRealtyDetailRealtyCompareAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_realty_compare_area is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_realty_detail_security_area_0".equals(tag)) {
          return new ItemRealtyDetailSecurityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_security_area is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_realty_detail_similar_realties_0".equals(tag)) {
          return new ItemRealtyDetailSimilarRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_similar_realties is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_realty_detail_statistic_0".equals(tag)) {
          return new ItemRealtyDetailStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_statistic is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_realty_detail_video_call_0".equals(tag)) {
          return new ItemRealtyDetailVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_detail_video_call is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_realty_location_0".equals(tag)) {
          return new ItemRealtyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_location is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_realty_map_detail_0".equals(tag)) {
          return new ItemRealtyMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_map_detail is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_realty_price_history_0".equals(tag)) {
          return new ItemRealtyPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_price_history is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_reservation_calendar_monthly_0".equals(tag)) {
          return new ItemReservationCalendarMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_calendar_monthly is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_reservation_detail_0".equals(tag)) {
          return new ItemReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_detail is invalid. Received: " + tag);
      }
      case  445: {
        // "item_reserver_info" is spelled differently from the "item_reservation_" tags of 443 and
        // 444. The check compares the string as written here, so keep this spelling as it stands.
        if ("layout/item_reserver_info_0".equals(tag)) {
          return new ItemReserverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserver_info is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_saved_search_0".equals(tag)) {
          return new ItemSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_search is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_search_realty_exclusive_realties_0".equals(tag)) {
          return new ItemSearchRealtyExclusiveRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_realty_exclusive_realties is invalid. Received: " + tag);
      }
      case  448: {
        // Cases 447 and 448 share the "item_search_realty_" prefix. Only the full tag selects
        // between the exclusive and last-visited bindings.
        if ("layout/item_search_realty_last_visited_realties_0".equals(tag)) {
          return new ItemSearchRealtyLastVisitedRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_realty_last_visited_realties is invalid. Received: " + tag);
      }
      case  449: {
        // Cases 449 and 450 close the range. Adding a layout beyond 450 requires handling outside
        // this switch, because any higher id returns null here.
        if ("layout/item_search_suggestions_0".equals(tag)) {
          return new ItemSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
      }
      // Highest id this method accepts. Id 451 and above skip every case and get null, not an
      // exception.
      case  450: {
        if ("layout/item_select_floor_0".equals(tag)) {
          return new ItemSelectFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_floor is invalid. Received: " + tag);
      }
    }
    // Only an id outside 401..450 reaches this line, because every case block either returns a
    // binding or throws. A null result therefore means "this id is not handled by this range",
    // which differs from a wrong tag for a handled id, which always throws.
    return null;
  }

}
