/*
 * Gives typed access to the views of the activity_realty_detail_map layout: a Yandex MapKit
 * MapView, three MaterialButtons and an AppCompatTextView. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default. The
 * constructor stores each view in a final field, so the set of views is fixed for the binding's
 * lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class ActivityRealtyDetailMapBinding extends ViewDataBinding {
  /**
   * This class only holds the MapView and calls no method on it.
   */
  @NonNull
  public final MapView detailMap;

  @NonNull
  public final MaterialButton detailMapBackButton;

  @NonNull
  public final MaterialButton detailMapNavigationButton;

  @NonNull
  public final MaterialButton detailMapStreetViewButton;

  @NonNull
  public final AppCompatTextView detailMapTitleTextview;

  /**
   * The three MaterialButton parameters share a type, so swapping their order would still compile
   * but wire the wrong buttons. The subclass passes bindings[2], [3] and [4] in this order.
   */
  protected ActivityRealtyDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView detailMap, MaterialButton detailMapBackButton, MaterialButton detailMapNavigationButton, MaterialButton detailMapStreetViewButton, AppCompatTextView detailMapTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMap = detailMap;
    this.detailMapBackButton = detailMapBackButton;
    this.detailMapNavigationButton = detailMapNavigationButton;
    this.detailMapStreetViewButton = detailMapStreetViewButton;
    this.detailMapTitleTextview = detailMapTitleTextview;
  }

  @NonNull
  public static ActivityRealtyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtyDetailMapBinding>inflateInternal(inflater, R.layout.activity_realty_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtyDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtyDetailMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityRealtyDetailMapBinding>inflateInternal(inflater, R.layout.activity_realty_detail_map, null, false, component);
  }

  public static ActivityRealtyDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtyDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.activity_realty_detail_map to this type.
    return (ActivityRealtyDetailMapBinding)bind(component, view, R.layout.activity_realty_detail_map);
  }
}
