/*
 * Binds the item_main_page_city_menu_container layout, exposing its RecyclerView and its
 * ConstraintLayout root. The inflate overloads go through ViewDataBinding.inflateInternal and the
 * bind overloads through ViewDataBinding.bind, both keyed by
 * R.layout.item_main_page_city_menu_container. The binding only holds the RecyclerView and sets
 * neither an adapter nor a layout manager on it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ItemMainPageCityMenuContainerBinding extends ViewDataBinding {
  /**
   * The same field name appears in ItemMainPageFlexibleMenuContainerBinding, but the two classes
   * are unrelated types bound to different layouts.
   */
  @NonNull
  public final RecyclerView rvMainMenu;

  @NonNull
  public final ConstraintLayout searchRealtyResidentialValuationRoot;

  /**
   * Both views must already be found in the hierarchy rooted at _root; they are stored once in
   * final fields.
   */
  protected ItemMainPageCityMenuContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMainMenu,
      ConstraintLayout searchRealtyResidentialValuationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainMenu = rvMainMenu;
    this.searchRealtyResidentialValuationRoot = searchRealtyResidentialValuationRoot;
  }

  @NonNull
  public static ItemMainPageCityMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view and must not be null.
    return ViewDataBinding.<ItemMainPageCityMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_city_menu_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageCityMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root has no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemMainPageCityMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_city_menu_container, null, false, component);
  }

  @NonNull
  public static ItemMainPageCityMenuContainerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_main_page_city_menu_container, whose layout
    // id selects the binding.
    return (ItemMainPageCityMenuContainerBinding)bind(component, view, R.layout.item_main_page_city_menu_container);
  }
}
