/*
 * Declares the binding for a reservation detail item. It exposes 25 views of its layout as final
 * fields: three cards, sixteen text views and six plain views. Static factories inflate the layout
 * or bind an existing view, and the shorter overloads supply DataBindingUtil's default component
 * before delegating. Fields are set once in the constructor and never reassigned.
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
 * Abstract, so only the library's chosen subclass for this layout is built; callers get instances
 * from inflate or bind.
 */
public abstract class ItemReservationDetailBinding extends ViewDataBinding {
  /**
   * Each card field is typed MaterialCardView, so card styling calls can be made on it directly
   * without a cast.
   */
  @NonNull
  public final MaterialCardView cvRealtyLayout;

  @NonNull
  public final MaterialCardView mcvReservationCancel;

  @NonNull
  public final MaterialCardView mcvReservationSchedule;

  @NonNull
  public final TextView tvAdNo;

  @NonNull
  public final TextView tvAdNoInfo;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvGuestsCount;

  @NonNull
  public final TextView tvProcessDate;

  @NonNull
  public final TextView tvProcessDateInfo;

  @NonNull
  public final TextView tvReservationCancel;

  @NonNull
  public final TextView tvReservationInfoSubtitle;

  @NonNull
  public final TextView tvReservationInfoTitle;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoInfo;

  @NonNull
  public final TextView tvReservationSchedule;

  /**
   * The six separator fields are typed only as View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View vwAdNoSeperator;

  @NonNull
  public final View vwCheckInSeperator;

  @NonNull
  public final View vwCheckOutSeperator;

  @NonNull
  public final View vwGuestsSeperator;

  @NonNull
  public final View vwProcessDateSeperator;

  @NonNull
  public final View vwReservationNoSeperator;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share the type TextView or
   * View, so a subclass that swaps two of them still compiles but binds the wrong views.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ItemReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRealtyLayout, MaterialCardView mcvReservationCancel,
      MaterialCardView mcvReservationSchedule, TextView tvAdNo, TextView tvAdNoInfo,
      TextView tvCheckIn, TextView tvCheckInDate, TextView tvCheckOut, TextView tvCheckOutDate,
      TextView tvGuests, TextView tvGuestsCount, TextView tvProcessDate,
      TextView tvProcessDateInfo, TextView tvReservationCancel, TextView tvReservationInfoSubtitle,
      TextView tvReservationInfoTitle, TextView tvReservationNo, TextView tvReservationNoInfo,
      TextView tvReservationSchedule, View vwAdNoSeperator, View vwCheckInSeperator,
      View vwCheckOutSeperator, View vwGuestsSeperator, View vwProcessDateSeperator,
      View vwReservationNoSeperator) {
    // The base constructor runs first, so the view fields are still null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRealtyLayout = cvRealtyLayout;
    this.mcvReservationCancel = mcvReservationCancel;
    this.mcvReservationSchedule = mcvReservationSchedule;
    this.tvAdNo = tvAdNo;
    this.tvAdNoInfo = tvAdNoInfo;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvGuests = tvGuests;
    this.tvGuestsCount = tvGuestsCount;
    this.tvProcessDate = tvProcessDate;
    this.tvProcessDateInfo = tvProcessDateInfo;
    this.tvReservationCancel = tvReservationCancel;
    this.tvReservationInfoSubtitle = tvReservationInfoSubtitle;
    this.tvReservationInfoTitle = tvReservationInfoTitle;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoInfo = tvReservationNoInfo;
    this.tvReservationSchedule = tvReservationSchedule;
    this.vwAdNoSeperator = vwAdNoSeperator;
    this.vwCheckInSeperator = vwCheckInSeperator;
    this.vwCheckOutSeperator = vwCheckOutSeperator;
    this.vwGuestsSeperator = vwGuestsSeperator;
    this.vwProcessDateSeperator = vwProcessDateSeperator;
    this.vwReservationNoSeperator = vwReservationNoSeperator;
  }

  @NonNull
  public static ItemReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path behaves like the deprecated four-argument
    // one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ItemReservationDetailBinding>inflateInternal(inflater, R.layout.item_reservation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path always returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back on its own for the caller to place, and root
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemReservationDetailBinding>inflateInternal(inflater, R.layout.item_reservation_detail, null, false, component);
  }

  public static ItemReservationDetailBinding bind(@NonNull View view) {
    // For views already in a hierarchy, such as one inflated by the platform; no new inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this layout. The library resolves the binding from the
    // layout id, and the cast narrows it to this type.
    return (ItemReservationDetailBinding)bind(component, view, R.layout.item_reservation_detail);
  }
}
