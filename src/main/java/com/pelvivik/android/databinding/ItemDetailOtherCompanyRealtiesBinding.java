/*
 * Holds typed references to the views of the item_detail_other_company_realties layout: two
 * LinearLayouts, two image views and four text views under a ConstraintLayout root. Both inflate
 * methods inflate the layout without attaching, optionally add it to a parent, and then call bind.
 * bind searches for eight children by id in a fixed order and either returns a holder with all of
 * them or throws a NullPointerException naming the first absent id. Unlike holders whose root
 * doubles as a field, the itemDetailViewedTogetherRealtiesRoot field here is a LinearLayout found
 * by id and is a different object from the ConstraintLayout that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemDetailOtherCompanyRealtiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemDetailViewedTogetherRealtiesContent;

  @NonNull
  public final AppCompatTextView itemDetailViewedTogetherRealtiesDesc;

  @NonNull
  public final AppCompatImageView itemDetailViewedTogetherRealtiesImageview;

  @NonNull
  public final AppCompatTextView itemDetailViewedTogetherRealtiesPrice;

  /**
   * Despite the name, this is a child LinearLayout located by id inside rootView, not the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemDetailViewedTogetherRealtiesRoot;

  @NonNull
  public final AppCompatTextView itemDetailViewedTogetherRealtiesSubtitle;

  @NonNull
  public final AppCompatTextView itemDetailViewedTogetherRealtiesTitle;

  @NonNull
  public final AppCompatImageView ivEidsLogo;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private ItemDetailOtherCompanyRealtiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemDetailViewedTogetherRealtiesContent,
      @NonNull AppCompatTextView itemDetailViewedTogetherRealtiesDesc,
      @NonNull AppCompatImageView itemDetailViewedTogetherRealtiesImageview,
      @NonNull AppCompatTextView itemDetailViewedTogetherRealtiesPrice,
      @NonNull LinearLayout itemDetailViewedTogetherRealtiesRoot,
      @NonNull AppCompatTextView itemDetailViewedTogetherRealtiesSubtitle,
      @NonNull AppCompatTextView itemDetailViewedTogetherRealtiesTitle,
      @NonNull AppCompatImageView ivEidsLogo) {
    this.rootView = rootView;
    this.itemDetailViewedTogetherRealtiesContent = itemDetailViewedTogetherRealtiesContent;
    this.itemDetailViewedTogetherRealtiesDesc = itemDetailViewedTogetherRealtiesDesc;
    this.itemDetailViewedTogetherRealtiesImageview = itemDetailViewedTogetherRealtiesImageview;
    this.itemDetailViewedTogetherRealtiesPrice = itemDetailViewedTogetherRealtiesPrice;
    this.itemDetailViewedTogetherRealtiesRoot = itemDetailViewedTogetherRealtiesRoot;
    this.itemDetailViewedTogetherRealtiesSubtitle = itemDetailViewedTogetherRealtiesSubtitle;
    this.itemDetailViewedTogetherRealtiesTitle = itemDetailViewedTogetherRealtiesTitle;
    this.ivEidsLogo = ivEidsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOtherCompanyRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOtherCompanyRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_detail_other_company_realties, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOtherCompanyRealtiesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return and reaches the throw, with id holding the id
    // that was not found.
    missingId: {
      // The lookups run in this order and stop at the first absent view, so if both desc and price
      // are missing, only the content id is checked first and the desc id is the one reported.
      id = R.id.item_detail_viewed_together_realties_content;
      LinearLayout itemDetailViewedTogetherRealtiesContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesContent == null) {
        break missingId;
      }

      id = R.id.item_detail_viewed_together_realties_desc;
      AppCompatTextView itemDetailViewedTogetherRealtiesDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesDesc == null) {
        break missingId;
      }

      id = R.id.item_detail_viewed_together_realties_imageview;
      AppCompatImageView itemDetailViewedTogetherRealtiesImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesImageview == null) {
        break missingId;
      }

      id = R.id.item_detail_viewed_together_realties_price;
      AppCompatTextView itemDetailViewedTogetherRealtiesPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesPrice == null) {
        break missingId;
      }

      // This search is by id inside rootView, so it must find a LinearLayout distinct from the
      // ConstraintLayout root.
      id = R.id.item_detail_viewed_together_realties_root;
      LinearLayout itemDetailViewedTogetherRealtiesRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesRoot == null) {
        break missingId;
      }

      id = R.id.item_detail_viewed_together_realties_subtitle;
      AppCompatTextView itemDetailViewedTogetherRealtiesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesSubtitle == null) {
        break missingId;
      }

      id = R.id.item_detail_viewed_together_realties_title;
      AppCompatTextView itemDetailViewedTogetherRealtiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailViewedTogetherRealtiesTitle == null) {
        break missingId;
      }

      // Last of the eight checks; reaching the return means every required child was found.
      id = R.id.iv_eids_logo;
      AppCompatImageView ivEidsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEidsLogo == null) {
        break missingId;
      }

      // rootView is cast here without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ItemDetailOtherCompanyRealtiesBinding((ConstraintLayout) rootView,
          itemDetailViewedTogetherRealtiesContent, itemDetailViewedTogetherRealtiesDesc,
          itemDetailViewedTogetherRealtiesImageview, itemDetailViewedTogetherRealtiesPrice,
          itemDetailViewedTogetherRealtiesRoot, itemDetailViewedTogetherRealtiesSubtitle,
          itemDetailViewedTogetherRealtiesTitle, ivEidsLogo);
    }
    // getResourceName gives the full resource name of the failing id, which is more useful in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
