/*
 * Wraps the popup_location_tab_poi_detail layout, whose root is a LinearLayout holding two
 * AppCompatTextView children, detailTextViw and distanceTextViw. Both inflate overloads end in
 * bind. bind looks up each child by id and either builds the binding or throws naming the first
 * absent id, so any instance that is returned holds non-null views.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class PopupLocationTabPoiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView detailTextViw;

  @NonNull
  public final AppCompatTextView distanceTextViw;

  private PopupLocationTabPoiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView detailTextViw, @NonNull AppCompatTextView distanceTextViw) {
    this.rootView = rootView;
    this.detailTextViw = detailTextViw;
    this.distanceTextViw = distanceTextViw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationTabPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationTabPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.popup_location_tab_poi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationTabPoiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailTextViw;
      AppCompatTextView detailTextViw = ViewBindings.findChildViewById(rootView, id);
      if (detailTextViw == null) {
        break missingId;
      }

      id = R.id.distanceTextViw;
      AppCompatTextView distanceTextViw = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextViw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even though both children were found.
      return new PopupLocationTabPoiDetailBinding((LinearLayout) rootView, detailTextViw,
          distanceTextViw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
