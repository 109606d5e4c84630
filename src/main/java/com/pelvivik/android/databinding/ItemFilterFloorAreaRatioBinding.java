/*
 * Declares the typed views of the item_filter_floor_area_ratio layout, a checkbox and a text view,
 * together with the static entry points that create a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind attaches a binding to a view
 * that is already inflated. The overloads without a component argument forward the result of
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor stores only views
 * that its subclass has already found and cast.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterFloorAreaRatioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterFloorAreaRatio;

  @NonNull
  public final AppCompatTextView textviewFilterFloorAreaRatio;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views must already be typed by the
   * caller.
   */
  protected ItemFilterFloorAreaRatioBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterFloorAreaRatio, AppCompatTextView textviewFilterFloorAreaRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterFloorAreaRatio = checkboxFilterFloorAreaRatio;
    this.textviewFilterFloorAreaRatio = textviewFilterFloorAreaRatio;
  }

  @NonNull
  public static ItemFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // It passes the default component, so this call and the deprecated overload end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation, and attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemFilterFloorAreaRatioBinding>inflateInternal(inflater, R.layout.item_filter_floor_area_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorAreaRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view starts detached and the
    // caller must add it.
    return ViewDataBinding.<ItemFilterFloorAreaRatioBinding>inflateInternal(inflater, R.layout.item_filter_floor_area_ratio, null, false, component);
  }

  public static ItemFilterFloorAreaRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFloorAreaRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // This asks the library for a binding of this layout on an existing view and casts the result
    // to this type.
    return (ItemFilterFloorAreaRatioBinding)bind(component, view, R.layout.item_filter_floor_area_ratio);
  }
}
