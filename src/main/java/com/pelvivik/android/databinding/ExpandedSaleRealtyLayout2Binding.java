/*
 * Holds direct references to every view in the expanded_sale_realty_layout2 layout. There are five
 * groups (home, land, time-share, touristic and work), and each has a LinearLayout, an ImageView
 * and an AppCompatTextView, all under a LinearLayout root. Callers either inflate the layout
 * through inflate, which passes the new tree on to bind, or call bind on a tree that already
 * exists. bind looks up all fifteen child ids in a fixed order and builds the object only once
 * every one is found, so a live instance has every field set. The fields are public and final, so
 * callers read the views directly instead of calling findViewById again.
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

public final class ExpandedSaleRealtyLayout2Binding implements ViewBinding {
  /**
   * Root of the bound tree; it is read only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view of the home group; like every view field it has been confirmed non-null by bind
   * before the constructor runs.
   */
  @NonNull
  public final ImageView homeRealtyImageView;

  @NonNull
  public final ImageView landRealtyImageView;

  /**
   * Containers of the five groups, each looked up by id under the root; if any is absent, bind
   * throws before an instance exists.
   */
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

  @NonNull
  public final AppCompatTextView saleWorkRealtyTextView;

  @NonNull
  public final ImageView timeShareRealtyImageView;

  @NonNull
  public final ImageView touristicRealtyImageView;

  @NonNull
  public final ImageView workRealtyImageView;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null; the references are stored as given.
   */
  private ExpandedSaleRealtyLayout2Binding(@NonNull LinearLayout rootView,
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
    // Returns the same object that bind received as a View and cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ExpandedSaleRealtyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedSaleRealtyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while passing parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.expanded_sale_realty_layout2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedSaleRealtyLayout2Binding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id for the error below.
    int id;
    // id is written before each search, so when a check breaks out, id still names the view that
    // was missing and not the last one found.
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

      // Reached only if all fifteen lookups succeeded; rootView itself must be a LinearLayout, or
      // this cast throws ClassCastException even though every child was found.
      return new ExpandedSaleRealtyLayout2Binding((LinearLayout) rootView, homeRealtyImageView,
          landRealtyImageView, llSaleHomeRealty, llSaleLandRealty, llSaleTimeShareRealty,
          llSaleTouristicRealty, llSaleWorkRealty, saleHomeRealtyTextView, saleLandRealtyTextView,
          saleTimeShareRealtyTextView, saleTouristicRealtyTextView, saleWorkRealtyTextView,
          timeShareRealtyImageView, touristicRealtyImageView, workRealtyImageView);
    }
    // Example: if both image views for home and land are found but llSaleHomeRealty is not, id
    // still holds R.id.llSaleHomeRealty, so getResourceName gives a name ending in
    // id/llSaleHomeRealty and the message reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
