/*
 * Holds direct references to the views of the favorite filter category item, found by id without
 * data binding. inflate creates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind resolves each required view and throws as soon as one is absent. Callers read the
 * views through the public fields and the root through getRoot.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemFavoriteFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemFavoriteFilterCatCount;

  @NonNull
  public final RecyclerView itemFavoriteFilterCatRecyclerview;

  @NonNull
  public final ConstraintLayout itemFavoriteFilterCatRoot;

  @NonNull
  public final AppCompatTextView itemFavoriteFilterCatTitle;

  private ItemFavoriteFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemFavoriteFilterCatCount,
      @NonNull RecyclerView itemFavoriteFilterCatRecyclerview,
      @NonNull ConstraintLayout itemFavoriteFilterCatRoot,
      @NonNull AppCompatTextView itemFavoriteFilterCatTitle) {
    this.rootView = rootView;
    this.itemFavoriteFilterCatCount = itemFavoriteFilterCatCount;
    this.itemFavoriteFilterCatRecyclerview = itemFavoriteFilterCatRecyclerview;
    this.itemFavoriteFilterCatRoot = itemFavoriteFilterCatRoot;
    this.itemFavoriteFilterCatTitle = itemFavoriteFilterCatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout parameters, and adds the view by hand
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_favorite_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteFilterCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each lookup leaves the labelled block on a miss, so reaching the return means all four views
    // exist. Example: if the count view is found but the recyclerview is not, id holds the
    // recyclerview id and the message names it.
    missingId: {
      id = R.id.item_favorite_filter_cat_count;
      AppCompatTextView itemFavoriteFilterCatCount = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterCatCount == null) {
        break missingId;
      }

      id = R.id.item_favorite_filter_cat_recyclerview;
      RecyclerView itemFavoriteFilterCatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterCatRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_favorite_filter_cat_root;
      ConstraintLayout itemFavoriteFilterCatRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterCatRoot == null) {
        break missingId;
      }

      id = R.id.item_favorite_filter_cat_title;
      AppCompatTextView itemFavoriteFilterCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteFilterCatTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFavoriteFilterCategoryBinding((LinearLayout) rootView,
          itemFavoriteFilterCatCount, itemFavoriteFilterCatRecyclerview, itemFavoriteFilterCatRoot,
          itemFavoriteFilterCatTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
