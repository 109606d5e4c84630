/*
 * Keeps typed references to the views of the view_poi_child layout, a LinearLayout root with an
 * arrow ImageView and two TextViews. Both inflate overloads end in bind, which requires all three
 * children by id and builds the instance only when each exists, so no field is null afterwards.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ViewPoiChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imViewArrow;

  @NonNull
  public final TextView txtChild;

  @NonNull
  public final TextView txtPoiSubCategoryId;

  private ViewPoiChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imViewArrow,
      @NonNull TextView txtChild, @NonNull TextView txtPoiSubCategoryId) {
    this.rootView = rootView;
    this.imViewArrow = imViewArrow;
    this.txtChild = txtChild;
    this.txtPoiSubCategoryId = txtPoiSubCategoryId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPoiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; only the addView below attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_poi_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPoiChildBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it on the absent view; the order checked is
    // arrow, txtChild, then txtPoiSubCategoryId.
    int id;
    missingId: {
      id = R.id.imViewArrow;
      ImageView imViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imViewArrow == null) {
        break missingId;
      }

      id = R.id.txtChild;
      TextView txtChild = ViewBindings.findChildViewById(rootView, id);
      if (txtChild == null) {
        break missingId;
      }

      id = R.id.txtPoiSubCategoryId;
      TextView txtPoiSubCategoryId = ViewBindings.findChildViewById(rootView, id);
      if (txtPoiSubCategoryId == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when all three children exist.
      return new ViewPoiChildBinding((LinearLayout) rootView, imViewArrow, txtChild,
          txtPoiSubCategoryId);
    }
    // E.g. with both the arrow and txtChild missing, only the arrow is reported, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
