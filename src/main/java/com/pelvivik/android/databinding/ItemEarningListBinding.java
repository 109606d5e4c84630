/*
 * Data-binding holder for the item_earning_list layout, with seven text views. Three label and
 * value pairs (amount, payment date, reservation number) plus a booking-details text are kept as
 * final fields, set once by the protected constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, with R.layout.item_earning_list as the layout
 * key. The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take the component explicitly.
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

public abstract class ItemEarningListBinding extends ViewDataBinding {
  /**
   * Paired with tvEarningsAmountValue; the other Text/Value fields follow the same label and value
   * pattern.
   */
  @NonNull
  public final AppCompatTextView tvEarningsAmountText;

  @NonNull
  public final AppCompatTextView tvEarningsAmountValue;

  @NonNull
  public final AppCompatTextView tvEarningsBookingDetailsText;

  @NonNull
  public final AppCompatTextView tvEarningsPaymentDateText;

  @NonNull
  public final AppCompatTextView tvEarningsPaymentDateValue;

  @NonNull
  public final AppCompatTextView tvEarningsReservationNoText;

  @NonNull
  public final AppCompatTextView tvEarningsReservationNoValue;

  /**
   * Stores the seven views in the order given; the binding component, root and local field count
   * are passed on to ViewDataBinding.
   */
  protected ItemEarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEarningsAmountText, AppCompatTextView tvEarningsAmountValue,
      AppCompatTextView tvEarningsBookingDetailsText,
      AppCompatTextView tvEarningsPaymentDateText,
      AppCompatTextView tvEarningsPaymentDateValue,
      AppCompatTextView tvEarningsReservationNoText,
      AppCompatTextView tvEarningsReservationNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarningsAmountText = tvEarningsAmountText;
    this.tvEarningsAmountValue = tvEarningsAmountValue;
    this.tvEarningsBookingDetailsText = tvEarningsBookingDetailsText;
    this.tvEarningsPaymentDateText = tvEarningsPaymentDateText;
    this.tvEarningsPaymentDateValue = tvEarningsPaymentDateValue;
    this.tvEarningsReservationNoText = tvEarningsReservationNoText;
    this.tvEarningsReservationNoValue = tvEarningsReservationNoValue;
  }

  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemEarningListBinding>inflateInternal(inflater, R.layout.item_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemEarningListBinding>inflateInternal(inflater, R.layout.item_earning_list, null, false, component);
  }

  public static ItemEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast narrows the ViewDataBinding result from the base
    // bind to this type.
    return (ItemEarningListBinding)bind(component, view, R.layout.item_earning_list);
  }
}
