package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvivik.android.R;

/**
 * Binding for the fragment_portfolio_stats_visit layout; the chart is its only view reference.
 */
public abstract class FragmentPortfolioStatsVisitBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once, so callers need no null check on it.
   */
  @NonNull
  public final LineChart lineChart;

  protected FragmentPortfolioStatsVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentPortfolioStatsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping this overload equal to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_visit,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root giving layout
    // params only.
    return ViewDataBinding.<FragmentPortfolioStatsVisitBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioStatsVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_visit,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStatsVisitBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_visit, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioStatsVisitBinding bind(@NonNull View view) {
    // Works only on a view from fragment_portfolio_stats_visit, because the overload below casts
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPortfolioStatsVisitBinding)bind(component, view, R.layout.fragment_portfolio_stats_visit);
  }
}
