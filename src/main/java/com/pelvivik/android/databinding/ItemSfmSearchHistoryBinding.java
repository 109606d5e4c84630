/*
 * Binds the item_sfm_search_history layout, whose LinearLayout root holds a ConstraintLayout and a
 * title text view found by id. inflate creates the views and hands the root to bind. bind either
 * returns a binding with both children or throws an exception naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ItemSfmSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemSfmSearchHistoryRoot;

  @NonNull
  public final AppCompatTextView itemSfmSearchHistoryTitle;

  private ItemSfmSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemSfmSearchHistoryRoot,
      @NonNull AppCompatTextView itemSfmSearchHistoryTitle) {
    this.rootView = rootView;
    this.itemSfmSearchHistoryRoot = itemSfmSearchHistoryRoot;
    this.itemSfmSearchHistoryTitle = itemSfmSearchHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSfmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSfmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so attaching happens once,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_sfm_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSfmSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, root container before title. id is set before each lookup so the
    // exception message can name whichever one was absent.
    missingId: {
      id = R.id.item_sfm_search_history_root;
      ConstraintLayout itemSfmSearchHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemSfmSearchHistoryRoot == null) {
        break missingId;
      }

      id = R.id.item_sfm_search_history_title;
      AppCompatTextView itemSfmSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSfmSearchHistoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. A root of another type fails
      // here with a ClassCastException even after both children were found.
      return new ItemSfmSearchHistoryBinding((LinearLayout) rootView, itemSfmSearchHistoryRoot,
          itemSfmSearchHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
