/*
 * Gives typed access to the last-visited menu item layout through four public final view fields,
 * an image view and three text views, which the protected constructor sets once. Each inflate
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * twin. That twin calls inflateInternal with R.layout.item_main_page_last_visited_menu. bind
 * follows the same pattern for a view that is already inflated, handing the base class that layout
 * id. A subclass supplies the cast views and the rebind logic.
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

public abstract class ItemMainPageLastVisitedMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lastVisitedRealtyImageview;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyNameSubtitle;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyNameTitle;

  @NonNull
  public final AppCompatTextView lastVisitedRealtyPriceText;

  /**
   * The views arrive already cast and in field-declaration order; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemMainPageLastVisitedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView lastVisitedRealtyImageview, AppCompatTextView lastVisitedRealtyNameSubtitle, AppCompatTextView lastVisitedRealtyNameTitle, AppCompatTextView lastVisitedRealtyPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastVisitedRealtyImageview = lastVisitedRealtyImageview;
    this.lastVisitedRealtyNameSubtitle = lastVisitedRealtyNameSubtitle;
    this.lastVisitedRealtyNameTitle = lastVisitedRealtyNameTitle;
    this.lastVisitedRealtyPriceText = lastVisitedRealtyPriceText;
  }

  @NonNull
  public static ItemMainPageLastVisitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageLastVisitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated and which binding class wraps it.
    return ViewDataBinding.<ItemMainPageLastVisitedMenuBinding>inflateInternal(inflater, R.layout.item_main_page_last_visited_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageLastVisitedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageLastVisitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<ItemMainPageLastVisitedMenuBinding>inflateInternal(inflater, R.layout.item_main_page_last_visited_menu, null, false, component);
  }

  public static ItemMainPageLastVisitedMenuBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageLastVisitedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding for this layout id, and the cast assumes the view came from
    // item_main_page_last_visited_menu.
    return (ItemMainPageLastVisitedMenuBinding)bind(component, view, R.layout.item_main_page_last_visited_menu);
  }
}
