/*
 * Exposes typed references to the activity_reservation layout's toolbar, its card, title and
 * navigation icon, and a FrameLayout container, together with static factories. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each using
 * R.layout.activity_reservation.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout reservationFragmentContainer;

  @NonNull
  public final AppCompatTextView reservationToolbarNavigationIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * This is the only place the final view fields are assigned. Arguments must come in this exact
   * order: swapping the two AppCompatTextView parameters would still compile but exchange the icon
   * and the title.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reservationFragmentContainer,
      AppCompatTextView reservationToolbarNavigationIcon, MaterialToolbar toolbar,
      CardView toolbarCv, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationFragmentContainer = reservationFragmentContainer;
    this.reservationToolbarNavigationIcon = reservationToolbarNavigationIcon;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
    // layout is added to root, but only if root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base result cast to this type. The layout id decides which binding class is
    // created for the view.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
