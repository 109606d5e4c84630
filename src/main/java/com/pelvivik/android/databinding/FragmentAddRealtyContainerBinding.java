/*
 * Wraps the fragment_add_realty_container layout, whose single referenced view is a FrameLayout
 * exposed as container. Inflate overloads build the tree from that layout, and bind overloads wrap
 * an existing one. Those without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated overload, which hands the layout id to ViewDataBinding so it can
 * create the concrete subclass.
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

public abstract class FragmentAddRealtyContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes the layout's root here, so container and the binding's root are the same
   * view.
   */
  protected FragmentAddRealtyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentAddRealtyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRealtyContainerBinding>inflateInternal(inflater, R.layout.fragment_add_realty_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the FrameLayout without a parent until the caller
    // adds it to one.
    return ViewDataBinding.<FragmentAddRealtyContainerBinding>inflateInternal(inflater, R.layout.fragment_add_realty_container, null, false, component);
  }

  public static FragmentAddRealtyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRealtyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddRealtyContainerBinding)bind(component, view, R.layout.fragment_add_realty_container);
  }
}
