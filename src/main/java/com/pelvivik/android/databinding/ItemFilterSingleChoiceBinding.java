/*
 * Gives typed access to the radio button and text view of the item_filter_single_choice layout,
 * kept in final fields that the protected constructor sets once. A caller either inflates a fresh
 * hierarchy with an inflate overload or wraps an existing view with bind. Overloads without a
 * component forward to DataBindingUtil's default component. The rest pass the single layout id to
 * ViewDataBinding, so every path yields views from that one XML.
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

public abstract class ItemFilterSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton filterSingleChoiceRadioBtn;

  @NonNull
  public final AppCompatTextView filterSingleChoiceRadioBtnDescTxt;

  /**
   * Subclasses supply both views already located in the hierarchy. The local field count is passed
   * up unchanged to size the base class's field tracking.
   */
  protected ItemFilterSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton filterSingleChoiceRadioBtn,
      AppCompatTextView filterSingleChoiceRadioBtnDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSingleChoiceRadioBtn = filterSingleChoiceRadioBtn;
    this.filterSingleChoiceRadioBtnDescTxt = filterSingleChoiceRadioBtnDescTxt;
  }

  @NonNull
  public static ItemFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the caller cannot pick another XML here. The component is
    // nullable.
    return ViewDataBinding.<ItemFilterSingleChoiceBinding>inflateInternal(inflater, R.layout.item_filter_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form has no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemFilterSingleChoiceBinding>inflateInternal(inflater, R.layout.item_filter_single_choice, null, false, component);
  }

  public static ItemFilterSingleChoiceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new widgets.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_filter_single_choice, since that layout id decides
    // which binding the base bind builds.
    return (ItemFilterSingleChoiceBinding)bind(component, view, R.layout.item_filter_single_choice);
  }
}
