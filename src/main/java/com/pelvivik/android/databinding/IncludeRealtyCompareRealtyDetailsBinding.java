/*
 * Declares typed fields for a layout with a call container, a delete text, an image, a
 * RecyclerView and four text views, and leaves the binding logic to a concrete subclass chosen by
 * the data binding library. The inflate overloads without a component fall back to
 * DataBindingUtil's default component and pass it on to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal with this layout's ID, and bind goes through the
 * base bind, so every path returns this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract, so callers get instances through inflate or bind, never by direct construction.
 */
public abstract class IncludeRealtyCompareRealtyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView ivRealtyCompare;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLocationDesc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRealtyDetailCompareTitle;

  /**
   * Called only by the concrete subclass with views it has already resolved. The eight arguments
   * are stored as final fields in the order declared above.
   */
  protected IncludeRealtyCompareRealtyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCall, AppCompatTextView btnDelete,
      AppCompatImageView ivRealtyCompare, RecyclerView recyclerview,
      AppCompatTextView tvDescription, AppCompatTextView tvLocationDesc,
      AppCompatTextView tvPrice, AppCompatTextView tvRealtyDetailCompareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnDelete = btnDelete;
    this.ivRealtyCompare = ivRealtyCompare;
    this.recyclerview = recyclerview;
    this.tvDescription = tvDescription;
    this.tvLocationDesc = tvLocationDesc;
    this.tvPrice = tvPrice;
    this.tvRealtyDetailCompareTitle = tvRealtyDetailCompareTitle;
  }

  @NonNull
  public static IncludeRealtyCompareRealtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set, and defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRealtyCompareRealtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to the given root only when attachToRoot
    // is true, and returns the binding the library creates for it.
    return ViewDataBinding.<IncludeRealtyCompareRealtyDetailsBinding>inflateInternal(inflater, R.layout.include_realty_compare_realty_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRealtyCompareRealtyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is no attach choice to make, so this delegates to the overload that
    // inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRealtyCompareRealtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached and without layout params from
    // a parent.
    return ViewDataBinding.<IncludeRealtyCompareRealtyDetailsBinding>inflateInternal(inflater, R.layout.include_realty_compare_realty_details, null, false, component);
  }

  public static IncludeRealtyCompareRealtyDetailsBinding bind(@NonNull View view) {
    // Uses the default component so callers that never set one can still bind an inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRealtyCompareRealtyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's ID and returns a ViewDataBinding, which is cast back to
    // this type for callers.
    return (IncludeRealtyCompareRealtyDetailsBinding)bind(component, view, R.layout.include_realty_compare_realty_details);
  }
}
