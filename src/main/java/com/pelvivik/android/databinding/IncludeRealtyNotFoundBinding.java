/*
 * Wraps the include_realty_not_found layout, whose root must be a ConstraintLayout holding one
 * AppCompatImageView with ID iv_realty_not_found. Both inflate overloads build the tree without
 * attaching it, attach it by hand if asked, then go through bind, which does the single lookup and
 * throws if the image is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeRealtyNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRealtyNotFound;

  private IncludeRealtyNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRealtyNotFound) {
    this.rootView = rootView;
    this.ivRealtyNotFound = ivRealtyNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealtyNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRealtyNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_realty_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealtyNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out past the return and reaches the throw below.
    missingId: {
      id = R.id.iv_realty_not_found;
      AppCompatImageView ivRealtyNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivRealtyNotFound == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeRealtyNotFoundBinding((ConstraintLayout) rootView, ivRealtyNotFound);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
