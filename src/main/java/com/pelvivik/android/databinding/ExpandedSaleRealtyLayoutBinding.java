/*
 * Gives typed access to the views of the expanded_sale_realty_layout layout under a LinearLayout
 * root. There are five groups named home, land, time-share, touristic and work, and each pairs a
 * LinearLayout with an ImageView and an AppCompatTextView. inflate builds the view tree and hands
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the fifteen ids one
 * after another and constructs the binding only after all are found, so no field of an instance is
 * ever null. Callers use the public final fields in place of repeated findViewById calls.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ExpandedSaleRealtyLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as the ViewBinding contract expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Home group image view; bind has checked it, like every other view field, before construction.
   */
  @NonNull
  public final ImageView homeRealtyImageView;

  @NonNull
  public final ImageView landRealtyImageView;

  @NonNull
  public final LinearLayout llSaleHomeRealty;

  @NonNull
  public final LinearLayout llSaleLandRealty;

  @NonNull
  public final LinearLayout llSaleTimeShareRealty;

  @NonNull
  public final LinearLayout llSaleTouristicRealty;

  @NonNull
  public final LinearLayout llSaleWorkRealty;

  @NonNull
  public final AppCompatTextView saleHomeRealtyTextView;

  @NonNull
  public final AppCompatTextView saleLandRealtyTextView;

  @NonNull
  public final AppCompatTextView saleTimeShareRealtyTextView;

  @NonNull
  public final AppCompatTextView saleTouristicRealtyTextView;

  /**
   * Text views of the five groups; a missing one makes bind throw, naming that view's id.
   */
  @NonNull
  public final AppCompatTextView saleWorkRealtyTextView;

  @NonNull
  public final ImageView timeShareRealtyImageView;

  @NonNull
  public final ImageView touristicRealtyImageView;

  @NonNull
  public final ImageView workRealtyImageView;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null; it keeps
   * the references exactly as passed.
   */
  private ExpandedSaleRealtyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeRealtyImageView, @NonNull ImageView landRealtyImageView,
      @NonNull LinearLayout llSaleHomeRealty, @NonNull LinearLayout llSaleLandRealty,
      @NonNull LinearLayout llSaleTimeShareRealty, @NonNull LinearLayout llSaleTouristicRealty,
      @NonNull LinearLayout llSaleWorkRealty, @NonNull AppCompatTextView saleHomeRealtyTextView,
      @NonNull AppCompatTextView saleLandRealtyTextView,
      @NonNull AppCompatTextView saleTimeShareRealtyTextView,
      @NonNull AppCompatTextView saleTouristicRealtyTextView,
      @NonNull AppCompatTextView saleWorkRealtyTextView,
      @NonNull ImageView timeShareRealtyImageView, @NonNull ImageView touristicRealtyImageView,
      @NonNull ImageView workRealtyImageView) {
    this.rootView = rootView;
    this.homeRealtyImageView = homeRealtyImageView;
    this.landRealtyImageView = landRealtyImageView;
    this.llSaleHomeRealty = llSaleHomeRealty;
    this.llSaleLandRealty = llSaleLandRealty;
    this.llSaleTimeShareRealty = llSaleTimeShareRealty;
    this.llSaleTouristicRealty = llSaleTouristicRealty;
    this.llSaleWorkRealty = llSaleWorkRealty;
    this.saleHomeRealtyTextView = saleHomeRealtyTextView;
    this.saleLandRealtyTextView = saleLandRealtyTextView;
    this.saleTimeShareRealtyTextView = saleTimeShareRealtyTextView;
    this.saleTouristicRealtyTextView = saleTouristicRealtyTextView;
    this.saleWorkRealtyTextView = saleWorkRealtyTextView;
    this.timeShareRealtyImageView = timeShareRealtyImageView;
    this.touristicRealtyImageView = touristicRealtyImageView;
    this.workRealtyImageView = workRealtyImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same instance that bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ExpandedSaleRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedSaleRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root instead of parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.expanded_sale_realty_layout, parent, false);
    // A true attachToParent needs a non-null parent for addView; the view is attached before bind,
    // so it remains attached if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedSaleRealtyLayoutBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id for the error below.
    int id;
    // Because id is assigned just before each search, breaking out leaves it set to the first view
    // that could not be found.
    missingId: {
      id = R.id.homeRealtyImageView;
      ImageView homeRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRealtyImageView == null) {
        break missingId;
      }

      id = R.id.landRealtyImageView;
      ImageView landRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (landRealtyImageView == null) {
        break missingId;
      }

      id = R.id.llSaleHomeRealty;
      LinearLayout llSaleHomeRealty = ViewBindings.findChildViewById(rootView, id);
      if (llSaleHomeRealty == null) {
        break missingId;
      }

      id = R.id.llSaleLandRealty;
      LinearLayout llSaleLandRealty = ViewBindings.findChildViewById(rootView, id);
      if (llSaleLandRealty == null) {
        break missingId;
      }

      id = R.id.llSaleTimeShareRealty;
      LinearLayout llSaleTimeShareRealty = ViewBindings.findChildViewById(rootView, id);
      if (llSaleTimeShareRealty == null) {
        break missingId;
      }

      id = R.id.llSaleTouristicRealty;
      LinearLayout llSaleTouristicRealty = ViewBindings.findChildViewById(rootView, id);
      if (llSaleTouristicRealty == null) {
        break missingId;
      }

      id = R.id.llSaleWorkRealty;
      LinearLayout llSaleWorkRealty = ViewBindings.findChildViewById(rootView, id);
      if (llSaleWorkRealty == null) {
        break missingId;
      }

      id = R.id.saleHomeRealtyTextView;
      AppCompatTextView saleHomeRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleHomeRealtyTextView == null) {
        break missingId;
      }

      id = R.id.saleLandRealtyTextView;
      AppCompatTextView saleLandRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleLandRealtyTextView == null) {
        break missingId;
      }

      id = R.id.saleTimeShareRealtyTextView;
      AppCompatTextView saleTimeShareRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleTimeShareRealtyTextView == null) {
        break missingId;
      }

      id = R.id.saleTouristicRealtyTextView;
      AppCompatTextView saleTouristicRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleTouristicRealtyTextView == null) {
        break missingId;
      }

      id = R.id.saleWorkRealtyTextView;
      AppCompatTextView saleWorkRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleWorkRealtyTextView == null) {
        break missingId;
      }

      id = R.id.timeShareRealtyImageView;
      ImageView timeShareRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeShareRealtyImageView == null) {
        break missingId;
      }

      id = R.id.touristicRealtyImageView;
      ImageView touristicRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (touristicRealtyImageView == null) {
        break missingId;
      }

      id = R.id.workRealtyImageView;
      ImageView workRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (workRealtyImageView == null) {
        break missingId;
      }

      // Runs only when all fifteen children were found; the cast then requires rootView itself to
      // be a LinearLayout, or ClassCastException is thrown here.
      return new ExpandedSaleRealtyLayoutBinding((LinearLayout) rootView, homeRealtyImageView,
          landRealtyImageView, llSaleHomeRealty, llSaleLandRealty, llSaleTimeShareRealty,
          llSaleTouristicRealty, llSaleWorkRealty, saleHomeRealtyTextView, saleLandRealtyTextView,
          saleTimeShareRealtyTextView, saleTouristicRealtyTextView, saleWorkRealtyTextView,
          timeShareRealtyImageView, touristicRealtyImageView, workRealtyImageView);
    }
    // Example: with homeRealtyImageView present but landRealtyImageView absent, the break fires
    // with id equal to R.id.landRealtyImageView, and the resolved name ends in
    // id/landRealtyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null result, so callers get either a complete binding or
    // an error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
