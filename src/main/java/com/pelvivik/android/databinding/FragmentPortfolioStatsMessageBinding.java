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
 * Binding for the fragment_portfolio_stats_message layout, holding its single chart view.
 */
public abstract class FragmentPortfolioStatsMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; being final, it cannot point to a different chart later.
   */
  @NonNull
  public final LineChart lineChart;

  protected FragmentPortfolioStatsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentPortfolioStatsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_message,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view joins root; otherwise root only decides the layout
    // params.
    return ViewDataBinding.<FragmentPortfolioStatsMessageBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioStatsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_message,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStatsMessageBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_message, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioStatsMessageBinding bind(@NonNull View view) {
    // The view must come from fragment_portfolio_stats_message, since the overload below casts to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPortfolioStatsMessageBinding)bind(component, view, R.layout.fragment_portfolio_stats_message);
  }
}
