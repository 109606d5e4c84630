/*
 * Declares typed handles for four views of a country bottom-sheet layout: two text views, an apply
 * button and a RecyclerView. It also offers static ways to obtain a binding. Each inflate overload
 * either inflates the layout through ViewDataBinding.inflateInternal or forwards to one that does,
 * supplying DataBindingUtil's default component when the caller gives none. The bind methods wrap
 * a view already inflated from that layout. The fields are final and set once in the constructor,
 * so a subclass must pass every view it finds.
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FindMeHomeLocationCountryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearCountry;

  @NonNull
  public final MaterialButton findMeHomeCountryApplyButton;

  @NonNull
  public final AppCompatTextView findMeHomeCountryBottomSheetBackIcon;

  @NonNull
  public final RecyclerView findMeHomeCountryRv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views are stored exactly as passed.
   */
  protected FindMeHomeLocationCountryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView clearCountry, MaterialButton findMeHomeCountryApplyButton, AppCompatTextView findMeHomeCountryBottomSheetBackIcon, RecyclerView findMeHomeCountryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCountry = clearCountry;
    this.findMeHomeCountryApplyButton = findMeHomeCountryApplyButton;
    this.findMeHomeCountryBottomSheetBackIcon = findMeHomeCountryBottomSheetBackIcon;
    this.findMeHomeCountryRv = findMeHomeCountryRv;
  }

  @NonNull
  public static FindMeHomeLocationCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMeHomeLocationCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still supply layout parameters for the inflated root
    // without the view being added to it.
    return ViewDataBinding.<FindMeHomeLocationCountryBottomSheetBinding>inflateInternal(inflater, R.layout.find_me_home_location_country_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FindMeHomeLocationCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMeHomeLocationCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a container and is returned unattached.
    return ViewDataBinding.<FindMeHomeLocationCountryBottomSheetBinding>inflateInternal(inflater, R.layout.find_me_home_location_country_bottom_sheet, null, false, component);
  }

  public static FindMeHomeLocationCountryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMeHomeLocationCountryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the given view is expected to be the root of
    // this same layout.
    return (FindMeHomeLocationCountryBottomSheetBinding)bind(component, view, R.layout.find_me_home_location_country_bottom_sheet);
  }
}
