/*
 * Declares public references to two AppCompatTextViews and an AppCompatImageView of a layout, plus
 * static inflate and bind factories for it. The field names and types match
 * ItemPostAdCategoryBinding, yet the two classes extend ViewDataBinding separately, so a binding
 * of one cannot be cast to the other. Component-free overloads forward the default component to
 * the deprecated ones, which call inflateInternal or bind with this class's layout constant.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemPostAdLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addRealtyMaincategoryName;

  @NonNull
  public final AppCompatTextView addRealtyMaincategoryValue;

  @NonNull
  public final AppCompatImageView ivAddRealtyError;

  /**
   * The views are cast by the subclass before arriving here and are final, set once per binding.
   */
  protected ItemPostAdLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addRealtyMaincategoryName, AppCompatTextView addRealtyMaincategoryValue, AppCompatImageView ivAddRealtyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyMaincategoryName = addRealtyMaincategoryName;
    this.addRealtyMaincategoryValue = addRealtyMaincategoryValue;
    this.ivAddRealtyError = ivAddRealtyError;
  }

  @NonNull
  public static ItemPostAdLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; it may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdLocationBinding>inflateInternal(inflater, R.layout.item_post_ad_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAdLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPostAdLocationBinding>inflateInternal(inflater, R.layout.item_post_ad_location, null, false, component);
  }

  public static ItemPostAdLocationBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAdLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostAdLocationBinding)bind(component, view, R.layout.item_post_ad_location);
  }
}
