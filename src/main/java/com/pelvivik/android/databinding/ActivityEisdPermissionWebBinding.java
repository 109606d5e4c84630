/*
 * Gives typed access to the WebView of the activity_eisd_permission_web layout, either by
 * inflating that layout or by binding a view already inflated from it. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Those
 * overloads hand this layout's id to ViewDataBinding, which builds the concrete binding object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unused")
public abstract class ActivityEisdPermissionWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView eidsWebView;

  protected ActivityEisdPermissionWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView eidsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here; the view was already resolved by the subclass constructor that
    // calls this one.
    this.eidsWebView = eidsWebView;
  }

  @NonNull
  public static ActivityEisdPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root, but the
    // binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEisdPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEisdPermissionWebBinding>inflateInternal(inflater, R.layout.activity_eisd_permission_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEisdPermissionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEisdPermissionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller attaches getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityEisdPermissionWebBinding>inflateInternal(inflater, R.layout.activity_eisd_permission_web, null, false, component);
  }

  public static ActivityEisdPermissionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEisdPermissionWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout, or the binding built for it is not of this
    // type and the cast fails.
    return (ActivityEisdPermissionWebBinding)bind(component, view, R.layout.activity_eisd_permission_web);
  }
}
