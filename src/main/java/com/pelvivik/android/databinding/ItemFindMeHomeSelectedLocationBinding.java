/*
 * Holds typed references to the views of the item_find_me_home_selected_location layout, so
 * callers need no repeated findViewById calls. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by ID in a fixed order and constructs the
 * holder, throwing if any child is absent. The layout root appears twice, as getRoot() and as
 * itemFmhSelectedLocationRoot, and both refer to the same ConstraintLayout instance.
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

public final class ItemFindMeHomeSelectedLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemFmhSelectedLocationClearBtn;

  @NonNull
  public final AppCompatImageView itemFmhSelectedLocationIv;

  @NonNull
  public final ConstraintLayout itemFmhSelectedLocationRoot;

  @NonNull
  public final AppCompatTextView itemFmhSelectedLocationTitle;

  private ItemFindMeHomeSelectedLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemFmhSelectedLocationClearBtn,
      @NonNull AppCompatImageView itemFmhSelectedLocationIv,
      @NonNull ConstraintLayout itemFmhSelectedLocationRoot,
      @NonNull AppCompatTextView itemFmhSelectedLocationTitle) {
    this.rootView = rootView;
    this.itemFmhSelectedLocationClearBtn = itemFmhSelectedLocationClearBtn;
    this.itemFmhSelectedLocationIv = itemFmhSelectedLocationIv;
    this.itemFmhSelectedLocationRoot = itemFmhSelectedLocationRoot;
    this.itemFmhSelectedLocationTitle = itemFmhSelectedLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMeHomeSelectedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMeHomeSelectedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout params
    // from parent without attaching it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_find_me_home_selected_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMeHomeSelectedLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found, so the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.itemFmhSelectedLocationClearBtn;
      LinearLayout itemFmhSelectedLocationClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhSelectedLocationClearBtn == null) {
        break missingId;
      }

      id = R.id.itemFmhSelectedLocationIv;
      AppCompatImageView itemFmhSelectedLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhSelectedLocationIv == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout itemFmhSelectedLocationRoot = (ConstraintLayout) rootView;

      id = R.id.itemFmhSelectedLocationTitle;
      AppCompatTextView itemFmhSelectedLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhSelectedLocationTitle == null) {
        break missingId;
      }

      return new ItemFindMeHomeSelectedLocationBinding((ConstraintLayout) rootView,
          itemFmhSelectedLocationClearBtn, itemFmhSelectedLocationIv, itemFmhSelectedLocationRoot,
          itemFmhSelectedLocationTitle);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
