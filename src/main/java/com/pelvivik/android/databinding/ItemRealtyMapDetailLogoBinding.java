/*
 * Looks up the three views of a logo layout by id and holds them in final fields, with the
 * layout's ConstraintLayout root returned by getRoot. Both inflate overloads end in bind, which
 * checks each id in turn and fails on the first one that is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

/**
 * Unlike the data-binding classes here, it has no dirty flags or rebinding; it is only a holder of
 * view references.
 */
public final class ItemRealtyMapDetailLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundRoot;

  @NonNull
  public final AppCompatTextView brandedFeaturedTxt;

  @NonNull
  public final AppCompatImageView logoImage;

  private ItemRealtyMapDetailLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundRoot, @NonNull AppCompatTextView brandedFeaturedTxt,
      @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.backgroundRoot = backgroundRoot;
    this.brandedFeaturedTxt = brandedFeaturedTxt;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemRealtyMapDetailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtyMapDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root and bind works
    // on that root. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_realty_map_detail_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtyMapDetailLogoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup breaks out of this block on null. That skips the constructor and reaches the
    // throw below with id still set to the missing view's id.
    missingId: {
      id = R.id.background_root;
      // The search covers rootView's descendants, so the order of checks decides which missing id
      // is reported first.
      ConstraintLayout backgroundRoot = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRoot == null) {
        break missingId;
      }

      id = R.id.branded_featured_txt;
      AppCompatTextView brandedFeaturedTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandedFeaturedTxt == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemRealtyMapDetailLogoBinding((ConstraintLayout) rootView, backgroundRoot,
          brandedFeaturedTxt, logoImage);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
