package com.pelvivik.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.databinding.ActivityAddGsmNumberBindingImpl;
import com.pelvivik.android.databinding.ActivityAddUpdateRealty2BindingImpl;
import com.pelvivik.android.databinding.ActivityBaseTemplateBindingImpl;
import com.pelvivik.android.databinding.ActivityCancellationReturnSettingsBindingImpl;
import com.pelvivik.android.databinding.ActivityDeleteAccountBindingImpl;
import com.pelvivik.android.databinding.ActivityEarningsBindingImpl;
import com.pelvivik.android.databinding.ActivityEditPhoto2BindingImpl;
import com.pelvivik.android.databinding.ActivityEisdPermissionWebBindingImpl;
import com.pelvivik.android.databinding.ActivityFindMeHomeBindingImpl;
import com.pelvivik.android.databinding.ActivityHepsiForgotPasswordBindingImpl;
import com.pelvivik.android.databinding.ActivityHepsiLoginBindingImpl;
import com.pelvivik.android.databinding.ActivityHepsiResetPasswordBindingImpl;
import com.pelvivik.android.databinding.ActivityLandingBindingImpl;
import com.pelvivik.android.databinding.ActivityListingSizeUpImageBindingImpl;
import com.pelvivik.android.databinding.ActivityLoginWithPhoneBindingImpl;
import com.pelvivik.android.databinding.ActivityMain2BindingImpl;
import com.pelvivik.android.databinding.ActivityMessageHomeBindingImpl;
import com.pelvivik.android.databinding.ActivityMobilePhotoUploadBindingImpl;
import com.pelvivik.android.databinding.ActivityOtpVerifyBindingImpl;
import com.pelvivik.android.databinding.ActivityPdfDocumentViewerBindingImpl;
import com.pelvivik.android.databinding.ActivityPhoto360BindingImpl;
import com.pelvivik.android.databinding.ActivityPostAdBindingImpl;
import com.pelvivik.android.databinding.ActivityProfileInformationBindingImpl;
import com.pelvivik.android.databinding.ActivityRealtyDetailFullscreenBindingImpl;
import com.pelvivik.android.databinding.ActivityRealtyDetailMapBindingImpl;
import com.pelvivik.android.databinding.ActivityRealtyPhoto2BindingImpl;
import com.pelvivik.android.databinding.ActivityRealtyValuationBindingImpl;
import com.pelvivik.android.databinding.ActivityRegisterBindingImpl;
import com.pelvivik.android.databinding.ActivityReservationBindingImpl;
import com.pelvivik.android.databinding.ActivitySaveDeviceInfoBindingImpl;
import com.pelvivik.android.databinding.ActivitySplash3BindingImpl;
import com.pelvivik.android.databinding.ActivityUpdatePasswordBindingImpl;
import com.pelvivik.android.databinding.ActivityValuationPdfPrintBindingImpl;
import com.pelvivik.android.databinding.ActivityVrPhoto2BindingImpl;
import com.pelvivik.android.databinding.ActivityWebViewBindingImpl;
import com.pelvivik.android.databinding.BottomsheetDialogFragmentAurDetailSingleChoiceBindingImpl;
import com.pelvivik.android.databinding.CalendarCellBindingImpl;
import com.pelvivik.android.databinding.CalendarCellMonthlyBindingImpl;
import com.pelvivik.android.databinding.CalendarListItemBindingImpl;
import com.pelvivik.android.databinding.CalendarTabMonthSelecterBottomSheetFragmentBindingImpl;
import com.pelvivik.android.databinding.ChartMarkerViewBindingImpl;
import com.pelvivik.android.databinding.DialogCompetitionBindingImpl;
import com.pelvivik.android.databinding.DialogFagmentBottomsheetMessageMemberBlockBindingImpl;
import com.pelvivik.android.databinding.DialogFagmentBottomsheetMessageProccessingBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentCategoryBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentLocationBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentOtherPageBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentPhotoEditBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentPortfolioDetailBindingImpl;
import com.pelvivik.android.databinding.DialogFragmentProjelandDetailLeadformBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated view binding
 * implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for the given layout id, throws when the tag does not
   * match the layout, or returns null when no layout in this range matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The id picks the layout and the tag confirms that the inflated view really came from that
    // layout. Both must agree: a known id with a mismatched tag throws, while an id this switch
    // does not list yields null. Callers can therefore tell "not handled here" from "wrong view
    // for this id".
    switch(internalId) {
      // Ids run from 1 to 50 in the alphabetical order of the layout names. Each case pairs one id
      // with one tag and one binding class, and all three must move together if a case changes.
      case  1: {
        // The literal is on the left so a null tag simply fails the match and reaches the throw
        // below instead of raising a NullPointerException. The comparison is exact and
        // case-sensitive, so any other suffix or casing counts as a mismatch.
        if ("layout/activity_add_gsm_number_0".equals(tag)) {
          // Each call builds a fresh binding around the given view. Nothing is cached, so two
          // calls with the same view produce two separate binding objects.
          return new ActivityAddGsmNumberBindingImpl(component, view);
        }
        // There is no fall-through between cases: a recognised id either returns its binding or
        // throws here, and never reaches the null return at the bottom. The message names the
        // layout the id expects and echoes what arrived. With a null tag, string concatenation
        // prints "Received: null".
        throw new IllegalArgumentException("The tag for activity_add_gsm_number is invalid. Received: " + tag);
      }
      case  2: {
        // The tag keeps the layout name exactly as written, "realty2" with no underscore before
        // the digit. The class name drops underscores either way, so the class name cannot be used
        // to rebuild the tag.
        if ("layout/activity_add_update_realty2_0".equals(tag)) {
          return new ActivityAddUpdateRealty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_realty2 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_base_template_0".equals(tag)) {
          return new ActivityBaseTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_template is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_cancellation_return_settings_0".equals(tag)) {
          return new ActivityCancellationReturnSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_return_settings is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_earnings_0".equals(tag)) {
          return new ActivityEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
      }
      case  7: {
        // Unlike case 2, this layout name has an underscore before the digit ("photo_2"), yet the
        // class is still ...Photo2BindingImpl. The string here must follow the layout name, not
        // the class name.
        if ("layout/activity_edit_photo_2_0".equals(tag)) {
          return new ActivityEditPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_2 is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_eisd_permission_web_0".equals(tag)) {
          return new ActivityEisdPermissionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eisd_permission_web is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_find_me_home_0".equals(tag)) {
          return new ActivityFindMeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_home is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_hepsi_forgot_password_0".equals(tag)) {
          return new ActivityHepsiForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hepsi_forgot_password is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_hepsi_login_0".equals(tag)) {
          return new ActivityHepsiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hepsi_login is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_hepsi_reset_password_0".equals(tag)) {
          return new ActivityHepsiResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hepsi_reset_password is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_listing_size_up_image_0".equals(tag)) {
          return new ActivityListingSizeUpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_size_up_image is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_login_with_phone_0".equals(tag)) {
          return new ActivityLoginWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_phone is invalid. Received: " + tag);
      }
      case  16: {
        // Worked example: id 16 with tag "layout/activity_main_2_0" returns an
        // ActivityMain2BindingImpl. The same id with tag "layout/activity_landing_0" throws "The
        // tag for activity_main_2 is invalid. Received: layout/activity_landing_0", even though
        // that tag is valid for id 13.
        if ("layout/activity_main_2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_message_home_0".equals(tag)) {
          return new ActivityMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_home is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_mobile_photo_upload_0".equals(tag)) {
          return new ActivityMobilePhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_photo_upload is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new ActivityOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_pdf_document_viewer_0".equals(tag)) {
          return new ActivityPdfDocumentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_document_viewer is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_photo_360_0".equals(tag)) {
          return new ActivityPhoto360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_360 is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_post_ad_0".equals(tag)) {
          return new ActivityPostAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_ad is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_profile_information_0".equals(tag)) {
          return new ActivityProfileInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_information is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_realty_detail_fullscreen_0".equals(tag)) {
          return new ActivityRealtyDetailFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realty_detail_fullscreen is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_realty_detail_map_0".equals(tag)) {
          return new ActivityRealtyDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realty_detail_map is invalid. Received: " + tag);
      }
      case  26: {
        // As in case 7, the tag keeps the underscore before the digit ("photo_2") while the class
        // name does not.
        if ("layout/activity_realty_photo_2_0".equals(tag)) {
          return new ActivityRealtyPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realty_photo_2 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_realty_valuation_0".equals(tag)) {
          return new ActivityRealtyValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realty_valuation is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_save_device_info_0".equals(tag)) {
          return new ActivitySaveDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_device_info is invalid. Received: " + tag);
      }
      case  31: {
        // As in case 7, the tag keeps the underscore before the digit ("splash_3") while the class
        // name does not.
        if ("layout/activity_splash_3_0".equals(tag)) {
          return new ActivitySplash3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_3 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_valuation_pdf_print_0".equals(tag)) {
          return new ActivityValuationPdfPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation_pdf_print is invalid. Received: " + tag);
      }
      case  34: {
        // As in case 7, the tag keeps the underscore before the digit ("photo_2") while the class
        // name does not.
        if ("layout/activity_vr_photo_2_0".equals(tag)) {
          return new ActivityVrPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_photo_2 is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  36: {
        // The class name is the layout name in camel case with the "BindingImpl" suffix. Renaming
        // the layout therefore changes both the tag literal and the class in this case.
        if ("layout/bottomsheet_dialog_fragment_aur_detail_single_choice_0".equals(tag)) {
          return new BottomsheetDialogFragmentAurDetailSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_fragment_aur_detail_single_choice is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/calendar_cell_0".equals(tag)) {
          return new CalendarCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/calendar_cell_monthly_0".equals(tag)) {
          return new CalendarCellMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_cell_monthly is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/calendar_list_item_0".equals(tag)) {
          return new CalendarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_list_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/calendar_tab_month_selecter_bottom_sheet_fragment_0".equals(tag)) {
          return new CalendarTabMonthSelecterBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_tab_month_selecter_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/chart_marker_view_0".equals(tag)) {
          return new ChartMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker_view is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_competition_0".equals(tag)) {
          return new DialogCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_competition is invalid. Received: " + tag);
      }
      case  43: {
        // The string must stay identical to this layout's resource name, character for character.
        // Editing it here without the layout changing to match makes every inflation of this
        // layout throw.
        if ("layout/dialog_fagment_bottomsheet_message_member_block_0".equals(tag)) {
          return new DialogFagmentBottomsheetMessageMemberBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fagment_bottomsheet_message_member_block is invalid. Received: " + tag);
      }
      case  44: {
        // As in case 43, this string must stay character-for-character identical to the layout's
        // resource name, or every binding request for id 44 throws.
        if ("layout/dialog_fagment_bottomsheet_message_proccessing_0".equals(tag)) {
          return new DialogFagmentBottomsheetMessageProccessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fagment_bottomsheet_message_proccessing is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_fragment_category_0".equals(tag)) {
          return new DialogFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_category is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_fragment_location_0".equals(tag)) {
          return new DialogFragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_location is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_fragment_other_page_0".equals(tag)) {
          return new DialogFragmentOtherPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_other_page is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_fragment_photo_edit_0".equals(tag)) {
          return new DialogFragmentPhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_photo_edit is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_fragment_portfolio_detail_0".equals(tag)) {
          return new DialogFragmentPortfolioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_portfolio_detail is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_fragment_projeland_detail_leadform_0".equals(tag)) {
          return new DialogFragmentProjelandDetailLeadformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_projeland_detail_leadform is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, including zero and negative values. A null here means
    // "no layout for this id in this range" and is distinct from a tag mismatch, which never gets
    // this far.
    return null;
  }

}
