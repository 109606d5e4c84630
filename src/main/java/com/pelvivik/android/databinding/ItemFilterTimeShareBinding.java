/*
 * Declares typed view handles for the item_filter_time_share layout and the static ways to get an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout. Both
 * bind overloads go through ViewDataBinding.bind and return the result cast to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterTimeShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterTimeShare;

  @NonNull
  public final AppCompatTextView textviewFilterTimeShareName;

  @NonNull
  public final LinearLayout timeShareRootLayout;

  /**
   * Stores the three views passed in by a subclass after ViewDataBinding has recorded the
   * component and root.
   */
  protected ItemFilterTimeShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterTimeShare, AppCompatTextView textviewFilterTimeShareName, LinearLayout timeShareRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterTimeShare = checkboxFilterTimeShare;
    this.textviewFilterTimeShareName = textviewFilterTimeShareName;
    this.timeShareRootLayout = timeShareRootLayout;
  }

  @NonNull
  public static ItemFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTimeShareBinding>inflateInternal(inflater, R.layout.item_filter_time_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTimeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the view is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemFilterTimeShareBinding>inflateInternal(inflater, R.layout.item_filter_time_share, null, false, component);
  }

  public static ItemFilterTimeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTimeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind builds for view with this layout ID, cast to
    // this type.
    return (ItemFilterTimeShareBinding)bind(component, view, R.layout.item_filter_time_share);
  }
}
