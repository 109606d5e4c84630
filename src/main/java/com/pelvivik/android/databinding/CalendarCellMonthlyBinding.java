/*
 * Exposes the background, month, price and year views of the monthly calendar cell layout as typed
 * fields on a ViewDataBinding. All inflate paths go through ViewDataBinding.inflateInternal with
 * R.layout.calendar_cell_monthly, and both bind forms go through ViewDataBinding's bind with the
 * same id. Overloads lacking a component use DataBindingUtil's default.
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

public abstract class CalendarCellMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatTextView tvCalendarMonth;

  @NonNull
  public final AppCompatTextView tvCalendarPrice;

  @NonNull
  public final AppCompatTextView tvCalendarYear;

  /**
   * Forwards the first three arguments to ViewDataBinding, then keeps each child view in a final
   * field.
   */
  protected CalendarCellMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, AppCompatTextView tvCalendarMonth,
      AppCompatTextView tvCalendarPrice, AppCompatTextView tvCalendarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarPrice = tvCalendarPrice;
    this.tvCalendarYear = tvCalendarYear;
  }

  @NonNull
  public static CalendarCellMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCellMonthlyBinding>inflateInternal(inflater, R.layout.calendar_cell_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCellMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the cell unattached and without parent layout params.
    return ViewDataBinding.<CalendarCellMonthlyBinding>inflateInternal(inflater, R.layout.calendar_cell_monthly, null, false, component);
  }

  @NonNull
  public static CalendarCellMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout before the result is cast
    // to this type.
    return (CalendarCellMonthlyBinding)bind(component, view, R.layout.calendar_cell_monthly);
  }
}
