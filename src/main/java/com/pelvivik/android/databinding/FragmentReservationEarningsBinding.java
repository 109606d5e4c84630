/*
 * Declares the four view fields of the reservation earnings layout: two ConstraintLayout
 * containers, a RecyclerView and a text view. It also provides static inflate and bind helpers for
 * R.layout.fragment_reservation_earnings. Each overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with that layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentReservationEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateRange;

  @NonNull
  public final ConstraintLayout clNoEarning;

  @NonNull
  public final RecyclerView rvEarnings;

  @NonNull
  public final AppCompatTextView tvDateRange;

  /**
   * Parameters are taken in the same order as the subclass's slots 1 to 4.
   */
  protected FragmentReservationEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDateRange, ConstraintLayout clNoEarning, RecyclerView rvEarnings, AppCompatTextView tvDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateRange = clDateRange;
    this.clNoEarning = clNoEarning;
    this.rvEarnings = rvEarnings;
    this.tvDateRange = tvDateRange;
  }

  @NonNull
  public static FragmentReservationEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentReservationEarningsBinding>inflateInternal(inflater, R.layout.fragment_reservation_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentReservationEarningsBinding>inflateInternal(inflater, R.layout.fragment_reservation_earnings, null, false, component);
  }

  public static FragmentReservationEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentReservationEarningsBinding)bind(component, view, R.layout.fragment_reservation_earnings);
  }
}
