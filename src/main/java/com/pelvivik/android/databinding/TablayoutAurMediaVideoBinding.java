/*
 * Binds the tablayout_aur_media_video layout, a FrameLayout root with one required FrameLayout
 * child. inflate builds the tree, and bind finds the child by id, then either returns the binding
 * or throws an error naming the missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class TablayoutAurMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aurMediaFragmentVideoBadgeArea;

  private TablayoutAurMediaVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aurMediaFragmentVideoBadgeArea) {
    this.rootView = rootView;
    this.aurMediaFragmentVideoBadgeArea = aurMediaFragmentVideoBadgeArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutAurMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutAurMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout_aur_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutAurMediaVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the argument records which id is being searched, and the message
      // after the block reads it.
      FrameLayout aurMediaFragmentVideoBadgeArea = ViewBindings.findChildViewById(rootView, id = R.id.aur_media_fragment_video_badge_area);
      if (aurMediaFragmentVideoBadgeArea == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // after the child lookup has succeeded.
      return new TablayoutAurMediaVideoBinding((FrameLayout) rootView, aurMediaFragmentVideoBadgeArea);
    }
    // Reached only through the break, when the badge area lookup returned null. The numeric id
    // becomes a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
