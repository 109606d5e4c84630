/*
 * Wraps the expanded_rent_realty_layout layout, a LinearLayout root with six rental categories,
 * dorm, home, land, time share, touristic and work, each shown by a container LinearLayout, an
 * ImageView and an AppCompatTextView. The eighteen child references are public final fields filled
 * once through the private constructor, so callers reach each view directly without findViewById.
 * Both inflate overloads inflate unattached, optionally add the root to the parent, and hand the
 * tree to bind. bind looks up the eighteen children one after another and either builds the
 * binding or throws naming the first id it could not find.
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

public final class ExpandedRentRealtyLayoutBinding implements ViewBinding {
  /**
   * Held apart from the eighteen children and exposed only via getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dormRealtyImageView;

  /**
   * Looked up with R.id.homeRealtyImageView, the same id constant the daily-rent layout binding
   * uses for its image, so the two layouts share that id name.
   */
  @NonNull
  public final ImageView homeRealtyImageView;

  @NonNull
  public final ImageView landRealtyImageView;

  @NonNull
  public final LinearLayout llRentDormRealty;

  @NonNull
  public final LinearLayout llRentHomeRealty;

  @NonNull
  public final LinearLayout llRentLandRealty;

  @NonNull
  public final LinearLayout llRentTimeShareRealty;

  @NonNull
  public final LinearLayout llRentTouristicRealty;

  @NonNull
  public final LinearLayout llRentWorkRealty;

  @NonNull
  public final AppCompatTextView rentDormRealtyTextView;

  @NonNull
  public final AppCompatTextView rentHomeRealtyTextView;

  @NonNull
  public final AppCompatTextView rentLandRealtyTextView;

  @NonNull
  public final AppCompatTextView rentTimeShareRealtyTextView;

  @NonNull
  public final AppCompatTextView rentTouristicRealtyTextView;

  @NonNull
  public final AppCompatTextView rentWorkRealtyTextView;

  @NonNull
  public final ImageView timeShareRealtyImageView;

  @NonNull
  public final ImageView touristicRealtyImageView;

  @NonNull
  public final ImageView workRealtyImageView;

  /**
   * Parameters follow the alphabetical order of the field names rather than grouping by category,
   * and bind must pass arguments in exactly this order; swapping two adjacent ImageView or
   * LinearLayout arguments would still compile but wire the wrong views.
   */
  private ExpandedRentRealtyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dormRealtyImageView, @NonNull ImageView homeRealtyImageView,
      @NonNull ImageView landRealtyImageView, @NonNull LinearLayout llRentDormRealty,
      @NonNull LinearLayout llRentHomeRealty, @NonNull LinearLayout llRentLandRealty,
      @NonNull LinearLayout llRentTimeShareRealty, @NonNull LinearLayout llRentTouristicRealty,
      @NonNull LinearLayout llRentWorkRealty,
      @NonNull AppCompatTextView rentDormRealtyTextView,
      @NonNull AppCompatTextView rentHomeRealtyTextView,
      @NonNull AppCompatTextView rentLandRealtyTextView,
      @NonNull AppCompatTextView rentTimeShareRealtyTextView,
      @NonNull AppCompatTextView rentTouristicRealtyTextView,
      @NonNull AppCompatTextView rentWorkRealtyTextView,
      @NonNull ImageView timeShareRealtyImageView, @NonNull ImageView touristicRealtyImageView,
      @NonNull ImageView workRealtyImageView) {
    // Assignments only; the constructor does no checks and relies on bind having confirmed every
    // argument is non-null.
    this.rootView = rootView;
    this.dormRealtyImageView = dormRealtyImageView;
    this.homeRealtyImageView = homeRealtyImageView;
    this.landRealtyImageView = landRealtyImageView;
    this.llRentDormRealty = llRentDormRealty;
    this.llRentHomeRealty = llRentHomeRealty;
    this.llRentLandRealty = llRentLandRealty;
    this.llRentTimeShareRealty = llRentTimeShareRealty;
    this.llRentTouristicRealty = llRentTouristicRealty;
    this.llRentWorkRealty = llRentWorkRealty;
    this.rentDormRealtyTextView = rentDormRealtyTextView;
    this.rentHomeRealtyTextView = rentHomeRealtyTextView;
    this.rentLandRealtyTextView = rentLandRealtyTextView;
    this.rentTimeShareRealtyTextView = rentTimeShareRealtyTextView;
    this.rentTouristicRealtyTextView = rentTouristicRealtyTextView;
    this.rentWorkRealtyTextView = rentWorkRealtyTextView;
    this.timeShareRealtyImageView = timeShareRealtyImageView;
    this.touristicRealtyImageView = touristicRealtyImageView;
    this.workRealtyImageView = workRealtyImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ExpandedRentRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params from the root's layout attributes,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedRentRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type, while attaching by hand keeps bind receiving the layout's own root rather than the
    // parent, which the LinearLayout cast needs.
    View root = inflater.inflate(R.layout.expanded_rent_realty_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedRentRealtyLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in field-name order: three image views, six containers, six text views, then
      // three image views; the first null ends the block, so with both llRentWorkRealty and
      // rentWorkRealtyTextView absent only llRentWorkRealty is reported.
      id = R.id.dormRealtyImageView;
      ImageView dormRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (dormRealtyImageView == null) {
        break missingId;
      }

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

      id = R.id.llRentDormRealty;
      LinearLayout llRentDormRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentDormRealty == null) {
        break missingId;
      }

      id = R.id.llRentHomeRealty;
      LinearLayout llRentHomeRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentHomeRealty == null) {
        break missingId;
      }

      id = R.id.llRentLandRealty;
      LinearLayout llRentLandRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentLandRealty == null) {
        break missingId;
      }

      id = R.id.llRentTimeShareRealty;
      LinearLayout llRentTimeShareRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentTimeShareRealty == null) {
        break missingId;
      }

      id = R.id.llRentTouristicRealty;
      LinearLayout llRentTouristicRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentTouristicRealty == null) {
        break missingId;
      }

      id = R.id.llRentWorkRealty;
      LinearLayout llRentWorkRealty = ViewBindings.findChildViewById(rootView, id);
      if (llRentWorkRealty == null) {
        break missingId;
      }

      id = R.id.rentDormRealtyTextView;
      AppCompatTextView rentDormRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentDormRealtyTextView == null) {
        break missingId;
      }

      id = R.id.rentHomeRealtyTextView;
      AppCompatTextView rentHomeRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentHomeRealtyTextView == null) {
        break missingId;
      }

      id = R.id.rentLandRealtyTextView;
      AppCompatTextView rentLandRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentLandRealtyTextView == null) {
        break missingId;
      }

      id = R.id.rentTimeShareRealtyTextView;
      AppCompatTextView rentTimeShareRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentTimeShareRealtyTextView == null) {
        break missingId;
      }

      id = R.id.rentTouristicRealtyTextView;
      AppCompatTextView rentTouristicRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentTouristicRealtyTextView == null) {
        break missingId;
      }

      id = R.id.rentWorkRealtyTextView;
      AppCompatTextView rentWorkRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentWorkRealtyTextView == null) {
        break missingId;
      }

      // These last three image views come after the text views because of name order, not screen
      // order, so a missing one is reported only once all text views were found.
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

      // Reached only when all eighteen lookups returned a view; the root cast to LinearLayout is
      // the last check and throws ClassCastException for any other root type.
      return new ExpandedRentRealtyLayoutBinding((LinearLayout) rootView, dormRealtyImageView,
          homeRealtyImageView, landRealtyImageView, llRentDormRealty, llRentHomeRealty,
          llRentLandRealty, llRentTimeShareRealty, llRentTouristicRealty, llRentWorkRealty,
          rentDormRealtyTextView, rentHomeRealtyTextView, rentLandRealtyTextView,
          rentTimeShareRealtyTextView, rentTouristicRealtyTextView, rentWorkRealtyTextView,
          timeShareRealtyImageView, touristicRealtyImageView, workRealtyImageView);
    }
    // The message carries the full resource name, such as
    // "com.pelvivik.android:id/llRentWorkRealty".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here with one message format; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
