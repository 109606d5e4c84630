/*
 * Keeps typed references to the views of the view_local_info_realty_detail layout, a FrameLayout
 * root with two RobotoTextView children. The inflate overloads inflate the layout and pass its
 * root to bind, which requires both text views by id and builds the instance only when both exist.
 * flLocalInfo is the root view itself, so it and getRoot return the same object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewLocalInfoRealtyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLocalInfo;

  @NonNull
  public final RobotoTextView txtDistrictOrNotRated;

  @NonNull
  public final RobotoTextView txtLocalInfoRatingValue;

  private ViewLocalInfoRealtyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLocalInfo, @NonNull RobotoTextView txtDistrictOrNotRated,
      @NonNull RobotoTextView txtLocalInfoRatingValue) {
    this.rootView = rootView;
    this.flLocalInfo = flLocalInfo;
    this.txtDistrictOrNotRated = txtDistrictOrNotRated;
    this.txtLocalInfoRatingValue = txtLocalInfoRatingValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocalInfoRealtyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocalInfoRealtyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only lends layout params, and addView attaches
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_local_info_realty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocalInfoRealtyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before a
      // missing child could be reported.
      FrameLayout flLocalInfo = (FrameLayout) rootView;

      id = R.id.txtDistrictOrNotRated;
      RobotoTextView txtDistrictOrNotRated = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictOrNotRated == null) {
        break missingId;
      }

      id = R.id.txtLocalInfoRatingValue;
      RobotoTextView txtLocalInfoRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalInfoRatingValue == null) {
        break missingId;
      }

      return new ViewLocalInfoRealtyDetailBinding((FrameLayout) rootView, flLocalInfo,
          txtDistrictOrNotRated, txtLocalInfoRatingValue);
    }
    // Builds the message from the resource name of the id that was being looked up, e.g. one
    // ending in id/txtDistrictOrNotRated when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
