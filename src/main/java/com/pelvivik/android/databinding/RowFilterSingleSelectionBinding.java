/*
 * Wraps the row_filter_single_selection layout, which has an ImageView, imageView3, where the
 * multi-selection row has its checkbox, beside txtFilterName and a plain view. inflate produces
 * the row, and bind finds imageView3, txtFilterName and view in that order under the
 * ConstraintLayout root. It returns the holder, or throws a NullPointerException naming the first
 * missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class RowFilterSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final View view;

  private RowFilterSingleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView txtFilterName, @NonNull View view) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.txtFilterName = txtFilterName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the row itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_filter_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSingleSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      return new RowFilterSingleSelectionBinding((ConstraintLayout) rootView, imageView3,
          txtFilterName, view);
    }
    // id holds the last value assigned before the break, for example R.id.txtFilterName when
    // imageView3 was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
