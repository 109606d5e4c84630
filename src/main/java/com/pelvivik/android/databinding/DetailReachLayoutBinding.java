/*
 * Binds the views of the detail_reach_layout resource to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by id and fails fast, naming the first required view that is missing;
 * otherwise it builds the immutable holder. detailReachLayout is the one child allowed to be
 * absent, and linearLayoutCallRoot is the root view itself rather than a child.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class DetailReachLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null, because bind looks it up without checking; callers must test it before use.
   */
  @Nullable
  public final LinearLayout detailReachLayout;

  @NonNull
  public final LinearLayout linearLayoutCall;

  /**
   * The same object that getRoot returns, held under a second name.
   */
  @NonNull
  public final LinearLayout linearLayoutCallRoot;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final ConstraintLayout reservationDetailReachLayout;

  @NonNull
  public final AppCompatTextView reservationInfoTextView;

  @NonNull
  public final AppCompatTextView reservationRequestButton;

  @NonNull
  public final View viewShadow;

  private DetailReachLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout detailReachLayout, @NonNull LinearLayout linearLayoutCall,
      @NonNull LinearLayout linearLayoutCallRoot, @NonNull LinearLayout linearLayoutMessage,
      @NonNull LinearLayout linearLayoutWhatsapp,
      @NonNull ConstraintLayout reservationDetailReachLayout,
      @NonNull AppCompatTextView reservationInfoTextView,
      @NonNull AppCompatTextView reservationRequestButton, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.detailReachLayout = detailReachLayout;
    this.linearLayoutCall = linearLayoutCall;
    this.linearLayoutCallRoot = linearLayoutCallRoot;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.reservationDetailReachLayout = reservationDetailReachLayout;
    this.reservationInfoTextView = reservationInfoTextView;
    this.reservationRequestButton = reservationRequestButton;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailReachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailReachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, while the parent still shapes the root's layout params. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_reach_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailReachLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its id first, and a null result breaks out of this block to the
    // throw below, so id names the first missing view. detailReachLayout is looked up before any
    // id is set and never breaks.
    missingId: {
      LinearLayout detailReachLayout = ViewBindings.findChildViewById(rootView, R.id.detail_reach_layout);

      id = R.id.linear_layout_call;
      LinearLayout linearLayoutCall = ViewBindings.findChildViewById(rootView, R.id.linear_layout_call);
      if (linearLayoutCall == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout linearLayoutCallRoot = (LinearLayout) rootView;

      id = R.id.linear_layout_message;
      LinearLayout linearLayoutMessage = ViewBindings.findChildViewById(rootView, R.id.linear_layout_message);
      if (linearLayoutMessage == null) {
        break missingId;
      }

      id = R.id.linear_layout_whatsapp;
      LinearLayout linearLayoutWhatsapp = ViewBindings.findChildViewById(rootView, R.id.linear_layout_whatsapp);
      if (linearLayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.reservationDetailReachLayout;
      ConstraintLayout reservationDetailReachLayout = ViewBindings.findChildViewById(rootView, R.id.reservationDetailReachLayout);
      if (reservationDetailReachLayout == null) {
        break missingId;
      }

      id = R.id.reservationInfoTextView;
      AppCompatTextView reservationInfoTextView = ViewBindings.findChildViewById(rootView, R.id.reservationInfoTextView);
      if (reservationInfoTextView == null) {
        break missingId;
      }

      id = R.id.reservationRequestButton;
      AppCompatTextView reservationRequestButton = ViewBindings.findChildViewById(rootView, R.id.reservationRequestButton);
      if (reservationRequestButton == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, R.id.view_shadow);
      if (viewShadow == null) {
        break missingId;
      }

      return new DetailReachLayoutBinding((LinearLayout) rootView, detailReachLayout, linearLayoutCall,
          linearLayoutCallRoot, linearLayoutMessage, linearLayoutWhatsapp,
          reservationDetailReachLayout, reservationInfoTextView, reservationRequestButton,
          viewShadow);
    }
    // Example: if linear_layout_message is absent, id still holds R.id.linear_layout_message, and
    // the message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
