/*
 * Binds the view_district_item layout, a LinearLayout holding a check box and a RobotoTextView,
 * into a holder with one field per view. The inflate overloads create the layout and always end in
 * bind. bind finds both children by id, checking the check box first, and throws
 * NullPointerException naming the first id that is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewDistrictItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cBoxDistrict;

  @NonNull
  public final RobotoTextView txtCounty;

  private ViewDistrictItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cBoxDistrict, @NonNull RobotoTextView txtCounty) {
    this.rootView = rootView;
    this.cBoxDistrict = cBoxDistrict;
    this.txtCounty = txtCounty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_district_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistrictItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the message names cBoxDistrict. That lookup comes first and
    // breaks out before txtCounty is tried.
    missingId: {
      id = R.id.cBoxDistrict;
      AppCompatCheckBox cBoxDistrict = ViewBindings.findChildViewById(rootView, id);
      if (cBoxDistrict == null) {
        break missingId;
      }

      id = R.id.txtCounty;
      RobotoTextView txtCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtCounty == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ViewDistrictItemBinding((LinearLayout) rootView, cBoxDistrict, txtCounty);
    }
    // Only reached by a break, so the holder is never returned partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
