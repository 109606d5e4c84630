/*
 * Wraps the item_flat_plan_viewpager layout, whose ConstraintLayout root must contain one image
 * view. inflate creates the tree and passes the root to bind, which finds that image by ID and
 * fails with a NullPointerException naming the ID if it is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemFlatPlanViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFlatPlanVpImage;

  private ItemFlatPlanViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFlatPlanVpImage) {
    this.rootView = rootView;
    this.itemFlatPlanVpImage = itemFlatPlanVpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlatPlanViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlatPlanViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_flat_plan_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlatPlanViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_flat_plan_vp_image;
      // findChildViewById searches below the given root, so the root itself never matches this ID.
      AppCompatImageView itemFlatPlanVpImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFlatPlanVpImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new ItemFlatPlanViewpagerBinding((ConstraintLayout) rootView, itemFlatPlanVpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
