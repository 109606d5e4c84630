/*
 * Binding type for item_cancellation_plan, exposing its one id-tagged view, a radio button, as a
 * final field set at construction. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap one that already exists. Each non-deprecated overload
 * fills in DataBindingUtil's default component and calls its deprecated counterpart, which passes
 * this layout's id to ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemCancellationPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rBtnLast7Days;

  /**
   * The subclass locates the radio button before this constructor runs, and the field stays fixed
   * for the binding's lifetime.
   */
  protected ItemCancellationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rBtnLast7Days) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rBtnLast7Days = rBtnLast7Days;
  }

  @NonNull
  public static ItemCancellationPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationPlanBinding>inflateInternal(inflater, R.layout.item_cancellation_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<ItemCancellationPlanBinding>inflateInternal(inflater, R.layout.item_cancellation_plan, null, false, component);
  }

  public static ItemCancellationPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemCancellationPlanBinding)bind(component, view, R.layout.item_cancellation_plan);
  }
}
