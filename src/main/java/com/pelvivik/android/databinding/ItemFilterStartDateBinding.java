/*
 * Exposes the radio button and text view of the item_filter_start_date layout as final fields that
 * the protected constructor assigns once. Callers either inflate a new hierarchy through an
 * inflate overload or wrap an existing one with bind. Overloads missing the component argument
 * forward to DataBindingUtil's default component. The others pass the fixed layout id to
 * ViewDataBinding, so every path produces views from that one XML.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFilterStartDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton filterRadioBtn;

  @NonNull
  public final AppCompatTextView filterRadioBtnDescTxt;

  /**
   * Subclasses supply both views already found in the inflated tree. The local field count passes
   * through to ViewDataBinding.
   */
  protected ItemFilterStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton filterRadioBtn, AppCompatTextView filterRadioBtnDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRadioBtn = filterRadioBtn;
    this.filterRadioBtnDescTxt = filterRadioBtnDescTxt;
  }

  @NonNull
  public static ItemFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_filter_start_date. The component may be null.
    return ViewDataBinding.<ItemFilterStartDateBinding>inflateInternal(inflater, R.layout.item_filter_start_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root with no container layout parameters.
    return ViewDataBinding.<ItemFilterStartDateBinding>inflateInternal(inflater, R.layout.item_filter_start_date, null, false, component);
  }

  public static ItemFilterStartDateBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating new widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterStartDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the base bind builds, so the cast only holds for views
    // from item_filter_start_date.
    return (ItemFilterStartDateBinding)bind(component, view, R.layout.item_filter_start_date);
  }
}
