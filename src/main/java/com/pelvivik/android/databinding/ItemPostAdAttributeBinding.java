/*
 * Declares the four public view references of a layout, together with static entry points that
 * yield a binding for it. The views are a check box, a radio button and two ConstraintLayouts.
 * Each inflate overload without a component fills in the default one and forwards to a deprecated
 * overload, which calls inflateInternal with the layout constant. bind wraps an already inflated
 * view instead. The concrete subclass supplies the views through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemPostAdAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMultiple;

  @NonNull
  public final ConstraintLayout clMultipleRootLayout;

  @NonNull
  public final ConstraintLayout clSingleRootLayout;

  @NonNull
  public final AppCompatRadioButton rbSingle;

  /**
   * The views arrive already cast by the subclass and are final, so they are fixed for the life of
   * the binding.
   */
  protected ItemPostAdAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbMultiple, ConstraintLayout clMultipleRootLayout, ConstraintLayout clSingleRootLayout, AppCompatRadioButton rbSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMultiple = cbMultiple;
    this.clMultipleRootLayout = clMultipleRootLayout;
    this.clSingleRootLayout = clSingleRootLayout;
    this.rbSingle = rbSingle;
  }

  @NonNull
  public static ItemPostAdAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdAttributeBinding>inflateInternal(inflater, R.layout.item_post_ad_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostAdAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAdAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemPostAdAttributeBinding>inflateInternal(inflater, R.layout.item_post_ad_attribute, null, false, component);
  }

  public static ItemPostAdAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAdAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout constant as inflate, so the binding built for the view is created for
    // this layout.
    return (ItemPostAdAttributeBinding)bind(component, view, R.layout.item_post_ad_attribute);
  }
}
