/*
 * Abstract data binding class for the include_filter_site_name_location_and_search layout,
 * exposing seventeen views: two ConstraintLayout blocks with name and value texts, a search field
 * with its icon, a title, a RecyclerView and two plain views. The constructor only stores the
 * views it is given and passes component, root and local field count to ViewDataBinding. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for the same layout
 * id. Overloads without a component use DataBindingUtil's default; the deprecated ones take one
 * explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class IncludeFilterSiteNameLocationAndSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * filterCityLayout and filterCountyLayout are separate ConstraintLayout blocks; the city and
   * county name and value texts are separate fields and are not reached through these layouts.
   */
  @NonNull
  public final ConstraintLayout filterCityLayout;

  @NonNull
  public final ConstraintLayout filterCountyLayout;

  @NonNull
  public final LinearLayout filterSiteNameLocationMainCityLinearLayout;

  @NonNull
  public final AppCompatTextView filterSiteNameLocationMainCityName;

  @NonNull
  public final AppCompatTextView filterSiteNameLocationMainCityValue;

  @NonNull
  public final LinearLayout filterSiteNameLocationMainCityValueLinearLayout;

  @NonNull
  public final AppCompatTextView filterSiteNameLocationMainCountyName;

  @NonNull
  public final AppCompatTextView filterSiteNameLocationMainCountyValue;

  /**
   * AppCompatEditText, the only editable view among these fields.
   */
  @NonNull
  public final AppCompatEditText searchEdittext;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final FrameLayout searchIconLayout;

  @NonNull
  public final AppCompatTextView siteNameEdtTitle;

  /**
   * Only the view is held here; the adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView siteNameRecyclerview;

  /**
   * view2 and view3 are typed as plain View, so any view class under those ids fits.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow field declaration order; many share AppCompatTextView or AppCompatImageView,
   * so swapped arguments would compile and silently cross-wire fields.
   */
  protected IncludeFilterSiteNameLocationAndSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, ConstraintLayout filterCityLayout,
      ConstraintLayout filterCountyLayout,
      LinearLayout filterSiteNameLocationMainCityLinearLayout,
      AppCompatTextView filterSiteNameLocationMainCityName,
      AppCompatTextView filterSiteNameLocationMainCityValue,
      LinearLayout filterSiteNameLocationMainCityValueLinearLayout,
      AppCompatTextView filterSiteNameLocationMainCountyName,
      AppCompatTextView filterSiteNameLocationMainCountyValue, AppCompatEditText searchEdittext,
      AppCompatImageView searchIcon, FrameLayout searchIconLayout,
      AppCompatTextView siteNameEdtTitle, RecyclerView siteNameRecyclerview, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.filterCityLayout = filterCityLayout;
    this.filterCountyLayout = filterCountyLayout;
    this.filterSiteNameLocationMainCityLinearLayout = filterSiteNameLocationMainCityLinearLayout;
    this.filterSiteNameLocationMainCityName = filterSiteNameLocationMainCityName;
    this.filterSiteNameLocationMainCityValue = filterSiteNameLocationMainCityValue;
    this.filterSiteNameLocationMainCityValueLinearLayout = filterSiteNameLocationMainCityValueLinearLayout;
    this.filterSiteNameLocationMainCountyName = filterSiteNameLocationMainCountyName;
    this.filterSiteNameLocationMainCountyValue = filterSiteNameLocationMainCountyValue;
    this.searchEdittext = searchEdittext;
    this.searchIcon = searchIcon;
    this.searchIconLayout = searchIconLayout;
    this.siteNameEdtTitle = siteNameEdtTitle;
    this.siteNameRecyclerview = siteNameRecyclerview;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot goes straight to the data binding inflation, unlike the view-binding classes
    // that attach by hand.
    return ViewDataBinding.<IncludeFilterSiteNameLocationAndSearchBinding>inflateInternal(inflater, R.layout.include_filter_site_name_location_and_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the four-argument overload but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root gets no layout params from a container.
    return ViewDataBinding.<IncludeFilterSiteNameLocationAndSearchBinding>inflateInternal(inflater, R.layout.include_filter_site_name_location_and_search, null, false, component);
  }

  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterSiteNameLocationAndSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns the binding registered for
    // include_filter_site_name_location_and_search.
    return (IncludeFilterSiteNameLocationAndSearchBinding)bind(component, view, R.layout.include_filter_site_name_location_and_search);
  }
}
