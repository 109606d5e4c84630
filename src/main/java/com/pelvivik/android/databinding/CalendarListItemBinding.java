/*
 * Binds the calendar list item layout: a title, a row of days, a nested RecyclerView for daily
 * cells and a separator, exposed as typed fields on ViewDataBinding. Every inflate and bind
 * overload passes R.layout.calendar_list_item to ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class CalendarListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyCalendarRecyclerView;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final View vCalendarSeperator;

  /**
   * Hands the component, root and local field count to ViewDataBinding and then stores each child
   * once.
   */
  protected CalendarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyCalendarRecyclerView, LinearLayout llDays, AppCompatTextView tvDateTitle,
      View vCalendarSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyCalendarRecyclerView = dailyCalendarRecyclerView;
    this.llDays = llDays;
    this.tvDateTitle = tvDateTitle;
    this.vCalendarSeperator = vCalendarSeperator;
  }

  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set. If attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives inflateInternal this return type directly, so no cast is needed
    // here.
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached item view without parent layout params, so the caller
    // must add it.
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, null, false, component);
  }

  @NonNull
  public static CalendarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched to this layout, then casts the returned binding.
    return (CalendarListItemBinding)bind(component, view, R.layout.calendar_list_item);
  }
}
