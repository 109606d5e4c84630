/*
 * Gives typed access to the main menu item layout: an icon image view, a badge text view, a name
 * text view and a plain divider View, all public final and set once by the protected constructor.
 * Component-free inflate overloads pass DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which call inflateInternal with R.layout.item_main_page_main_menu. bind does the same for a view
 * that is already inflated.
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

public abstract class ItemMainPageMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearchItemIcon;

  @NonNull
  public final AppCompatTextView ivSearchItemNewBadge;

  @NonNull
  public final AppCompatTextView tvSearchItemName;

  @NonNull
  public final View vwDevider;

  /**
   * The four views must be passed already cast and in this order, which is the order the
   * implementing class uses for slots 1 to 4.
   */
  protected ItemMainPageMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSearchItemIcon, AppCompatTextView ivSearchItemNewBadge, AppCompatTextView tvSearchItemName, View vwDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchItemIcon = ivSearchItemIcon;
    this.ivSearchItemNewBadge = ivSearchItemNewBadge;
    this.tvSearchItemName = tvSearchItemName;
    this.vwDevider = vwDevider;
  }

  @NonNull
  public static ItemMainPageMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false only
    // applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated tree and the binding subclass returned.
    return ViewDataBinding.<ItemMainPageMainMenuBinding>inflateInternal(inflater, R.layout.item_main_page_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<ItemMainPageMainMenuBinding>inflateInternal(inflater, R.layout.item_main_page_main_menu, null, false, component);
  }

  public static ItemMainPageMainMenuBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding by layout id, and the cast holds for views inflated from
    // item_main_page_main_menu.
    return (ItemMainPageMainMenuBinding)bind(component, view, R.layout.item_main_page_main_menu);
  }
}
