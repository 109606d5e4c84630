/*
 * Holds the root LinearLayout of the booster update layout and builds that holder either by
 * inflating the layout or by wrapping an existing view; no child views are exposed.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.android.R;

public final class LayoutUpdateBoosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutUpdateBoosterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateBoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.layout_update_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateBoosterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutUpdateBoosterBinding((LinearLayout) rootView);
  }
}
