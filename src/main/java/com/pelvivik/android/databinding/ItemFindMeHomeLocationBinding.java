/*
 * View-binding holder for item_find_me_home_location, whose root is a ConstraintLayout holding two
 * text views and an image view. inflate inflates without attaching, adds the root to the parent if
 * asked, and calls bind. bind looks up each required child in turn and stops at the first one
 * missing, throwing with its resource name. The root is exposed twice: once through getRoot and
 * once as itemFmhLocationRoot.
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

import com.pelvivik.android.R;

public final class ItemFindMeHomeLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemFmhLocationDesc;

  @NonNull
  public final AppCompatImageView itemFmhLocationIv;

  @NonNull
  public final ConstraintLayout itemFmhLocationRoot;

  @NonNull
  public final AppCompatTextView itemFmhLocationTitle;

  private ItemFindMeHomeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFmhLocationDesc, @NonNull AppCompatImageView itemFmhLocationIv,
      @NonNull ConstraintLayout itemFmhLocationRoot,
      @NonNull AppCompatTextView itemFmhLocationTitle) {
    this.rootView = rootView;
    this.itemFmhLocationDesc = itemFmhLocationDesc;
    this.itemFmhLocationIv = itemFmhLocationIv;
    this.itemFmhLocationRoot = itemFmhLocationRoot;
    this.itemFmhLocationTitle = itemFmhLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMeHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is this layout's root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_find_me_home_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMeHomeLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the exact view that
    // was missing.
    missingId: {
      id = R.id.itemFmhLocationDesc;
      AppCompatTextView itemFmhLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhLocationDesc == null) {
        break missingId;
      }

      id = R.id.itemFmhLocationIv;
      AppCompatImageView itemFmhLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhLocationIv == null) {
        break missingId;
      }

      // This is the root itself cast, not a child lookup, so it can never be the missing view. It
      // is the same object as rootView.
      ConstraintLayout itemFmhLocationRoot = (ConstraintLayout) rootView;

      // The title is checked last. A layout missing both the description and the title reports
      // only the description.
      id = R.id.itemFmhLocationTitle;
      AppCompatTextView itemFmhLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFmhLocationTitle == null) {
        break missingId;
      }

      // rootView appears twice because itemFmhLocationRoot refers to the same ConstraintLayout as
      // the binding's root.
      return new ItemFindMeHomeLocationBinding((ConstraintLayout) rootView, itemFmhLocationDesc,
          itemFmhLocationIv, itemFmhLocationRoot, itemFmhLocationTitle);
    }
    // Reached only through a break. getResourceName gives the missing id's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
