/*
 * Declares the views of the item_filter_floor_count layout: a checkbox, an inner LinearLayout
 * named floorCountRootLayout and a name label. It also declares factory methods that inflate the
 * layout through inflateInternal or attach to an already inflated view through bind. The short
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so all inflation
 * goes through one library call. ItemFilterFloorCountBindingImpl supplies the found views to the
 * constructor.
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

public abstract class ItemFilterFloorCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFilterFloorCount;

  @NonNull
  public final LinearLayout floorCountRootLayout;

  @NonNull
  public final AppCompatTextView textviewFilterFloorCountName;

  /**
   * The constructor only stores the references, and the parameter order matches the casts in the
   * subclass.
   */
  protected ItemFilterFloorCountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxFilterFloorCount, LinearLayout floorCountRootLayout, AppCompatTextView textviewFilterFloorCountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilterFloorCount = checkboxFilterFloorCount;
    this.floorCountRootLayout = floorCountRootLayout;
    this.textviewFilterFloorCountName = textviewFilterFloorCountName;
  }

  @NonNull
  public static ItemFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaulting the component makes this call equal to the four-argument form with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFloorCountBinding>inflateInternal(inflater, R.layout.item_filter_floor_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFloorCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // yet in any hierarchy.
    return ViewDataBinding.<ItemFilterFloorCountBinding>inflateInternal(inflater, R.layout.item_filter_floor_count, null, false, component);
  }

  public static ItemFilterFloorCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFloorCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that view was inflated from item_filter_floor_count.
    return (ItemFilterFloorCountBinding)bind(component, view, R.layout.item_filter_floor_count);
  }
}
