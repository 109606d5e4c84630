/*
 * Declares the binding type for R.layout.item_main_page_special_for_menu_container, which exposes
 * a ScrollingPagerIndicator, a RecyclerView, a ConstraintLayout and a text view. The static
 * inflate and bind factories without a component pass DataBindingUtil.getDefaultComponent() on to
 * the component-taking overloads. Those overloads give this layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the four views through the
 * protected constructor, and the final fields keep them fixed for the life of the binding. Callers
 * use the fields to fill the list, attach the indicator and set the text.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemMainPageSpecialForMenuContainerBinding extends ViewDataBinding {
  /**
   * Same field names as the indicator and list in
   * ItemMainPageProjelandShowcaseMenuContainerBinding, but this type belongs to a different layout
   * and has two more views.
   */
  @NonNull
  public final ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator;

  @NonNull
  public final RecyclerView sfmLastVisitedRealtiesRecyclerview;

  /**
   * Exposed as a ConstraintLayout field; whether it is the layout's root view cannot be told from
   * this class alone.
   */
  @NonNull
  public final ConstraintLayout sfmLastVisitedRealtiesRoot;

  @NonNull
  public final AppCompatTextView sfmLastVisitedRealtiesText;

  /**
   * The four views must be passed in this order, indicator, list, layout, text, to land in the
   * matching fields.
   */
  protected ItemMainPageSpecialForMenuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingPagerIndicator sfmLastVisitedRealtiesIndicator, RecyclerView sfmLastVisitedRealtiesRecyclerview, ConstraintLayout sfmLastVisitedRealtiesRoot, AppCompatTextView sfmLastVisitedRealtiesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfmLastVisitedRealtiesIndicator = sfmLastVisitedRealtiesIndicator;
    this.sfmLastVisitedRealtiesRecyclerview = sfmLastVisitedRealtiesRecyclerview;
    this.sfmLastVisitedRealtiesRoot = sfmLastVisitedRealtiesRoot;
    this.sfmLastVisitedRealtiesText = sfmLastVisitedRealtiesText;
  }

  @NonNull
  public static ItemMainPageSpecialForMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageSpecialForMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only provides the
    // layout parameters.
    return ViewDataBinding.<ItemMainPageSpecialForMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_special_for_menu_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageSpecialForMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageSpecialForMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemMainPageSpecialForMenuContainerBinding>inflateInternal(inflater, R.layout.item_main_page_special_for_menu_container, null, false, component);
  }

  public static ItemMainPageSpecialForMenuContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageSpecialForMenuContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout gives a binding that survives the cast to this type.
    return (ItemMainPageSpecialForMenuContainerBinding)bind(component, view, R.layout.item_main_page_special_for_menu_container);
  }
}
