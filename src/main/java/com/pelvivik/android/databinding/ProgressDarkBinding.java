/*
 * Wraps the progress_dark layout, a RelativeLayout root holding an ImageView named imViewLoading.
 * The relMain field is the root view itself rather than a child. So getRoot() and relMain return
 * the same object, and only the image needs a lookup in bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ProgressDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imViewLoading;

  @NonNull
  public final RelativeLayout relMain;

  private ProgressDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imViewLoading,
      @NonNull RelativeLayout relMain) {
    this.rootView = rootView;
    this.imViewLoading = imViewLoading;
    this.relMain = relMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached. It is added only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imViewLoading;
      // This is the only id that is searched for, so it is the only one that can ever be reported
      // missing.
      ImageView imViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imViewLoading == null) {
        break missingId;
      }

      // No search is made for relMain. The root is reused and cast, which requires the layout's
      // root to be a RelativeLayout.
      RelativeLayout relMain = (RelativeLayout) rootView;

      return new ProgressDarkBinding((RelativeLayout) rootView, imViewLoading, relMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
