/*
 * Holds typed references to the three views of the item_filter_usage_status layout (a checkbox, a
 * text view and a constraint layout) for use with Android data binding. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, and those do the actual work
 * through ViewDataBinding. A subclass maps the views by id and hands them to the protected
 * constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterUsageStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterUsageStatus;

  @NonNull
  public final AppCompatTextView textviewFilterUsageStatusName;

  @NonNull
  public final ConstraintLayout usageStatusRootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The three view references are assigned
   * once here and, being final, never change afterwards.
   */
  protected ItemFilterUsageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFilterUsageStatus, AppCompatTextView textviewFilterUsageStatusName,
      ConstraintLayout usageStatusRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterUsageStatus = checkboxFilterUsageStatus;
    this.textviewFilterUsageStatusName = textviewFilterUsageStatusName;
    this.usageStatusRootLayout = usageStatusRootLayout;
  }

  @NonNull
  public static ItemFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to pick one. The deprecated four-argument
    // overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. Whether the result is also attached to root
    // depends on attachToRoot.
    return ViewDataBinding.<ItemFilterUsageStatusBinding>inflateInternal(inflater, R.layout.item_filter_usage_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterUsageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching make this an unattached inflation. The caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.<ItemFilterUsageStatusBinding>inflateInternal(inflater, R.layout.item_filter_usage_status, null, false, component);
  }

  public static ItemFilterUsageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterUsageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding's bind which binding to
    // build, and the result is cast to this type.
    return (ItemFilterUsageStatusBinding)bind(component, view, R.layout.item_filter_usage_status);
  }
}
