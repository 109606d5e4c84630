/*
 * Holds a binding for the item_filter_city layout, which exposes one text view for the city name.
 * Instances come only from the static factories: inflate builds a new tree, and bind wraps a tree
 * that already exists. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a twin marked @Deprecated. That twin hands
 * R.layout.item_filter_city to ViewDataBinding.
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

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemFilterCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterCityName;

  /**
   * Keeps the city name view as a final field, so the reference cannot change after construction.
   */
  protected ItemFilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCityName = filterCityName;
  }

  /**
   * When attachToRoot is false, root only sizes the item through its layout params and does not
   * become its parent.
   */
  @NonNull
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCityBinding>inflateInternal(inflater, R.layout.item_filter_city, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout params that depend on one are dropped.
   */
  @NonNull
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCityBinding>inflateInternal(inflater, R.layout.item_filter_city, null, false, component);
  }

  /**
   * The view passed in must be the top view of an item_filter_city tree, because the result is
   * cast to this type.
   */
  public static ItemFilterCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCityBinding)bind(component, view, R.layout.item_filter_city);
  }
}
