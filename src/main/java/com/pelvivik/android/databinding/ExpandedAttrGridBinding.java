/*
 * Wraps the expanded_attr_grid layout, whose root is itself the AutoHeightGridView, so binding
 * needs no child lookup: bind only checks for null and casts.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.AutoHeightGridView;

public final class ExpandedAttrGridBinding implements ViewBinding {
  @NonNull
  private final AutoHeightGridView rootView;

  @NonNull
  public final AutoHeightGridView gridView;

  private ExpandedAttrGridBinding(@NonNull AutoHeightGridView rootView,
      @NonNull AutoHeightGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public AutoHeightGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedAttrGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedAttrGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expanded_attr_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedAttrGridBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message "rootView"
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridView and rootView end up as the same object; a root of any other type fails here with
    // ClassCastException.
    AutoHeightGridView gridView = (AutoHeightGridView) rootView;

    return new ExpandedAttrGridBinding((AutoHeightGridView) rootView, gridView);
  }
}
