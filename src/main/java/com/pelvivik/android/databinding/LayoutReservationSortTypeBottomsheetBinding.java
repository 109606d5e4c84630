/*
 * Exposes the reservation sort sheet's apply button, close text and RadioGroup as public final
 * fields, and offers static ways to create the binding. The inflate overloads create a new view
 * tree from the sort-type layout. The bind overloads wrap a view that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to the
 * deprecated overload, which is the only one that calls ViewDataBinding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutReservationSortTypeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplySortType;

  @NonNull
  public final AppCompatTextView ivReservationSortClose;

  @NonNull
  public final RadioGroup rgReservationSort;

  protected LayoutReservationSortTypeBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplySortType, AppCompatTextView ivReservationSortClose, RadioGroup rgReservationSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplySortType = btnApplySortType;
    this.ivReservationSortClose = ivReservationSortClose;
    this.rgReservationSort = rgReservationSort;
  }

  @NonNull
  public static LayoutReservationSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the usual entry point for callers that have no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sort layout into root. When attachToRoot is false, root is used only for layout
    // parameters and the view stays detached.
    return ViewDataBinding.<LayoutReservationSortTypeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_reservation_sort_type_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutReservationSortTypeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_reservation_sort_type_bottomsheet, null, false, component);
  }

  public static LayoutReservationSortTypeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationSortTypeBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view. The cast assumes the view came from the sort-type
    // layout.
    return (LayoutReservationSortTypeBottomsheetBinding)bind(component, view, R.layout.layout_reservation_sort_type_bottomsheet);
  }
}
