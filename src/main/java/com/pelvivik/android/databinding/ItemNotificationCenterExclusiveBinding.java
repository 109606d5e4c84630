/*
 * Exposes the date, text, separator, inner LinearLayout and title views of the
 * item_notification_center_exclusive layout as final fields, with static factories that create or
 * attach the binding. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. That base code instantiates the concrete subclass and
 * passes the located views into the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated.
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

public abstract class ItemNotificationCenterExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNotificationExclusiveDate;

  @NonNull
  public final AppCompatTextView itemNotificationExclusiveText;

  /**
   * Typed as a plain View, so only general View operations, such as changing visibility, are
   * available on it without a cast.
   */
  @NonNull
  public final View notificationExclusiveReadSeperator;

  /**
   * An inner LinearLayout; the layout's actual root is a separate RelativeLayout that the concrete
   * subclass keeps privately.
   */
  @NonNull
  public final LinearLayout notificationExclusiveRoot;

  @NonNull
  public final AppCompatTextView notificationExclusiveTitle;

  /**
   * The parameter order here differs from the slot numbers used by the subclass, so the subclass's
   * casts, not the order of views in the layout, decide which view lands in which field.
   */
  protected ItemNotificationCenterExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemNotificationExclusiveDate,
      AppCompatTextView itemNotificationExclusiveText, View notificationExclusiveReadSeperator,
      LinearLayout notificationExclusiveRoot, AppCompatTextView notificationExclusiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationExclusiveDate = itemNotificationExclusiveDate;
    this.itemNotificationExclusiveText = itemNotificationExclusiveText;
    this.notificationExclusiveReadSeperator = notificationExclusiveReadSeperator;
    this.notificationExclusiveRoot = notificationExclusiveRoot;
    this.notificationExclusiveTitle = notificationExclusiveTitle;
  }

  @NonNull
  public static ItemNotificationCenterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterExclusiveBinding>inflateInternal(inflater, R.layout.item_notification_center_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemNotificationCenterExclusiveBinding>inflateInternal(inflater, R.layout.item_notification_center_exclusive, null, false, component);
  }

  public static ItemNotificationCenterExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationCenterExclusiveBinding)bind(component, view, R.layout.item_notification_center_exclusive);
  }
}
