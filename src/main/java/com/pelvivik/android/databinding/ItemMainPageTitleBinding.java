/*
 * Gives typed access to the two views of the main page title item layout, plus the static ways to
 * get such a binding. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * item_main_page_title through ViewDataBinding.inflateInternal. bind does the same for a view tree
 * that is already inflated, and a concrete subclass passes the found views in through the
 * protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainPageTitleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout searchRealtyResidentialValuationRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that were already found in the inflated tree. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemMainPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchRealtyResidentialValuationRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRealtyResidentialValuationRoot = searchRealtyResidentialValuationRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @CheckResult
  public static ItemMainPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers who never set one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMainPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ItemMainPageTitleBinding>inflateInternal(inflater, R.layout.item_main_page_title, root, attachToRoot, component);
  }

  @NonNull
  @CheckResult
  public static ItemMainPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @CheckResult
  @Deprecated
  public static ItemMainPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<ItemMainPageTitleBinding>inflateInternal(inflater, R.layout.item_main_page_title, null, false, component);
  }

  public static ItemMainPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind so the existing view tree is matched to this layout,
    // then narrows the result to this type.
    return (ItemMainPageTitleBinding)bind(component, view, R.layout.item_main_page_title);
  }
}
