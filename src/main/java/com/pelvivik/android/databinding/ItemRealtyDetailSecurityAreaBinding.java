/*
 * Binds the image view and text view of the item_realty_detail_security_area layout through the
 * data binding library. The three public entry points supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads that take a component. Those overloads call ViewDataBinding
 * with the layout id and return the typed binding. The two view references are final and assigned
 * once in the constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Callers use inflate to build a new tree or bind for an existing one. The constructor is
 * protected.
 */
public abstract class ItemRealtyDetailSecurityAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView securityAreaImageview;

  @NonNull
  public final AppCompatTextView securityAreaTextview;

  /**
   * The first three arguments belong to ViewDataBinding. Only the image and text views are kept on
   * this class.
   */
  protected ItemRealtyDetailSecurityAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView securityAreaImageview,
      AppCompatTextView securityAreaTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityAreaImageview = securityAreaImageview;
    this.securityAreaTextview = securityAreaTextview;
  }

  @NonNull
  public static ItemRealtyDetailSecurityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null. If it is false, parent only shapes the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailSecurityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding that inflateInternal creates after inflating
    // item_realty_detail_security_area.
    return ViewDataBinding.<ItemRealtyDetailSecurityAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_security_area, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRealtyDetailSecurityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, ready for the caller to add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ItemRealtyDetailSecurityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached and without container layout
    // params.
    return ViewDataBinding.<ItemRealtyDetailSecurityAreaBinding>inflateInternal(inflater, R.layout.item_realty_detail_security_area, null, false, component);
  }

  @NonNull
  public static ItemRealtyDetailSecurityAreaBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and does not inflate it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Prefer the variant without the component parameter.
   */
  @Deprecated
  public static ItemRealtyDetailSecurityAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. A view from any other layout breaks
    // the cast.
    return (ItemRealtyDetailSecurityAreaBinding)bind(component, view, R.layout.item_realty_detail_security_area);
  }
}
