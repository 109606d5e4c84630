/*
 * Exposes the transfer success sheet's OK button as a public final field and provides static
 * factories. The inflate factories build the view tree from the sheet layout, and the bind
 * factories wrap an existing view. Overloads without a component pass DataBindingUtil's default
 * component on to a deprecated overload, which calls ViewDataBinding with this layout's resource
 * id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class LayoutTransferSuccessBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkey;

  /**
   * The subclass passes the button it found, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutTransferSuccessBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOkey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
  }

  @NonNull
  public static LayoutTransferSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is left
    // unattached.
    return ViewDataBinding.<LayoutTransferSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.layout_transfer_success_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransferSuccessBottomsheetBinding>inflateInternal(inflater, R.layout.layout_transfer_success_bottomsheet, null, false, component);
  }

  public static LayoutTransferSuccessBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferSuccessBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout. The cast depends on that
    // layout matching this binding type.
    return (LayoutTransferSuccessBottomsheetBinding)bind(component, view, R.layout.layout_transfer_success_bottomsheet);
  }
}
