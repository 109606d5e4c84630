/*
 * Exposes the checkbox, root LinearLayout and name text view of a project-constructors filter row
 * as final fields, and offers static factories that either inflate that layout or attach to an
 * existing view. Every factory path ends in the library's inflateInternal or bind, using
 * R.layout.item_filter_project_constructors. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass supplies the view references through
 * the protected constructor, after casting them from its mapped bindings array.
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

public abstract class ItemFilterProjectConstructorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProjectConstructors;

  @NonNull
  public final LinearLayout projectConstructorsRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProjectConstructorsName;

  /**
   * The subclass passes views that are already cast, and the local field count goes to the base
   * class unchanged. Each argument is stored once, so the fields never change after construction.
   */
  protected ItemFilterProjectConstructorsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProjectConstructors, LinearLayout projectConstructorsRootLayout, AppCompatTextView textviewFilterProjectConstructorsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProjectConstructors = checkboxFilterProjectConstructors;
    this.projectConstructorsRootLayout = projectConstructorsRootLayout;
    this.textviewFilterProjectConstructorsName = textviewFilterProjectConstructorsName;
  }

  /**
   * Passes root and attachToRoot straight through. A non-null root supplies layout params even
   * when attachToRoot is false, and a null root attaches nothing.
   */
  @NonNull
  public static ItemFilterProjectConstructorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Both inflating paths with a parent reach the
   * library through this method.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProjectConstructorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectConstructorsBinding>inflateInternal(inflater, R.layout.item_filter_project_constructors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params.
   */
  @NonNull
  public static ItemFilterProjectConstructorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProjectConstructorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectConstructorsBinding>inflateInternal(inflater, R.layout.item_filter_project_constructors, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemFilterProjectConstructorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProjectConstructorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast assumes the view was inflated
    // from item_filter_project_constructors.
    return (ItemFilterProjectConstructorsBinding)bind(component, view, R.layout.item_filter_project_constructors);
  }
}
