/*
 * Exposes the views of the item_filter_building_age layout as three final fields: a
 * ConstraintLayout, a check box and a name text view. Callers get an instance only through the
 * static inflate and bind methods, and never through the protected constructor. Control runs from
 * a public overload, which adds DataBindingUtil.getDefaultComponent(), to a twin marked
 * @Deprecated. That twin asks ViewDataBinding for the binding of
 * R.layout.item_filter_building_age. The same layout id appears in both inflate paths and the bind
 * path, so every path yields a binding for this one layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemFilterBuildingAgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buildingAgeRootLayout;

  @NonNull
  public final AppCompatCheckBox checkboxFilterBuildingAge;

  @NonNull
  public final AppCompatTextView textviewFilterBuildingAgeName;

  /**
   * The constructor takes the view references after the superclass arguments and keeps them in the
   * order of the fields, without checking them.
   */
  protected ItemFilterBuildingAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buildingAgeRootLayout,
      AppCompatCheckBox checkboxFilterBuildingAge, AppCompatTextView textviewFilterBuildingAgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingAgeRootLayout = buildingAgeRootLayout;
    this.checkboxFilterBuildingAge = checkboxFilterBuildingAge;
    this.textviewFilterBuildingAgeName = textviewFilterBuildingAgeName;
  }

  /**
   * The usual entry point inside a parent: with attachToRoot false, the parent supplies layout
   * params but does not receive the item view.
   */
  @NonNull
  public static ItemFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBuildingAgeBinding>inflateInternal(inflater, R.layout.item_filter_building_age, root, attachToRoot, component);
  }

  /**
   * Creates a detached item with no parent.
   */
  @NonNull
  public static ItemFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBuildingAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBuildingAgeBinding>inflateInternal(inflater, R.layout.item_filter_building_age, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the top view of an item_filter_building_age
   * tree for the cast to this type to hold.
   */
  public static ItemFilterBuildingAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBuildingAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBuildingAgeBinding)bind(component, view, R.layout.item_filter_building_age);
  }
}
