/*
 * Exposes the checkbox, root LinearLayout and name text view of a proprietorship filter row as
 * final fields, with static factories for creating the binding. Inflation ends in the library's
 * inflateInternal with R.layout.item_filter_proprietorship. Binding maps a view that already
 * exists. Overloads without a component use DataBindingUtil's default. A concrete subclass
 * provides the view references through the protected constructor, after casting them from its
 * bindings array.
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

public abstract class ItemFilterProprietorshipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProprietorship;

  @NonNull
  public final LinearLayout proprietorshipRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProprietorshipName;

  /**
   * Stores each view once in a final field and forwards the field count to the base class
   * unchanged.
   */
  protected ItemFilterProprietorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProprietorship, LinearLayout proprietorshipRootLayout, AppCompatTextView textviewFilterProprietorshipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProprietorship = checkboxFilterProprietorship;
    this.proprietorshipRootLayout = proprietorshipRootLayout;
    this.textviewFilterProprietorshipName = textviewFilterProprietorshipName;
  }

  /**
   * Uses the default component. A non-null root supplies layout params even when the view is not
   * attached.
   */
  @NonNull
  public static ItemFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form, which every inflate with a parent reaches.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProprietorshipBinding>inflateInternal(inflater, R.layout.item_filter_proprietorship, root, attachToRoot, component);
  }

  /**
   * A null root and false for attach mean the returned view has no parent and no parent layout
   * params.
   */
  @NonNull
  public static ItemFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProprietorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProprietorshipBinding>inflateInternal(inflater, R.layout.item_filter_proprietorship, null, false, component);
  }

  /**
   * Binds an existing inflated view with the default component.
   */
  public static ItemFilterProprietorshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProprietorshipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from item_filter_proprietorship, because the base
    // result is cast to this type.
    return (ItemFilterProprietorshipBinding)bind(component, view, R.layout.item_filter_proprietorship);
  }
}
