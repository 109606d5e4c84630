/*
 * Declares the two typed view fields for a bottom-sheet layout and the static entry points that
 * create or find a binding for it. Each inflate overload either passes DataBindingUtil's default
 * component to its deprecated twin or calls inflateInternal with the fixed layout resource. bind
 * looks up a binding for a view that already exists, in the same two-step way. Subclasses supply
 * the concrete views through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FindMeHomeLocationCityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are final fields, so they are
   * fixed for the life of the binding.
   */
  protected FindMeHomeLocationCityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon, RecyclerView findMeHomeCityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeCityRv = findMeHomeCityRv;
  }

  @NonNull
  public static FindMeHomeLocationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMeHomeLocationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. root and attachToRoot decide whether the inflated view is
    // added to the parent at once.
    return ViewDataBinding.<FindMeHomeLocationCityBottomSheetBinding>inflateInternal(inflater, R.layout.find_me_home_location_city_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FindMeHomeLocationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMeHomeLocationCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view is created detached, and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FindMeHomeLocationCityBottomSheetBinding>inflateInternal(inflater, R.layout.find_me_home_location_city_bottom_sheet, null, false, component);
  }

  public static FindMeHomeLocationCityBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMeHomeLocationCityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout resource, and the result is cast to this binding type.
    return (FindMeHomeLocationCityBottomSheetBinding)bind(component, view, R.layout.find_me_home_location_city_bottom_sheet);
  }
}
