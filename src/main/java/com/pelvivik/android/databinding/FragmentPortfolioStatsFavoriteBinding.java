/*
 * Gives typed access to the one line chart in the favorite portfolio statistics layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches the default binding component from
 * DataBindingUtil and forwards to its deprecated overload. That overload hands the layout id to
 * ViewDataBinding's internal inflate or bind routine. The result is the binding built for this
 * layout, returned as this abstract type.
 */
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

public abstract class FragmentPortfolioStatsFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * The chart arrives already resolved from the inflated view tree. The local field count goes to
   * the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentPortfolioStatsFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentPortfolioStatsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_favorite,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStatsFavoriteBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioStatsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated overload passes a null parent and false, so the new root is not attached
    // anywhere and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_stats_favorite,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStatsFavoriteBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stats_favorite, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioStatsFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioStatsFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout. The cast holds only
    // when the view was inflated from fragment_portfolio_stats_favorite.
    return (FragmentPortfolioStatsFavoriteBinding)bind(component, view, R.layout.fragment_portfolio_stats_favorite);
  }
}
