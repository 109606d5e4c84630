/*
 * Abstract data-binding base for include_sfm_stats, exposing its single RecyclerView. The static
 * inflate and bind methods forward to ViewDataBinding with the include_sfm_stats layout id. They
 * substitute DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class IncludeSfmStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sfmStatsRecyclerview;

  /**
   * Stores the RecyclerView that the concrete subclass has already located in the inflated layout.
   */
  protected IncludeSfmStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sfmStatsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfmStatsRecyclerview = sfmStatsRecyclerview;
  }

  /**
   * Supplies the default component and leaves the rest to the four-argument overload.
   */
  @NonNull
  public static IncludeSfmStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_sfm_stats and builds its binding, typed by the generic
    // argument.
    return ViewDataBinding.<IncludeSfmStatsBinding>inflateInternal(inflater, R.layout.include_sfm_stats, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static IncludeSfmStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSfmStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSfmStatsBinding>inflateInternal(inflater, R.layout.include_sfm_stats, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static IncludeSfmStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSfmStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSfmStatsBinding)bind(component, view, R.layout.include_sfm_stats);
  }
}
