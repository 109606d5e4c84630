/*
 * Wraps a view inflated from item_listing_projeland_b in typed fields, using view binding rather
 * than data binding, so there are no dirty flags or rebinds. inflate creates the view and passes
 * it to bind. bind looks up seven child views by ID and builds the instance only if all are found;
 * otherwise it throws with the first missing ID's resource name. getRoot returns the outer view
 * passed to bind, while the rootView field holds a separate child whose ID is rootView.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public final class ItemListingProjelandBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageView favImageview;

  @NonNull
  public final ShapeableImageView projelandListingImageView;

  @NonNull
  public final AppCompatTextView projelandListingPriceText;

  @NonNull
  public final LinearLayout projelandListingSoldArea;

  @NonNull
  public final AppCompatTextView projelandLocationTxt;

  @NonNull
  public final AppCompatTextView projelandTitleTxt;

  @NonNull
  public final LinearLayout rootView;

  private ItemListingProjelandBBinding(@NonNull LinearLayout rootView_, @NonNull AppCompatImageView favImageview, @NonNull ShapeableImageView projelandListingImageView, @NonNull AppCompatTextView projelandListingPriceText, @NonNull LinearLayout projelandListingSoldArea, @NonNull AppCompatTextView projelandLocationTxt, @NonNull AppCompatTextView projelandTitleTxt, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.favImageview = favImageview;
    this.projelandListingImageView = projelandListingImageView;
    this.projelandListingPriceText = projelandListingPriceText;
    this.projelandListingSoldArea = projelandListingSoldArea;
    this.projelandLocationTxt = projelandLocationTxt;
    this.projelandTitleTxt = projelandTitleTxt;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemListingProjelandBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingProjelandBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the layout's own root, which
    // bind needs; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_listing_projeland_b, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingProjelandBBinding bind(@NonNull View rootView_) {
    // Each lookup below assigns its ID here first, so after a break, id names the view that was
    // missing.
    int id;
    // Leaving this block early skips the constructor and falls through to the exception.
    missingId: {
      AppCompatImageView favImageview = ViewBindings.findChildViewById(rootView_, id = R.id.fav_imageview);
      if (favImageview == null) {
        break missingId;
      }

      ShapeableImageView projelandListingImageView = ViewBindings.findChildViewById(rootView_, id = R.id.projeland_listing_imageView);
      if (projelandListingImageView == null) {
        break missingId;
      }

      AppCompatTextView projelandListingPriceText = ViewBindings.findChildViewById(rootView_, id = R.id.projeland_listing_price_text);
      if (projelandListingPriceText == null) {
        break missingId;
      }

      LinearLayout projelandListingSoldArea = ViewBindings.findChildViewById(rootView_, id = R.id.projeland_listing_sold_area);
      if (projelandListingSoldArea == null) {
        break missingId;
      }

      AppCompatTextView projelandLocationTxt = ViewBindings.findChildViewById(rootView_, id = R.id.projeland_location_txt);
      if (projelandLocationTxt == null) {
        break missingId;
      }

      AppCompatTextView projelandTitleTxt = ViewBindings.findChildViewById(rootView_, id = R.id.projeland_title_txt);
      if (projelandTitleTxt == null) {
        break missingId;
      }

      LinearLayout rootView = ViewBindings.findChildViewById(rootView_, id = R.id.rootView);
      if (rootView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView_ is not a LinearLayout.
      return new ItemListingProjelandBBinding((LinearLayout) rootView_, favImageview, projelandListingImageView, projelandListingPriceText, projelandListingSoldArea, projelandLocationTxt, projelandTitleTxt, rootView);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
