/*
 * Binding type for item_cancellation_return_type, exposing its three id-tagged text views as final
 * fields set at construction. The static overloads either inflate the layout resource or bind a
 * view tree that already exists. The non-deprecated ones supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass this layout's id to ViewDataBinding.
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

public abstract class ItemCancellationReturnTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancellationTime;

  @NonNull
  public final AppCompatTextView tvInterruption;

  @NonNull
  public final AppCompatTextView tvReturn;

  /**
   * The subclass locates the three text views and passes them in this parameter order. All three
   * share one type, so swapping arguments would silently put views in the wrong fields.
   */
  protected ItemCancellationReturnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCancellationTime, AppCompatTextView tvInterruption, AppCompatTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellationTime = tvCancellationTime;
    this.tvInterruption = tvInterruption;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static ItemCancellationReturnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller is
    // responsible for adding the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationReturnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationReturnTypeBinding>inflateInternal(inflater, R.layout.item_cancellation_return_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationReturnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationReturnTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationReturnTypeBinding>inflateInternal(inflater, R.layout.item_cancellation_return_type, null, false, component);
  }

  public static ItemCancellationReturnTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationReturnTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and narrows the result to this
    // type.
    return (ItemCancellationReturnTypeBinding)bind(component, view, R.layout.item_cancellation_return_type);
  }
}
