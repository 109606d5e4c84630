/*
 * Gives typed access to the last-visited container layout: a ScrollingPagerIndicator and a
 * RecyclerView, both public final and set once by the protected constructor. The inflate overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated versions, which
 * call inflateInternal with R.layout.item_main_page_last_visitied_menu_container. bind maps an
 * already-inflated view by the same layout id. A subclass does the view lookup and the rebinds.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemMainPageLastVisitiedMenuContainerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmLastVisitedRealtiesRecyclerview;

  /**
   * Takes the indicator first and the RecyclerView second, and the subclass must pass its casts in
   * that order; _localFieldCount sizes the base class's observable-field tracking.
   */
  protected ItemMainPageLastVisitiedMenuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator, RecyclerView sfmLastVisitedRealtiesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfmLastVisitedRealtiesIndicator = sfmLastVisitedRealtiesIndicator;
    this.sfmLastVisitedRealtiesRecyclerview = sfmLastVisitedRealtiesRecyclerview;
  }

  @NonNull
  public static ItemMainPageLastVisitiedMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component; attachToRoot true adds the inflated view to root, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageLastVisitiedMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the view tree and the binding subclass that inflateInternal
    // returns.
    return ViewDataBinding.<ItemMainPageLastVisitiedMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_last_visitied_menu_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageLastVisitiedMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageLastVisitiedMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the root view to a parent.
    return ViewDataBinding.<ItemMainPageLastVisitiedMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_last_visitied_menu_container, null, false, component);
  }

  public static ItemMainPageLastVisitiedMenuContainerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageLastVisitiedMenuContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_page_last_visitied_menu_container,
    // since the base class chooses the binding type by that layout id.
    return (ItemMainPageLastVisitiedMenuContainerBinding)bind(component, view, R.layout.item_main_page_last_visitied_menu_container);
  }
}
