/*
 * Binds the tablayout_aur_media_vr_photo layout: a ConstraintLayout root, a badge FrameLayout, a
 * guideline and two text views. bind looks up the four children in a fixed order, stops at the
 * first one not found and throws with that id's name. The root is also exposed as rootVr. The
 * inflate overloads only build the view tree and hand its root to bind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class TablayoutAurMediaVrPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aurMediaFragmentVrBadgeArea;

  /**
   * Typed as plain View, so callers who need guideline-specific methods must cast it.
   */
  @NonNull
  public final View guideline;

  /**
   * Same object as the root view, taken from the cast root rather than by id search.
   */
  @NonNull
  public final ConstraintLayout rootVr;

  @NonNull
  public final AppCompatTextView tv360ItemCount;

  @NonNull
  public final AppCompatTextView tv360Photo;

  private TablayoutAurMediaVrPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aurMediaFragmentVrBadgeArea, @NonNull View guideline,
      @NonNull ConstraintLayout rootVr, @NonNull AppCompatTextView tv360ItemCount,
      @NonNull AppCompatTextView tv360Photo) {
    this.rootView = rootView;
    this.aurMediaFragmentVrBadgeArea = aurMediaFragmentVrBadgeArea;
    this.guideline = guideline;
    this.rootVr = rootVr;
    this.tv360ItemCount = tv360ItemCount;
    this.tv360Photo = tv360Photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutAurMediaVrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutAurMediaVrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout_aur_media_vr_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutAurMediaVrPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. If both guideline and tv360Photo are absent, id holds
    // R.id.guideline when the break happens, and only that id is named in the message.
    missingId: {
      FrameLayout aurMediaFragmentVrBadgeArea = ViewBindings.findChildViewById(rootView, id = R.id.aur_media_fragment_vr_badge_area);
      if (aurMediaFragmentVrBadgeArea == null) {
        break missingId;
      }

      View guideline = ViewBindings.findChildViewById(rootView, id = R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the badge area and guideline were found.
      ConstraintLayout rootVr = (ConstraintLayout) rootView;

      AppCompatTextView tv360ItemCount = ViewBindings.findChildViewById(rootView, id = R.id.tv360ItemCount);
      if (tv360ItemCount == null) {
        break missingId;
      }

      AppCompatTextView tv360Photo = ViewBindings.findChildViewById(rootView, id = R.id.tv360Photo);
      if (tv360Photo == null) {
        break missingId;
      }

      return new TablayoutAurMediaVrPhotoBinding((ConstraintLayout) rootView,
          aurMediaFragmentVrBadgeArea, guideline, rootVr, tv360ItemCount, tv360Photo);
    }
    // The message is built only after a failed lookup, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
