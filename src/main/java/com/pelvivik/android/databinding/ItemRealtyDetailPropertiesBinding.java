/*
 * Wraps the item_realty_detail_properties layout, whose one bound child is a RecyclerView, in a
 * data binding class. inflate builds a new view tree from the layout id, while bind attaches to a
 * tree that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the ones that take it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ItemRealtyDetailPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView propertiesRecyclerview;

  /**
   * Protected, so instances come from inflate or bind. The RecyclerView reference is fixed here
   * and is never looked up again.
   */
  protected ItemRealtyDetailPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView propertiesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertiesRecyclerview = propertiesRecyclerview;
  }

  @NonNull
  public static ItemRealtyDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because there is then nothing to
    // attach to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when asked, and returns the
    // binding created for its root.
    return ViewDataBinding.<ItemRealtyDetailPropertiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_properties, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached variant, for views that the caller places in a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailPropertiesBinding>inflateInternal(inflater, R.layout.item_realty_detail_properties, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailPropertiesBinding bind(@NonNull View view) {
    // Binds to a view that already exists. The view must be the root of an
    // item_realty_detail_properties layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library resolves the binding class that matches this layout.
    return (ItemRealtyDetailPropertiesBinding)bind(component, view, R.layout.item_realty_detail_properties);
  }
}
