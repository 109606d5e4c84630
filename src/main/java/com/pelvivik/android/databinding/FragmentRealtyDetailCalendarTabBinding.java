/*
 * Abstract data-binding holder for the realty detail calendar tab layout. It keeps final
 * references to fourteen views: a monthly calendar area, a daily calendar area with its month
 * selector (back, next, year, month), a day row with its list, and two holiday hint rows. Callers
 * get an instance from the static inflate and bind methods, which pass
 * R.layout.fragment_realty_detail_calendar_tab to ViewDataBinding. The concrete subclass then
 * finds the views and passes them to the protected constructor. The overloads without a component
 * parameter use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentRealtyDetailCalendarTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDailyCalendar;

  @NonNull
  public final ConstraintLayout clMonthlyCalendar;

  @NonNull
  public final RecyclerView dailyCalendarRecyclerView;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatTextView ivNext;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final ConstraintLayout monthSelector;

  @NonNull
  public final RecyclerView monthlyCalendarRecyclerView;

  @NonNull
  public final AppCompatTextView tvHolidayHint;

  @NonNull
  public final AppCompatTextView tvHolidaySomestrHint;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Both holiday markers are plain View references, so only generic View operations are available
   * on them without a cast.
   */
  @NonNull
  public final View vRvHoliday;

  @NonNull
  public final View vRvHolidaySomestr;

  /**
   * The view arguments come in field declaration order and are stored unchanged. _localFieldCount
   * goes to the superclass as the number of observed fields; the calendar Impl passes 0.
   */
  protected FragmentRealtyDetailCalendarTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDailyCalendar, ConstraintLayout clMonthlyCalendar,
      RecyclerView dailyCalendarRecyclerView, AppCompatTextView ivBack,
      AppCompatTextView ivNext, LinearLayout llDays, ConstraintLayout monthSelector,
      RecyclerView monthlyCalendarRecyclerView, AppCompatTextView tvHolidayHint,
      AppCompatTextView tvHolidaySomestrHint, TextView tvMonth, TextView tvYear, View vRvHoliday,
      View vRvHolidaySomestr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDailyCalendar = clDailyCalendar;
    this.clMonthlyCalendar = clMonthlyCalendar;
    this.dailyCalendarRecyclerView = dailyCalendarRecyclerView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llDays = llDays;
    this.monthSelector = monthSelector;
    this.monthlyCalendarRecyclerView = monthlyCalendarRecyclerView;
    this.tvHolidayHint = tvHolidayHint;
    this.tvHolidaySomestrHint = tvHolidaySomestrHint;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.vRvHoliday = vRvHoliday;
    this.vRvHolidaySomestr = vRvHolidaySomestr;
  }

  @NonNull
  public static FragmentRealtyDetailCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the calendar layout into root, attaches it only when attachToRoot
    // is true, and returns the binding mapped to that layout id.
    return ViewDataBinding.<FragmentRealtyDetailCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_calendar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyDetailCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyDetailCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent supplies layout params. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRealtyDetailCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_realty_detail_calendar_tab, null, false, component);
  }

  public static FragmentRealtyDetailCalendarTabBinding bind(@NonNull View view) {
    // The overload without a component passes the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyDetailCalendarTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root inflated from the calendar tab layout, since bind
    // is keyed by that layout id.
    return (FragmentRealtyDetailCalendarTabBinding)bind(component, view, R.layout.fragment_realty_detail_calendar_tab);
  }
}
