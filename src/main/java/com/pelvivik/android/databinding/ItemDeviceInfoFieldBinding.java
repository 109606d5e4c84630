/*
 * Data-binding holder for the item_device_info_field layout, with a label text, a value text and a
 * divider view. The class is abstract: each static factory returns an instance produced by
 * ViewDataBinding's inflateInternal or bind for this layout id, and the view fields are filled
 * through the protected constructor. Overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads, which take one explicitly.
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

public abstract class ItemDeviceInfoFieldBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view references are only stored
   * here.
   */
  protected ItemDeviceInfoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView label, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ItemDeviceInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction happen inside inflateInternal, keyed by this layout id.
    return ViewDataBinding.<ItemDeviceInfoFieldBinding>inflateInternal(inflater, R.layout.item_device_info_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: null root and attachToRoot false.
    return ViewDataBinding.<ItemDeviceInfoFieldBinding>inflateInternal(inflater, R.layout.item_device_info_field, null, false, component);
  }

  public static ItemDeviceInfoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceInfoFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (ItemDeviceInfoFieldBinding)bind(component, view, R.layout.item_device_info_field);
  }
}
