/*
 * Typed handle on the item_projeland_detail_features layout, exposing its single AppCompatTextView
 * as a final field set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view inflated
 * earlier from the same layout.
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

public abstract class ItemProjelandDetailFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemProjelandDetailFeaturesText;

  /**
   * The text view arrives already cast by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemProjelandDetailFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemProjelandDetailFeaturesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjelandDetailFeaturesText = itemProjelandDetailFeaturesText;
  }

  @NonNull
  public static ItemProjelandDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. A non-null root gives layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjelandDetailFeaturesBinding>inflateInternal(inflater, R.layout.item_projeland_detail_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is neither given parent layout params nor
    // attached.
    return ViewDataBinding.<ItemProjelandDetailFeaturesBinding>inflateInternal(inflater, R.layout.item_projeland_detail_features, null, false, component);
  }

  public static ItemProjelandDetailFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjelandDetailFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_projeland_detail_features.
    return (ItemProjelandDetailFeaturesBinding)bind(component, view, R.layout.item_projeland_detail_features);
  }
}
