/*
 * Gives typed access to the toolbar, its title and navigation icon, and a FrameLayout in the
 * activity_realty_valuation layout, plus static factories that return an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_realty_valuation, so that id is what ties this
 * type to its XML.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class ActivityRealtyValuationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout realtyValuationFramelayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView valuationToolbarNavigationIcon;

  /**
   * The final view fields are assigned only here. A subclass passes in the views it found in the
   * inflated tree, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRealtyValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout realtyValuationFramelayout, MaterialToolbar toolbar,
      CardView toolbarCv, AppCompatTextView toolbarTitle,
      AppCompatTextView valuationToolbarNavigationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realtyValuationFramelayout = realtyValuationFramelayout;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarTitle = toolbarTitle;
    this.valuationToolbarNavigationIcon = valuationToolbarNavigationIcon;
  }

  @NonNull
  public static ActivityRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtyValuationBinding>inflateInternal(inflater, R.layout.activity_realty_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtyValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRealtyValuationBinding>inflateInternal(inflater, R.layout.activity_realty_valuation, null, false, component);
  }

  public static ActivityRealtyValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtyValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. The view is expected to be the root of an
    // activity_realty_valuation layout, since that layout id selects the binding that is created.
    return (ActivityRealtyValuationBinding)bind(component, view, R.layout.activity_realty_valuation);
  }
}
