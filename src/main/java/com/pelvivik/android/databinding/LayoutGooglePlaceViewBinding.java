/*
 * Holds the rating bar and score text of R.layout.layout_google_place_view through plain view
 * binding, with no binding cycle. inflate adds the layout's views to a required parent and then
 * binds to that parent. bind looks up each child by id under the root it is given and builds the
 * object only when both views are found.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class LayoutGooglePlaceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRatingBar viewGpRatingbar;

  @NonNull
  public final AppCompatTextView viewGpScore;

  private LayoutGooglePlaceViewBinding(@NonNull View rootView,
      @NonNull AppCompatRatingBar viewGpRatingbar, @NonNull AppCompatTextView viewGpScore) {
    this.rootView = rootView;
    this.viewGpRatingbar = viewGpRatingbar;
    this.viewGpScore = viewGpScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGooglePlaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" rather than
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and parent itself becomes
    // rootView, so getRoot returns the caller's view group.
    inflater.inflate(R.layout.layout_google_place_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGooglePlaceViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the view that was not found, and the code after the block turns
    // that id into a resource name.
    missingId: {
      id = R.id.view_gp_ratingbar;
      AppCompatRatingBar viewGpRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (viewGpRatingbar == null) {
        break missingId;
      }

      id = R.id.view_gp_score;
      AppCompatTextView viewGpScore = ViewBindings.findChildViewById(rootView, id);
      if (viewGpScore == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new LayoutGooglePlaceViewBinding(rootView, viewGpRatingbar, viewGpScore);
    }
    // The message uses the full resource name, for example "Missing required view with ID:
    // com.pelvivik.android:id/view_gp_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
