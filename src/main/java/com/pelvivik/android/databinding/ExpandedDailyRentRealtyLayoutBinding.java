/*
 * Wraps the expanded_daily_rent_realty_layout layout: a LinearLayout root holding a container
 * LinearLayout, an image and a text view. Inflation always routes through bind, which looks up the
 * three children by id and either returns a binding holding them or throws naming the first id it
 * could not find.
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

public final class ExpandedDailyRentRealtyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dailyRentHomeRealtyTextView;

  @NonNull
  public final ImageView homeRealtyImageView;

  @NonNull
  public final LinearLayout llDailyRentHomeRealty;

  private ExpandedDailyRentRealtyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dailyRentHomeRealtyTextView,
      @NonNull ImageView homeRealtyImageView, @NonNull LinearLayout llDailyRentHomeRealty) {
    this.rootView = rootView;
    this.dailyRentHomeRealtyTextView = dailyRentHomeRealtyTextView;
    this.homeRealtyImageView = homeRealtyImageView;
    this.llDailyRentHomeRealty = llDailyRentHomeRealty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedDailyRentRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedDailyRentRealtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expanded_daily_rent_realty_layout, parent, false);
    // The inflater never attaches; the view is added here instead, which requires a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedDailyRentRealtyLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set and ends in the exception below.
    int id;
    missingId: {
      // Checks run text view, image, container; if both the image and the container are missing,
      // the message names the image id.
      id = R.id.dailyRentHomeRealtyTextView;
      AppCompatTextView dailyRentHomeRealtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRentHomeRealtyTextView == null) {
        break missingId;
      }

      id = R.id.homeRealtyImageView;
      ImageView homeRealtyImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRealtyImageView == null) {
        break missingId;
      }

      id = R.id.llDailyRentHomeRealty;
      LinearLayout llDailyRentHomeRealty = ViewBindings.findChildViewById(rootView, id);
      if (llDailyRentHomeRealty == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type and comes after all three
      // children are found.
      return new ExpandedDailyRentRealtyLayoutBinding((LinearLayout) rootView,
          dailyRentHomeRealtyTextView, homeRealtyImageView, llDailyRentHomeRealty);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example com.pelvivik.android:id/llDailyRentHomeRealty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
