/*
 * Gives typed access to the image view and two text views of the item_main_page_city_menu layout
 * and supplies the factories that produce it. Inflation overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each keyed by
 * R.layout.item_main_page_city_menu. The instance returned is therefore the subclass registered
 * for that layout. Omitting the component argument substitutes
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainPageCityMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCityMenu;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final TextView tvCityName;

  /**
   * The views arrive already located, and all three fields are final, so they are fixed for the
   * binding's lifetime.
   */
  protected ItemMainPageCityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCityMenu, TextView tvCityCount, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityMenu = ivCityMenu;
    this.tvCityCount = tvCityCount;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ItemMainPageCityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null only when
    // nothing is attached.
    return ViewDataBinding.<ItemMainPageCityMenuBinding>inflateInternal(inflater, R.layout.item_main_page_city_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageCityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, and the caller is responsible for
    // placing it.
    return ViewDataBinding.<ItemMainPageCityMenuBinding>inflateInternal(inflater, R.layout.item_main_page_city_menu, null, false, component);
  }

  @NonNull
  public static ItemMainPageCityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainPageCityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_main_page_city_menu yields this type, because the looked-up
    // binding is cast without any check here.
    return (ItemMainPageCityMenuBinding)bind(component, view, R.layout.item_main_page_city_menu);
  }
}
