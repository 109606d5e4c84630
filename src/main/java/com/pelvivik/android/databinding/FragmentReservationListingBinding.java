/*
 * Declares the eleven view fields of the reservation listing layout and the static inflate and
 * bind helpers for R.layout.fragment_reservation_listing. The fields hold a button, two
 * ConstraintLayouts, two image views, two RecyclerViews, three text views and one plain View. The
 * protected constructor assigns all eleven once, and callers get an instance only through inflate
 * or bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentReservationListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmptyReservation;

  @NonNull
  public final ConstraintLayout clReservationEmptyLayout;

  @NonNull
  public final ConstraintLayout clReservationSort;

  @NonNull
  public final AppCompatImageView ivReservationEmpty;

  @NonNull
  public final AppCompatImageView ivReservationSort;

  @NonNull
  public final RecyclerView rvReservationCategories;

  @NonNull
  public final RecyclerView rvReservations;

  @NonNull
  public final AppCompatTextView tvReservationEmptyTitle;

  @NonNull
  public final AppCompatTextView tvReservationSort;

  @NonNull
  public final AppCompatTextView tvReservationSortDesc;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vReservationsSeparator;

  /**
   * Argument order must match the subclass's slot order; swapping two arguments of the same type
   * would still compile and would bind the wrong views.
   */
  protected FragmentReservationListingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEmptyReservation, ConstraintLayout clReservationEmptyLayout, ConstraintLayout clReservationSort, AppCompatImageView ivReservationEmpty, AppCompatImageView ivReservationSort, RecyclerView rvReservationCategories, RecyclerView rvReservations, AppCompatTextView tvReservationEmptyTitle, AppCompatTextView tvReservationSort, AppCompatTextView tvReservationSortDesc, View vReservationsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyReservation = btnEmptyReservation;
    this.clReservationEmptyLayout = clReservationEmptyLayout;
    this.clReservationSort = clReservationSort;
    this.ivReservationEmpty = ivReservationEmpty;
    this.ivReservationSort = ivReservationSort;
    this.rvReservationCategories = rvReservationCategories;
    this.rvReservations = rvReservations;
    this.tvReservationEmptyTitle = tvReservationEmptyTitle;
    this.tvReservationSort = tvReservationSort;
    this.tvReservationSortDesc = tvReservationSortDesc;
    this.vReservationsSeparator = vReservationsSeparator;
  }

  @NonNull
  public static FragmentReservationListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragmentReservationListingBinding>inflateInternal(inflater, R.layout.fragment_reservation_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<FragmentReservationListingBinding>inflateInternal(inflater, R.layout.fragment_reservation_listing, null, false, component);
  }

  public static FragmentReservationListingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout to be this type.
    return (FragmentReservationListingBinding)bind(component, view, R.layout.fragment_reservation_listing);
  }
}
