/*
 * Exposes the checkbox, root LinearLayout and name text view of a project realty-types filter row,
 * and bundles the static factories for that binding. The inflate overloads resolve to the
 * library's inflateInternal with R.layout.item_filter_project_realty_types. The bind overloads
 * attach to a view that already exists. DataBindingUtil's default component is used wherever the
 * caller gives none. The concrete subclass passes the view references in through the protected
 * constructor, once it has cast them from its bindings array.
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

public abstract class ItemFilterProjectRealtyTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProjectRealtyTypes;

  @NonNull
  public final LinearLayout projectRealtyTypesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProjectRealtyTypesName;

  /**
   * Views passed in are stored once in final fields. The field count is handed to the base class
   * as is.
   */
  protected ItemFilterProjectRealtyTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProjectRealtyTypes, LinearLayout projectRealtyTypesRootLayout, AppCompatTextView textviewFilterProjectRealtyTypesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProjectRealtyTypes = checkboxFilterProjectRealtyTypes;
    this.projectRealtyTypesRootLayout = projectRealtyTypesRootLayout;
    this.textviewFilterProjectRealtyTypesName = textviewFilterProjectRealtyTypesName;
  }

  /**
   * Delegates with the default component, forwarding root and attachToRoot. A non-null root
   * supplies layout params even if the view is not attached.
   */
  @NonNull
  public static ItemFilterProjectRealtyTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component, and the shared end point for inflating with a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProjectRealtyTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectRealtyTypesBinding>inflateInternal(inflater, R.layout.item_filter_project_realty_types, root, attachToRoot, component);
  }

  /**
   * The null-parent form. The root comes back detached and without parent layout params.
   */
  @NonNull
  public static ItemFilterProjectRealtyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProjectRealtyTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectRealtyTypesBinding>inflateInternal(inflater, R.layout.item_filter_project_realty_types, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, with the default component.
   */
  public static ItemFilterProjectRealtyTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProjectRealtyTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_filter_project_realty_types.
    return (ItemFilterProjectRealtyTypesBinding)bind(component, view, R.layout.item_filter_project_realty_types);
  }
}
