/*
 * Declares the data-binding holder for the item_detail_calendar_month layout, whose only exposed
 * view is the month name text view. The class is abstract, and instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, which select the concrete
 * implementation for the layout id. Each overload without a component argument fetches
 * DataBindingUtil's default component at call time and forwards to the overload that takes one.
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

import com.pelvivik.android.R;

public abstract class ItemDetailCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMonthName;

  /**
   * The first three arguments go straight to ViewDataBinding; this class only stores the text
   * view.
   */
  protected ItemDetailCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthName = tvMonthName;
  }

  @NonNull
  public static ItemDetailCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call, so a component set later through DataBindingUtil
    // is used by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged together with this layout's id.
    return ViewDataBinding.<ItemDetailCalendarMonthBinding>inflateInternal(inflater, R.layout.item_detail_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<ItemDetailCalendarMonthBinding>inflateInternal(inflater, R.layout.item_detail_calendar_month, null, false, component);
  }

  public static ItemDetailCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first and returns the base
    // type, so the result is cast to this class.
    return (ItemDetailCalendarMonthBinding)bind(component, view, R.layout.item_detail_calendar_month);
  }
}
