/*
 * Declares the typed fields of the filter_calendar_cell data-binding layout: a day
 * AppCompatTextView and two ConstraintLayouts, one named clRoot. The class is abstract, so
 * instances come from ViewDataBinding through inflateInternal or bind, which build the concrete
 * binding for this layout id and return it as this type. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take an Object.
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

public abstract class FilterCalendarCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellDayText;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three view references are stored as
   * given.
   */
  protected FilterCalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellDayText, ConstraintLayout clBackground, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellDayText = cellDayText;
    this.clBackground = clBackground;
    this.clRoot = clRoot;
  }

  @NonNull
  public static FilterCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FilterCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root during inflation, and the binding
    // returned is still for the cell layout.
    return ViewDataBinding.<FilterCalendarCellBinding>inflateInternal(inflater, R.layout.filter_calendar_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static FilterCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the cell is returned detached, with no layout params from a
    // container.
    return ViewDataBinding.<FilterCalendarCellBinding>inflateInternal(inflater, R.layout.filter_calendar_cell, null, false, component);
  }

  public static FilterCalendarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FilterCalendarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding by layout id, so the view must have been
    // inflated from filter_calendar_cell for this cast to hold.
    return (FilterCalendarCellBinding)bind(component, view, R.layout.filter_calendar_cell);
  }
}
