/*
 * Wraps the include_near_location_top_view layout as a ViewBinding, resolving its two
 * AppCompatTextView children by id and exposing the ConstraintLayout root through getRoot.
 * Inflation always passes false for attachment and adds the view itself afterward, so bind always
 * receives the layout root rather than the parent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeNearLocationTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView isbProgress;

  @NonNull
  public final AppCompatTextView isbProgressDesc;

  private IncludeNearLocationTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView isbProgress, @NonNull AppCompatTextView isbProgressDesc) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
    this.isbProgressDesc = isbProgressDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNearLocationTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNearLocationTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_near_location_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNearLocationTopViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; if isb_progress
    // is found but isb_progress_desc is not, the message names isb_progress_desc.
    missingId: {
      id = R.id.isb_progress;
      AppCompatTextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      id = R.id.isb_progress_desc;
      AppCompatTextView isbProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (isbProgressDesc == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new IncludeNearLocationTopViewBinding((ConstraintLayout) rootView, isbProgress,
          isbProgressDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
