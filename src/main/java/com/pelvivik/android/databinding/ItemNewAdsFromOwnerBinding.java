/*
 * Binds the item_new_ads_from_owner layout, whose root must be a ConstraintLayout, to typed fields
 * for its card, its detail container, its image and its three text views. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding that holds all six or throws. Unlike the data-binding classes beside it, this class
 * keeps no dirty state and sets no values; callers fill the views through the public fields.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public final class ItemNewAdsFromOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView newAdsFromOwnerRealtiesLinearlayoutRoot;

  @NonNull
  public final ConstraintLayout newAdsFromOwnerRealtyDetailRoot;

  @NonNull
  public final AppCompatImageView newAdsFromOwnerRealtyImageview;

  @NonNull
  public final AppCompatTextView newAdsFromOwnerRealtyNameSubtitle;

  @NonNull
  public final AppCompatTextView newAdsFromOwnerRealtyNameTitle;

  @NonNull
  public final AppCompatTextView newAdsFromOwnerRealtyPriceText;

  /**
   * Private, so every instance comes from bind, which passes a view here only after it was
   * actually found.
   */
  private ItemNewAdsFromOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView newAdsFromOwnerRealtiesLinearlayoutRoot,
      @NonNull ConstraintLayout newAdsFromOwnerRealtyDetailRoot,
      @NonNull AppCompatImageView newAdsFromOwnerRealtyImageview,
      @NonNull AppCompatTextView newAdsFromOwnerRealtyNameSubtitle,
      @NonNull AppCompatTextView newAdsFromOwnerRealtyNameTitle,
      @NonNull AppCompatTextView newAdsFromOwnerRealtyPriceText) {
    this.rootView = rootView;
    this.newAdsFromOwnerRealtiesLinearlayoutRoot = newAdsFromOwnerRealtiesLinearlayoutRoot;
    this.newAdsFromOwnerRealtyDetailRoot = newAdsFromOwnerRealtyDetailRoot;
    this.newAdsFromOwnerRealtyImageview = newAdsFromOwnerRealtyImageview;
    this.newAdsFromOwnerRealtyNameSubtitle = newAdsFromOwnerRealtyNameSubtitle;
    this.newAdsFromOwnerRealtyNameTitle = newAdsFromOwnerRealtyNameTitle;
    this.newAdsFromOwnerRealtyPriceText = newAdsFromOwnerRealtyPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAdsFromOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAdsFromOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout parameters and
    // the view is added afterwards with addView. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_ads_from_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAdsFromOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the image view is absent, the first two lookups succeed, id is then set to
    // new_ads_from_owner_realty_imageview, and the break skips the three later lookups and the
    // constructor call.
    missingId: {
      id = R.id.new_ads_from_owner_realties_linearlayout_root;
      MaterialCardView newAdsFromOwnerRealtiesLinearlayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtiesLinearlayoutRoot == null) {
        break missingId;
      }

      id = R.id.new_ads_from_owner_realty_detail_root;
      ConstraintLayout newAdsFromOwnerRealtyDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtyDetailRoot == null) {
        break missingId;
      }

      id = R.id.new_ads_from_owner_realty_imageview;
      AppCompatImageView newAdsFromOwnerRealtyImageview = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtyImageview == null) {
        break missingId;
      }

      id = R.id.new_ads_from_owner_realty_name_subtitle;
      AppCompatTextView newAdsFromOwnerRealtyNameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtyNameSubtitle == null) {
        break missingId;
      }

      id = R.id.new_ads_from_owner_realty_name_title;
      AppCompatTextView newAdsFromOwnerRealtyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtyNameTitle == null) {
        break missingId;
      }

      id = R.id.new_ads_from_owner_realty_price_text;
      AppCompatTextView newAdsFromOwnerRealtyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (newAdsFromOwnerRealtyPriceText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast of rootView throws
      // ClassCastException if the layout root isn't a ConstraintLayout.
      return new ItemNewAdsFromOwnerBinding((ConstraintLayout) rootView,
          newAdsFromOwnerRealtiesLinearlayoutRoot, newAdsFromOwnerRealtyDetailRoot,
          newAdsFromOwnerRealtyImageview, newAdsFromOwnerRealtyNameSubtitle,
          newAdsFromOwnerRealtyNameTitle, newAdsFromOwnerRealtyPriceText);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows which view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
