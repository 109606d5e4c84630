/*
 * Provides final fields for the checkbox, root LinearLayout and name text view of a project
 * room-types filter row, together with static factories. The inflate overloads end in the
 * library's inflateInternal with R.layout.item_filter_project_room_types. The bind overloads wrap
 * an existing view. DataBindingUtil's default component stands in whenever none is passed. The
 * view references come from the concrete subclass via the protected constructor, already cast from
 * its mapped array.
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

public abstract class ItemFilterProjectRoomTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterProjectRoomTypes;

  @NonNull
  public final LinearLayout projectRoomTypesRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterProjectRoomTypesName;

  /**
   * Each view is stored once in a final field, and the local field count is passed to the base
   * class unchanged.
   */
  protected ItemFilterProjectRoomTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterProjectRoomTypes, LinearLayout projectRoomTypesRootLayout, AppCompatTextView textviewFilterProjectRoomTypesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterProjectRoomTypes = checkboxFilterProjectRoomTypes;
    this.projectRoomTypesRootLayout = projectRoomTypesRootLayout;
    this.textviewFilterProjectRoomTypesName = textviewFilterProjectRoomTypesName;
  }

  /**
   * Uses the default component. A non-null root provides layout params whether or not attachToRoot
   * is true.
   */
  @NonNull
  public static ItemFilterProjectRoomTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form, which all inflation with a parent goes through.
   */
  @NonNull
  @Deprecated
  public static ItemFilterProjectRoomTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectRoomTypesBinding>inflateInternal(inflater, R.layout.item_filter_project_room_types, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the result has no parent layout params.
   */
  @NonNull
  public static ItemFilterProjectRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProjectRoomTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProjectRoomTypesBinding>inflateInternal(inflater, R.layout.item_filter_project_room_types, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemFilterProjectRoomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProjectRoomTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_project_room_types.
    return (ItemFilterProjectRoomTypesBinding)bind(component, view, R.layout.item_filter_project_room_types);
  }
}
