/*
 * Holds direct references to the views of the listing map layout. These include a MapKit MapView,
 * filter and sort panels, a realty count badge and two included layouts reached through their own
 * bindings. Static inflate and bind methods all end in the library's generic calls for
 * fragment_listing_map, using DataBindingUtil's default component when none is given. The class
 * keeps no state of its own beyond these final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Left abstract because the view lookup and binding execution come from the library's generated
 * subclass. Instances are obtained only through the static methods below.
 */
public abstract class FragmentListingMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterDescTxt;

  @NonNull
  public final AppCompatImageView filterImageView;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTitleTxt;

  @NonNull
  public final View grayLine;

  @NonNull
  public final View grayLineTop;

  @NonNull
  public final ConstraintLayout listingRoot;

  @NonNull
  public final AppCompatTextView mapDescTxt;

  /**
   * A child binding rather than a view. The map detail content is reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final ItemRealtyMapDetailBinding mapDetail;

  @NonNull
  public final AppCompatImageView mapImageView;

  @NonNull
  public final FrameLayout mapRealtyCountRoot;

  @NonNull
  public final AppCompatTextView mapRealtyCountTxt;

  @NonNull
  public final AppCompatTextView mapTitleTxt;

  /**
   * This is the Yandex MapKit view type, not the Android or Google map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView sortDescTxt;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final ConstraintLayout sortRoot;

  @NonNull
  public final AppCompatTextView sortTitleTxt;

  /**
   * Also a child binding, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The argument order must line up with the casts the subclass passes in. Swapping two arguments
   * of the same type, such as two AppCompatTextView values, would still compile but would wire the
   * wrong views.
   */
  protected FragmentListingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterDescTxt, AppCompatImageView filterImageView,
      ConstraintLayout filterRoot, AppCompatTextView filterTitleTxt, View grayLine, View grayLineTop,
      ConstraintLayout listingRoot, AppCompatTextView mapDescTxt, ItemRealtyMapDetailBinding mapDetail,
      AppCompatImageView mapImageView, FrameLayout mapRealtyCountRoot,
      AppCompatTextView mapRealtyCountTxt, AppCompatTextView mapTitleTxt, MapView mapView,
      AppCompatTextView sortDescTxt, AppCompatImageView sortImageView, ConstraintLayout sortRoot,
      AppCompatTextView sortTitleTxt, ToolbarBinding toolbar) {
    // super runs first so the base class holds the root and the observed-field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescTxt = filterDescTxt;
    this.filterImageView = filterImageView;
    this.filterRoot = filterRoot;
    this.filterTitleTxt = filterTitleTxt;
    this.grayLine = grayLine;
    this.grayLineTop = grayLineTop;
    this.listingRoot = listingRoot;
    this.mapDescTxt = mapDescTxt;
    this.mapDetail = mapDetail;
    this.mapImageView = mapImageView;
    this.mapRealtyCountRoot = mapRealtyCountRoot;
    this.mapRealtyCountTxt = mapRealtyCountTxt;
    this.mapTitleTxt = mapTitleTxt;
    this.mapView = mapView;
    this.sortDescTxt = sortDescTxt;
    this.sortImageView = sortImageView;
    this.sortRoot = sortRoot;
    this.sortTitleTxt = sortTitleTxt;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's generated binding, cast to this abstract type.
    return ViewDataBinding.<FragmentListingMapBinding>inflateInternal(inflater, R.layout.fragment_listing_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the map layout is inflated detached and uses no parent
    // layout parameters.
    return ViewDataBinding.<FragmentListingMapBinding>inflateInternal(inflater, R.layout.fragment_listing_map, null, false, component);
  }

  /**
   * For a view tree that is already inflated from fragment_listing_map. It uses the default
   * component.
   */
  public static FragmentListingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, then casts it to this type.
    return (FragmentListingMapBinding)bind(component, view, R.layout.fragment_listing_map);
  }
}
