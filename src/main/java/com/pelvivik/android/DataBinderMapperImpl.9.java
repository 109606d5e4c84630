package com.pelvivik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.ItemAddRealtyCatBindingImpl;
import com.pelvivik.android.databinding.ItemAddRealtyCityBindingImpl;
import com.pelvivik.android.databinding.ItemAddRealtyCountyBindingImpl;
import com.pelvivik.android.databinding.ItemAddRealtyDistrictBindingImpl;
import com.pelvivik.android.databinding.ItemAddRealtyMaincatBindingImpl;
import com.pelvivik.android.databinding.ItemAddRealtySubcatBindingImpl;
import com.pelvivik.android.databinding.ItemAdditionalAttributesTextTypeBindingImpl;
import com.pelvivik.android.databinding.ItemAdvisorListBindingImpl;
import com.pelvivik.android.databinding.ItemAurDetailSingleChoiceBindingImpl;
import com.pelvivik.android.databinding.ItemBlankBindingImpl;
import com.pelvivik.android.databinding.ItemCancellationPlanBindingImpl;
import com.pelvivik.android.databinding.ItemCancellationReturnTypeBindingImpl;
import com.pelvivik.android.databinding.ItemCancelledReservationInfoBindingImpl;
import com.pelvivik.android.databinding.ItemDetailCalendarMonthBindingImpl;
import com.pelvivik.android.databinding.ItemDetailCalendarYearBindingImpl;
import com.pelvivik.android.databinding.ItemDetailFalseRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemDetailImageBindingImpl;
import com.pelvivik.android.databinding.ItemDeviceInfoFieldBindingImpl;
import com.pelvivik.android.databinding.ItemEarningListBindingImpl;
import com.pelvivik.android.databinding.ItemFavImageBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteARealtyBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteBRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteListBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteListingProjectBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteListingRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemFavoriteRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemFilterBathroomBindingImpl;
import com.pelvivik.android.databinding.ItemFilterBedBindingImpl;
import com.pelvivik.android.databinding.ItemFilterBuildingAgeBindingImpl;
import com.pelvivik.android.databinding.ItemFilterCategoryBindingImpl;
import com.pelvivik.android.databinding.ItemFilterCityBindingImpl;
import com.pelvivik.android.databinding.ItemFilterCountyBindingImpl;
import com.pelvivik.android.databinding.ItemFilterDistrictsBindingImpl;
import com.pelvivik.android.databinding.ItemFilterFaceBindingImpl;
import com.pelvivik.android.databinding.ItemFilterFloorAreaRatioBindingImpl;
import com.pelvivik.android.databinding.ItemFilterFloorCountBindingImpl;
import com.pelvivik.android.databinding.ItemFilterFloorsBindingImpl;
import com.pelvivik.android.databinding.ItemFilterGabariteBindingImpl;
import com.pelvivik.android.databinding.ItemFilterGuestBindingImpl;
import com.pelvivik.android.databinding.ItemFilterHeatingBindingImpl;
import com.pelvivik.android.databinding.ItemFilterInteriorFeaturesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterLocationAttributeBindingImpl;
import com.pelvivik.android.databinding.ItemFilterMultimediaBindingImpl;
import com.pelvivik.android.databinding.ItemFilterOwnersBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProjectConstructorsBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProjectDeliveryDatesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProjectFeaturesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProjectRealtyTypesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProjectRoomTypesBindingImpl;
import com.pelvivik.android.databinding.ItemFilterProprietorshipBindingImpl;

/**
 * Every case in the method below follows the same rule: the id picks the binding class, and the
 * view's tag must name the matching layout or the call throws. Any new case has to keep both the
 * tag check and the throw, so a mismatch never turns into a silent null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 301-350 to their binding implementations, validating the
   * layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one expected tag and one binding class, and the three must
    // agree. If an id is pointed at a different layout without changing its tag, every inflation
    // under that id fails with the exception below instead of building the wrong binding.
    switch(internalId) {
      // The lowest id handled here is 301. Ids below it take the null return at the end of the
      // method unless some other path handles them before this method is reached.
      case  301: {
        // The string literal is the receiver, so a null tag does not throw a NullPointerException
        // here. It simply fails the comparison and reaches the throw below.
        if ("layout/item_add_realty_cat_0".equals(tag)) {
          // A new binding is built on every successful call. Nothing is cached, so two calls with
          // the same view produce two separate binding objects.
          return new ItemAddRealtyCatBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag always ends in this exception, never in a null
        // return. The message carries the received tag, so a null tag shows up as "Received:
        // null".
        throw new IllegalArgumentException("The tag for item_add_realty_cat is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_add_realty_city_0".equals(tag)) {
          return new ItemAddRealtyCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_realty_city is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_add_realty_county_0".equals(tag)) {
          return new ItemAddRealtyCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_realty_county is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_add_realty_district_0".equals(tag)) {
          return new ItemAddRealtyDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_realty_district is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_add_realty_maincat_0".equals(tag)) {
          return new ItemAddRealtyMaincatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_realty_maincat is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_add_realty_subcat_0".equals(tag)) {
          return new ItemAddRealtySubcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_realty_subcat is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_additional_attributes_text_type_0".equals(tag)) {
          return new ItemAdditionalAttributesTextTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_attributes_text_type is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_advisor_list_0".equals(tag)) {
          return new ItemAdvisorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisor_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_aur_detail_single_choice_0".equals(tag)) {
          return new ItemAurDetailSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aur_detail_single_choice is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_cancellation_plan_0".equals(tag)) {
          return new ItemCancellationPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_plan is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_cancellation_return_type_0".equals(tag)) {
          return new ItemCancellationReturnTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_return_type is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_cancelled_reservation_info_0".equals(tag)) {
          return new ItemCancelledReservationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancelled_reservation_info is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_detail_calendar_month_0".equals(tag)) {
          return new ItemDetailCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_calendar_month is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_detail_calendar_year_0".equals(tag)) {
          return new ItemDetailCalendarYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_calendar_year is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_detail_false_realty_0".equals(tag)) {
          return new ItemDetailFalseRealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_false_realty is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_detail_image_0".equals(tag)) {
          return new ItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_image is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_device_info_field_0".equals(tag)) {
          return new ItemDeviceInfoFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info_field is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_earning_list_0".equals(tag)) {
          return new ItemEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earning_list is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_fav_image_0".equals(tag)) {
          return new ItemFavImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_image is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_favorite_a_realty_0".equals(tag)) {
          return new ItemFavoriteARealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_a_realty is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_favorite_b_realty_0".equals(tag)) {
          return new ItemFavoriteBRealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_b_realty is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_favorite_list_0".equals(tag)) {
          return new ItemFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_favorite_listing_project_0".equals(tag)) {
          return new ItemFavoriteListingProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_listing_project is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_favorite_listing_realty_0".equals(tag)) {
          return new ItemFavoriteListingRealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_listing_realty is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_favorite_realty_0".equals(tag)) {
          return new ItemFavoriteRealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_realty is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_filter_bathroom_0".equals(tag)) {
          return new ItemFilterBathroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_bathroom is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_filter_bed_0".equals(tag)) {
          return new ItemFilterBedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_bed is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_filter_building_age_0".equals(tag)) {
          return new ItemFilterBuildingAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_building_age is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_filter_city_0".equals(tag)) {
          return new ItemFilterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_city is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_filter_county_0".equals(tag)) {
          return new ItemFilterCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_county is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_filter_districts_0".equals(tag)) {
          return new ItemFilterDistrictsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_districts is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_filter_face_0".equals(tag)) {
          return new ItemFilterFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_face is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_filter_floor_area_ratio_0".equals(tag)) {
          return new ItemFilterFloorAreaRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_floor_area_ratio is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_filter_floor_count_0".equals(tag)) {
          return new ItemFilterFloorCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_floor_count is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_filter_floors_0".equals(tag)) {
          return new ItemFilterFloorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_floors is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_filter_gabarite_0".equals(tag)) {
          return new ItemFilterGabariteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_gabarite is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_filter_guest_0".equals(tag)) {
          return new ItemFilterGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_guest is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_filter_heating_0".equals(tag)) {
          return new ItemFilterHeatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_heating is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_filter_interior_features_0".equals(tag)) {
          return new ItemFilterInteriorFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_interior_features is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_filter_location_attribute_0".equals(tag)) {
          return new ItemFilterLocationAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_location_attribute is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_filter_multimedia_0".equals(tag)) {
          return new ItemFilterMultimediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_multimedia is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_filter_owners_0".equals(tag)) {
          return new ItemFilterOwnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_owners is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_filter_project_constructors_0".equals(tag)) {
          return new ItemFilterProjectConstructorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_project_constructors is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_filter_project_delivery_dates_0".equals(tag)) {
          return new ItemFilterProjectDeliveryDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_project_delivery_dates is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_filter_project_features_0".equals(tag)) {
          return new ItemFilterProjectFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_project_features is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_filter_project_realty_types_0".equals(tag)) {
          return new ItemFilterProjectRealtyTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_project_realty_types is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_filter_project_room_types_0".equals(tag)) {
          return new ItemFilterProjectRoomTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_project_room_types is invalid. Received: " + tag);
      }
      // The highest id handled here is 350. A case added above it would also put the range stated
      // in the method comment out of date.
      case  350: {
        if ("layout/item_filter_proprietorship_0".equals(tag)) {
          return new ItemFilterProprietorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_proprietorship is invalid. Received: " + tag);
      }
    }
    // An id outside 301-350 returns null instead of throwing. Callers therefore get null for an
    // unknown id but an exception for a known id with a bad tag, and they must check for null
    // before using the result.
    return null;
  }
}
