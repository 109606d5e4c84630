/*
 * Holds the single TextView of the item_main_menu_popular_search layout and provides the factories
 * that build this binding. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads reach ViewDataBinding.bind, so a view already inflated from the
 * same layout can be wrapped later. Versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainMenuPopularSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopularSearch;

  /**
   * tvPopularSearch must be the view already found in the hierarchy rooted at _root, and it stays
   * fixed because the field is final.
   */
  protected ItemMainMenuPopularSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPopularSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopularSearch = tvPopularSearch;
  }

  @NonNull
  public static ItemMainMenuPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, keyed by R.layout.item_main_menu_popular_search.
    return ViewDataBinding.<ItemMainMenuPopularSearchBinding>inflateInternal(inflater, R.layout.item_main_menu_popular_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back without layout params.
    return ViewDataBinding.<ItemMainMenuPopularSearchBinding>inflateInternal(inflater, R.layout.item_main_menu_popular_search, null, false, component);
  }

  @NonNull
  public static ItemMainMenuPopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuPopularSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_main_menu_popular_search, since the cast relies on the binding
    // looked up for that layout id.
    return (ItemMainMenuPopularSearchBinding)bind(component, view, R.layout.item_main_menu_popular_search);
  }
}
