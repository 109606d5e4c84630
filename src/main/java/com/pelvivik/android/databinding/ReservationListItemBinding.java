/*
 * Holds the views of one reservation list row inflated from reservation_list_item: a card and an
 * image view, six text views for description, two badges, time interval, user name and a
 * send-message label, and a separator view. The fields are set once in the constructor and stay
 * final. Inflation and binding go through ViewDataBinding with this layout's id, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ReservationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReservationImage;

  @NonNull
  public final AppCompatImageView ivReservationImage;

  @NonNull
  public final AppCompatTextView tvReservationDesc;

  @NonNull
  public final AppCompatTextView tvReservationNewBadge;

  @NonNull
  public final AppCompatTextView tvReservationTimeBadge;

  @NonNull
  public final AppCompatTextView tvReservationTimeInterval;

  @NonNull
  public final AppCompatTextView tvReservationUserName;

  @NonNull
  public final AppCompatTextView tvSendMessage;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View vReservationSeparator;

  /**
   * Views arrive in the same alphabetical order as the fields; swapping two arguments of the same
   * type, such as two of the six text views, would still compile and mix them up.
   */
  protected ReservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReservationImage, AppCompatImageView ivReservationImage,
      AppCompatTextView tvReservationDesc, AppCompatTextView tvReservationNewBadge,
      AppCompatTextView tvReservationTimeBadge, AppCompatTextView tvReservationTimeInterval,
      AppCompatTextView tvReservationUserName, AppCompatTextView tvSendMessage,
      View vReservationSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReservationImage = cvReservationImage;
    this.ivReservationImage = ivReservationImage;
    this.tvReservationDesc = tvReservationDesc;
    this.tvReservationNewBadge = tvReservationNewBadge;
    this.tvReservationTimeBadge = tvReservationTimeBadge;
    this.tvReservationTimeInterval = tvReservationTimeInterval;
    this.tvReservationUserName = tvReservationUserName;
    this.tvSendMessage = tvSendMessage;
    this.vReservationSeparator = vReservationSeparator;
  }

  @NonNull
  public static ReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the base class as given; with attachToRoot true the row is also
    // added to root.
    return ViewDataBinding.<ReservationListItemBinding>inflateInternal(inflater, R.layout.reservation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved against any container, and the
    // view is returned detached.
    return ViewDataBinding.<ReservationListItemBinding>inflateInternal(inflater, R.layout.reservation_list_item, null, false, component);
  }

  public static ReservationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding for this layout id; the cast gives callers
    // the typed fields.
    return (ReservationListItemBinding)bind(component, view, R.layout.reservation_list_item);
  }
}
