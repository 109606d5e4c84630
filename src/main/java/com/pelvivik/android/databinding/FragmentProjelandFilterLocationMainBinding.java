/*
 * Declares the typed view fields for R.layout.fragment_projeland_filter_location_main and the
 * static ways to obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. A subclass supplies the views to the constructor, which only stores them, so each field
 * stays fixed for the binding's lifetime.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

/**
 * The class is abstract because locating the views and running bindings are left to a subclass;
 * this type only fixes the set of fields.
 */
public abstract class FragmentProjelandFilterLocationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final MaterialButton buttonFilterApply;

  @NonNull
  public final ConstraintLayout filterCityLayout;

  @NonNull
  public final ConstraintLayout filterCountyLayout;

  @NonNull
  public final ConstraintLayout filterDistrictsAreasLayout;

  @NonNull
  public final AppCompatTextView filterLocationMainCityValue;

  @NonNull
  public final AppCompatTextView filterLocationMainCountyName;

  @NonNull
  public final AppCompatTextView filterLocationMainCountyValue;

  @NonNull
  public final AppCompatTextView filterLocationMainDistrictsName;

  @NonNull
  public final AppCompatTextView filterLocationMainDistrictsValue;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Eight of the eleven views share the type
   * AppCompatTextView, so swapping two of them at the call site would compile and wire the wrong
   * view.
   */
  protected FragmentProjelandFilterLocationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonBack, MaterialButton buttonFilterApply, ConstraintLayout filterCityLayout, ConstraintLayout filterCountyLayout, ConstraintLayout filterDistrictsAreasLayout, AppCompatTextView filterLocationMainCityValue, AppCompatTextView filterLocationMainCountyName, AppCompatTextView filterLocationMainCountyValue, AppCompatTextView filterLocationMainDistrictsName, AppCompatTextView filterLocationMainDistrictsValue, AppCompatTextView textviewFilterClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.filterCityLayout = filterCityLayout;
    this.filterCountyLayout = filterCountyLayout;
    this.filterDistrictsAreasLayout = filterDistrictsAreasLayout;
    this.filterLocationMainCityValue = filterLocationMainCityValue;
    this.filterLocationMainCountyName = filterLocationMainCountyName;
    this.filterLocationMainCountyValue = filterLocationMainCountyValue;
    this.filterLocationMainDistrictsName = filterLocationMainDistrictsName;
    this.filterLocationMainDistrictsValue = filterLocationMainDistrictsValue;
    this.textviewFilterClear = textviewFilterClear;
  }

  @NonNull
  public static FragmentProjelandFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentProjelandFilterLocationMainBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_location_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjelandFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandFilterLocationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the new view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentProjelandFilterLocationMainBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_location_main, null, false, component);
  }

  public static FragmentProjelandFilterLocationMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandFilterLocationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for view against this layout id; the cast
    // relies on the view actually coming from that layout.
    return (FragmentProjelandFilterLocationMainBinding)bind(component, view, R.layout.fragment_projeland_filter_location_main);
  }
}
