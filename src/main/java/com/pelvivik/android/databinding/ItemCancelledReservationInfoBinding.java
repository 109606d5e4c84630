/*
 * Binding type for item_cancelled_reservation_info. It exposes four id-tagged text views, for
 * date, description, person and reason, as final fields set at construction. The static inflate
 * overloads build the view tree from the layout resource, and the bind overloads wrap an existing
 * one. Each non-deprecated overload supplies DataBindingUtil's default component and delegates to
 * its deprecated counterpart, which passes this layout's id to ViewDataBinding.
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

public abstract class ItemCancelledReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancelledDateInfo;

  @NonNull
  public final AppCompatTextView tvCancelledDescriptionInfo;

  @NonNull
  public final AppCompatTextView tvCancelledPersonInfo;

  @NonNull
  public final AppCompatTextView tvCancelledReasonInfo;

  /**
   * The subclass locates the four text views and passes them in this order. All four share one
   * type, so a swapped argument would put a view in the wrong field without any error.
   */
  protected ItemCancelledReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCancelledDateInfo, AppCompatTextView tvCancelledDescriptionInfo, AppCompatTextView tvCancelledPersonInfo, AppCompatTextView tvCancelledReasonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelledDateInfo = tvCancelledDateInfo;
    this.tvCancelledDescriptionInfo = tvCancelledDescriptionInfo;
    this.tvCancelledPersonInfo = tvCancelledPersonInfo;
    this.tvCancelledReasonInfo = tvCancelledReasonInfo;
  }

  @NonNull
  public static ItemCancelledReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // returned root view.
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
    // Inflates through the overload below with no parent and no attaching, so the root view comes
    // back detached.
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
    // Hands the view and this layout id to ViewDataBinding.bind and narrows the result to this
    // type.
    return (ItemCancelledReservationInfoBinding)bind(component, view, R.layout.item_cancelled_reservation_info);
  }
}
