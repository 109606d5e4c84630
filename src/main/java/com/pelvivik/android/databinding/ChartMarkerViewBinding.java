/*
 * Gives typed access to the date, title and price text views of the chart marker layout, on top of
 * ViewDataBinding. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.chart_marker_view, and the short overloads supply DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ChartMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMarkerTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the three
   * text views once.
   */
  protected ChartMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMarkerTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMarkerTitle = tvMarkerTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null because the marker view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartMarkerViewBinding>inflateInternal(inflater, R.layout.chart_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the marker unattached and without parent layout params.
    return ViewDataBinding.<ChartMarkerViewBinding>inflateInternal(inflater, R.layout.chart_marker_view, null, false, component);
  }

  @NonNull
  public static ChartMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to match the view to this layout and casts the returned binding.
    return (ChartMarkerViewBinding)bind(component, view, R.layout.chart_marker_view);
  }
}
