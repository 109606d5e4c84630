/*
 * Exposes the views of the item_detail_similar_realties layout as typed final fields: two
 * LinearLayout containers, four text views (title, subtitle, description, price) and two images.
 * Callers go through inflate, which inflates the layout and passes its root to bind, or call bind
 * on a view they already have. bind checks eight children by id one after another; the first one
 * it cannot find stops the search and causes a NullPointerException that carries that view's
 * resource name. Unlike the sibling bindings, the field named ...Root is a LinearLayout found
 * inside the tree, while the real root is a ConstraintLayout held separately.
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

public final class ItemDetailSimilarRealtiesBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; it is not the same field as
   * itemDetailSimilarRealtiesRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemDetailSimilarRealtiesContent;

  @NonNull
  public final AppCompatTextView itemDetailSimilarRealtiesDesc;

  @NonNull
  public final AppCompatImageView itemDetailSimilarRealtiesImageview;

  @NonNull
  public final AppCompatTextView itemDetailSimilarRealtiesPrice;

  /**
   * A child LinearLayout located by id within the tree, not the top view, even though its name
   * ends in Root.
   */
  @NonNull
  public final LinearLayout itemDetailSimilarRealtiesRoot;

  @NonNull
  public final AppCompatTextView itemDetailSimilarRealtiesSubtitle;

  @NonNull
  public final AppCompatTextView itemDetailSimilarRealtiesTitle;

  /**
   * An image child, looked up last in bind.
   */
  @NonNull
  public final AppCompatImageView ivEidsLogo;

  private ItemDetailSimilarRealtiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemDetailSimilarRealtiesContent,
      @NonNull AppCompatTextView itemDetailSimilarRealtiesDesc,
      @NonNull AppCompatImageView itemDetailSimilarRealtiesImageview,
      @NonNull AppCompatTextView itemDetailSimilarRealtiesPrice,
      @NonNull LinearLayout itemDetailSimilarRealtiesRoot,
      @NonNull AppCompatTextView itemDetailSimilarRealtiesSubtitle,
      @NonNull AppCompatTextView itemDetailSimilarRealtiesTitle,
      @NonNull AppCompatImageView ivEidsLogo) {
    this.rootView = rootView;
    this.itemDetailSimilarRealtiesContent = itemDetailSimilarRealtiesContent;
    this.itemDetailSimilarRealtiesDesc = itemDetailSimilarRealtiesDesc;
    this.itemDetailSimilarRealtiesImageview = itemDetailSimilarRealtiesImageview;
    this.itemDetailSimilarRealtiesPrice = itemDetailSimilarRealtiesPrice;
    this.itemDetailSimilarRealtiesRoot = itemDetailSimilarRealtiesRoot;
    this.itemDetailSimilarRealtiesSubtitle = itemDetailSimilarRealtiesSubtitle;
    this.itemDetailSimilarRealtiesTitle = itemDetailSimilarRealtiesTitle;
    this.ivEidsLogo = ivEidsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSimilarRealtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout's root and not the parent. When
    // attachToParent is true the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_similar_realties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSimilarRealtiesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id naming the missing view; reaching the
    // end of the block means all eight were found.
    missingId: {
      // Lookups run in this order, so if several views are absent, only the first is reported; for
      // example, if both price and title are missing, the message names price.
      id = R.id.item_detail_similar_realties_content;
      LinearLayout itemDetailSimilarRealtiesContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesContent == null) {
        break missingId;
      }

      id = R.id.item_detail_similar_realties_desc;
      AppCompatTextView itemDetailSimilarRealtiesDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesDesc == null) {
        break missingId;
      }

      id = R.id.item_detail_similar_realties_imageview;
      AppCompatImageView itemDetailSimilarRealtiesImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesImageview == null) {
        break missingId;
      }

      id = R.id.item_detail_similar_realties_price;
      AppCompatTextView itemDetailSimilarRealtiesPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesPrice == null) {
        break missingId;
      }

      // Found as a child by id, unlike the sibling bindings, which reuse the root view for their
      // ...Root field.
      id = R.id.item_detail_similar_realties_root;
      LinearLayout itemDetailSimilarRealtiesRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesRoot == null) {
        break missingId;
      }

      id = R.id.item_detail_similar_realties_subtitle;
      AppCompatTextView itemDetailSimilarRealtiesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesSubtitle == null) {
        break missingId;
      }

      id = R.id.item_detail_similar_realties_title;
      AppCompatTextView itemDetailSimilarRealtiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailSimilarRealtiesTitle == null) {
        break missingId;
      }

      id = R.id.iv_eids_logo;
      AppCompatImageView ivEidsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEidsLogo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a view that is not a
      // ConstraintLayout fails with ClassCastException and not with the missing-view exception.
      return new ItemDetailSimilarRealtiesBinding((ConstraintLayout) rootView,
          itemDetailSimilarRealtiesContent, itemDetailSimilarRealtiesDesc,
          itemDetailSimilarRealtiesImageview, itemDetailSimilarRealtiesPrice,
          itemDetailSimilarRealtiesRoot, itemDetailSimilarRealtiesSubtitle,
          itemDetailSimilarRealtiesTitle, ivEidsLogo);
    }
    // Runs only after a break; id holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
