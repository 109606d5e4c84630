package com.pelvivik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.FragmentHousingBuildingConditionBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingEstateChooseBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingFloorCountBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingFloorLocationBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingInfoBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingIsFurnishedBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingNetSquareMeterBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingOpenAreaBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingRoomCountBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingSquareMeterBindingImpl;
import com.pelvivik.android.databinding.FragmentHousingTypeBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentInheritancePropertyBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentInstaStoryPreviewBindingImpl;
import com.pelvivik.android.databinding.FragmentItHasDarkRoomBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentLanguageSettingsBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentListingAppearanceBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentListingBindingImpl;
import com.pelvivik.android.databinding.FragmentListingExitApprovalBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentListingMapBindingImpl;
import com.pelvivik.android.databinding.FragmentListingRealtyIdentificationInfoBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentListingSortBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentLogoutFromAllDevicesBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentMainIntentBindingImpl;
import com.pelvivik.android.databinding.FragmentMessageDetailBindingImpl;
import com.pelvivik.android.databinding.FragmentMessageListingBindingImpl;
import com.pelvivik.android.databinding.FragmentMobilePhotoUploadBindingImpl;
import com.pelvivik.android.databinding.FragmentMoveFavoriteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentMyOfficeRealtiesFirmUsersBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentMyPortfolioBindingImpl;
import com.pelvivik.android.databinding.FragmentNewPostAdStepFiveBindingImpl;
import com.pelvivik.android.databinding.FragmentNotificationCenterBindingImpl;
import com.pelvivik.android.databinding.FragmentNotificationIndividualCenterBindingImpl;
import com.pelvivik.android.databinding.FragmentOtherInfoIsLoftBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentPhoneConfirmation2BindingImpl;
import com.pelvivik.android.databinding.FragmentPhoneNumberChangeInfoBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentPoiPointsSelectionBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentPortfolioStatsCallBindingImpl;
import com.pelvivik.android.databinding.FragmentPortfolioStatsFavoriteBindingImpl;
import com.pelvivik.android.databinding.FragmentPortfolioStatsMessageBindingImpl;
import com.pelvivik.android.databinding.FragmentPortfolioStatsVisitBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAd360photoBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdNonLoginBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdPhotoBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdStepFourBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdStepOneBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdStepTwoBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdSuccessBindingImpl;
import com.pelvivik.android.databinding.FragmentPostAdVideoBindingImpl;
import com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetBindingImpl;

/**
 * Maps layout ids to their binding implementations,
 * checking the layout tag of each one before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for a view whose internal layout id lies in 151–200, or null for any other
   * id. Each id accepts exactly one tag string. A tag that does not match, including a null tag,
   * throws instead of returning null. Callers can therefore tell an id this method does not handle
   * (null) from a view carrying the wrong tag (IllegalArgumentException).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run without gaps from 151 to 200, one per layout, in alphabetical order of
    // the layout names. That makes 50 cases, for example
    // fragment_housing_building_condition_bottom_sheet at 151 and
    // fragment_price_history_bottomsheet at 200. Every case ends in a return or a throw, so
    // control never falls through into the next case.
    switch (internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive: "layout/" + layout name + "_0", with no prefix or suffix tolerance.
        if ("layout/fragment_housing_building_condition_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingBuildingConditionBottomSheetBindingImpl(component, view);
        }
        // The message carries the bare layout name and the tag actually received. A view inflated
        // from another layout, or one with no tag ("Received: null"), can then be traced to the id
        // that was asked for.
        throw new IllegalArgumentException("The tag for fragment_housing_building_condition_bottom_sheet is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_housing_estate_choose_0".equals(tag)) {
          return new FragmentHousingEstateChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_estate_choose is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_housing_floor_count_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingFloorCountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_floor_count_bottom_sheet is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_housing_floor_location_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingFloorLocationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_floor_location_bottom_sheet is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_housing_info_0".equals(tag)) {
          return new FragmentHousingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_info is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_housing_is_furnished_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingIsFurnishedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_is_furnished_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_housing_net_square_meter (157) and fragment_housing_square_meter (160) differ
      // only by the "net_" segment. Exact equality keeps each tag bound to its own id and binding
      // class.
      case 157: {
        if ("layout/fragment_housing_net_square_meter_0".equals(tag)) {
          return new FragmentHousingNetSquareMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_net_square_meter is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_housing_open_area_0".equals(tag)) {
          return new FragmentHousingOpenAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_open_area is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_housing_room_count_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingRoomCountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_room_count_bottom_sheet is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_housing_square_meter_0".equals(tag)) {
          return new FragmentHousingSquareMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_square_meter is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_housing_type_bottom_sheet_0".equals(tag)) {
          return new FragmentHousingTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_type_bottom_sheet is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_inheritance_property_bottom_sheet_0".equals(tag)) {
          return new FragmentInheritancePropertyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inheritance_property_bottom_sheet is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_insta_story_preview_0".equals(tag)) {
          return new FragmentInstaStoryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insta_story_preview is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_it_has_dark_room_bottom_sheet_0".equals(tag)) {
          return new FragmentItHasDarkRoomBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_it_has_dark_room_bottom_sheet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_language_settings_bottom_sheet_0".equals(tag)) {
          return new FragmentLanguageSettingsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_settings_bottom_sheet is invalid. Received: " + tag);
      }
      // Exact matching matters most here. Several later ids share this layout's name as a prefix,
      // for example fragment_listing_appearance_bottomsheet at 167 and fragment_listing_map at
      // 169. Passing 166 with "layout/fragment_listing_map_0" throws; it does not return either
      // binding.
      case 166: {
        if ("layout/fragment_listing_0".equals(tag)) {
          return new FragmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_listing_appearance_bottomsheet_0".equals(tag)) {
          return new FragmentListingAppearanceBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_appearance_bottomsheet is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_listing_exit_approval_bottomsheet_0".equals(tag)) {
          return new FragmentListingExitApprovalBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_exit_approval_bottomsheet is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_listing_map_0".equals(tag)) {
          return new FragmentListingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_map is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_listing_realty_identification_info_bottomsheet_0".equals(tag)) {
          return new FragmentListingRealtyIdentificationInfoBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_realty_identification_info_bottomsheet is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_listing_sort_bottomsheet_0".equals(tag)) {
          return new FragmentListingSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing_sort_bottomsheet is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_logout_from_all_devices_bottom_sheet_0".equals(tag)) {
          return new FragmentLogoutFromAllDevicesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_from_all_devices_bottom_sheet is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_main_intent_0".equals(tag)) {
          return new FragmentMainIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_intent is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_message_listing_0".equals(tag)) {
          return new FragmentMessageListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_listing is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_mobile_photo_upload_0".equals(tag)) {
          return new FragmentMobilePhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_photo_upload is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_move_favorite_bottomsheet_0".equals(tag)) {
          return new FragmentMoveFavoriteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_favorite_bottomsheet is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_my_office_realties_firm_users_bottomsheet_0".equals(tag)) {
          return new FragmentMyOfficeRealtiesFirmUsersBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_office_realties_firm_users_bottomsheet is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_my_portfolio_0".equals(tag)) {
          return new FragmentMyPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_portfolio is invalid. Received: " + tag);
      }
      // This layout sorts under "new_", so its id falls between fragment_my_portfolio (179) and
      // fragment_notification_center (181). It does not sit next to the fragment_post_ad_step_*
      // ids at 194–197.
      case 180: {
        if ("layout/fragment_new_post_ad_step_five_0".equals(tag)) {
          return new FragmentNewPostAdStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_post_ad_step_five is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_notification_individual_center_0".equals(tag)) {
          return new FragmentNotificationIndividualCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_individual_center is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_other_info_is_loft_bottom_sheet_0".equals(tag)) {
          return new FragmentOtherInfoIsLoftBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_info_is_loft_bottom_sheet is invalid. Received: " + tag);
      }
      // The layout name itself ends in "_2", and the tag still gains the "_0" suffix after it.
      // That gives "layout/fragment_phone_confirmation_2_0", while the message shows the bare
      // "fragment_phone_confirmation_2".
      case 184: {
        if ("layout/fragment_phone_confirmation_2_0".equals(tag)) {
          return new FragmentPhoneConfirmation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirmation_2 is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_phone_number_change_info_bottom_sheet_0".equals(tag)) {
          return new FragmentPhoneNumberChangeInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_change_info_bottom_sheet is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_poi_points_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentPoiPointsSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_points_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_portfolio_stats_call_0".equals(tag)) {
          return new FragmentPortfolioStatsCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_stats_call is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_portfolio_stats_favorite_0".equals(tag)) {
          return new FragmentPortfolioStatsFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_stats_favorite is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_portfolio_stats_message_0".equals(tag)) {
          return new FragmentPortfolioStatsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_stats_message is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_portfolio_stats_visit_0".equals(tag)) {
          return new FragmentPortfolioStatsVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_stats_visit is invalid. Received: " + tag);
      }
      // In the layout name, "360photo" is written without a separator, and the binding class keeps
      // it that way as FragmentPostAd360photoBindingImpl. Because "3" sorts before the letters,
      // this is the first of the fragment_post_ad_* ids.
      case 191: {
        if ("layout/fragment_post_ad_360photo_0".equals(tag)) {
          return new FragmentPostAd360photoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_360photo is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_post_ad_non_login_0".equals(tag)) {
          return new FragmentPostAdNonLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_non_login is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_post_ad_photo_0".equals(tag)) {
          return new FragmentPostAdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_photo is invalid. Received: " + tag);
      }
      // The step layouts follow name order, not step order: four (194), one (195), three (196),
      // two (197). fragment_post_ad_success (198) comes after them because "step_" sorts before
      // "success".
      case 194: {
        if ("layout/fragment_post_ad_step_four_0".equals(tag)) {
          return new FragmentPostAdStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_step_four is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_post_ad_step_one_0".equals(tag)) {
          return new FragmentPostAdStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_step_one is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_post_ad_step_three_0".equals(tag)) {
          return new FragmentPostAdStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_step_three is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_post_ad_step_two_0".equals(tag)) {
          return new FragmentPostAdStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_step_two is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_post_ad_success_0".equals(tag)) {
          return new FragmentPostAdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_success is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_post_ad_video_0".equals(tag)) {
          return new FragmentPostAdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_ad_video is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_price_history_bottomsheet_0".equals(tag)) {
          return new FragmentPriceHistoryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_history_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151–200. Every id inside that range either returns a
    // binding or throws above.
    return null;
  }

}
