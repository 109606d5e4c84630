/*
 * Gives typed access to the views of the item_projeland_detail_attrs layout: a LinearLayout
 * holding a name text and a value text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. The three public final fields are set once by the constructor and never
 * reassigned.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemProjelandDetailAttrsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemProjelandDetailAttrName;

  @NonNull
  public final LinearLayout itemProjelandDetailAttrRoot;

  @NonNull
  public final AppCompatTextView itemProjelandDetailAttrValue;

  /**
   * Subclasses pass views already cast from the mapped layout, while _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemProjelandDetailAttrsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemProjelandDetailAttrName, LinearLayout itemProjelandDetailAttrRoot, AppCompatTextView itemProjelandDetailAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjelandDetailAttrName = itemProjelandDetailAttrName;
    this.itemProjelandDetailAttrRoot = itemProjelandDetailAttrRoot;
    this.itemProjelandDetailAttrValue = itemProjelandDetailAttrValue;
  }

  @NonNull
  public static ItemProjelandDetailAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null. As with LayoutInflater,
    // root supplies layout params, and when attachToRoot is true the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandDetailAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjelandDetailAttrsBinding>inflateInternal(inflater, R.layout.item_projeland_detail_attrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandDetailAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandDetailAttrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout params and is not
    // attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ItemProjelandDetailAttrsBinding>inflateInternal(inflater, R.layout.item_projeland_detail_attrs, null, false, component);
  }

  public static ItemProjelandDetailAttrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjelandDetailAttrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_projeland_detail_attrs, because the cast assumes
    // the binding found for that layout id is this type.
    return (ItemProjelandDetailAttrsBinding)bind(component, view, R.layout.item_projeland_detail_attrs);
  }
}
