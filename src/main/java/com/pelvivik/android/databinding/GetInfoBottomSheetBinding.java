/*
 * Holds typed references to the views of the get_info_bottom_sheet layout. The inflate overloads
 * build a new tree from that layout resource, and the bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding. A subclass constructor supplies
 * the view instances stored in the final fields.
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

public abstract class GetInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getInfoApplyButton;

  @NonNull
  public final AppCompatTextView getInfoBottomSheetBack;

  /**
   * This class attaches no adapter to the list; the caller supplies one.
   */
  @NonNull
  public final RecyclerView getInfoBottomSheetRv;

  @NonNull
  public final AppCompatTextView getInfoSelectProjectText;

  @NonNull
  public final AppCompatImageView getInfoStyleView;

  @NonNull
  public final View itemGetInfoSeparator;

  /**
   * Stores each view as given; callers must keep this parameter order, since the two
   * AppCompatTextView parameters could be swapped without a compile error.
   */
  protected GetInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton getInfoApplyButton, AppCompatTextView getInfoBottomSheetBack,
      RecyclerView getInfoBottomSheetRv, AppCompatTextView getInfoSelectProjectText,
      AppCompatImageView getInfoStyleView, View itemGetInfoSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getInfoApplyButton = getInfoApplyButton;
    this.getInfoBottomSheetBack = getInfoBottomSheetBack;
    this.getInfoBottomSheetRv = getInfoBottomSheetRv;
    this.getInfoSelectProjectText = getInfoSelectProjectText;
    this.getInfoStyleView = getInfoStyleView;
    this.itemGetInfoSeparator = itemGetInfoSeparator;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the new tree as a
   * child.
   */
  @NonNull
  public static GetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetInfoBottomSheetBinding>inflateInternal(inflater, R.layout.get_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GetInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, leaving placement to the caller.
    return ViewDataBinding.<GetInfoBottomSheetBinding>inflateInternal(inflater, R.layout.get_info_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from get_info_bottom_sheet; the cast in the overload below
   * assumes that layout.
   */
  public static GetInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GetInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (GetInfoBottomSheetBinding)bind(component, view, R.layout.get_info_bottom_sheet);
  }
}
