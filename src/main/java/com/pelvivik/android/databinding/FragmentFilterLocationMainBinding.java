/*
 * Holds typed, non-null references to the views of the fragment_filter_location_main layout, so
 * callers reach them as fields instead of looking them up by id. The static inflate methods build
 * a new view tree from that layout and return a binding for it. The bind methods wrap a tree that
 * already exists. Both routes end in the base ViewDataBinding, and each shorter overload fills in
 * DataBindingUtil's default component. A subclass locates the views and hands them to the
 * protected constructor, which stores each in a final field, so the set of views never changes for
 * the life of the binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so every instance is a subclass that finds the views and passes them up; the inflate
 * and bind factories return that subclass typed as this class.
 */
public abstract class FragmentFilterLocationMainBinding extends ViewDataBinding {
  /**
   * Like every field here, this is assigned exactly once in the constructor; the annotation tells
   * callers to expect a view without a null check.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatButton buttonFilterApply;

  @NonNull
  public final ConstraintLayout filterCityLayout;

  @NonNull
  public final ConstraintLayout filterCountyLayout;

  @NonNull
  public final ConstraintLayout filterDistrictsAreasLayout;

  @NonNull
  public final LinearLayout filterLocationMainCityLinearLayout;

  @NonNull
  public final AppCompatTextView filterLocationMainCityName;

  @NonNull
  public final AppCompatTextView filterLocationMainCityValue;

  @NonNull
  public final LinearLayout filterLocationMainCityValueLinearLayout;

  @NonNull
  public final AppCompatTextView filterLocationMainCountyName;

  @NonNull
  public final AppCompatTextView filterLocationMainCountyValue;

  @NonNull
  public final AppCompatTextView filterLocationMainDistrictsName;

  @NonNull
  public final AppCompatTextView filterLocationMainDistrictsValue;

  @NonNull
  public final LinearLayout filterLocationMainDistrictsValueLinearLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewLocationMainName;

  /**
   * The four fields typed only as View expose just the base View methods unless a caller casts
   * them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow field declaration order. Many share the AppCompatTextView or LinearLayout
   * type, so a subclass that swaps two of them, such as the city name and city value, still
   * compiles but wires each field to the wrong view.
   */
  protected FragmentFilterLocationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatTextView buttonBack, AppCompatButton buttonFilterApply,
      ConstraintLayout filterCityLayout, ConstraintLayout filterCountyLayout,
      ConstraintLayout filterDistrictsAreasLayout,
      LinearLayout filterLocationMainCityLinearLayout, AppCompatTextView filterLocationMainCityName,
      AppCompatTextView filterLocationMainCityValue,
      LinearLayout filterLocationMainCityValueLinearLayout,
      AppCompatTextView filterLocationMainCountyName,
      AppCompatTextView filterLocationMainCountyValue,
      AppCompatTextView filterLocationMainDistrictsName,
      AppCompatTextView filterLocationMainDistrictsValue,
      LinearLayout filterLocationMainDistrictsValueLinearLayout,
      AppCompatTextView textviewFilterClear, AppCompatTextView textviewLocationMainName, View view,
      View view2, View view3, View view4) {
    // Java requires the base constructor to run before any field is assigned; it records the
    // component, the root view and how many local fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterCityLayout = filterCityLayout;
    this.filterCountyLayout = filterCountyLayout;
    this.filterDistrictsAreasLayout = filterDistrictsAreasLayout;
    this.filterLocationMainCityLinearLayout = filterLocationMainCityLinearLayout;
    this.filterLocationMainCityName = filterLocationMainCityName;
    this.filterLocationMainCityValue = filterLocationMainCityValue;
    this.filterLocationMainCityValueLinearLayout = filterLocationMainCityValueLinearLayout;
    this.filterLocationMainCountyName = filterLocationMainCountyName;
    this.filterLocationMainCountyValue = filterLocationMainCountyValue;
    this.filterLocationMainDistrictsName = filterLocationMainDistrictsName;
    this.filterLocationMainDistrictsValue = filterLocationMainDistrictsValue;
    this.filterLocationMainDistrictsValueLinearLayout = filterLocationMainDistrictsValueLinearLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewLocationMainName = textviewLocationMainName;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Fetches the default component from DataBindingUtil and forwards to the four-argument overload;
   * with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static FragmentFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base inflateInternal with this layout; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLocationMainBinding>inflateInternal(inflater, R.layout.fragment_filter_location_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, routed through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a tree with no parent, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentFilterLocationMainBinding>inflateInternal(inflater, R.layout.fragment_filter_location_main, null, false, component);
  }

  /**
   * Use this when the layout is already inflated and only a binding for the existing views is
   * needed.
   */
  public static FragmentFilterLocationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterLocationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding that is cast here, so the view passed in is
    // expected to be the root of a tree inflated from this layout.
    return (FragmentFilterLocationMainBinding)bind(component, view, R.layout.fragment_filter_location_main);
  }
}
