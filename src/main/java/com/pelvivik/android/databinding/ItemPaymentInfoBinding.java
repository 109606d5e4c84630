/*
 * Gives typed access to the card and the three text views of the item_payment_info layout, plus
 * static factories that inflate the layout or bind a view that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_payment_info layout id.
 * The base class then constructs the concrete subclass and hands the located views to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent();
 * the ones that take a component are deprecated.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvPaymentInfo;

  @NonNull
  public final TextView tvPaymentInfoTitle;

  @NonNull
  public final TextView tvPaymentTotalInfo;

  @NonNull
  public final TextView tvPaymentTotalTitle;

  /**
   * Stores the card and the three text views in final fields, so callers can reach them directly
   * instead of searching by id.
   */
  protected ItemPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvPaymentInfo, TextView tvPaymentInfoTitle, TextView tvPaymentTotalInfo,
      TextView tvPaymentTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvPaymentInfo = mcvPaymentInfo;
    this.tvPaymentInfoTitle = tvPaymentInfoTitle;
    this.tvPaymentTotalInfo = tvPaymentTotalInfo;
    this.tvPaymentTotalTitle = tvPaymentTotalTitle;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPaymentInfoBinding>inflateInternal(inflater, R.layout.item_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned view has no layout parameters from a parent and no
    // parent.
    return ViewDataBinding.<ItemPaymentInfoBinding>inflateInternal(inflater, R.layout.item_payment_info, null, false, component);
  }

  public static ItemPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentInfoBinding)bind(component, view, R.layout.item_payment_info);
  }
}
