package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemCancelledReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvReservationSchedule;

  @NonNull
  public final MaterialCardView mcvSendMessage;

  @NonNull
  public final AppCompatTextView tvAdNoInfo;

  @NonNull
  public final AppCompatTextView tvAddNote;

  @NonNull
  public final AppCompatTextView tvCancellationConditions;

  @NonNull
  public final AppCompatTextView tvCancelledDateInfo;

  @NonNull
  public final AppCompatTextView tvCancelledDescriptionInfo;

  @NonNull
  public final AppCompatTextView tvCancelledPersonInfo;

  @NonNull
  public final AppCompatTextView tvCancelledReasonInfo;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvDeleteNote;

  @NonNull
  public final AppCompatTextView tvEditNote;

  @NonNull
  public final AppCompatTextView tvFrequentlyAskedQuestion;

  @NonNull
  public final AppCompatTextView tvGuestsCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNumberOfGuests;

  @NonNull
  public final AppCompatTextView tvPaymentTotalInfo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProcessDateInfo;

  @NonNull
  public final AppCompatTextView tvRemainingDays;

  @NonNull
  public final AppCompatTextView tvReservationDate;

  @NonNull
  public final AppCompatTextView tvReservationInfoSubtitle;

  @NonNull
  public final AppCompatTextView tvReservationNoInfo;

  @NonNull
  public final AppCompatTextView tvReservationRevenueValue;

  protected ItemCancelledReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcvReservationSchedule, MaterialCardView mcvSendMessage, AppCompatTextView tvAdNoInfo, AppCompatTextView tvAddNote, AppCompatTextView tvCancellationConditions, AppCompatTextView tvCancelledDateInfo, AppCompatTextView tvCancelledDescriptionInfo, AppCompatTextView tvCancelledPersonInfo, AppCompatTextView tvCancelledReasonInfo, AppCompatTextView tvCheckInDate, AppCompatTextView tvCheckOutDate, AppCompatTextView tvDeleteNote, AppCompatTextView tvEditNote, AppCompatTextView tvFrequentlyAskedQuestion, AppCompatTextView tvGuestsCount, AppCompatTextView tvName, AppCompatTextView tvNote, AppCompatTextView tvNumberOfGuests, AppCompatTextView tvPaymentTotalInfo, AppCompatTextView tvPhone, AppCompatTextView tvProcessDateInfo, AppCompatTextView tvRemainingDays, AppCompatTextView tvReservationDate, AppCompatTextView tvReservationInfoSubtitle, AppCompatTextView tvReservationNoInfo, AppCompatTextView tvReservationRevenueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvReservationSchedule = mcvReservationSchedule;
    this.mcvSendMessage = mcvSendMessage;
    this.tvAdNoInfo = tvAdNoInfo;
    this.tvAddNote = tvAddNote;
    this.tvCancellationConditions = tvCancellationConditions;
    this.tvCancelledDateInfo = tvCancelledDateInfo;
    this.tvCancelledDescriptionInfo = tvCancelledDescriptionInfo;
    this.tvCancelledPersonInfo = tvCancelledPersonInfo;
    this.tvCancelledReasonInfo = tvCancelledReasonInfo;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvDeleteNote = tvDeleteNote;
    this.tvEditNote = tvEditNote;
    this.tvFrequentlyAskedQuestion = tvFrequentlyAskedQuestion;
    this.tvGuestsCount = tvGuestsCount;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNumberOfGuests = tvNumberOfGuests;
    this.tvPaymentTotalInfo = tvPaymentTotalInfo;
    this.tvPhone = tvPhone;
    this.tvProcessDateInfo = tvProcessDateInfo;
    this.tvRemainingDays = tvRemainingDays;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationInfoSubtitle = tvReservationInfoSubtitle;
    this.tvReservationNoInfo = tvReservationNoInfo;
    this.tvReservationRevenueValue = tvReservationRevenueValue;
  }

  @NonNull
  public static ItemCancelledReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelledReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelledReservationInfoBinding>inflateInternal(inflater, R.layout.item_cancelled_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelledReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelledReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelledReservationInfoBinding>inflateInternal(inflater, R.layout.item_cancelled_reservation_info, null, false, component);
  }

  public static ItemCancelledReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelledReservationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelledReservationInfoBinding)bind(component, view, R.layout.item_cancelled_reservation_info);
  }
}
