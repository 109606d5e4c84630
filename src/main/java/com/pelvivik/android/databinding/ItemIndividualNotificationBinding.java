/*
 * Declares the typed views for the item_individual_notification layout within the data-binding
 * runtime: a date text, a body text, a plain separator view and a LinearLayout root. Instances are
 * created by ViewDataBinding.inflateInternal or bind for this layout ID and are then cast to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * those taking a component are deprecated.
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

public abstract class ItemIndividualNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNotificationIndividualDate;

  @NonNull
  public final AppCompatTextView itemNotificationIndividualText;

  /**
   * Typed only as View, so callers get generic view operations such as visibility, not text or
   * image methods.
   */
  @NonNull
  public final View notificationIndividualReadSeperator;

  /**
   * Exposed as a field of its own in addition to the binding's root view from the superclass.
   */
  @NonNull
  public final LinearLayout notificationIndividualRoot;

  /**
   * Receives the four views already resolved, and forwards the component, root and local field
   * count to ViewDataBinding.
   */
  protected ItemIndividualNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemNotificationIndividualDate,
      AppCompatTextView itemNotificationIndividualText,
      View notificationIndividualReadSeperator, LinearLayout notificationIndividualRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationIndividualDate = itemNotificationIndividualDate;
    this.itemNotificationIndividualText = itemNotificationIndividualText;
    this.notificationIndividualReadSeperator = notificationIndividualReadSeperator;
    this.notificationIndividualRoot = notificationIndividualRoot;
  }

  @NonNull
  public static ItemIndividualNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every non-deprecated inflate ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndividualNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndividualNotificationBinding>inflateInternal(inflater, R.layout.item_individual_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndividualNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndividualNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndividualNotificationBinding>inflateInternal(inflater, R.layout.item_individual_notification, null, false, component);
  }

  @NonNull
  public static ItemIndividualNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndividualNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_individual_notification.
    return (ItemIndividualNotificationBinding)bind(component, view, R.layout.item_individual_notification);
  }
}
