/*
 * Declares the binding for a reserver info item, holding two cards, eight text views and one plain
 * view of its layout in final fields. Static inflate and bind factories reach the library through
 * the layout id; the short ones fill in DataBindingUtil's default component first.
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

/**
 * Abstract: instances come only from the factories below, which leave it to the library to build
 * the subclass for this layout.
 */
public abstract class ItemReserverInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRealtyLayout;

  @NonNull
  public final MaterialCardView mcvSendMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberOfGuests;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationRevenue;

  @NonNull
  public final TextView tvReservationRevenueValue;

  @NonNull
  public final TextView tvReservationSchedule;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwReserverSeperator;

  /**
   * The views arrive in this alphabetical order and are each stored once. Because eight share the
   * type TextView, a call with arguments in the wrong order still compiles but binds the wrong
   * text views.
   */
  protected ItemReserverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRealtyLayout, MaterialCardView mcvSendMessage, TextView tvName,
      TextView tvNumberOfGuests, TextView tvPhone, TextView tvRemainingDays,
      TextView tvReservationDate, TextView tvReservationRevenue, TextView tvReservationRevenueValue,
      TextView tvReservationSchedule, View vwReserverSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRealtyLayout = cvRealtyLayout;
    this.mcvSendMessage = mcvSendMessage;
    this.tvName = tvName;
    this.tvNumberOfGuests = tvNumberOfGuests;
    this.tvPhone = tvPhone;
    this.tvRemainingDays = tvRemainingDays;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationRevenue = tvReservationRevenue;
    this.tvReservationRevenueValue = tvReservationRevenueValue;
    this.tvReservationSchedule = tvReservationSchedule;
    this.vwReserverSeperator = vwReserverSeperator;
  }

  @NonNull
  public static ItemReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise it
    // is returned detached.
    return ViewDataBinding.<ItemReserverInfoBinding>inflateInternal(inflater, R.layout.item_reserver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflater-only overloads inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller attaches it, and root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ItemReserverInfoBinding>inflateInternal(inflater, R.layout.item_reserver_info, null, false, component);
  }

  public static ItemReserverInfoBinding bind(@NonNull View view) {
    // For a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows the result
    // to this type.
    return (ItemReserverInfoBinding)bind(component, view, R.layout.item_reserver_info);
  }
}
