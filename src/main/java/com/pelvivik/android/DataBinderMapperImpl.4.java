package com.pelvivik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.DialogFragmentUserRealtyFilterBindingImpl;
import com.pelvivik.android.databinding.DialogNewScreenBindingImpl;
import com.pelvivik.android.databinding.DialogSavedSearchDeleteBindingImpl;
import com.pelvivik.android.databinding.DialogSavedSearchEditBindingImpl;
import com.pelvivik.android.databinding.DialogUploadPhotoBindingImpl;
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBindingImpl;
import com.pelvivik.android.databinding.DialogUserRealtySearchBindingImpl;
import com.pelvivik.android.databinding.DialogUserRealtySortBindingImpl;
import com.pelvivik.android.databinding.FilterCalendarCellBindingImpl;
import com.pelvivik.android.databinding.FindMeHomeLocationCityAndCountryBindingImpl;
import com.pelvivik.android.databinding.FindMeHomeLocationCityBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FindMeHomeLocationCountryBottomSheetBindingImpl;
import com.pelvivik.android.databinding.ForceAndMinorUpdateBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddFavoriteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddNoteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyCatBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyCityBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyContainerBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyCountyBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyDistrictBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtyMaincatBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddRealtySubcatBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAddReservationNoteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAffiliateLinkBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAffiliateLinkBottomsheetNonLoginBindingImpl;
import com.pelvivik.android.databinding.FragmentAffiliateMainBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAffiliatePermissionsBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentAurMediaRealtyPhotoBindingImpl;
import com.pelvivik.android.databinding.FragmentAurMediaRealtyVideoBindingImpl;
import com.pelvivik.android.databinding.FragmentAurMediaRealtyVrBindingImpl;
import com.pelvivik.android.databinding.FragmentBackgroundLocationRequestDialogBindingImpl;
import com.pelvivik.android.databinding.FragmentBuildingInfoBindingImpl;
import com.pelvivik.android.databinding.FragmentCancellationReturnSettingsBindingImpl;
import com.pelvivik.android.databinding.FragmentCreateCollectionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentCreateFavoriteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentCreateFavoriteSuccessBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentDateSelectionBindingImpl;
import com.pelvivik.android.databinding.FragmentDeleteAccountBindingImpl;
import com.pelvivik.android.databinding.FragmentDeleteAccountOtpBindingImpl;
import com.pelvivik.android.databinding.FragmentDeleteFavoriteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentDeleteFavoriteListBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentEditProfileInformationBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentEditProfilePhoneConfirmationBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentEmailRegisterBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFalseRealtyBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteAddSuccessBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteFilterBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteListTransactionBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentFavoriteListingSortBottomsheetBindingImpl;

/**
 * The switch covers ids 51 through 100 in one contiguous run. The layout names rise alphabetically
 * with the id, from dialog_fragment_user_realty_filter at 51 to
 * fragment_favorite_listing_sort_bottomsheet at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated view binding implementation,
   * throwing when the tag does not match the expected layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id is paired with exactly one tag literal and one binding class. Renaming a layout
    // means updating the tag string, the error text and the class together. If the tag literal
    // alone is left stale, every inflation of that id throws.
    switch(internalId) {
      // Braces give each case its own block, so each case can be edited or removed without
      // touching its neighbours.
      case 51: {
        // The literal is the receiver of equals, so a null tag or a non-String tag compares false
        // and reaches the throw below rather than causing a NullPointerException. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A view
        // tagged with any other variant of the same layout name is rejected.
        if ("layout/dialog_fragment_user_realty_filter_0".equals(tag)) {
            // The binding is built from the bindingComponent and view passed in, unchanged. The
            // view is not re-checked here beyond its tag.
            return new DialogFragmentUserRealtyFilterBindingImpl(bindingComponent, view);
        }
        // Every case either returns or throws, so no case falls through into the next one. The
        // message builds in the received tag by string concatenation, so a null tag shows as
        // "null" in the text.
        throw new IllegalArgumentException("The tag for dialog_fragment_user_realty_filter is invalid. Received: " + tag);
      }
      // fragment_affiliate_link_bottomsheet and fragment_affiliate_link_bottomsheet_non_login at
      // 75 are separate layouts with separate ids and binding classes. A view inflated from one
      // cannot be bound through the other's id.
      case 52: {
        if ("layout/dialog_new_screen_0".equals(tag)) {
            return new DialogNewScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_screen is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_saved_search_delete_0".equals(tag)) {
            return new DialogSavedSearchDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saved_search_delete is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_saved_search_edit_0".equals(tag)) {
            // fragment_delete_account and fragment_delete_account_otp at 89 differ only by a
            // suffix. Exact equality keeps the two tags from matching each other's case.
            return new DialogSavedSearchEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saved_search_edit is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_upload_photo_0".equals(tag)) {
            return new DialogUploadPhotoBindingImpl(bindingComponent, view);
        }
        // Matching is whole-string, so "layout/fragment_favorite_0" never matches the longer
        // favorite tags that share its prefix, such as fragment_favorite_add_success_bottomsheet
        // at 97 or fragment_favorite_filter_bottomsheet at 98.
        throw new IllegalArgumentException("The tag for dialog_upload_photo is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_user_realty_edit_note_0".equals(tag)) {
            return new DialogUserRealtyEditNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_realty_edit_note is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_user_realty_search_0".equals(tag)) {
            return new DialogUserRealtySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_realty_search is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_user_realty_sort_0".equals(tag)) {
            return new DialogUserRealtySortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_realty_sort is invalid. Received: " + tag);
      }
      // filter_calendar_cell sits between the dialog_ layouts and the find_me_home layouts in the
      // numbering. Its position follows the alphabetical order of the names, not their prefix
      // group.
      case 59: {
        if ("layout/filter_calendar_cell_0".equals(tag)) {
            return new FilterCalendarCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_calendar_cell is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/find_me_home_location_city_and_country_0".equals(tag)) {
            return new FindMeHomeLocationCityAndCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_me_home_location_city_and_country is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/find_me_home_location_city_bottom_sheet_0".equals(tag)) {
            return new FindMeHomeLocationCityBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_me_home_location_city_bottom_sheet is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/find_me_home_location_country_bottom_sheet_0".equals(tag)) {
            return new FindMeHomeLocationCountryBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_me_home_location_country_bottom_sheet is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/force_and_minor_update_bottom_sheet_0".equals(tag)) {
            return new ForceAndMinorUpdateBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for force_and_minor_update_bottom_sheet is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_add_favorite_bottomsheet_0".equals(tag)) {
            return new FragmentAddFavoriteBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_favorite_bottomsheet is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_add_note_bottomsheet_0".equals(tag)) {
            return new FragmentAddNoteBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_note_bottomsheet is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_add_realty_cat_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtyCatBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_cat_bottomsheet is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_add_realty_city_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtyCityBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_city_bottomsheet is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_add_realty_container_0".equals(tag)) {
            return new FragmentAddRealtyContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_container is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_add_realty_county_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtyCountyBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_county_bottomsheet is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_add_realty_district_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtyDistrictBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_district_bottomsheet is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_add_realty_maincat_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtyMaincatBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_maincat_bottomsheet is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_add_realty_subcat_bottomsheet_0".equals(tag)) {
            return new FragmentAddRealtySubcatBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_realty_subcat_bottomsheet is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_add_reservation_note_bottomsheet_0".equals(tag)) {
            return new FragmentAddReservationNoteBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reservation_note_bottomsheet is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_affiliate_link_bottomsheet_0".equals(tag)) {
            return new FragmentAffiliateLinkBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_link_bottomsheet is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_affiliate_link_bottomsheet_non_login_0".equals(tag)) {
            return new FragmentAffiliateLinkBottomsheetNonLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_link_bottomsheet_non_login is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_affiliate_main_bottomsheet_0".equals(tag)) {
            return new FragmentAffiliateMainBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_main_bottomsheet is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_affiliate_permissions_bottomsheet_0".equals(tag)) {
            return new FragmentAffiliatePermissionsBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_permissions_bottomsheet is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_aur_media_realty_photo_0".equals(tag)) {
            return new FragmentAurMediaRealtyPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aur_media_realty_photo is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_aur_media_realty_video_0".equals(tag)) {
            return new FragmentAurMediaRealtyVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aur_media_realty_video is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_aur_media_realty_vr_0".equals(tag)) {
            return new FragmentAurMediaRealtyVrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aur_media_realty_vr is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_background_location_request_dialog_0".equals(tag)) {
            return new FragmentBackgroundLocationRequestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_location_request_dialog is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_building_info_0".equals(tag)) {
            return new FragmentBuildingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_building_info is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_cancellation_return_settings_0".equals(tag)) {
            return new FragmentCancellationReturnSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancellation_return_settings is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_create_collection_bottomsheet_0".equals(tag)) {
            return new FragmentCreateCollectionBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_collection_bottomsheet is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_create_favorite_bottomsheet_0".equals(tag)) {
            return new FragmentCreateFavoriteBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_favorite_bottomsheet is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_create_favorite_success_bottomsheet_0".equals(tag)) {
            return new FragmentCreateFavoriteSuccessBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_favorite_success_bottomsheet is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_date_selection_0".equals(tag)) {
            return new FragmentDateSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_selection is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_delete_account_otp_0".equals(tag)) {
            return new FragmentDeleteAccountOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_otp is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_delete_favorite_bottomsheet_0".equals(tag)) {
            return new FragmentDeleteFavoriteBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_favorite_bottomsheet is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_delete_favorite_list_bottomsheet_0".equals(tag)) {
            return new FragmentDeleteFavoriteListBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_favorite_list_bottomsheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_edit_profile_information_bottom_sheet_0".equals(tag)) {
            return new FragmentEditProfileInformationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_information_bottom_sheet is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_edit_profile_phone_confirmation_bottom_sheet_0".equals(tag)) {
            return new FragmentEditProfilePhoneConfirmationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_phone_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_email_register_bottom_sheet_0".equals(tag)) {
            return new FragmentEmailRegisterBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_register_bottom_sheet is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_false_realty_0".equals(tag)) {
            return new FragmentFalseRealtyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_false_realty is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_favorite_add_success_bottomsheet_0".equals(tag)) {
            return new FragmentFavoriteAddSuccessBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_add_success_bottomsheet is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_favorite_filter_bottomsheet_0".equals(tag)) {
            return new FragmentFavoriteFilterBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_filter_bottomsheet is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_favorite_list_transaction_bottomsheet_0".equals(tag)) {
            return new FragmentFavoriteListTransactionBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list_transaction_bottomsheet is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 101 or more matches no case and returns null
      // at the end of the method.
      case 100: {
        if ("layout/fragment_favorite_listing_sort_bottomsheet_0".equals(tag)) {
            return new FragmentFavoriteListingSortBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_listing_sort_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 ends up here, so null means "this method has no case for the id".
    // It does not mean the tag was wrong: a known id with a bad tag throws instead.
    return null;
  }

}
