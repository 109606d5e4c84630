/*
 * Typed handle for the activity_splash_3 layout under data binding: the static methods inflate
 * that layout or wrap an existing view tree, and the framework fills the two image view fields
 * from it. Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so the layout id appears only in those twins.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ActivitySplash3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatImageView splashBackground;

  /**
   * Subclasses pass in the views they located, and the final fields keep those references for the
   * binding's whole lifetime.
   */
  protected ActivitySplash3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoIV, AppCompatImageView splashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIV = logoIV;
    this.splashBackground = splashBackground;
  }

  @NonNull
  public static ActivitySplash3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_splash_3 under root, attaching it only when
    // attachToRoot is true, and returns the binding object the framework builds for it.
    return ViewDataBinding.<ActivitySplash3Binding>inflateInternal(inflater, R.layout.activity_splash_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplash3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and the caller must place its root in a
    // hierarchy.
    return ViewDataBinding.<ActivitySplash3Binding>inflateInternal(inflater, R.layout.activity_splash_3, null, false, component);
  }

  public static ActivitySplash3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplash3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplash3Binding)bind(component, view, R.layout.activity_splash_3);
  }
}
