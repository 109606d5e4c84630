/*
 * Typed access to the views of item_projeland_first: four AppCompatTextViews, an
 * AppCompatImageView and two LinearLayouts. The constructor stores each view once in a public
 * final field. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an already inflated view, both defaulting the binding component through
 * DataBindingUtil.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemProjelandFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemProjeListingCount;

  @NonNull
  public final AppCompatTextView itemProjeListingCount1;

  @NonNull
  public final AppCompatTextView itemProjeListingInfo;

  @NonNull
  public final AppCompatImageView itemProjeListingLogo;

  /**
   * itemProjeListingRootView is an id'd LinearLayout inside the layout and is distinct from
   * getRoot(), which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout itemProjeListingRootView;

  @NonNull
  public final LinearLayout itemProjeListingSubRootView;

  @NonNull
  public final AppCompatTextView itemProjeListingText1;

  /**
   * Parameter order must match the cast order in the subclass. Swapping two text view parameters,
   * or the two LinearLayout ones, would still compile but bind the wrong views.
   */
  protected ItemProjelandFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemProjeListingCount, AppCompatTextView itemProjeListingCount1, AppCompatTextView itemProjeListingInfo, AppCompatImageView itemProjeListingLogo, LinearLayout itemProjeListingRootView, LinearLayout itemProjeListingSubRootView, AppCompatTextView itemProjeListingText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjeListingCount = itemProjeListingCount;
    this.itemProjeListingCount1 = itemProjeListingCount1;
    this.itemProjeListingInfo = itemProjeListingInfo;
    this.itemProjeListingLogo = itemProjeListingLogo;
    this.itemProjeListingRootView = itemProjeListingRootView;
    this.itemProjeListingSubRootView = itemProjeListingSubRootView;
    this.itemProjeListingText1 = itemProjeListingText1;
  }

  @NonNull
  public static ItemProjelandFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to root,
    // while false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjelandFirstBinding>inflateInternal(inflater, R.layout.item_projeland_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjelandFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is unattached and the caller places getRoot() itself.
    return ViewDataBinding.<ItemProjelandFirstBinding>inflateInternal(inflater, R.layout.item_projeland_first, null, false, component);
  }

  public static ItemProjelandFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjelandFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_projeland_first satisfies this cast.
    return (ItemProjelandFirstBinding)bind(component, view, R.layout.item_projeland_first);
  }
}
