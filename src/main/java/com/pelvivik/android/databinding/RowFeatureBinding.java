/*
 * Wraps the row_feature layout, a LinearLayoutCompat root with two RobotoTextView children,
 * txtLabel and txtValue. inflate produces the view, and bind finds both children by id, label
 * first, throwing a NullPointerException with the resource name of the first one missing.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class RowFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's RobotoTextView, so the generic result of findChildViewById is cast to that
   * type on assignment; a view of another class with this id would give a ClassCastException.
   */
  @NonNull
  public final RobotoTextView txtLabel;

  @NonNull
  public final RobotoTextView txtValue;

  private RowFeatureBinding(@NonNull LinearLayoutCompat rootView, @NonNull RobotoTextView txtLabel,
      @NonNull RobotoTextView txtValue) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so bind receives the row rather than the parent; addView then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.row_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.txtLabel;
      RobotoTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtValue;
      RobotoTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Both lookups passed; the root is cast to LinearLayoutCompat.
      return new RowFeatureBinding((LinearLayoutCompat) rootView, txtLabel, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
