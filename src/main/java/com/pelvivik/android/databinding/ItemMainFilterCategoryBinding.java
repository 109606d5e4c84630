/*
 * Exposes the single text view of the item_main_filter_category layout and provides static ways to
 * get a binding for it. inflate creates the view tree from that layout, while bind wraps a view
 * tree that already exists. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads, which call into
 * ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMainFilterCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding located; callers read or
   * change its text through this field.
   */
  @NonNull
  public final AppCompatTextView filterCategoryName;

  protected ItemMainFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterCategoryName) {
    // The local field count is passed through so that the superclass can size its slots for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCategoryName = filterCategoryName;
  }

  @NonNull
  public static ItemMainFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFilterCategoryBinding>inflateInternal(inflater, R.layout.item_main_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes along only the default component, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemMainFilterCategoryBinding>inflateInternal(inflater, R.layout.item_main_filter_category, null, false, component);
  }

  public static ItemMainFilterCategoryBinding bind(@NonNull View view) {
    // Intended for a view that was inflated from item_main_filter_category by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the result
    // is cast to this type.
    return (ItemMainFilterCategoryBinding)bind(component, view, R.layout.item_main_filter_category);
  }
}
