/*
 * Declares the typed binding for the loader-error layout, exposing its MaterialButton and its
 * AppCompatTextView as final fields. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.include_loader_error, and both bind overloads
 * reach ViewDataBinding.bind. Callers that omit the component get
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class IncludeLoaderErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoaderError;

  @NonNull
  public final AppCompatTextView txtLoaderErrorMessage;

  /**
   * The subclass constructor supplies both views already cast from its mapped array, in the order
   * button then text view.
   */
  protected IncludeLoaderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLoaderError, AppCompatTextView txtLoaderErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoaderError = btnLoaderError;
    this.txtLoaderErrorMessage = txtLoaderErrorMessage;
  }

  @NonNull
  public static IncludeLoaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoaderErrorBinding>inflateInternal(inflater, R.layout.include_loader_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoaderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the returned root is
    // unattached; the caller must add it.
    return ViewDataBinding.<IncludeLoaderErrorBinding>inflateInternal(inflater, R.layout.include_loader_error, null, false, component);
  }

  public static IncludeLoaderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoaderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and narrows it to this type.
    return (IncludeLoaderErrorBinding)bind(component, view, R.layout.include_loader_error);
  }
}
