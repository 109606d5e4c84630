/*
 * Wraps the item_landing layout, whose ConstraintLayout root holds one ImageView. inflate builds
 * the tree and passes it to bind. bind finds the image by ID and throws a NullPointerException
 * naming that ID if it is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanding;

  private ItemLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLanding) {
    this.rootView = rootView;
    this.ivLanding = ivLanding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent controls the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_landing;
      // Searched below the root, so an ID that is set only on the root itself is not found.
      ImageView ivLanding = ViewBindings.findChildViewById(rootView, id);
      if (ivLanding == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout.
      return new ItemLandingBinding((ConstraintLayout) rootView, ivLanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
