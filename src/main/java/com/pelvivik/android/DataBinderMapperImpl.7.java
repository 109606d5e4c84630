package com.pelvivik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetNonLoginBindingImpl;
import com.pelvivik.android.databinding.FragmentProfileInformationBindingImpl;
import com.pelvivik.android.databinding.FragmentProfileInformationChangeSuccessBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetail2BindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetailCampaignBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetailDescriptionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetailTabDescriptionBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetailTabDetailsBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandDetailTabLocationBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterCityBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterConstructorsBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterCountyBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterDeliveryDatesBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterDistrictsBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterFeaturesBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterLocationMainBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterMainBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterPriceBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterRealtyTypesBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterRoomTypesBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandFilterSqmBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandGetInfoBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandListingBindingImpl;
import com.pelvivik.android.databinding.FragmentProjelandSortBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyAttributesBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyCategoryBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyCatlocBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyCityBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyCompareBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyCountyBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetail3BindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailCalendarTabBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailDescriptionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailOwnerPhoneBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailRouteAppsBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailTabDescriptionBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailTabDetailsBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailTabLocationBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDetailTabNeighborhoodBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyDistrictBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyMainCategoryBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtySubCategoryBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyTransactionsBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentRealtyValuationResultBindingImpl;
import com.pelvivik.android.databinding.FragmentReservationDateSelectionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentReservationDetailBindingImpl;
import com.pelvivik.android.databinding.FragmentReservationEarningsBindingImpl;
import com.pelvivik.android.databinding.FragmentReservationListingBindingImpl;
import com.pelvivik.android.databinding.FragmentSavedSearch2BindingImpl;

/**
 * Supplies the binding class for a layout id and its root view. This part covers ids 201 to 250.
 * Each id is tied to exactly one layout name and one binding class, and the id, tag and class in a
 * case must stay in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return below, so the
    // caller can look elsewhere. An id inside the range never returns null: it either yields a
    // binding or throws.
    switch(internalId) {
      // Cases run from 201 to 250 without gaps, in the alphabetical order of the layout names,
      // from fragment_price_history_bottomsheet_non_login to fragment_saved_search2. A layout
      // added or removed in the middle of that order moves every later pairing, so check each
      // case's id, tag and class together.
      case 201: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. Calling equals on
        // the literal means a null tag does not throw NullPointerException here. A null tag just
        // fails the match and reaches the throw below. A tag with another suffix, or from a
        // different layout, also fails even when the id is right.
        if ("layout/fragment_price_history_bottomsheet_non_login_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or shared between
          // views.
          return new FragmentPriceHistoryBottomsheetNonLoginBindingImpl(component, view);
        }
        // A wrong tag is an error rather than a null return, so a view inflated from one layout is
        // never bound with another layout's class. The message gives the layout name without the
        // "layout/" prefix and "_0" suffix. The received tag is joined as text, so a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for fragment_price_history_bottomsheet_non_login is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_profile_information_0".equals(tag)) {
          return new FragmentProfileInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_information is invalid. Received: " + tag);
      }
      case 203: {
        // This name spells "bottom_sheet" with an underscore, unlike the "bottomsheet" names near
        // it. The comparison is exact, so the tag must copy the layout name's own spelling.
        if ("layout/fragment_profile_information_change_success_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileInformationChangeSuccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_information_change_success_bottom_sheet is invalid. Received: " + tag);
      }
      case 204: {
        // The digit in "detail2" is part of the layout name, and "_0" is still appended after it,
        // giving "layout/fragment_projeland_detail2_0". The same holds for "detail3" at id 232 and
        // "saved_search2" at id 250.
        if ("layout/fragment_projeland_detail2_0".equals(tag)) {
          return new FragmentProjelandDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail2 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_projeland_detail_campaign_bottomsheet_0".equals(tag)) {
          return new FragmentProjelandDetailCampaignBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail_campaign_bottomsheet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_projeland_detail_description_bottomsheet_0".equals(tag)) {
          return new FragmentProjelandDetailDescriptionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail_description_bottomsheet is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_projeland_detail_tab_description_0".equals(tag)) {
          return new FragmentProjelandDetailTabDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail_tab_description is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_projeland_detail_tab_details_0".equals(tag)) {
          return new FragmentProjelandDetailTabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail_tab_details is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_projeland_detail_tab_location_0".equals(tag)) {
          return new FragmentProjelandDetailTabLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_detail_tab_location is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_projeland_filter_0".equals(tag)) {
          return new FragmentProjelandFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_projeland_filter_city_0".equals(tag)) {
          return new FragmentProjelandFilterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_city is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_projeland_filter_constructors_0".equals(tag)) {
          return new FragmentProjelandFilterConstructorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_constructors is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_projeland_filter_county_0".equals(tag)) {
          return new FragmentProjelandFilterCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_county is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_projeland_filter_delivery_dates_0".equals(tag)) {
          return new FragmentProjelandFilterDeliveryDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_delivery_dates is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_projeland_filter_districts_0".equals(tag)) {
          return new FragmentProjelandFilterDistrictsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_districts is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_projeland_filter_features_0".equals(tag)) {
          return new FragmentProjelandFilterFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_features is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_projeland_filter_location_main_0".equals(tag)) {
          return new FragmentProjelandFilterLocationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_location_main is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_projeland_filter_main_0".equals(tag)) {
          return new FragmentProjelandFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_main is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_projeland_filter_price_0".equals(tag)) {
          return new FragmentProjelandFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_price is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_projeland_filter_realty_types_0".equals(tag)) {
          return new FragmentProjelandFilterRealtyTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_realty_types is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_projeland_filter_room_types_0".equals(tag)) {
          return new FragmentProjelandFilterRoomTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_room_types is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_projeland_filter_sqm_0".equals(tag)) {
          return new FragmentProjelandFilterSqmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_filter_sqm is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_projeland_get_info_0".equals(tag)) {
          return new FragmentProjelandGetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_get_info is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_projeland_listing_0".equals(tag)) {
          return new FragmentProjelandListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_listing is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_projeland_sort_bottomsheet_0".equals(tag)) {
          return new FragmentProjelandSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projeland_sort_bottomsheet is invalid. Received: " + tag);
      }
      case 226: {
        // Another "bottom_sheet" spelling with an underscore. Writing "bottomsheet" here would
        // make every view of this layout fail the match and throw.
        if ("layout/fragment_realty_attributes_bottom_sheet_0".equals(tag)) {
          return new FragmentRealtyAttributesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_attributes_bottom_sheet is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_realty_category_0".equals(tag)) {
          return new FragmentRealtyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_category is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_realty_catloc_0".equals(tag)) {
          return new FragmentRealtyCatlocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_catloc is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_realty_city_0".equals(tag)) {
          return new FragmentRealtyCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_city is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_realty_compare_0".equals(tag)) {
          return new FragmentRealtyCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_compare is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_realty_county_0".equals(tag)) {
          return new FragmentRealtyCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_county is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_realty_detail3_0".equals(tag)) {
          return new FragmentRealtyDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail3 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_realty_detail_calendar_tab_0".equals(tag)) {
          return new FragmentRealtyDetailCalendarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_calendar_tab is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_realty_detail_description_bottomsheet_0".equals(tag)) {
          return new FragmentRealtyDetailDescriptionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_description_bottomsheet is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_realty_detail_owner_phone_bottomsheet_0".equals(tag)) {
          return new FragmentRealtyDetailOwnerPhoneBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_owner_phone_bottomsheet is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_realty_detail_route_apps_bottomsheet_0".equals(tag)) {
          return new FragmentRealtyDetailRouteAppsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_route_apps_bottomsheet is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_realty_detail_tab_description_0".equals(tag)) {
          return new FragmentRealtyDetailTabDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_tab_description is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_realty_detail_tab_details_0".equals(tag)) {
          return new FragmentRealtyDetailTabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_tab_details is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_realty_detail_tab_location_0".equals(tag)) {
          return new FragmentRealtyDetailTabLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_tab_location is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_realty_detail_tab_neighborhood_0".equals(tag)) {
          return new FragmentRealtyDetailTabNeighborhoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_detail_tab_neighborhood is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_realty_district_0".equals(tag)) {
          return new FragmentRealtyDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_district is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_realty_main_category_0".equals(tag)) {
          return new FragmentRealtyMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_main_category is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_realty_sub_category_0".equals(tag)) {
          return new FragmentRealtySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_sub_category is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_realty_transactions_bottomsheet_0".equals(tag)) {
          return new FragmentRealtyTransactionsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_transactions_bottomsheet is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_realty_valuation_result_0".equals(tag)) {
          return new FragmentRealtyValuationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realty_valuation_result is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_reservation_date_selection_bottomsheet_0".equals(tag)) {
          return new FragmentReservationDateSelectionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_date_selection_bottomsheet is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_reservation_detail_0".equals(tag)) {
          return new FragmentReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_detail is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_reservation_earnings_0".equals(tag)) {
          return new FragmentReservationEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_earnings is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_reservation_listing_0".equals(tag)) {
          return new FragmentReservationListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_listing is invalid. Received: " + tag);
      }
      // Id 250 is the top of this range. An id of 251 skips every case and returns null.
      case 250: {
        if ("layout/fragment_saved_search2_0".equals(tag)) {
          return new FragmentSavedSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_search2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. Null here means no binding exists in this range.
    // The exceptions above mean something different: the id was known, but the view's tag did not
    // match.
    return null;
  }

}
