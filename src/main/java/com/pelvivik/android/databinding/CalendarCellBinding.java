/*
 * Holds typed references to the day text, background, amount text and two marker views of the
 * calendar cell layout, built on ViewDataBinding. Each inflate and bind overload reaches
 * ViewDataBinding with R.layout.calendar_cell, and the short forms fill in DataBindingUtil's
 * default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class CalendarCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellDayText;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final View vHoliday;

  @NonNull
  public final View vHolidaySomestr;

  /**
   * Stores each child reference once, after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected CalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellDayText, ConstraintLayout clBackground, TextView tvAmount, View vHoliday,
      View vHolidaySomestr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellDayText = cellDayText;
    this.clBackground = clBackground;
    this.tvAmount = tvAmount;
    this.vHoliday = vHoliday;
    this.vHolidaySomestr = vHolidaySomestr;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the cell comes back detached with no parent layout params, so the
    // caller must add it.
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, R.layout.calendar_cell, null, false, component);
  }

  @NonNull
  public static CalendarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding matches the view to this layout, then casts the
    // result.
    return (CalendarCellBinding)bind(component, view, R.layout.calendar_cell);
  }
}
