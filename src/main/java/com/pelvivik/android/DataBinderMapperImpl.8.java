package com.pelvivik.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.FragmentSavedSearchBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentSavedSearchRequiredFieldsBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentSavedSearchSuccessBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentSearch2BindingImpl;
import com.pelvivik.android.databinding.FragmentSearchRealtyNew3BindingImpl;
import com.pelvivik.android.databinding.FragmentSecurityInformationBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentShareOptionsBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentShareRealtyBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentSpecialForMeBindingImpl;
import com.pelvivik.android.databinding.FragmentSqmPriceBindingImpl;
import com.pelvivik.android.databinding.FragmentStartValuationBindingImpl;
import com.pelvivik.android.databinding.FragmentUncompletedAdBindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateFavoriteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateNoteBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateRealtyCatLocBindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateRealtyDetail2BindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateRealtyMapBindingImpl;
import com.pelvivik.android.databinding.FragmentUpdateRealtyMediaBindingImpl;
import com.pelvivik.android.databinding.FragmentUsageStatusBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentUserRealtiesBindingImpl;
import com.pelvivik.android.databinding.FragmentUserrealtiesTurboUsagesBottomsheetBindingImpl;
import com.pelvivik.android.databinding.FragmentValuationCityBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentValuationCountryBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentValuationDistrictBottomSheetBindingImpl;
import com.pelvivik.android.databinding.FragmentValuationOtherInfoBindingImpl;
import com.pelvivik.android.databinding.FragmentValuationSelectLocationBindingImpl;
import com.pelvivik.android.databinding.GetInfoBottomSheetBindingImpl;
import com.pelvivik.android.databinding.HemlakWarningViewBindingImpl;
import com.pelvivik.android.databinding.IncludeFilterSiteNameLocationAndSearchBindingImpl;
import com.pelvivik.android.databinding.IncludeFilterSiteNameRadiogroupBindingImpl;
import com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBindingImpl;
import com.pelvivik.android.databinding.IncludeLoaderErrorBindingImpl;
import com.pelvivik.android.databinding.IncludeMainAttributesBindingImpl;
import com.pelvivik.android.databinding.IncludeNewPostAdAttributeBindingImpl;
import com.pelvivik.android.databinding.IncludeNewPostAdAttributeSecondBindingImpl;
import com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBindingImpl;
import com.pelvivik.android.databinding.IncludeRealtyCompareRealtyDetailsBindingImpl;
import com.pelvivik.android.databinding.IncludeRealtyUpdateRteToolbarBindingImpl;
import com.pelvivik.android.databinding.IncludeRealtyloc2BindingImpl;
import com.pelvivik.android.databinding.IncludeSfmLatestIndividualRealtiesBindingImpl;
import com.pelvivik.android.databinding.IncludeSfmSavedSearchesBindingImpl;
import com.pelvivik.android.databinding.IncludeSfmStatsBindingImpl;
import com.pelvivik.android.databinding.IncludeUpdateRealtyBindingImpl;
import com.pelvivik.android.databinding.IncludeVideoLoadingBindingImpl;
import com.pelvivik.android.databinding.IncludeVideoShowBindingImpl;
import com.pelvivik.android.databinding.IncludeVideoSuccessBindingImpl;
import com.pelvivik.android.databinding.IncludeVideoUncompletedBindingImpl;
import com.pelvivik.android.databinding.IncludeVideoYoutubeBindingImpl;
import com.pelvivik.android.databinding.ItemAListingRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemAddNoteBindingImpl;

/**
 * Maps a layout id and a view's tag to the generated ViewDataBinding subclass for that layout.
 * Inputs are the binding component, the root view and its tag. The component and view are passed
 * through unchanged to the binding constructor; this class keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates bindings for internal layout ids 251..300; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 251 to 300 maps to exactly one layout, and each case checks the view's tag
    // before building anything. If ids were renumbered so an id pointed at the wrong layout, the
    // tag check would throw rather than bind the view to the wrong class. Every case in this
    // switch either returns or throws, so no case falls through into the next.
    switch(internalId) {
      // The first id handled by this method. The range is contiguous, so adding a layout between
      // existing ones shifts every later case number. Both the number and the matching tag string
      // must then move together.
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // the same as a wrong tag. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/fragment_saved_search_bottomsheet_0".equals(tag)) {
          return new FragmentSavedSearchBottomsheetBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null". The message shows the layout name
        // expected for this id next to whatever tag actually arrived, which makes an id/tag
        // mismatch visible. The exception is thrown, not returned, so the default branch's null
        // result is never reached for a known id.
        throw new IllegalArgumentException("The tag for fragment_saved_search_bottomsheet is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_saved_search_required_fields_bottomsheet_0".equals(tag)) {
          return new FragmentSavedSearchRequiredFieldsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_search_required_fields_bottomsheet is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_saved_search_success_bottomsheet_0".equals(tag)) {
          return new FragmentSavedSearchSuccessBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_search_success_bottomsheet is invalid. Received: " + tag);
      }
      case 254: {
        // The layout name here ends in a digit before the "_0" suffix, so the full tag is
        // "layout/fragment_search2_0". A tag written without the trailing "_0" does not match and
        // throws.
        if ("layout/fragment_search2_0".equals(tag)) {
          return new FragmentSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search2 is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_search_realty_new3_0".equals(tag)) {
          return new FragmentSearchRealtyNew3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_realty_new3 is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_security_information_bottomsheet_0".equals(tag)) {
          return new FragmentSecurityInformationBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_information_bottomsheet is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_share_options_bottomsheet_0".equals(tag)) {
          return new FragmentShareOptionsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_options_bottomsheet is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_share_realty_bottomsheet_0".equals(tag)) {
          return new FragmentShareRealtyBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_realty_bottomsheet is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_special_for_me_0".equals(tag)) {
          return new FragmentSpecialForMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_for_me is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_sqm_price_0".equals(tag)) {
          return new FragmentSqmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sqm_price is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_start_valuation_0".equals(tag)) {
          return new FragmentStartValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_valuation is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_uncompleted_ad_0".equals(tag)) {
          return new FragmentUncompletedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uncompleted_ad is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_update_favorite_bottomsheet_0".equals(tag)) {
          return new FragmentUpdateFavoriteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_favorite_bottomsheet is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_update_note_bottomsheet_0".equals(tag)) {
          return new FragmentUpdateNoteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_note_bottomsheet is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_update_realty_cat_loc_0".equals(tag)) {
          return new FragmentUpdateRealtyCatLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_realty_cat_loc is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_update_realty_detail2_0".equals(tag)) {
          return new FragmentUpdateRealtyDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_realty_detail2 is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_update_realty_map_0".equals(tag)) {
          return new FragmentUpdateRealtyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_realty_map is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_update_realty_media_0".equals(tag)) {
          return new FragmentUpdateRealtyMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_realty_media is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_usage_status_bottom_sheet_0".equals(tag)) {
          return new FragmentUsageStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_status_bottom_sheet is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_user_realties_0".equals(tag)) {
          return new FragmentUserRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_realties is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_userrealties_turbo_usages_bottomsheet_0".equals(tag)) {
          return new FragmentUserrealtiesTurboUsagesBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userrealties_turbo_usages_bottomsheet is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_valuation_city_bottom_sheet_0".equals(tag)) {
          return new FragmentValuationCityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation_city_bottom_sheet is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_valuation_country_bottom_sheet_0".equals(tag)) {
          return new FragmentValuationCountryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation_country_bottom_sheet is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_valuation_district_bottom_sheet_0".equals(tag)) {
          return new FragmentValuationDistrictBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation_district_bottom_sheet is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_valuation_other_info_0".equals(tag)) {
          return new FragmentValuationOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation_other_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_valuation_select_location_0".equals(tag)) {
          return new FragmentValuationSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation_select_location is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/get_info_bottom_sheet_0".equals(tag)) {
          return new GetInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_info_bottom_sheet is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/hemlak_warning_view_0".equals(tag)) {
          return new HemlakWarningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hemlak_warning_view is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/include_filter_site_name_location_and_search_0".equals(tag)) {
          return new IncludeFilterSiteNameLocationAndSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_site_name_location_and_search is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/include_filter_site_name_radiogroup_0".equals(tag)) {
          return new IncludeFilterSiteNameRadiogroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_site_name_radiogroup is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/include_listing_saved_search_component_0".equals(tag)) {
          return new IncludeListingSavedSearchComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_listing_saved_search_component is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/include_loader_error_0".equals(tag)) {
          return new IncludeLoaderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_loader_error is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/include_main_attributes_0".equals(tag)) {
          return new IncludeMainAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_attributes is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/include_new_post_ad_attribute_0".equals(tag)) {
          // Unlike most cases, this binding receives the inflated view wrapped in a one-element
          // View array instead of the bare view. Keep the array form when editing this case, since
          // the constructor called here is the array one.
          return new IncludeNewPostAdAttributeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_new_post_ad_attribute is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/include_new_post_ad_attribute_second_0".equals(tag)) {
          // This case also wraps the view in a one-element View array, like
          // include_new_post_ad_attribute. The two layouts are separate cases with separate tags,
          // so the 284 binding can never be returned for id 285.
          return new IncludeNewPostAdAttributeSecondBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_new_post_ad_attribute_second is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/include_projeland_leadform_error_0".equals(tag)) {
          return new IncludeProjelandLeadformErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_projeland_leadform_error is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/include_realty_compare_realty_details_0".equals(tag)) {
          return new IncludeRealtyCompareRealtyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_realty_compare_realty_details is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/include_realty_update_rte_toolbar_0".equals(tag)) {
          return new IncludeRealtyUpdateRteToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_realty_update_rte_toolbar is invalid. Received: " + tag);
      }
      case 289: {
        // The five include_video cases (294 to 298) are separate layouts with separate binding
        // classes. A view inflated from one of them is rejected by the tag check of any other.
        if ("layout/include_realtyloc2_0".equals(tag)) {
          return new IncludeRealtyloc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_realtyloc2 is invalid. Received: " + tag);
      }
      // The name item_a_listing_realty is used as it stands. The tag, the binding class and the
      // exception text all have to spell it the same way for this case to keep returning a
      // binding.
      case 290: {
        if ("layout/include_sfm_latest_individual_realties_0".equals(tag)) {
          return new IncludeSfmLatestIndividualRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sfm_latest_individual_realties is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/include_sfm_saved_searches_0".equals(tag)) {
          return new IncludeSfmSavedSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sfm_saved_searches is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/include_sfm_stats_0".equals(tag)) {
          return new IncludeSfmStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sfm_stats is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/include_update_realty_0".equals(tag)) {
          // include_update_realty is the third case in this range built from a View array rather
          // than a single view. Any new case copied from this one must use the constructor form
          // that its own binding class provides.
          return new IncludeUpdateRealtyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_update_realty is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/include_video_loading_0".equals(tag)) {
          return new IncludeVideoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_loading is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/include_video_show_0".equals(tag)) {
          return new IncludeVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_show is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/include_video_success_0".equals(tag)) {
          return new IncludeVideoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_success is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/include_video_uncompleted_0".equals(tag)) {
          return new IncludeVideoUncompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_uncompleted is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/include_video_youtube_0".equals(tag)) {
          return new IncludeVideoYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_youtube is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_a_listing_realty_0".equals(tag)) {
          return new ItemAListingRealtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_a_listing_realty is invalid. Received: " + tag);
      }
      // The last id handled by this method; id 301 and above reach the default branch. A new case
      // added past this point also needs the range in the comment above the method widened to
      // match.
      case 300: {
        if ("layout/item_add_note_0".equals(tag)) {
          return new ItemAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_note is invalid. Received: " + tag);
      }
      // An unknown id returns null, while a known id with a bad tag throws. Callers can tell "not
      // in this range" apart from "in range but the view does not match". Ids 250 and below and
      // 301 and above always land here.
      default:
        return null;
    }
  }
}
