/*
 * Exposes the views of the reservation calendar sheet as public final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil's default component and calls its deprecated twin. That twin hands the layout
 * resource to ViewDataBinding, which creates the concrete binding. The protected constructor
 * receives views that a subclass has already looked up, so every field is set once and never
 * reassigned.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class LayoutReservationCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView dailyCalendarRecyclerView;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatTextView ivNext;

  @NonNull
  public final AppCompatTextView ivReservationCalendarClose;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * The local field count goes straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks; the view arguments must match the layout's views in type.
   */
  protected LayoutReservationCalendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, RecyclerView dailyCalendarRecyclerView, AppCompatTextView ivBack, AppCompatTextView ivNext, AppCompatTextView ivReservationCalendarClose, AppCompatTextView tvMonth, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dailyCalendarRecyclerView = dailyCalendarRecyclerView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivReservationCalendarClose = ivReservationCalendarClose;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LayoutReservationCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout with root as parent. When attachToRoot is false, the new view is
    // not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<LayoutReservationCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.layout_reservation_calendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached, with no parent to supply
    // layout parameters.
    return ViewDataBinding.<LayoutReservationCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.layout_reservation_calendar_bottom_sheet, null, false, component);
  }

  public static LayoutReservationCalendarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationCalendarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout. The cast relies on
    // the layout resource matching this binding type.
    return (LayoutReservationCalendarBottomSheetBinding)bind(component, view, R.layout.layout_reservation_calendar_bottom_sheet);
  }
}
