/*
 * Binds the item_housing_estate_suggestions layout, which pairs a district name text view with a
 * RecyclerView of site names. inflate builds the tree and passes its root to bind. bind resolves
 * the district text first and then the list, and throws a NullPointerException that names
 * whichever ID is absent first.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemHousingEstateSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView districtNameTextView;

  @NonNull
  public final RecyclerView siteNameRecyclerview;

  private ItemHousingEstateSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView districtNameTextView,
      @NonNull RecyclerView siteNameRecyclerview) {
    this.rootView = rootView;
    this.districtNameTextView = districtNameTextView;
    this.siteNameRecyclerview = siteNameRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingEstateSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingEstateSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_housing_estate_suggestions, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingEstateSuggestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.district_name_textView;
      AppCompatTextView districtNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtNameTextView == null) {
        break missingId;
      }

      id = R.id.site_name_recyclerview;
      // Checked after the text view, so when both views are missing the error names the district
      // text ID.
      RecyclerView siteNameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (siteNameRecyclerview == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout, and the cast throws ClassCastException
      // otherwise.
      return new ItemHousingEstateSuggestionsBinding((ConstraintLayout) rootView,
          districtNameTextView, siteNameRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
