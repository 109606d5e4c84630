/*
 * Declares the data-binding holder for the item_detail_false_realty layout, exposing a
 * ConstraintLayout and an image view from it. Instances are obtained only through the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, and those return the concrete implementation for the layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward, so each
 * path ends in one of the two component-taking methods.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemDetailFalseRealtyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFalseRealtyRoot;

  @NonNull
  public final AppCompatImageView falseRealtyImageview;

  protected ItemDetailFalseRealtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFalseRealtyRoot,
      AppCompatImageView falseRealtyImageview) {
    // Only the two child views are stored here; the component, root and local field count belong
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFalseRealtyRoot = constraintLayoutFalseRealtyRoot;
    this.falseRealtyImageview = falseRealtyImageview;
  }

  @NonNull
  public static ItemDetailFalseRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up afresh on each call rather than cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFalseRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four arguments are forwarded as given, along with this layout's id, so a null component
    // reaches inflateInternal unchanged.
    return ViewDataBinding.<ItemDetailFalseRealtyBinding>inflateInternal(inflater, R.layout.item_detail_false_realty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailFalseRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFalseRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the layout's root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemDetailFalseRealtyBinding>inflateInternal(inflater, R.layout.item_detail_false_realty, null, false, component);
  }

  public static ItemDetailFalseRealtyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFalseRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast; it takes the component
    // before the view.
    return (ItemDetailFalseRealtyBinding)bind(component, view, R.layout.item_detail_false_realty);
  }
}
