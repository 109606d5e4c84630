/*
 * Binds the favorite filter main-category item layout to typed view references through plain view
 * lookup. The root view itself serves as itemFavoriteFilterMaincatRoot, and only the count and
 * title text views are searched by id. inflate delegates to bind after creating the view and
 * optionally attaching it; a missing child throws with its resource name.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemFavoriteFilterMaincategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemFavoriteFilterMaincatCount;

  @NonNull
  public final ConstraintLayout itemFavoriteFilterMaincatRoot;

  @NonNull
  public final AppCompatTextView itemFavoriteFilterMaincatTitle;

  private ItemFavoriteFilterMaincategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFavoriteFilterMaincatCount,
      @NonNull ConstraintLayout itemFavoriteFilterMaincatRoot,
      @NonNull AppCompatTextView itemFavoriteFilterMaincatTitle) {
    this.rootView = rootView;
    this.itemFavoriteFilterMaincatCount = itemFavoriteFilterMaincatCount;
    this.itemFavoriteFilterMaincatRoot = itemFavoriteFilterMaincatRoot;
    this.itemFavoriteFilterMaincatTitle = itemFavoriteFilterMaincatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteFilterMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteFilterMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the new root; a true attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_filter_maincategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteFilterMaincategoryBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which id was missing.
    int id;
    missingId: {
      id = R.id.item_favorite_filter_maincat_count;
      AppCompatTextView itemFavoriteFilterMaincatCount = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterMaincatCount == null) {
        break missingId;
      }

      // Not looked up: the root doubles as this field, so the passed view must be a
      // ConstraintLayout, and this field and rootView refer to the same object.
      ConstraintLayout itemFavoriteFilterMaincatRoot = (ConstraintLayout) rootView;

      id = R.id.item_favorite_filter_maincat_title;
      AppCompatTextView itemFavoriteFilterMaincatTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterMaincatTitle == null) {
        break missingId;
      }

      return new ItemFavoriteFilterMaincategoryBinding((ConstraintLayout) rootView,
          itemFavoriteFilterMaincatCount, itemFavoriteFilterMaincatRoot,
          itemFavoriteFilterMaincatTitle);
    }
    // For example, if only the title view is absent, id still holds the title id here and the
    // exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
