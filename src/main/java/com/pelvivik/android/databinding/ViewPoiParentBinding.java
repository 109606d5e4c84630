/*
 * Keeps typed references to the views of the view_poi_parent layout: a RelativeLayout root
 * containing an ExpandableLinearLayout from the expandablelayout library, an ImageView, two
 * LinearLayout containers and two TextViews. The inflate overloads inflate and delegate to bind,
 * which requires six children by id in a fixed order and calls the private constructor only when
 * all are found. A missing child produces a NullPointerException carrying the resource name of the
 * first absent id. No field aliases the root, which is reached through getRoot.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.pelvivik.android.R;

public final class ViewPoiParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final ImageView imViewParent;

  @NonNull
  public final LinearLayout llChildContainer;

  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final TextView txtParent;

  @NonNull
  public final TextView txtPoiCategoryId;

  private ViewPoiParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLinearLayout expandableLayout, @NonNull ImageView imViewParent,
      @NonNull LinearLayout llChildContainer, @NonNull LinearLayout llParentContainer,
      @NonNull TextView txtParent, @NonNull TextView txtPoiCategoryId) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.imViewParent = imViewParent;
    this.llChildContainer = llChildContainer;
    this.llParentContainer = llParentContainer;
    this.txtParent = txtParent;
    this.txtPoiCategoryId = txtPoiCategoryId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoiParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPoiParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; addView attaches when asked, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_poi_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPoiParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expandableLayout;
      // The lookup result is cast to ExpandableLinearLayout through the generic return type, so a
      // view of another type under this id fails with ClassCastException rather than the
      // missing-view message.
      ExpandableLinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imViewParent;
      ImageView imViewParent = ViewBindings.findChildViewById(rootView, id);
      if (imViewParent == null) {
        break missingId;
      }

      id = R.id.llChildContainer;
      LinearLayout llChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChildContainer == null) {
        break missingId;
      }

      id = R.id.llParentContainer;
      LinearLayout llParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParentContainer == null) {
        break missingId;
      }

      id = R.id.txtParent;
      TextView txtParent = ViewBindings.findChildViewById(rootView, id);
      if (txtParent == null) {
        break missingId;
      }

      id = R.id.txtPoiCategoryId;
      TextView txtPoiCategoryId = ViewBindings.findChildViewById(rootView, id);
      if (txtPoiCategoryId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed.
      return new ViewPoiParentBinding((RelativeLayout) rootView, expandableLayout, imViewParent,
          llChildContainer, llParentContainer, txtParent, txtPoiCategoryId);
    }
    // With llChildContainer absent, for example, the message ends in id/llChildContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
