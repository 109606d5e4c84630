/*
 * Exposes the icon, label and root of the item_main_page_flexible_menu layout, and provides
 * factories that inflate it or wrap an existing view. Inflation overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind, each keyed by
 * R.layout.item_main_page_flexible_menu. ItemMainPageFlexibleMenuBindingImpl fills the fields from
 * the array built by mapBindings. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainPageFlexibleMenuBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped bindings array in ItemMainPageFlexibleMenuBindingImpl.
   */
  @NonNull
  public final AppCompatImageView ivFlexibleMenu;

  /**
   * The layout's root, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout searchRealtyResidentialValuationRoot;

  /**
   * Filled from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvFlexibleMenu;

  /**
   * The views must come from the hierarchy rooted at _root, and each is assigned once to a final
   * field.
   */
  protected ItemMainPageFlexibleMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFlexibleMenu,
      ConstraintLayout searchRealtyResidentialValuationRoot, TextView tvFlexibleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlexibleMenu = ivFlexibleMenu;
    this.searchRealtyResidentialValuationRoot = searchRealtyResidentialValuationRoot;
    this.tvFlexibleMenu = tvFlexibleMenu;
  }

  @NonNull
  public static ItemMainPageFlexibleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageFlexibleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root; with root null no layout params are applied.
    return ViewDataBinding.<ItemMainPageFlexibleMenuBinding>inflateInternal(inflater, R.layout.item_main_page_flexible_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageFlexibleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageFlexibleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller must place its root in a container.
    return ViewDataBinding.<ItemMainPageFlexibleMenuBinding>inflateInternal(inflater, R.layout.item_main_page_flexible_menu, null, false, component);
  }

  @NonNull
  public static ItemMainPageFlexibleMenuBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageFlexibleMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_main_page_flexible_menu, or the looked-up binding
    // will not be this type.
    return (ItemMainPageFlexibleMenuBinding)bind(component, view, R.layout.item_main_page_flexible_menu);
  }
}
