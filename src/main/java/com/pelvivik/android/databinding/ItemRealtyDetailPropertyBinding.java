/*
 * Holds the title and content text views of the item_realty_detail_property layout for data
 * binding. Instances come from inflating the layout fresh or from binding a view tree that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. Each of those overloads makes one ViewDataBinding call keyed
 * by R.layout.item_realty_detail_property.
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

public abstract class ItemRealtyDetailPropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView realtyDetailPropsContent;

  @NonNull
  public final AppCompatTextView realtyDetailPropsTitle;

  /**
   * The content view comes before the title view in the parameter order. Callers of this
   * constructor must keep that order, because both parameters have the same type and a swap would
   * not be caught at compile time.
   */
  protected ItemRealtyDetailPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView realtyDetailPropsContent,
      AppCompatTextView realtyDetailPropsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realtyDetailPropsContent = realtyDetailPropsContent;
    this.realtyDetailPropsTitle = realtyDetailPropsTitle;
  }

  @NonNull
  public static ItemRealtyDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. When it is false, parent only lends
    // its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for the inflated root of this layout.
    return ViewDataBinding.<ItemRealtyDetailPropertyBinding>inflateInternal(inflater, R.layout.item_realty_detail_property, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, so its XML layout_* attributes wait for a
    // container.
    return ViewDataBinding.<ItemRealtyDetailPropertyBinding>inflateInternal(inflater, R.layout.item_realty_detail_property, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailPropertyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one reused by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. The cast therefore fails for a view
    // from a different layout.
    return (ItemRealtyDetailPropertyBinding)bind(component, view, R.layout.item_realty_detail_property);
  }
}
