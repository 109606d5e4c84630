/*
 * Declares the binding for a price history item: seven views held in final fields, plus static
 * factories that inflate or bind the item's layout. Each overload without a component fills in
 * DataBindingUtil's default and delegates. Every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract: instances come only from the factories, which leave it to the library to build the
 * concrete class for this layout.
 */
public abstract class ItemRealtyPriceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final Guideline priceGuideline;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitledDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * in parameter order, so a subclass must pass them in exactly this order; four share the type
   * TextView, so a swap still compiles.
   */
  protected ItemRealtyPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrow, Guideline priceGuideline, TextView tvDate, TextView tvPrice,
      TextView tvTitle, TextView tvTitledDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.priceGuideline = priceGuideline;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitledDate = tvTitledDate;
  }

  @NonNull
  public static ItemRealtyPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated view is added
    // to root.
    return ViewDataBinding.<ItemRealtyPriceHistoryBinding>inflateInternal(inflater, R.layout.item_realty_price_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealtyPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemRealtyPriceHistoryBinding>inflateInternal(inflater, R.layout.item_realty_price_history, null, false, component);
  }

  public static ItemRealtyPriceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyPriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The library resolves the binding from the layout id,
    // and the cast narrows the general result to this type.
    return (ItemRealtyPriceHistoryBinding)bind(component, view, R.layout.item_realty_price_history);
  }
}
