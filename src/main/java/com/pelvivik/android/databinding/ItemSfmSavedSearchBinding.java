/*
 * Wraps the item_sfm_saved_search layout so callers get its arrow image, "show all" text and title
 * as typed final fields and need no repeated lookups. Both inflate overloads end in bind, so every
 * instance has passed the same id checks. A missing child makes bind throw instead of returning a
 * partial binding. The root must be a LinearLayout, and itemSfmSavedSearchRootView refers to that
 * same root object.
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

import com.pelvivik.android.R;

public final class ItemSfmSavedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemSfmSavedSearchArrowImg;

  @NonNull
  public final LinearLayout itemSfmSavedSearchRootView;

  @NonNull
  public final AppCompatTextView itemSfmSavedSearchShowAll;

  @NonNull
  public final AppCompatTextView itemSfmSavedSearchTitle;

  private ItemSfmSavedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemSfmSavedSearchArrowImg,
      @NonNull LinearLayout itemSfmSavedSearchRootView,
      @NonNull AppCompatTextView itemSfmSavedSearchShowAll,
      @NonNull AppCompatTextView itemSfmSavedSearchTitle) {
    this.rootView = rootView;
    this.itemSfmSavedSearchArrowImg = itemSfmSavedSearchArrowImg;
    this.itemSfmSavedSearchRootView = itemSfmSavedSearchRootView;
    this.itemSfmSavedSearchShowAll = itemSfmSavedSearchShowAll;
    this.itemSfmSavedSearchTitle = itemSfmSavedSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSfmSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSfmSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_sfm_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSfmSavedSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so when a break leaves this block, id names
    // the first view not found. For example, with the arrow and show-all present but no title, the
    // message names item_sfm_saved_search_title.
    missingId: {
      id = R.id.item_sfm_saved_search_arrow_img;
      AppCompatImageView itemSfmSavedSearchArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSfmSavedSearchArrowImg == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is this field, so it is the same object as
      // rootView and can never be the missing id.
      LinearLayout itemSfmSavedSearchRootView = (LinearLayout) rootView;

      id = R.id.item_sfm_saved_search_show_all;
      AppCompatTextView itemSfmSavedSearchShowAll = ViewBindings.findChildViewById(rootView, id);
      if (itemSfmSavedSearchShowAll == null) {
        break missingId;
      }

      id = R.id.item_sfm_saved_search_title;
      AppCompatTextView itemSfmSavedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSfmSavedSearchTitle == null) {
        break missingId;
      }

      return new ItemSfmSavedSearchBinding((LinearLayout) rootView, itemSfmSavedSearchArrowImg,
          itemSfmSavedSearchRootView, itemSfmSavedSearchShowAll, itemSfmSavedSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
