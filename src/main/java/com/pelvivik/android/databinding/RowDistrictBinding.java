/*
 * Wraps the row_district layout: a checkbox, a name text view and a plain view inside a
 * ConstraintLayout root. bind looks the three children up in a fixed order and stops at the first
 * one absent, so the exception names only that id. When all three are found it builds the holder
 * around the cast root. Both inflate overloads end in bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class RowDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cBoxFilter;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final View view;

  private RowDistrictBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cBoxFilter,
      @NonNull TextView txtFilterName, @NonNull View view) {
    this.rootView = rootView;
    this.cBoxFilter = cBoxFilter;
    this.txtFilterName = txtFilterName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the row itself reaches bind;
    // a true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDistrictBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters for the error: if both cBoxFilter and view are missing, the message names
      // cBoxFilter, because id moves on only after each successful lookup.
      id = R.id.cBoxFilter;
      CheckBox cBoxFilter = ViewBindings.findChildViewById(rootView, id);
      if (cBoxFilter == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowDistrictBinding((ConstraintLayout) rootView, cBoxFilter, txtFilterName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
