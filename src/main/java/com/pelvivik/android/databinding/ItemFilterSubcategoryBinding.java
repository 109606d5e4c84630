/*
 * Abstract binding for the subcategory filter row. It exposes the row's checkbox, category name
 * text view and root LinearLayout as public final fields set once through the protected
 * constructor. The static inflate overloads end in inflateInternal with item_filter_subcategory,
 * and the bind overloads attach a binding to a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterSubcategory;

  @NonNull
  public final AppCompatTextView filterCategoryName;

  @NonNull
  public final LinearLayout subcategoryRootLayout;

  /**
   * The views are assigned by position, so a subclass must pass checkbox, name text and root
   * layout in that order.
   */
  protected ItemFilterSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterSubcategory, AppCompatTextView filterCategoryName, LinearLayout subcategoryRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterSubcategory = checkboxFilterSubcategory;
    this.filterCategoryName = filterCategoryName;
    this.subcategoryRootLayout = subcategoryRootLayout;
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the registered app-wide component, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ItemFilterSubcategoryBinding>inflateInternal(inflater, R.layout.item_filter_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemFilterSubcategoryBinding>inflateInternal(inflater, R.layout.item_filter_subcategory, null, false, component);
  }

  public static ItemFilterSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from item_filter_subcategory.
    return (ItemFilterSubcategoryBinding)bind(component, view, R.layout.item_filter_subcategory);
  }
}
