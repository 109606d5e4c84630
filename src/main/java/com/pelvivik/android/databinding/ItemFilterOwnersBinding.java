/*
 * Declares the checkbox, inner LinearLayout and name text view of the item_filter_owners layout as
 * public final fields, and offers static inflate and bind factories for that layout. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal to build a new tree, or
 * ViewDataBinding.bind to wrap an existing view.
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

public abstract class ItemFilterOwnersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterOwners;

  @NonNull
  public final LinearLayout ownersRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterOwnersName;

  /**
   * Receives views that a subclass has already resolved, and stores each in its final field after
   * ViewDataBinding takes the component, the root and the field count.
   */
  protected ItemFilterOwnersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterOwners, LinearLayout ownersRootLayout, AppCompatTextView textviewFilterOwnersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterOwners = checkboxFilterOwners;
    this.ownersRootLayout = ownersRootLayout;
    this.textviewFilterOwnersName = textviewFilterOwnersName;
  }

  @NonNull
  public static ItemFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_owners under root. Whether the row is attached depends only on
    // attachToRoot.
    return ViewDataBinding.<ItemFilterOwnersBinding>inflateInternal(inflater, R.layout.item_filter_owners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOwnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null here, so the row comes back detached, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ItemFilterOwnersBinding>inflateInternal(inflater, R.layout.item_filter_owners, null, false, component);
  }

  public static ItemFilterOwnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOwnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the owners layout to this type.
    return (ItemFilterOwnersBinding)bind(component, view, R.layout.item_filter_owners);
  }
}
