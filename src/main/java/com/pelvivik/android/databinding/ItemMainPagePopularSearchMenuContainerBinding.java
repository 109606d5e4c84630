/*
 * Declares the binding type for R.layout.item_main_page_popular_search_menu_container, which
 * exposes one RecyclerView field, rvMainMenu. The static inflate and bind factories without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads. Those overloads hand this layout id to ViewDataBinding.inflateInternal or bind, and
 * the concrete subclass then supplies the RecyclerView through the protected constructor. Callers
 * reach the list only through the field, for example to attach an adapter after inflating.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class ItemMainPagePopularSearchMenuContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same RecyclerView for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView rvMainMenu;

  /**
   * rvMainMenu comes from the subclass's mapped view array.
   */
  protected ItemMainPagePopularSearchMenuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvMainMenu is stored as given, so it is only as non-null as the view the subclass finds
    // under that id.
    this.rvMainMenu = rvMainMenu;
  }

  @NonNull
  public static ItemMainPagePopularSearchMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPagePopularSearchMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMainPagePopularSearchMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_popular_search_menu_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPagePopularSearchMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPagePopularSearchMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // in the hierarchy.
    return ViewDataBinding.<ItemMainPagePopularSearchMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_popular_search_menu_container, null, false, component);
  }

  public static ItemMainPagePopularSearchMenuContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPagePopularSearchMenuContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to this type to hold.
    return (ItemMainPagePopularSearchMenuContainerBinding)bind(component, view, R.layout.item_main_page_popular_search_menu_container);
  }
}
