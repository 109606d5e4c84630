/*
 * Declares the data-binding holder for the item_detail_calendar_year layout, exposing a
 * RecyclerView for the year's months and a text view for the year name. The class is abstract, and
 * every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding's
 * bind, which return the concrete implementation for this layout id. Overloads without a component
 * supply DataBindingUtil's default component, which is read on each call.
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

import com.pelvivik.android.R;

public abstract class ItemDetailCalendarYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYearMonths;

  @NonNull
  public final AppCompatTextView tvYearName;

  protected ItemDetailCalendarYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvYearMonths, AppCompatTextView tvYearName) {
    // The component, root view and local field count are handed to ViewDataBinding; the two child
    // views are kept as public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYearMonths = rvYearMonths;
    this.tvYearName = tvYearName;
  }

  @NonNull
  public static ItemDetailCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with a component, using whatever default DataBindingUtil holds at
    // call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so attachToRoot true makes inflateInternal add the
    // view to root.
    return ViewDataBinding.<ItemDetailCalendarYearBinding>inflateInternal(inflater, R.layout.item_detail_calendar_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes no parent and false, leaving the new view unattached.
    return ViewDataBinding.<ItemDetailCalendarYearBinding>inflateInternal(inflater, R.layout.item_detail_calendar_year, null, false, component);
  }

  public static ItemDetailCalendarYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCalendarYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the component comes first in its
    // argument order.
    return (ItemDetailCalendarYearBinding)bind(component, view, R.layout.item_detail_calendar_year);
  }
}
