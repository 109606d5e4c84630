/*
 * Declares the views of the item_filter_floors layout: a checkbox, an inner LinearLayout
 * floorRootLayout and a name label. It also declares the static methods that produce a binding for
 * it: the inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view inflated earlier. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. ItemFilterFloorsBindingImpl finds
 * and casts the views that this constructor stores.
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

public abstract class ItemFilterFloorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterFloors;

  @NonNull
  public final LinearLayout floorRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterFloorsName;

  /**
   * The argument order must match the casts in ItemFilterFloorsBindingImpl's constructor.
   */
  protected ItemFilterFloorsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterFloors, LinearLayout floorRootLayout, AppCompatTextView textviewFilterFloorsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterFloors = checkboxFilterFloors;
    this.floorRootLayout = floorRootLayout;
    this.textviewFilterFloorsName = textviewFilterFloorsName;
  }

  @NonNull
  public static ItemFilterFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves as the inflation parent, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ItemFilterFloorsBinding>inflateInternal(inflater, R.layout.item_filter_floors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemFilterFloorsBinding>inflateInternal(inflater, R.layout.item_filter_floors, null, false, component);
  }

  public static ItemFilterFloorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFloorsBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for item_filter_floors on the given view and casts it to this
    // type.
    return (ItemFilterFloorsBinding)bind(component, view, R.layout.item_filter_floors);
  }
}
