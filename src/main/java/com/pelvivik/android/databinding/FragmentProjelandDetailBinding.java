/*
 * Holds typed references to the views of the fragment_projeland_detail layout, so callers reach
 * them without doing their own id lookups. An instance comes from inflate, which builds the layout
 * from its resource and hands the new root to bind, or from bind directly on a tree that was
 * already inflated. bind resolves every id beneath the root in a fixed sequence and calls the
 * private constructor only once all of them are found, so no field is ever left null. The one
 * included sub-layout is wrapped in its own ShimmerRealtyDetail2Binding, and getRoot hands back
 * the CoordinatorLayout at the top of the tree.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;
import com.yandex.mapkit.mapview.MapView;

/**
 * Meets the ViewBinding contract through the private rootView field. Every view field is public
 * final and assigned once in the constructor, so the references never change after bind returns,
 * though the views they point at stay mutable.
 */
public final class FragmentProjelandDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object bind received, cast to
   * CoordinatorLayout, so that cast fixes the layout's top-level type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind still requires it
   * to exist beneath the root.
   */
  @NonNull
  public final View detailBottomStubView;

  /**
   * bind fills it from R.id.detail_fav_image, one of the two ids here that lack the projeland
   * prefix. It is therefore looked up before all the projeland ones.
   */
  @NonNull
  public final AppCompatImageView detailFavImage;

  @NonNull
  public final AppBarLayout projelandDetailAppbar;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set anywhere in this
   * class, so the code using the binding must attach both before it shows any items.
   */
  @NonNull
  public final RecyclerView projelandDetailAttrsRecyclerview;

  /**
   * Wraps the attributes list. Showing or hiding this wrapper instead of the RecyclerView affects
   * whatever else the layout places inside it.
   */
  @NonNull
  public final LinearLayout projelandDetailAttrsRvWrapper;

  @NonNull
  public final AppCompatTextView projelandDetailAttrsShowAllBtn;

  @NonNull
  public final LinearLayout projelandDetailBreadcrumbArea;

  @NonNull
  public final AppCompatTextView projelandDetailBreadcrumbCity;

  @NonNull
  public final AppCompatTextView projelandDetailBreadcrumbCounty;

  @NonNull
  public final AppCompatTextView projelandDetailBreadcrumbDistrict;

  @NonNull
  public final AppCompatImageView projelandDetailBreadcrumbLocationImg;

  @NonNull
  public final AppCompatTextView projelandDetailCallOwner;

  @NonNull
  public final LinearLayout projelandDetailCallOwnerArea;

  @NonNull
  public final LinearLayout projelandDetailCampaignArea;

  @NonNull
  public final AppCompatTextView projelandDetailCampaignShowMoreButton;

  @NonNull
  public final AppCompatTextView projelandDetailCampaignTitleText;

  @NonNull
  public final AppCompatImageView projelandDetailCityAndCountyIcon;

  @NonNull
  public final ConstraintLayout projelandDetailContentArea;

  /**
   * The scrolling container for the detail content. Scroll state and position live on this view,
   * not on the binding, so they are lost if the binding is rebuilt from a fresh inflate.
   */
  @NonNull
  public final NestedScrollView projelandDetailContentRootView;

  @NonNull
  public final AppCompatImageView projelandDetailCountyAndDistrictIcon;

  @NonNull
  public final FrameLayout projelandDetailDescArea;

  /**
   * Typed as the app's own HemlakWebView, not a platform WebView. The layout must declare that
   * exact class, or a subclass, at this id, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final HemlakWebView projelandDetailDescPreview;

  @NonNull
  public final AppCompatTextView projelandDetailDescShowAllTextview;

  @NonNull
  public final AppCompatTextView projelandDetailDescTitleTextview;

  @NonNull
  public final ConstraintLayout projelandDetailFeatureListRoot;

  @NonNull
  public final AppCompatTextView projelandDetailFeatureText;

  @NonNull
  public final RecyclerView projelandDetailFeaturesRecyclerview;

  /**
   * As with the other two RecyclerViews here, adapter and layout manager setup is left entirely to
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView projelandDetailFlatPlanRecyclerview;

  @NonNull
  public final AppCompatTextView projelandDetailFlatPlanTitle;

  @NonNull
  public final LinearLayout projelandDetailFullLocationArea;

  @NonNull
  public final AppCompatImageView projelandDetailFullLocationIcon;

  @NonNull
  public final AppCompatTextView projelandDetailFullLocationText;

  @NonNull
  public final AppCompatTextView projelandDetailImageCountTextview;

  @NonNull
  public final MaterialCardView projelandDetailMapCardview;

  /**
   * A plain View with no content type of its own. Anything that makes it respond to touches, such
   * as a click listener, has to be attached by the code using the binding.
   */
  @NonNull
  public final View projelandDetailMapClickArea;

  /**
   * A Yandex MapKit MapView. Only the reference is stored, and nothing in this class starts or
   * stops it, so the map's lifecycle calls remain with whoever owns the binding.
   */
  @NonNull
  public final MapView projelandDetailMapPreview;

  @NonNull
  public final AppCompatTextView projelandDetailNameTextview;

  @NonNull
  public final AppCompatTextView projelandDetailOwnerTextview;

  /**
   * Both separators are plain Views whose only use through this binding is generic View API such
   * as visibility.
   */
  @NonNull
  public final View projelandDetailSeperator1;

  @NonNull
  public final View projelandDetailSeperator2;

  @NonNull
  public final AppCompatImageView projelandDetailShareImage;

  /**
   * Unlike every other field, this holds a nested binding rather than a View. bind builds it from
   * the view found at R.id.projeland_detail_shimmer_loading_view, so the raw included view is not
   * kept as a separate field here.
   */
  @NonNull
  public final ShimmerRealtyDetail2Binding projelandDetailShimmerLoadingView;

  @NonNull
  public final MaterialToolbar projelandDetailToolbar;

  /**
   * A LoopingViewPager from the com.asksira library. Its pages and adapter are not set in this
   * class.
   */
  @NonNull
  public final LoopingViewPager projelandDetailViewPager;

  @NonNull
  public final LinearLayout projelandDetailYoutubeVideoButton;

  @NonNull
  public final AppCompatTextView projelandMinprice;

  @NonNull
  public final AppCompatTextView projelandMinsqm;

  @NonNull
  public final AppCompatTextView projelandNoPriceTextview;

  @NonNull
  public final LinearLayout projelandPriceSqmArea;

  @NonNull
  public final LinearLayout projelandPriceSqmRoot;

  @NonNull
  public final AppCompatTextView projelandSendMessage;

  @NonNull
  public final LinearLayout projelandSoldArea;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameters run in the same order as the fields and as the argument list built in bind, so
   * adding a view means changing all three places in step.
   */
  private FragmentProjelandDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View detailBottomStubView, @NonNull AppCompatImageView detailFavImage,
      @NonNull AppBarLayout projelandDetailAppbar,
      @NonNull RecyclerView projelandDetailAttrsRecyclerview,
      @NonNull LinearLayout projelandDetailAttrsRvWrapper,
      @NonNull AppCompatTextView projelandDetailAttrsShowAllBtn,
      @NonNull LinearLayout projelandDetailBreadcrumbArea,
      @NonNull AppCompatTextView projelandDetailBreadcrumbCity,
      @NonNull AppCompatTextView projelandDetailBreadcrumbCounty,
      @NonNull AppCompatTextView projelandDetailBreadcrumbDistrict,
      @NonNull AppCompatImageView projelandDetailBreadcrumbLocationImg,
      @NonNull AppCompatTextView projelandDetailCallOwner,
      @NonNull LinearLayout projelandDetailCallOwnerArea,
      @NonNull LinearLayout projelandDetailCampaignArea,
      @NonNull AppCompatTextView projelandDetailCampaignShowMoreButton,
      @NonNull AppCompatTextView projelandDetailCampaignTitleText,
      @NonNull AppCompatImageView projelandDetailCityAndCountyIcon,
      @NonNull ConstraintLayout projelandDetailContentArea,
      @NonNull NestedScrollView projelandDetailContentRootView,
      @NonNull AppCompatImageView projelandDetailCountyAndDistrictIcon,
      @NonNull FrameLayout projelandDetailDescArea,
      @NonNull HemlakWebView projelandDetailDescPreview,
      @NonNull AppCompatTextView projelandDetailDescShowAllTextview,
      @NonNull AppCompatTextView projelandDetailDescTitleTextview,
      @NonNull ConstraintLayout projelandDetailFeatureListRoot,
      @NonNull AppCompatTextView projelandDetailFeatureText,
      @NonNull RecyclerView projelandDetailFeaturesRecyclerview,
      @NonNull RecyclerView projelandDetailFlatPlanRecyclerview,
      @NonNull AppCompatTextView projelandDetailFlatPlanTitle,
      @NonNull LinearLayout projelandDetailFullLocationArea,
      @NonNull AppCompatImageView projelandDetailFullLocationIcon,
      @NonNull AppCompatTextView projelandDetailFullLocationText,
      @NonNull AppCompatTextView projelandDetailImageCountTextview,
      @NonNull MaterialCardView projelandDetailMapCardview, @NonNull View projelandDetailMapClickArea,
      @NonNull MapView projelandDetailMapPreview,
      @NonNull AppCompatTextView projelandDetailNameTextview,
      @NonNull AppCompatTextView projelandDetailOwnerTextview,
      @NonNull View projelandDetailSeperator1, @NonNull View projelandDetailSeperator2,
      @NonNull AppCompatImageView projelandDetailShareImage,
      @NonNull ShimmerRealtyDetail2Binding projelandDetailShimmerLoadingView,
      @NonNull MaterialToolbar projelandDetailToolbar,
      @NonNull LoopingViewPager projelandDetailViewPager,
      @NonNull LinearLayout projelandDetailYoutubeVideoButton,
      @NonNull AppCompatTextView projelandMinprice, @NonNull AppCompatTextView projelandMinsqm,
      @NonNull AppCompatTextView projelandNoPriceTextview,
      @NonNull LinearLayout projelandPriceSqmArea, @NonNull LinearLayout projelandPriceSqmRoot,
      @NonNull AppCompatTextView projelandSendMessage, @NonNull LinearLayout projelandSoldArea) {
    // Each parameter shadows its field, so the this. prefix is what stores it. No view is
    // configured here, so visibility, text and listeners come only from the layout and from later
    // caller code.
    this.rootView = rootView;
    this.detailBottomStubView = detailBottomStubView;
    this.detailFavImage = detailFavImage;
    this.projelandDetailAppbar = projelandDetailAppbar;
    this.projelandDetailAttrsRecyclerview = projelandDetailAttrsRecyclerview;
    this.projelandDetailAttrsRvWrapper = projelandDetailAttrsRvWrapper;
    this.projelandDetailAttrsShowAllBtn = projelandDetailAttrsShowAllBtn;
    this.projelandDetailBreadcrumbArea = projelandDetailBreadcrumbArea;
    this.projelandDetailBreadcrumbCity = projelandDetailBreadcrumbCity;
    this.projelandDetailBreadcrumbCounty = projelandDetailBreadcrumbCounty;
    this.projelandDetailBreadcrumbDistrict = projelandDetailBreadcrumbDistrict;
    this.projelandDetailBreadcrumbLocationImg = projelandDetailBreadcrumbLocationImg;
    this.projelandDetailCallOwner = projelandDetailCallOwner;
    this.projelandDetailCallOwnerArea = projelandDetailCallOwnerArea;
    this.projelandDetailCampaignArea = projelandDetailCampaignArea;
    this.projelandDetailCampaignShowMoreButton = projelandDetailCampaignShowMoreButton;
    this.projelandDetailCampaignTitleText = projelandDetailCampaignTitleText;
    this.projelandDetailCityAndCountyIcon = projelandDetailCityAndCountyIcon;
    this.projelandDetailContentArea = projelandDetailContentArea;
    this.projelandDetailContentRootView = projelandDetailContentRootView;
    this.projelandDetailCountyAndDistrictIcon = projelandDetailCountyAndDistrictIcon;
    this.projelandDetailDescArea = projelandDetailDescArea;
    this.projelandDetailDescPreview = projelandDetailDescPreview;
    this.projelandDetailDescShowAllTextview = projelandDetailDescShowAllTextview;
    this.projelandDetailDescTitleTextview = projelandDetailDescTitleTextview;
    this.projelandDetailFeatureListRoot = projelandDetailFeatureListRoot;
    this.projelandDetailFeatureText = projelandDetailFeatureText;
    this.projelandDetailFeaturesRecyclerview = projelandDetailFeaturesRecyclerview;
    this.projelandDetailFlatPlanRecyclerview = projelandDetailFlatPlanRecyclerview;
    this.projelandDetailFlatPlanTitle = projelandDetailFlatPlanTitle;
    this.projelandDetailFullLocationArea = projelandDetailFullLocationArea;
    this.projelandDetailFullLocationIcon = projelandDetailFullLocationIcon;
    this.projelandDetailFullLocationText = projelandDetailFullLocationText;
    this.projelandDetailImageCountTextview = projelandDetailImageCountTextview;
    this.projelandDetailMapCardview = projelandDetailMapCardview;
    this.projelandDetailMapClickArea = projelandDetailMapClickArea;
    this.projelandDetailMapPreview = projelandDetailMapPreview;
    this.projelandDetailNameTextview = projelandDetailNameTextview;
    this.projelandDetailOwnerTextview = projelandDetailOwnerTextview;
    this.projelandDetailSeperator1 = projelandDetailSeperator1;
    this.projelandDetailSeperator2 = projelandDetailSeperator2;
    this.projelandDetailShareImage = projelandDetailShareImage;
    // The nested binding is stored as passed, which keeps the shimmer views grouped under their
    // own binding object rather than flattened into this class.
    this.projelandDetailShimmerLoadingView = projelandDetailShimmerLoadingView;
    this.projelandDetailToolbar = projelandDetailToolbar;
    this.projelandDetailViewPager = projelandDetailViewPager;
    this.projelandDetailYoutubeVideoButton = projelandDetailYoutubeVideoButton;
    this.projelandMinprice = projelandMinprice;
    this.projelandMinsqm = projelandMinsqm;
    this.projelandNoPriceTextview = projelandNoPriceTextview;
    this.projelandPriceSqmArea = projelandPriceSqmArea;
    this.projelandPriceSqmRoot = projelandPriceSqmRoot;
    this.projelandSendMessage = projelandSendMessage;
    this.projelandSoldArea = projelandSoldArea;
  }

  /**
   * A covariant override that narrows ViewBinding's View return type to CoordinatorLayout, so
   * callers get the layout's actual top type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Because no parent is given, the
   * inflater builds no LayoutParams for the root, and the layout_ attributes on the root tag are
   * dropped until the view is added to a container that supplies them.
   */
  @NonNull
  public static FragmentProjelandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentProjelandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than parent. A non-null parent still lets the inflater build the
    // root's LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_projeland_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the CoordinatorLayout that bind
    // needs. Inflating with attachToRoot true would return parent instead, and the cast in bind
    // would then be applied to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root may already be
    // a child of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout holding all the required ids. It inflates
   * nothing itself, so it can wrap a view produced elsewhere, for example one a fragment inflated
   * from this layout's resource id.
   */
  @NonNull
  public static FragmentProjelandDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code below with a
    // single break instead of repeating the throw for each view. Normal completion never reaches
    // that code, because the block ends in a return.
    missingId: {
      // id is updated before each lookup, so after a break it still holds exactly the id that
      // failed. For example, if only detail_fav_image were absent, the first lookup passes, id
      // becomes R.id.detail_fav_image, the second lookup returns null, and the error reports that
      // id.
      id = R.id.detail_bottom_stub_view;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns the first match. If the same id appears twice beneath the root, only one of those
      // views is bound.
      View detailBottomStubView = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomStubView == null) {
        break missingId;
      }

      id = R.id.detail_fav_image;
      // The lookup is generic and casts unchecked to the declared local type. A view of a
      // different class at this id therefore throws ClassCastException on this line instead of
      // taking the missing-id path.
      AppCompatImageView detailFavImage = ViewBindings.findChildViewById(rootView, id);
      if (detailFavImage == null) {
        break missingId;
      }

      id = R.id.projeland_detail_appbar;
      AppBarLayout projelandDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailAppbar == null) {
        break missingId;
      }

      // The lookups are sorted by id name, not by position in the layout. When several views are
      // missing, the one reported is the first in that order, for example attrs_recyclerview
      // before attrs_rv_wrapper.
      id = R.id.projeland_detail_attrs_recyclerview;
      RecyclerView projelandDetailAttrsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailAttrsRecyclerview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_attrs_rv_wrapper;
      LinearLayout projelandDetailAttrsRvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailAttrsRvWrapper == null) {
        break missingId;
      }

      id = R.id.projeland_detail_attrs_show_all_btn;
      AppCompatTextView projelandDetailAttrsShowAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailAttrsShowAllBtn == null) {
        break missingId;
      }

      id = R.id.projeland_detail_breadcrumb_area;
      LinearLayout projelandDetailBreadcrumbArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailBreadcrumbArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_breadcrumb_city;
      AppCompatTextView projelandDetailBreadcrumbCity = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailBreadcrumbCity == null) {
        break missingId;
      }

      id = R.id.projeland_detail_breadcrumb_county;
      AppCompatTextView projelandDetailBreadcrumbCounty = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailBreadcrumbCounty == null) {
        break missingId;
      }

      id = R.id.projeland_detail_breadcrumb_district;
      AppCompatTextView projelandDetailBreadcrumbDistrict = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailBreadcrumbDistrict == null) {
        break missingId;
      }

      id = R.id.projeland_detail_breadcrumb_location_img;
      AppCompatImageView projelandDetailBreadcrumbLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailBreadcrumbLocationImg == null) {
        break missingId;
      }

      id = R.id.projeland_detail_call_owner;
      AppCompatTextView projelandDetailCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCallOwner == null) {
        break missingId;
      }

      id = R.id.projeland_detail_call_owner_area;
      LinearLayout projelandDetailCallOwnerArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCallOwnerArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_campaign_area;
      LinearLayout projelandDetailCampaignArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCampaignArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_campaign_show_more_button;
      AppCompatTextView projelandDetailCampaignShowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCampaignShowMoreButton == null) {
        break missingId;
      }

      id = R.id.projeland_detail_campaign_title_text;
      AppCompatTextView projelandDetailCampaignTitleText = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCampaignTitleText == null) {
        break missingId;
      }

      id = R.id.projeland_detail_city_and_county_icon;
      AppCompatImageView projelandDetailCityAndCountyIcon = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCityAndCountyIcon == null) {
        break missingId;
      }

      id = R.id.projeland_detail_content_area;
      ConstraintLayout projelandDetailContentArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailContentArea == null) {
        break missingId;
      }

      // The scroll container is found by the same child search as the views inside it. Nesting
      // depth does not matter, since the search descends the whole tree.
      id = R.id.projeland_detail_content_root_view;
      NestedScrollView projelandDetailContentRootView = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailContentRootView == null) {
        break missingId;
      }

      id = R.id.projeland_detail_county_and_district_icon;
      AppCompatImageView projelandDetailCountyAndDistrictIcon = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailCountyAndDistrictIcon == null) {
        break missingId;
      }

      id = R.id.projeland_detail_desc_area;
      FrameLayout projelandDetailDescArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailDescArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_desc_preview;
      // This only finds the view. The HemlakWebView was already constructed during inflation, so
      // any failure in its construction surfaces from inflate, never from here.
      HemlakWebView projelandDetailDescPreview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailDescPreview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_desc_show_all_textview;
      AppCompatTextView projelandDetailDescShowAllTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailDescShowAllTextview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_desc_title_textview;
      AppCompatTextView projelandDetailDescTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailDescTitleTextview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_feature_list_root;
      ConstraintLayout projelandDetailFeatureListRoot = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFeatureListRoot == null) {
        break missingId;
      }

      id = R.id.projeland_detail_feature_text;
      AppCompatTextView projelandDetailFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFeatureText == null) {
        break missingId;
      }

      id = R.id.projeland_detail_features_recyclerview;
      RecyclerView projelandDetailFeaturesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFeaturesRecyclerview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_flat_plan_recyclerview;
      RecyclerView projelandDetailFlatPlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFlatPlanRecyclerview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_flat_plan_title;
      AppCompatTextView projelandDetailFlatPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFlatPlanTitle == null) {
        break missingId;
      }

      id = R.id.projeland_detail_full_location_area;
      LinearLayout projelandDetailFullLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFullLocationArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_full_location_icon;
      AppCompatImageView projelandDetailFullLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFullLocationIcon == null) {
        break missingId;
      }

      id = R.id.projeland_detail_full_location_text;
      AppCompatTextView projelandDetailFullLocationText = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailFullLocationText == null) {
        break missingId;
      }

      id = R.id.projeland_detail_image_count_textview;
      AppCompatTextView projelandDetailImageCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailImageCountTextview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_map_cardview;
      MaterialCardView projelandDetailMapCardview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailMapCardview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_map_click_area;
      View projelandDetailMapClickArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailMapClickArea == null) {
        break missingId;
      }

      id = R.id.projeland_detail_map_preview;
      // Resolved like any other view. The MapView already exists from inflation, so bind adds no
      // map setup at all.
      MapView projelandDetailMapPreview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailMapPreview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_name_textview;
      AppCompatTextView projelandDetailNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailNameTextview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_owner_textview;
      AppCompatTextView projelandDetailOwnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailOwnerTextview == null) {
        break missingId;
      }

      id = R.id.projeland_detail_seperator1;
      View projelandDetailSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailSeperator1 == null) {
        break missingId;
      }

      id = R.id.projeland_detail_seperator2;
      View projelandDetailSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailSeperator2 == null) {
        break missingId;
      }

      id = R.id.projeland_detail_share_image;
      AppCompatImageView projelandDetailShareImage = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailShareImage == null) {
        break missingId;
      }

      id = R.id.projeland_detail_shimmer_loading_view;
      // Looked up as a plain View first, so that a missing include still reports through the
      // shared missing-id path with this id.
      View projelandDetailShimmerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailShimmerLoadingView == null) {
        break missingId;
      }
      // The found view is passed to ShimmerRealtyDetail2Binding.bind as its root. This happens
      // before the remaining lookups, so that call runs even if a later view turns out to be
      // missing.
      ShimmerRealtyDetail2Binding binding_projelandDetailShimmerLoadingView = ShimmerRealtyDetail2Binding.bind(projelandDetailShimmerLoadingView);

      id = R.id.projeland_detail_toolbar;
      MaterialToolbar projelandDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailToolbar == null) {
        break missingId;
      }

      // This id keeps its mixed-case spelling from the resource, and R field names are
      // case-sensitive, so it must be written exactly as shown.
      id = R.id.projeland_detail_viewPager;
      LoopingViewPager projelandDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailViewPager == null) {
        break missingId;
      }

      id = R.id.projeland_detail_youtube_video_button;
      LinearLayout projelandDetailYoutubeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (projelandDetailYoutubeVideoButton == null) {
        break missingId;
      }

      // These ids lack the detail segment, which is why they come after
      // projeland_detail_youtube_video_button: the text "projeland_d" sorts before "projeland_m".
      id = R.id.projeland_minprice;
      AppCompatTextView projelandMinprice = ViewBindings.findChildViewById(rootView, id);
      if (projelandMinprice == null) {
        break missingId;
      }

      id = R.id.projeland_minsqm;
      AppCompatTextView projelandMinsqm = ViewBindings.findChildViewById(rootView, id);
      if (projelandMinsqm == null) {
        break missingId;
      }

      id = R.id.projeland_no_price_textview;
      AppCompatTextView projelandNoPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (projelandNoPriceTextview == null) {
        break missingId;
      }

      id = R.id.projeland_price_sqm_area;
      LinearLayout projelandPriceSqmArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandPriceSqmArea == null) {
        break missingId;
      }

      id = R.id.projeland_price_sqm_root;
      LinearLayout projelandPriceSqmRoot = ViewBindings.findChildViewById(rootView, id);
      if (projelandPriceSqmRoot == null) {
        break missingId;
      }

      id = R.id.projeland_send_message;
      AppCompatTextView projelandSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (projelandSendMessage == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means every required view exists.
      id = R.id.projeland_sold_area;
      LinearLayout projelandSoldArea = ViewBindings.findChildViewById(rootView, id);
      if (projelandSoldArea == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is checked only here, after every lookup has succeeded, so a
      // root of another type fails with ClassCastException rather than the missing-view message.
      // The argument order must match the constructor exactly, since neighbouring parameters often
      // share a type and a swap would still compile.
      return new FragmentProjelandDetailBinding((CoordinatorLayout) rootView,
          detailBottomStubView, detailFavImage, projelandDetailAppbar,
          projelandDetailAttrsRecyclerview, projelandDetailAttrsRvWrapper,
          projelandDetailAttrsShowAllBtn, projelandDetailBreadcrumbArea,
          projelandDetailBreadcrumbCity, projelandDetailBreadcrumbCounty,
          projelandDetailBreadcrumbDistrict, projelandDetailBreadcrumbLocationImg,
          projelandDetailCallOwner, projelandDetailCallOwnerArea, projelandDetailCampaignArea,
          projelandDetailCampaignShowMoreButton, projelandDetailCampaignTitleText,
          projelandDetailCityAndCountyIcon, projelandDetailContentArea,
          projelandDetailContentRootView, projelandDetailCountyAndDistrictIcon,
          projelandDetailDescArea, projelandDetailDescPreview, projelandDetailDescShowAllTextview,
          projelandDetailDescTitleTextview, projelandDetailFeatureListRoot,
          projelandDetailFeatureText, projelandDetailFeaturesRecyclerview,
          projelandDetailFlatPlanRecyclerview, projelandDetailFlatPlanTitle,
          projelandDetailFullLocationArea, projelandDetailFullLocationIcon,
          projelandDetailFullLocationText, projelandDetailImageCountTextview,
          projelandDetailMapCardview, projelandDetailMapClickArea, projelandDetailMapPreview,
          projelandDetailNameTextview, projelandDetailOwnerTextview, projelandDetailSeperator1,
          projelandDetailSeperator2, projelandDetailShareImage, binding_projelandDetailShimmerLoadingView,
          projelandDetailToolbar, projelandDetailViewPager, projelandDetailYoutubeVideoButton,
          projelandMinprice, projelandMinsqm, projelandNoPriceTextview, projelandPriceSqmArea,
          projelandPriceSqmRoot, projelandSendMessage, projelandSoldArea);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, such as com.pelvivik.android:id/detail_fav_image. The local may
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, for example "Missing
    // required view with ID: com.pelvivik.android:id/projeland_sold_area" when only the last
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
