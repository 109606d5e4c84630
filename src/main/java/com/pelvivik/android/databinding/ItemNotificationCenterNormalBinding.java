/*
 * Gives typed access to the date, text, separator and inner LinearLayout of the
 * item_notification_center_normal layout, and offers static factories that inflate the layout or
 * attach to a view that is already inflated. All factories lead into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. That base code
 * picks the concrete subclass and calls the protected constructor with the located views. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNotificationCenterNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNotificationNormalDate;

  @NonNull
  public final AppCompatTextView itemNotificationNormalText;

  /**
   * Held as a plain View, so only general View operations apply to it without a cast.
   */
  @NonNull
  public final View notificationNormalReadSeperator;

  @NonNull
  public final LinearLayout notificationNormalRoot;

  /**
   * Stores the four views in final fields; _localFieldCount is passed unchanged to the base class.
   */
  protected ItemNotificationCenterNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemNotificationNormalDate,
      AppCompatTextView itemNotificationNormalText, View notificationNormalReadSeperator,
      LinearLayout notificationNormalRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationNormalDate = itemNotificationNormalDate;
    this.itemNotificationNormalText = itemNotificationNormalText;
    this.notificationNormalReadSeperator = notificationNormalReadSeperator;
    this.notificationNormalRoot = notificationNormalRoot;
  }

  @NonNull
  public static ItemNotificationCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterNormalBinding>inflateInternal(inflater, R.layout.item_notification_center_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterNormalBinding>inflateInternal(inflater, R.layout.item_notification_center_normal, null, false, component);
  }

  public static ItemNotificationCenterNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows the result to this type for
    // the caller.
    return (ItemNotificationCenterNormalBinding)bind(component, view, R.layout.item_notification_center_normal);
  }
}
