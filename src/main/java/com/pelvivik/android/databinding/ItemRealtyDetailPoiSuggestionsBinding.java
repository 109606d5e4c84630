/*
 * Gives typed access to the title text and the RecyclerView of the
 * item_realty_detail_poi_suggestions layout through the data binding library. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload makes a single ViewDataBinding call keyed by
 * the layout id.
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

/**
 * Callers get instances from the static inflate and bind methods, since the constructor is
 * protected.
 */
public abstract class ItemRealtyDetailPoiSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRecyclerview;

  @NonNull
  public final AppCompatTextView poiTitle;

  /**
   * Keeps the child views it is handed. The first three arguments go unchanged to ViewDataBinding,
   * which sizes its tracking of observable fields by _localFieldCount.
   */
  protected ItemRealtyDetailPoiSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView poiRecyclerview, AppCompatTextView poiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRecyclerview = poiRecyclerview;
    this.poiTitle = poiTitle;
  }

  @NonNull
  public static ItemRealtyDetailPoiSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent. With false, parent only lends its
    // layout parameters to the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPoiSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailPoiSuggestionsBinding>inflateInternal(inflater, R.layout.item_realty_detail_poi_suggestions, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailPoiSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes from the XML take no effect until the caller places
    // the view in a container, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPoiSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailPoiSuggestionsBinding>inflateInternal(inflater, R.layout.item_realty_detail_poi_suggestions, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailPoiSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailPoiSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_realty_detail_poi_suggestions, because the
    // layout id decides which binding is created.
    return (ItemRealtyDetailPoiSuggestionsBinding)bind(component, view, R.layout.item_realty_detail_poi_suggestions);
  }
}
