/*
 * Exposes the five views of the item_main_filter_txt layout: an image view, a name text view, a
 * value text view, a tvNew text view and a plain View. Callers get an instance through the static
 * inflate overloads, which create the tree from the layout, or through the bind overloads, which
 * wrap an existing tree. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated Object-typed versions. Each view reference is stored
 * once in a final field by the constructor.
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

public abstract class ItemMainFilterTxtBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so image-specific methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Separate from filterCategoryValue; each text view is set on its own by caller code.
   */
  @NonNull
  public final AppCompatTextView filterCategoryName;

  @NonNull
  public final AppCompatTextView filterCategoryValue;

  /**
   * Another text view that callers set or hide on their own.
   */
  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view2;

  protected ItemMainFilterTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView filterCategoryName,
      AppCompatTextView filterCategoryValue, AppCompatTextView tvNew, View view2) {
    // The superclass keeps the root and component, and sizes its observed-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.filterCategoryName = filterCategoryName;
    this.filterCategoryValue = filterCategoryValue;
    this.tvNew = tvNew;
    this.view2 = view2;
  }

  @NonNull
  public static ItemMainFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_filter_txt and returns the binding the framework makes
    // for that layout, typed as this class.
    return ViewDataBinding.<ItemMainFilterTxtBinding>inflateInternal(inflater, R.layout.item_main_filter_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFilterTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is inflated without parent layout parameters.
    return ViewDataBinding.<ItemMainFilterTxtBinding>inflateInternal(inflater, R.layout.item_main_filter_txt, null, false, component);
  }

  public static ItemMainFilterTxtBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from item_main_filter_txt, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainFilterTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so a view from another layout will not
    // produce this type.
    return (ItemMainFilterTxtBinding)bind(component, view, R.layout.item_main_filter_txt);
  }
}
