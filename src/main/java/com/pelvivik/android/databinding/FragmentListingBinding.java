/*
 * Binds the fragment_listing layout: an AppBarLayout with a CollapsingToolbarLayout, many text,
 * image and LinearLayout views, a RecyclerView, two custom widgets, and several included layouts.
 * Included layouts are exposed through their own binding types rather than as bare views, so
 * callers reach their children through a second field access, such as toolbar or includeLoader.
 * GooglePlaceView and HemlakRealtyCompareWalkthroughView are held under their own types, so their
 * methods can be called without a cast. All 41 references are final and set in the constructor,
 * and instances come from the static inflate and bind methods, which find the layout by
 * R.layout.fragment_listing.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakRealtyCompareWalkthroughView;
import com.pelvivik.android.widget.GooglePlaceView;

public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterDescTxt;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  @NonNull
  public final ConstraintLayout firmArea;

  @NonNull
  public final AppCompatTextView firmLicenceName;

  @NonNull
  public final LinearLayout firmLicenseArea;

  @NonNull
  public final LinearLayout firmLicenseInfoArea;

  @NonNull
  public final AppCompatTextView firmLicenseNumber;

  @NonNull
  public final AppCompatTextView firmLicenseNumberName;

  @NonNull
  public final ShapeableImageView firmLogo;

  @NonNull
  public final AppCompatTextView firmName;

  @NonNull
  public final AppCompatTextView firmNameBadge;

  @NonNull
  public final AppCompatTextView firmUserMemberTypeTextView;

  @NonNull
  public final AppCompatTextView firmuserFirmName;

  /**
   * Held as the included layout's binding type rather than as a View, so the children of that
   * inclusion are reached through this object's own fields.
   */
  @NonNull
  public final IncludeLoaderListBinding includeLoader;

  @NonNull
  public final IncludeLoaderErrorBinding includeLoaderError;

  @NonNull
  public final ListingNotFoundBinding includeNotFound;

  @NonNull
  public final ListingNotFoundFindMeHomeButtonBinding includeNotFoundFindMeHome;

  @NonNull
  public final SavedSearchWalkthroughBinding layoutSavedSearch;

  @NonNull
  public final AppBarLayout listingAppbar;

  @NonNull
  public final CollapsingToolbarLayout listingCollapsingToolbar;

  @NonNull
  public final AppCompatTextView listingFirmTtybNotFound;

  /**
   * Typed as GooglePlaceView rather than View, so callers can use its own methods directly.
   */
  @NonNull
  public final GooglePlaceView listingGooglePlaceView;

  @NonNull
  public final AppCompatTextView mapDescTxt;

  @NonNull
  public final AppCompatImageView mapImageView;

  @NonNull
  public final AppCompatTextView mapTitleTxt;

  @NonNull
  public final AppCompatTextView memberBadgeYearTextView;

  @NonNull
  public final LinearLayout memberTypeYearLayout;

  /**
   * Kept as its custom widget type for the same reason as listingGooglePlaceView.
   */
  @NonNull
  public final HemlakRealtyCompareWalkthroughView realtyCompareWalkthrough;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView saveImageView;

  @NonNull
  public final LinearLayout saveRoot;

  @NonNull
  public final LinearLayout searchRoot;

  @NonNull
  public final AppCompatTextView sortDescTxt;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final LinearLayout sortRoot;

  @NonNull
  public final AppCompatTextView sortTitleTxt;

  /**
   * Like includeLoader, this is an included layout's binding, so its inner views are read as
   * fields of toolbar.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  @NonNull
  public final LinearLayout yearBadgeLayout;

  /**
   * Apart from the three ViewDataBinding arguments, the remaining 41 parameters map one-to-one, by
   * position, onto fields of the same name. Adding or removing a view in the layout therefore
   * changes this signature and every place that calls it.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterDescTxt, AppCompatImageView filterImageView, LinearLayout filterRoot,
      AppCompatTextView filterTitleTxt, ConstraintLayout firmArea,
      AppCompatTextView firmLicenceName, LinearLayout firmLicenseArea,
      LinearLayout firmLicenseInfoArea, AppCompatTextView firmLicenseNumber,
      AppCompatTextView firmLicenseNumberName, ShapeableImageView firmLogo,
      AppCompatTextView firmName, AppCompatTextView firmNameBadge,
      AppCompatTextView firmUserMemberTypeTextView, AppCompatTextView firmuserFirmName,
      IncludeLoaderListBinding includeLoader, IncludeLoaderErrorBinding includeLoaderError,
      ListingNotFoundBinding includeNotFound,
      ListingNotFoundFindMeHomeButtonBinding includeNotFoundFindMeHome,
      SavedSearchWalkthroughBinding layoutSavedSearch, AppBarLayout listingAppbar,
      CollapsingToolbarLayout listingCollapsingToolbar, AppCompatTextView listingFirmTtybNotFound,
      GooglePlaceView listingGooglePlaceView, AppCompatTextView mapDescTxt,
      AppCompatImageView mapImageView, AppCompatTextView mapTitleTxt,
      AppCompatTextView memberBadgeYearTextView, LinearLayout memberTypeYearLayout,
      HemlakRealtyCompareWalkthroughView realtyCompareWalkthrough, RecyclerView recyclerView,
      ConstraintLayout rootView, AppCompatImageView saveImageView, LinearLayout saveRoot,
      LinearLayout searchRoot, AppCompatTextView sortDescTxt, AppCompatImageView sortImageView,
      LinearLayout sortRoot, AppCompatTextView sortTitleTxt, Toolbar2Binding toolbar,
      LinearLayout yearBadgeLayout) {
    // The super call must come first: Java requires it before any field assignment, and
    // ViewDataBinding records the root and component there.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescTxt = filterDescTxt;
    this.filterImageView = filterImageView;
    this.filterRoot = filterRoot;
    this.filterTitleTxt = filterTitleTxt;
    this.firmArea = firmArea;
    this.firmLicenceName = firmLicenceName;
    this.firmLicenseArea = firmLicenseArea;
    this.firmLicenseInfoArea = firmLicenseInfoArea;
    this.firmLicenseNumber = firmLicenseNumber;
    this.firmLicenseNumberName = firmLicenseNumberName;
    this.firmLogo = firmLogo;
    this.firmName = firmName;
    this.firmNameBadge = firmNameBadge;
    this.firmUserMemberTypeTextView = firmUserMemberTypeTextView;
    this.firmuserFirmName = firmuserFirmName;
    this.includeLoader = includeLoader;
    this.includeLoaderError = includeLoaderError;
    this.includeNotFound = includeNotFound;
    this.includeNotFoundFindMeHome = includeNotFoundFindMeHome;
    this.layoutSavedSearch = layoutSavedSearch;
    this.listingAppbar = listingAppbar;
    this.listingCollapsingToolbar = listingCollapsingToolbar;
    this.listingFirmTtybNotFound = listingFirmTtybNotFound;
    this.listingGooglePlaceView = listingGooglePlaceView;
    this.mapDescTxt = mapDescTxt;
    this.mapImageView = mapImageView;
    this.mapTitleTxt = mapTitleTxt;
    this.memberBadgeYearTextView = memberBadgeYearTextView;
    this.memberTypeYearLayout = memberTypeYearLayout;
    this.realtyCompareWalkthrough = realtyCompareWalkthrough;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.saveImageView = saveImageView;
    this.saveRoot = saveRoot;
    this.searchRoot = searchRoot;
    this.sortDescTxt = sortDescTxt;
    this.sortImageView = sortImageView;
    this.sortRoot = sortRoot;
    this.sortTitleTxt = sortTitleTxt;
    this.toolbar = toolbar;
    this.yearBadgeLayout = yearBadgeLayout;
  }

  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_listing layout; a view from any other
    // layout maps to a different binding type.
    return (FragmentListingBinding)bind(component, view, R.layout.fragment_listing);
  }
}
