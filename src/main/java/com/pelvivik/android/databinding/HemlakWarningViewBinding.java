/*
 * Abstract data binding class for the hemlak_warning_view layout, exposing its image view, root
 * ConstraintLayout and text view as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind together with a binding component. The overloads
 * without a component pass DataBindingUtil's default one; the deprecated overloads take it
 * explicitly.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class HemlakWarningViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hemlakWarningImage;

  @NonNull
  public final ConstraintLayout hemlakWarningRoot;

  @NonNull
  public final AppCompatTextView hemlakWarningText;

  /**
   * Component, root and local field count go to ViewDataBinding unchanged; the three views are
   * only stored here.
   */
  protected HemlakWarningViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hemlakWarningImage, ConstraintLayout hemlakWarningRoot,
      AppCompatTextView hemlakWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hemlakWarningImage = hemlakWarningImage;
    this.hemlakWarningRoot = hemlakWarningRoot;
    this.hemlakWarningText = hemlakWarningText;
  }

  @NonNull
  public static HemlakWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HemlakWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the data binding
    // inflation, and a binding object comes back either way.
    return ViewDataBinding.<HemlakWarningViewBinding>inflateInternal(inflater, R.layout.hemlak_warning_view, root, attachToRoot, component);
  }

  @NonNull
  public static HemlakWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HemlakWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<HemlakWarningViewBinding>inflateInternal(inflater, R.layout.hemlak_warning_view, null, false, component);
  }

  @NonNull
  public static HemlakWarningViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HemlakWarningViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the runtime returns the binding for
    // hemlak_warning_view.
    return (HemlakWarningViewBinding)bind(component, view, R.layout.hemlak_warning_view);
  }
}
