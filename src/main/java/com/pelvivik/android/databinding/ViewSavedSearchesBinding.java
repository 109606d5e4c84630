/*
 * Builds a view holder for a saved-search row whose root is a SwipeLayout. inflate loads the
 * layout and hands its root to bind, which looks up seven child views by ID in a fixed order and
 * stores them with the root. The first lookup that fails ends the search with a
 * NullPointerException naming that ID, so no holder is ever returned with a null view. The root
 * also fills the swipeLayout field, so getRoot() and swipeLayout return the same object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewSavedSearchesBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ImageView historyImageView;

  @NonNull
  public final ImageView imViewArrowSwap;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final RobotoTextView nameTextView;

  @NonNull
  public final RelativeLayout relSavedSearch;

  /**
   * This is the same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private ViewSavedSearchesBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull ImageView editImageView,
      @NonNull ImageView historyImageView, @NonNull ImageView imViewArrowSwap,
      @NonNull LinearLayout llActionButtons, @NonNull RobotoTextView nameTextView,
      @NonNull RelativeLayout relSavedSearch, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.editImageView = editImageView;
    this.historyImageView = historyImageView;
    this.imViewArrowSwap = imViewArrowSwap;
    this.llActionButtons = llActionButtons;
    this.nameTextView = nameTextView;
    this.relSavedSearch = relSavedSearch;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root from it. Attaching is done below by
    // hand, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.view_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedSearchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each null breaks out of this labelled block while id still
    // holds the ID that failed. For example, if deleteImageView is found but editImageView is not,
    // the exception message names editImageView.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.historyImageView;
      ImageView historyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyImageView == null) {
        break missingId;
      }

      id = R.id.imViewArrowSwap;
      ImageView imViewArrowSwap = ViewBindings.findChildViewById(rootView, id);
      if (imViewArrowSwap == null) {
        break missingId;
      }

      id = R.id.llActionButtons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // reaching the missing-ID path.
      RobotoTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.relSavedSearch;
      RelativeLayout relSavedSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSavedSearch == null) {
        break missingId;
      }

      // The root itself serves as the swipe layout, so a root of any other type fails here with
      // ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new ViewSavedSearchesBinding((SwipeLayout) rootView, deleteImageView, editImageView,
          historyImageView, imViewArrowSwap, llActionButtons, nameTextView, relSavedSearch,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
