/*
 * Binds the item_filter_bed layout, which holds a ConstraintLayout, a check box and a name text
 * view. Static factories create the binding either by inflating the layout or by attaching to a
 * view that already came from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls an overload marked @Deprecated. That overload
 * passes R.layout.item_filter_bed to ViewDataBinding, which supplies the binding. The fields are
 * final, so each reference stays fixed once the constructor has run.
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
public abstract class ItemFilterBedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bedRootLayout;

  @NonNull
  public final AppCompatCheckBox checkboxFilterBed;

  @NonNull
  public final AppCompatTextView textviewFilterBedName;

  /**
   * Stores the views exactly as the caller passes them; _localFieldCount goes to the superclass
   * and sets how many observable fields the binding can track.
   */
  protected ItemFilterBedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bedRootLayout, AppCompatCheckBox checkboxFilterBed,
      AppCompatTextView textviewFilterBedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedRootLayout = bedRootLayout;
    this.checkboxFilterBed = checkboxFilterBed;
    this.textviewFilterBedName = textviewFilterBedName;
  }

  /**
   * When attachToRoot is false, root is used only to build layout params, and the returned
   * binding's top view is not yet added to root.
   */
  @NonNull
  public static ItemFilterBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBedBinding>inflateInternal(inflater, R.layout.item_filter_bed, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so layout params from the item's XML that depend on
   * a parent are not applied.
   */
  @NonNull
  public static ItemFilterBedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBedBinding>inflateInternal(inflater, R.layout.item_filter_bed, null, false, component);
  }

  /**
   * The view given must have been inflated from item_filter_bed, since the result is cast to this
   * class without a check here.
   */
  public static ItemFilterBedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBedBinding)bind(component, view, R.layout.item_filter_bed);
  }
}
