/*
 * Declares the view fields of the reservation date selection bottom sheet layout and the static
 * ways to get a binding for it. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_reservation_date_selection_bottomsheet. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A
 * concrete subclass fills the five final view fields once, through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentReservationDateSelectionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final RecyclerView calendarMonthlyRecyclerView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final AppCompatTextView ivClose;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentReservationDateSelectionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonApply, MaterialButton buttonClear, RecyclerView calendarMonthlyRecyclerView, RecyclerView calendarRecyclerView, AppCompatTextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.calendarMonthlyRecyclerView = calendarMonthlyRecyclerView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentReservationDateSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated, supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDateSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentReservationDateSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reservation_date_selection_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDateSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationDateSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentReservationDateSelectionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reservation_date_selection_bottomsheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static FragmentReservationDateSelectionBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationDateSelectionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be of this type.
    return (FragmentReservationDateSelectionBottomsheetBinding)bind(component, view, R.layout.fragment_reservation_date_selection_bottomsheet);
  }
}
