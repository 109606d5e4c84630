/*
 * Declares the binding for a monthly calendar item, holding its background layout and two text
 * views, plus static factories for its layout. The short overloads supply DataBindingUtil's
 * default component and hand off to the deprecated ones, which call the library with the layout
 * id.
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

import com.pelvivik.android.R;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than a constructor.
 */
public abstract class ItemReservationCalendarMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatTextView tvCalendarMonth;

  @NonNull
  public final AppCompatTextView tvCalendarYear;

  /**
   * The three views are assigned once, in this order after the field count; both text views share
   * a type, so passing them swapped would still compile.
   */
  protected ItemReservationCalendarMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, AppCompatTextView tvCalendarMonth,
      AppCompatTextView tvCalendarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarYear = tvCalendarYear;
  }

  @NonNull
  public static ItemReservationCalendarMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, so custom binding adapters come
    // from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationCalendarMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<ItemReservationCalendarMonthlyBinding>inflateInternal(inflater, R.layout.item_reservation_calendar_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationCalendarMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationCalendarMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a view not yet attached, whose root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ItemReservationCalendarMonthlyBinding>inflateInternal(inflater, R.layout.item_reservation_calendar_monthly, null, false, component);
  }

  public static ItemReservationCalendarMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationCalendarMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout, and casts the library's result to
    // this type.
    return (ItemReservationCalendarMonthlyBinding)bind(component, view, R.layout.item_reservation_calendar_monthly);
  }
}
