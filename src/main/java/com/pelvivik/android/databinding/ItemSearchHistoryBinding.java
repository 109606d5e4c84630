/*
 * Holds the views of the search-history row and builds them by plain lookup by id, without the
 * data binding runtime. inflate never lets the inflater attach the row; it adds the root to parent
 * itself when asked, then passes the root to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first id that is not found. The root ConstraintLayout
 * is both what getRoot returns and the itemSearchHistoryRoot field.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSearchHistoryRoot;

  @NonNull
  public final View itemSearchHistorySeperator;

  @NonNull
  public final AppCompatTextView itemSearchHistoryText;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSearchHistoryRoot,
      @NonNull View itemSearchHistorySeperator,
      @NonNull AppCompatTextView itemSearchHistoryText) {
    this.rootView = rootView;
    this.itemSearchHistoryRoot = itemSearchHistoryRoot;
    this.itemSearchHistorySeperator = itemSearchHistorySeperator;
    this.itemSearchHistoryText = itemSearchHistoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout params but leaves attaching to the
    // check below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The root itself serves as itemSearchHistoryRoot, so this cast fails if the layout's top
    // element is not a ConstraintLayout.
    ConstraintLayout itemSearchHistoryRoot = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.item_search_history_seperator;
      View itemSearchHistorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistorySeperator == null) {
        break missingId;
      }

      id = R.id.item_search_history_text;
      AppCompatTextView itemSearchHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryText == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, itemSearchHistoryRoot,
          itemSearchHistorySeperator, itemSearchHistoryText);
    }
    // For example, if the separator is absent, id still holds item_search_history_seperator, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
