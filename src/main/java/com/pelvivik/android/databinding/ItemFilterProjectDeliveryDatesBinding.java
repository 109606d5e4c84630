/*
 * Gives typed access to the checkbox, root LinearLayout and name text view of a project
 * delivery-dates filter row, and provides the static ways to create that binding. Each inflate
 * overload leads to the library's inflateInternal with
 * R.layout.item_filter_project_delivery_dates. The bind overloads map a view that already exists.
 * Whenever no component is given, DataBindingUtil's default component is used. The views
 * themselves arrive from the concrete subclass through the protected constructor, already cast
 * from its bindings array.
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

public abstract class ItemFilterProjectDeliveryDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProjectDeliveryDates;

  @NonNull
  public final LinearLayout projectDeliveryDatesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProjectDeliveryDatesName;

  /**
   * Stores each supplied view in a final field exactly once. The field count is forwarded to the
   * base class untouched.
   */
  protected ItemFilterProjectDeliveryDatesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProjectDeliveryDates, LinearLayout projectDeliveryDatesRootLayout, AppCompatTextView textviewFilterProjectDeliveryDatesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProjectDeliveryDates = checkboxFilterProjectDeliveryDates;
    this.projectDeliveryDatesRootLayout = projectDeliveryDatesRootLayout;
    this.textviewFilterProjectDeliveryDatesName = textviewFilterProjectDeliveryDatesName;
  }

  /**
   * Uses the default component. The parent and attach flag go through unchanged, so a non-null
   * root gives layout params whether or not it attaches.
   */
  @NonNull
  public static ItemFilterProjectDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, and the one that actually performs inflation when
   * there is a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProjectDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectDeliveryDatesBinding>inflateInternal(inflater, R.layout.item_filter_project_delivery_dates, root, attachToRoot, component);
  }

  /**
   * The parent-less form. It passes a null root and false, so the result has no parent and no
   * parent layout params.
   */
  @NonNull
  public static ItemFilterProjectDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProjectDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectDeliveryDatesBinding>inflateInternal(inflater, R.layout.item_filter_project_delivery_dates, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one, with the default component.
   */
  public static ItemFilterProjectDeliveryDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProjectDeliveryDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_filter_project_delivery_dates; otherwise
    // this cast of the base result does not match.
    return (ItemFilterProjectDeliveryDatesBinding)bind(component, view, R.layout.item_filter_project_delivery_dates);
  }
}
