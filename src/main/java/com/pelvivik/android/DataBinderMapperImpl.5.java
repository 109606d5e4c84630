package com.pelvivik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.FragmentFavoritePriceHistoryBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteRealtiesBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteTransactionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterBathroomBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterBedsBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterBuildingAgeBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterCategoryBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterCityBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterCountyBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterDistrictsBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterExteriorFeaturesBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterFaceBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterFloorAreaRatioBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterFloorCountBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterFloorsBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterGabariteBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterGuestCountBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterHeatingBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterInteriorFeaturesBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterKeywordBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterLocationAttributesBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterLocationMainBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterMainBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterMultimediaBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterNetsqmBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterOwnersBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterPriceBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterProprietorshipBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterRoomTypeBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterServicesBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterSingleChoiceBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterSiteNameBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterSiteNameLocationBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterSqmBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterStartDateBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterSubcategoryBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterTimeShareBindingImpl;
import com.pelvivik.android.databinding.FragmentFilterUsageStatusBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeBudgetBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeContactInfoBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeLocationBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeLocationSearchBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeResultBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeRoomTypeSelectionBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeSmsConfirmationBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFindMeHomeTypeSelectionBindingImpl;
import com.pelvivik.android.databinding.FragmentHepsiRegisterActivationBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingBathroomCountBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingBuildingAgeBottomSheetBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. This
 * class handles ids 101 through 150, each tied to exactly one binding class and one expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding when internalId is in 101..150 and tag equals that layout's expected
   * string. Throws IllegalArgumentException when the id is known but the tag differs, and returns
   * null for any other id. A fresh instance is built on every call and nothing is cached.
   * component is handed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one or to the null
    // return at the end.
    switch(internalId) {
      // Ids run consecutively from 101 to 150, in the same alphabetical order as the layout names.
      // Changing a number changes which binding class that id yields, so a case's id, tag and
      // class must be edited together.
      case  101: {
        // The literal is written first so a null tag does not throw NullPointerException; it just
        // fails the match and reaches the throw. Matching is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix. A tag object that is not a String never
        // matches, because String.equals only accepts another String.
        if ("layout/fragment_favorite_price_history_0".equals(tag)) {
          // The only check that view belongs to this layout is the tag match above. component and
          // view go straight into the constructor.
          return new FragmentFavoritePriceHistoryBindingImpl(component, view);
        }
        // The message names the layout the id stands for and appends the received tag. String
        // concatenation prints "null" for a missing tag, so a mismatched id and view shows both
        // sides in the exception text.
        throw new IllegalArgumentException("The tag for fragment_favorite_price_history is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_favorite_realties_0".equals(tag)) {
          return new FragmentFavoriteRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_realties is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_favorite_transaction_bottomsheet_0".equals(tag)) {
          return new FragmentFavoriteTransactionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_transaction_bottomsheet is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_filter_bathroom_0".equals(tag)) {
          return new FragmentFilterBathroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_bathroom is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_filter_beds_0".equals(tag)) {
          return new FragmentFilterBedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_beds is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_filter_bottomsheet_0".equals(tag)) {
          return new FragmentFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_filter_building_age_0".equals(tag)) {
          return new FragmentFilterBuildingAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_building_age is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_filter_category_0".equals(tag)) {
          return new FragmentFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_filter_city_0".equals(tag)) {
          return new FragmentFilterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_city is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_filter_county_0".equals(tag)) {
          return new FragmentFilterCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_county is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_filter_districts_0".equals(tag)) {
          return new FragmentFilterDistrictsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_districts is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_filter_exterior_features_0".equals(tag)) {
          return new FragmentFilterExteriorFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_exterior_features is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_filter_face_0".equals(tag)) {
          return new FragmentFilterFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_face is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_filter_floor_area_ratio_0".equals(tag)) {
          return new FragmentFilterFloorAreaRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_floor_area_ratio is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_filter_floor_count_0".equals(tag)) {
          return new FragmentFilterFloorCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_floor_count is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_filter_floors_0".equals(tag)) {
          return new FragmentFilterFloorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_floors is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_filter_gabarite_0".equals(tag)) {
          return new FragmentFilterGabariteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_gabarite is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_filter_guest_count_0".equals(tag)) {
          return new FragmentFilterGuestCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_guest_count is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_filter_heating_0".equals(tag)) {
          return new FragmentFilterHeatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_heating is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_filter_interior_features_0".equals(tag)) {
          return new FragmentFilterInteriorFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_interior_features is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_filter_keyword_0".equals(tag)) {
          return new FragmentFilterKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_keyword is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_filter_location_attributes_0".equals(tag)) {
          return new FragmentFilterLocationAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_location_attributes is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_filter_location_main_0".equals(tag)) {
          return new FragmentFilterLocationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_location_main is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_filter_main_0".equals(tag)) {
          return new FragmentFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_main is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_filter_multimedia_0".equals(tag)) {
          return new FragmentFilterMultimediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_multimedia is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_filter_netsqm_0".equals(tag)) {
          return new FragmentFilterNetsqmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_netsqm is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_filter_owners_0".equals(tag)) {
          return new FragmentFilterOwnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_owners is invalid. Received: " + tag);
      }
      // Worked example: internalId 128 with tag "layout/fragment_filter_price_0" yields a
      // FragmentFilterPriceBindingImpl. The same id with "layout/fragment_filter_sqm_0" throws,
      // even though that tag is valid for id 135, because each id accepts only its own tag.
      case  128: {
        if ("layout/fragment_filter_price_0".equals(tag)) {
          return new FragmentFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_price is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_filter_proprietorship_0".equals(tag)) {
          return new FragmentFilterProprietorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_proprietorship is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_filter_room_type_0".equals(tag)) {
          return new FragmentFilterRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_room_type is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_filter_services_0".equals(tag)) {
          return new FragmentFilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_services is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_filter_single_choice_0".equals(tag)) {
          return new FragmentFilterSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_single_choice is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_filter_site_name_0".equals(tag)) {
          return new FragmentFilterSiteNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_site_name is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_filter_site_name_location_0".equals(tag)) {
          return new FragmentFilterSiteNameLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_site_name_location is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_filter_sqm_0".equals(tag)) {
          return new FragmentFilterSqmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sqm is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_filter_start_date_0".equals(tag)) {
          return new FragmentFilterStartDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_start_date is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_filter_subcategory_0".equals(tag)) {
          return new FragmentFilterSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_subcategory is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_filter_time_share_0".equals(tag)) {
          return new FragmentFilterTimeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_time_share is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_filter_usage_status_0".equals(tag)) {
          return new FragmentFilterUsageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_usage_status is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_find_me_home_budget_0".equals(tag)) {
          return new FragmentFindMeHomeBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_budget is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_find_me_home_contact_info_0".equals(tag)) {
          return new FragmentFindMeHomeContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_contact_info is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_find_me_home_location_0".equals(tag)) {
          return new FragmentFindMeHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_location is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_find_me_home_location_search_0".equals(tag)) {
          return new FragmentFindMeHomeLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_location_search is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_find_me_home_result_0".equals(tag)) {
          return new FragmentFindMeHomeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_result is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_find_me_home_room_type_selection_0".equals(tag)) {
          return new FragmentFindMeHomeRoomTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_room_type_selection is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_find_me_home_sms_confirmation_bottomsheet_0".equals(tag)) {
          return new FragmentFindMeHomeSmsConfirmationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_sms_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_find_me_home_type_selection_0".equals(tag)) {
          return new FragmentFindMeHomeTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me_home_type_selection is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_hepsi_register_activation_0".equals(tag)) {
          return new FragmentHepsiRegisterActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hepsi_register_activation is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_housing_bathroom_count_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingBathroomCountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_bathroom_count_bottom_sheet is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id above it needs its own case, or it falls through
      // to the null return below instead of throwing.
      case  150: {
        if ("layout/fragment_housing_building_age_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingBuildingAgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_building_age_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..150, since every listed case returns or throws. A null
    // here means this method has no binding for the id, which is distinct from a tag mismatch;
    // that throws instead.
    return null;
  }

}
