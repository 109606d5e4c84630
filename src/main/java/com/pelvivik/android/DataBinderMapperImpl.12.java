package com.pelvivik.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvivik.android.databinding.IncludeNewPostAdAttributeBindingImpl;
import com.pelvivik.android.databinding.IncludeNewPostAdAttributeSecondBindingImpl;
import com.pelvivik.android.databinding.IncludeUpdateRealtyBindingImpl;
import com.pelvivik.android.databinding.ItemShareApplicaitonBindingImpl;
import com.pelvivik.android.databinding.ItemSubSuggestionsBindingImpl;
import com.pelvivik.android.databinding.ItemSuggestionsBindingImpl;
import com.pelvivik.android.databinding.ItemSupportBindingImpl;
import com.pelvivik.android.databinding.ItemValuationCheckboxTypeBindingImpl;
import com.pelvivik.android.databinding.ItemValuationCheckboxTypeLayoutBindingImpl;
import com.pelvivik.android.databinding.ItemValuationRadioTypeBindingImpl;
import com.pelvivik.android.databinding.ItemValuationRadioTypeLayoutBindingImpl;
import com.pelvivik.android.databinding.LayoutAdvisorListBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutCancellationApproveBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutCancellationPlanBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutEarningsDateSortTypeBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutHousingInfoRealtyValuationBindingImpl;
import com.pelvivik.android.databinding.LayoutLocationRealtyValuationBindingImpl;
import com.pelvivik.android.databinding.LayoutPasswordUpdatedSuccessfulBindingImpl;
import com.pelvivik.android.databinding.LayoutPriceUpdatedBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutRemoveFavoriteSnackbarBindingImpl;
import com.pelvivik.android.databinding.LayoutReservationCalendarBottomSheetBindingImpl;
import com.pelvivik.android.databinding.LayoutReservationSortTypeBottomsheetBindingImpl;
import com.pelvivik.android.databinding.LayoutTransferSuccessBottomsheetBindingImpl;
import com.pelvivik.android.databinding.ListingNotFoundBindingImpl;
import com.pelvivik.android.databinding.ListingNotFoundFindMeHomeButtonBindingImpl;
import com.pelvivik.android.databinding.ListingReachLayoutBindingEnImpl;
import com.pelvivik.android.databinding.ListingReachLayoutBindingImpl;
import com.pelvivik.android.databinding.ListingReachLayoutBindingRuImpl;
import com.pelvivik.android.databinding.MenuMeatballsUserRealtiesBindingImpl;
import com.pelvivik.android.databinding.PanoramicImageListItemBindingImpl;
import com.pelvivik.android.databinding.Photo360ListItemBindingImpl;
import com.pelvivik.android.databinding.ProjelandDetailViewPagerImageBindingImpl;
import com.pelvivik.android.databinding.ReservationCategoryItemBindingImpl;
import com.pelvivik.android.databinding.ReservationListItemBindingImpl;
import com.pelvivik.android.databinding.RowLoadMoreBindingImpl;
import com.pelvivik.android.databinding.RowRealtyPhotoBindingImpl;
import com.pelvivik.android.databinding.RowTakePhotoBindingImpl;
import com.pelvivik.android.databinding.RowUserRealty2BindingImpl;
import com.pelvivik.android.databinding.SavedSearchWalkthroughBindingImpl;
import com.pelvivik.android.databinding.SearchScreenItemLayoutBindingImpl;
import com.pelvivik.android.databinding.UpdatePriceBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the internal id used by the dispatch below. SparseIntArray.get
   * returns 0 for an absent key, so 0 means "no binding for this layout" and internal ids must
   * start at 1. The 486 is only an initial capacity; it is sized to the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(486);

  /**
   * The constants from here to LAYOUT_UPDATEPRICEBOTTOMSHEET run from 451 to 486 without gaps.
   * They must equal the values stored in INTERNAL_LAYOUT_ID_LOOKUP, and they must stay inside
   * 451..500 so that the block switch in getDataBinder routes them to internalGetViewDataBinding9.
   */
  private static final int LAYOUT_ITEMSHAREAPPLICAITON = 451;

  private static final int LAYOUT_ITEMSUBSUGGESTIONS = 452;

  private static final int LAYOUT_ITEMSUGGESTIONS = 453;

  private static final int LAYOUT_ITEMSUPPORT = 454;

  private static final int LAYOUT_ITEMVALUATIONCHECKBOXTYPE = 455;

  private static final int LAYOUT_ITEMVALUATIONCHECKBOXTYPELAYOUT = 456;

  private static final int LAYOUT_ITEMVALUATIONRADIOTYPE = 457;

  private static final int LAYOUT_ITEMVALUATIONRADIOTYPELAYOUT = 458;

  private static final int LAYOUT_LAYOUTADVISORLISTBOTTOMSHEET = 459;

  private static final int LAYOUT_LAYOUTCANCELLATIONAPPROVEBOTTOMSHEET = 460;

  private static final int LAYOUT_LAYOUTCANCELLATIONPLANBOTTOMSHEET = 461;

  private static final int LAYOUT_LAYOUTEARNINGSDATESORTTYPEBOTTOMSHEET = 462;

  private static final int LAYOUT_LAYOUTHOUSINGINFOREALTYVALUATION = 463;

  private static final int LAYOUT_LAYOUTLOCATIONREALTYVALUATION = 464;

  private static final int LAYOUT_LAYOUTPASSWORDUPDATEDSUCCESSFUL = 465;

  private static final int LAYOUT_LAYOUTPRICEUPDATEDBOTTOMSHEET = 466;

  private static final int LAYOUT_LAYOUTREMOVEFAVORITESNACKBAR = 467;

  private static final int LAYOUT_LAYOUTRESERVATIONCALENDARBOTTOMSHEET = 468;

  private static final int LAYOUT_LAYOUTRESERVATIONSORTTYPEBOTTOMSHEET = 469;

  private static final int LAYOUT_LAYOUTTRANSFERSUCCESSBOTTOMSHEET = 470;

  private static final int LAYOUT_LISTINGNOTFOUND = 471;

  private static final int LAYOUT_LISTINGNOTFOUNDFINDMEHOMEBUTTON = 472;

  private static final int LAYOUT_LISTINGREACHLAYOUT = 473;

  private static final int LAYOUT_MENUMEATBALLSUSERREALTIES = 474;

  private static final int LAYOUT_PANORAMICIMAGELISTITEM = 475;

  private static final int LAYOUT_PHOTO360LISTITEM = 476;

  private static final int LAYOUT_PROJELANDDETAILVIEWPAGERIMAGE = 477;

  private static final int LAYOUT_RESERVATIONCATEGORYITEM = 478;

  private static final int LAYOUT_RESERVATIONLISTITEM = 479;

  private static final int LAYOUT_ROWLOADMORE = 480;

  private static final int LAYOUT_ROWREALTYPHOTO = 481;

  private static final int LAYOUT_ROWTAKEPHOTO = 482;

  private static final int LAYOUT_ROWUSERREALTY2 = 483;

  private static final int LAYOUT_SAVEDSEARCHWALKTHROUGH = 484;

  private static final int LAYOUT_SEARCHSCREENITEMLAYOUT = 485;

  private static final int LAYOUT_UPDATEPRICEBOTTOMSHEET = 486;

  /**
   * This method resolves internal ids 451 to 486. It builds the binding only when the view tag
   * exactly matches the expected folder and layout name. A known id with a different tag throws
   * IllegalArgumentException. An id outside these cases returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSHAREAPPLICAITON: {
        // The literal comes first in the equals call, so a non-String or unexpected tag simply
        // fails the match and never throws NullPointerException.
        if ("layout/item_share_applicaiton_0".equals(tag)) {
          return new ItemShareApplicaitonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_applicaiton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSUGGESTIONS: {
        if ("layout/item_sub_suggestions_0".equals(tag)) {
          return new ItemSubSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONS: {
        if ("layout/item_suggestions_0".equals(tag)) {
          return new ItemSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUATIONCHECKBOXTYPE: {
        if ("layout/item_valuation_checkbox_type_0".equals(tag)) {
          return new ItemValuationCheckboxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuation_checkbox_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUATIONCHECKBOXTYPELAYOUT: {
        if ("layout/item_valuation_checkbox_type_layout_0".equals(tag)) {
          return new ItemValuationCheckboxTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuation_checkbox_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUATIONRADIOTYPE: {
        if ("layout/item_valuation_radio_type_0".equals(tag)) {
          return new ItemValuationRadioTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuation_radio_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUATIONRADIOTYPELAYOUT: {
        if ("layout/item_valuation_radio_type_layout_0".equals(tag)) {
          return new ItemValuationRadioTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuation_radio_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADVISORLISTBOTTOMSHEET: {
        if ("layout/layout_advisor_list_bottomsheet_0".equals(tag)) {
          return new LayoutAdvisorListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advisor_list_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELLATIONAPPROVEBOTTOMSHEET: {
        if ("layout/layout_cancellation_approve_bottomsheet_0".equals(tag)) {
          return new LayoutCancellationApproveBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancellation_approve_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELLATIONPLANBOTTOMSHEET: {
        if ("layout/layout_cancellation_plan_bottomsheet_0".equals(tag)) {
          return new LayoutCancellationPlanBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancellation_plan_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEARNINGSDATESORTTYPEBOTTOMSHEET: {
        if ("layout/layout_earnings_date_sort_type_bottomsheet_0".equals(tag)) {
          return new LayoutEarningsDateSortTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_earnings_date_sort_type_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOUSINGINFOREALTYVALUATION: {
        if ("layout/layout_housing_info_realty_valuation_0".equals(tag)) {
          return new LayoutHousingInfoRealtyValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_housing_info_realty_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONREALTYVALUATION: {
        if ("layout/layout_location_realty_valuation_0".equals(tag)) {
          return new LayoutLocationRealtyValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_realty_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSWORDUPDATEDSUCCESSFUL: {
        if ("layout/layout_password_updated_successful_0".equals(tag)) {
          return new LayoutPasswordUpdatedSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_updated_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRICEUPDATEDBOTTOMSHEET: {
        if ("layout/layout_price_updated_bottomsheet_0".equals(tag)) {
          return new LayoutPriceUpdatedBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_updated_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMOVEFAVORITESNACKBAR: {
        if ("layout/layout_remove_favorite_snackbar_0".equals(tag)) {
          return new LayoutRemoveFavoriteSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remove_favorite_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESERVATIONCALENDARBOTTOMSHEET: {
        if ("layout/layout_reservation_calendar_bottom_sheet_0".equals(tag)) {
          return new LayoutReservationCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESERVATIONSORTTYPEBOTTOMSHEET: {
        if ("layout/layout_reservation_sort_type_bottomsheet_0".equals(tag)) {
          return new LayoutReservationSortTypeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_sort_type_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERSUCCESSBOTTOMSHEET: {
        if ("layout/layout_transfer_success_bottomsheet_0".equals(tag)) {
          return new LayoutTransferSuccessBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_success_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGNOTFOUND: {
        if ("layout/listing_not_found_0".equals(tag)) {
          return new ListingNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGNOTFOUNDFINDMEHOMEBUTTON: {
        if ("layout/listing_not_found_find_me_home_button_0".equals(tag)) {
          return new ListingNotFoundFindMeHomeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_not_found_find_me_home_button is invalid. Received: " + tag);
      }
      // One internal id covers three resource folders of the same layout. Only the tag decides
      // which binding class is built. Each test is an exact equals, so the order of the checks
      // does not change the result. A tag from any other folder throws.
      case  LAYOUT_LISTINGREACHLAYOUT: {
        // Locale-specific variants of the same layout
        if ("layout-en/listing_reach_layout_0".equals(tag)) {
          return new ListingReachLayoutBindingEnImpl(component, view);
        }
        if ("layout/listing_reach_layout_0".equals(tag)) {
          return new ListingReachLayoutBindingImpl(component, view);
        }
        if ("layout-ru/listing_reach_layout_0".equals(tag)) {
          return new ListingReachLayoutBindingRuImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_reach_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUMEATBALLSUSERREALTIES: {
        if ("layout/menu_meatballs_user_realties_0".equals(tag)) {
          return new MenuMeatballsUserRealtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_meatballs_user_realties is invalid. Received: " + tag);
      }
      case  LAYOUT_PANORAMICIMAGELISTITEM: {
        if ("layout/panoramic_image_list_item_0".equals(tag)) {
          return new PanoramicImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panoramic_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTO360LISTITEM: {
        if ("layout/photo_360_list_item_0".equals(tag)) {
          return new Photo360ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_360_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJELANDDETAILVIEWPAGERIMAGE: {
        if ("layout/projeland_detail_view_pager_image_0".equals(tag)) {
          return new ProjelandDetailViewPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for projeland_detail_view_pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCATEGORYITEM: {
        if ("layout/reservation_category_item_0".equals(tag)) {
          return new ReservationCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONLISTITEM: {
        if ("layout/reservation_list_item_0".equals(tag)) {
          return new ReservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOADMORE: {
        if ("layout/row_load_more_0".equals(tag)) {
          return new RowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREALTYPHOTO: {
        if ("layout/row_realty_photo_0".equals(tag)) {
          return new RowRealtyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_realty_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAKEPHOTO: {
        if ("layout/row_take_photo_0".equals(tag)) {
          return new RowTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERREALTY2: {
        if ("layout/row_user_realty2_0".equals(tag)) {
          return new RowUserRealty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_realty2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDSEARCHWALKTHROUGH: {
        if ("layout/saved_search_walkthrough_0".equals(tag)) {
          return new SavedSearchWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_search_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSCREENITEMLAYOUT: {
        if ("layout/search_screen_item_layout_0".equals(tag)) {
          return new SearchScreenItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_screen_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPRICEBOTTOMSHEET: {
        if ("layout/update_price_bottom_sheet_0".equals(tag)) {
          return new UpdatePriceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_price_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Ids that match no case in this block return null instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is unknown here. The method then returns null without reading
    // the tag.
    if(localizedLayoutId > 0) {
      // The tag is required because it tells which layout and folder inflated the view. Without a
      // tag the binding class cannot be chosen, so a null tag fails fast instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The "- 1" keeps each block of 50 aligned to ids starting at 1: (50 - 1) / 50 = 0 keeps
        // id 50 in block 0, while (51 - 1) / 50 = 1 moves id 51 to block 1. Without it, id 50
        // would land in block 1 and id 500 in block 10, which has no case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Ids 451 to 486 land here: (451 - 1) / 50 = 9 and (486 - 1) / 50 = 9. An internal id
        // above 500 gives block 10 or more, matches no case, and the method returns null.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId or a block number with no case.
    return null;
  }

  /**
   * This overload serves layouts with several root views. The tag is read only from views[0]. A
   * null or empty array returns null. Only internal ids 284, 285 and 293 are handled here, each by
   * its own case rather than through the 50-id blocks. Any other known id falls through to null,
   * even if the single-view overload would accept it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  284: {
          if ("layout/include_new_post_ad_attribute_0".equals(tag)) {
            return new IncludeNewPostAdAttributeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_new_post_ad_attribute is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/include_new_post_ad_attribute_second_0".equals(tag)) {
            return new IncludeNewPostAdAttributeSecondBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_new_post_ad_attribute_second is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/include_update_realty_0".equals(tag)) {
            return new IncludeUpdateRealtyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_update_realty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Both a null tag and an unknown tag return 0, the same value that marks "no layout" elsewhere
   * in this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper's dependency list holds the baseAdapters mapper, so bindings it knows about can be
   * resolved alongside the ones here. The list is built fresh on each call with capacity 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map sits in a static nested class, it is created only when InnerLayoutIdLookup is
   * first used, which happens in getLayoutId, and not when DataBinderMapperImpl itself loads. The
   * 488 is only an initial capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(488);
  }
}
