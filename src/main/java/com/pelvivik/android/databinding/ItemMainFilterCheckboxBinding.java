/*
 * Exposes the three views of the item_main_filter_checkbox layout: a CheckBoxTriStates, a text
 * view and an inner ConstraintLayout. The static inflate and bind overloads are the ways to get an
 * instance. Overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated Object-typed versions, which call ViewDataBinding with
 * R.layout.item_main_filter_checkbox. The concrete subclass locates the views and hands them to
 * the constructor, which stores them in final fields.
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

import com.pelvivik.android.R;
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates;

public abstract class ItemMainFilterCheckboxBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CheckBoxTriStates class, so callers reach that class's methods through
   * this field without a cast.
   */
  @NonNull
  public final CheckBoxTriStates checkboxType;

  @NonNull
  public final AppCompatTextView filterCategoryName;

  /**
   * An inner ConstraintLayout, not the layout's outermost root; the outermost root is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout mainFilterCheckboxRootLayout;

  protected ItemMainFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxTriStates checkboxType, AppCompatTextView filterCategoryName,
      ConstraintLayout mainFilterCheckboxRootLayout) {
    // The superclass keeps the root view and the component, and sizes its tracking for observed
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxType = checkboxType;
    this.filterCategoryName = filterCategoryName;
    this.mainFilterCheckboxRootLayout = mainFilterCheckboxRootLayout;
  }

  @NonNull
  public static ItemMainFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the checkbox layout and returns the binding the framework creates
    // for it, typed as this class.
    return ViewDataBinding.<ItemMainFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_main_filter_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemMainFilterCheckboxBinding>inflateInternal(inflater, R.layout.item_main_filter_checkbox, null, false, component);
  }

  public static ItemMainFilterCheckboxBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_main_filter_checkbox, because the layout id
    // selects the binding class that gets created.
    return (ItemMainFilterCheckboxBinding)bind(component, view, R.layout.item_main_filter_checkbox);
  }
}
