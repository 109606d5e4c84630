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
 * Binding for the fragment_portfolio_stats_call layout, exposing only its chart view.
 */
public abstract class FragmentPortfolioStatsCallBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can use the chart without a null check for the binding's whole
   * life.
   */
  @NonNull
  public final LineChart lineChart;

  protected FragmentPortfolioStatsCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentPortfolioStatsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the four-argument overload inflate the same layout
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_call,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPortfolioStatsCallBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioStatsCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params until it is attached
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_call,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStatsCallBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_call, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioStatsCallBinding bind(@NonNull View view) {
    // The view must come from fragment_portfolio_stats_call, because the cast in the overload
    // below assumes this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPortfolioStatsCallBinding)bind(component, view, R.layout.fragment_portfolio_stats_call);
  }
}
