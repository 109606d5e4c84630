/*
 * Abstract binding for the base template layout, holding its single FrameLayout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_base_template. Both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ActivityBaseTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Protected, so only a subclass passes in the FrameLayout it has already resolved.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBaseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityBaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTemplateBinding>inflateInternal(inflater, R.layout.activity_base_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTemplateBinding>inflateInternal(inflater, R.layout.activity_base_template, null, false, component);
  }

  public static ActivityBaseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind produces for this layout id, cast from
    // ViewDataBinding to this type.
    return (ActivityBaseTemplateBinding)bind(component, view, R.layout.activity_base_template);
  }
}
