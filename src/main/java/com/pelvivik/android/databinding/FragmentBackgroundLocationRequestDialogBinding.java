/*
 * Abstract binding for the background location request dialog. It exposes an OK button and a
 * "don't show again" check box as public final fields. Static factories inflate
 * R.layout.fragment_background_location_request_dialog, or wrap a view already inflated from it,
 * and return this type. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which reach ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.CheckBox;

import com.pelvivik.android.R;

public abstract class FragmentBackgroundLocationRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbDontShowAgain;

  /**
   * The subclass supplies the two views already found and cast. They are assigned once and never
   * replaced.
   */
  protected FragmentBackgroundLocationRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox cbDontShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbDontShowAgain = cbDontShowAgain;
  }

  @NonNull
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. If attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<FragmentBackgroundLocationRequestDialogBinding>inflateInternal(inflater, R.layout.fragment_background_location_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root, and it gets no parent layout params.
    return ViewDataBinding.<FragmentBackgroundLocationRequestDialogBinding>inflateInternal(inflater, R.layout.fragment_background_location_request_dialog, null, false, component);
  }

  public static FragmentBackgroundLocationRequestDialogBinding bind(@NonNull View view) {
    // Default-component path for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundLocationRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this dialog layout; the generic binding is cast to this class.
    return (FragmentBackgroundLocationRequestDialogBinding)bind(component, view, R.layout.fragment_background_location_request_dialog);
  }
}
