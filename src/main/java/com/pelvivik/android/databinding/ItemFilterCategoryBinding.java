/*
 * Binds the item_filter_category layout, whose one exposed view is the category name text view.
 * Static inflate methods create the view tree and the binding together, and bind methods attach a
 * binding to an existing tree. Every public overload adds DataBindingUtil.getDefaultComponent()
 * and delegates to a twin marked @Deprecated, which passes R.layout.item_filter_category to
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

@SuppressWarnings("unchecked")
public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterCategoryName;

  /**
   * Stores the single text view; the caller must pass the view found in the inflated category
   * layout.
   */
  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCategoryName = filterCategoryName;
  }

  /**
   * With attachToRoot true, the new view is also added to root; false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
  }

  /**
   * The view must come from item_filter_category, since the returned object is cast to this type.
   */
  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
  }
}
