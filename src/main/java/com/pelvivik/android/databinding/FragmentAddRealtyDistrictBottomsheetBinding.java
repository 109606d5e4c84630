/*
 * Holds typed references to the six views of the fragment_add_realty_district_bottomsheet layout,
 * plus static factories that build them through the data binding library. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The library returns a concrete subclass whose constructor fills
 * the final fields, so callers only ever see this abstract type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentAddRealtyDistrictBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass in views they have already located. Every field is final and marked non-null,
   * so all six views must exist before construction. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentAddRealtyDistrictBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatTextView closeButton,
      AppCompatImageView notch, RecyclerView recyclerview, View seperator,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.closeButton = closeButton;
    this.notch = notch;
    this.recyclerview = recyclerview;
    this.seperator = seperator;
    this.title = title;
  }

  /**
   * Passes DataBindingUtil's default component, so a component registered globally through
   * DataBindingUtil also reaches this layout's binding adapters.
   */
  @NonNull
  public static FragmentAddRealtyDistrictBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyDistrictBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still wraps the layout's own root view, not root.
    return ViewDataBinding.<FragmentAddRealtyDistrictBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_district_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyDistrictBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyDistrictBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the new tree has no container until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAddRealtyDistrictBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_district_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAddRealtyDistrictBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRealtyDistrictBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout. The cast narrows the
    // library's untyped result to this class.
    return (FragmentAddRealtyDistrictBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_district_bottomsheet);
  }
}
