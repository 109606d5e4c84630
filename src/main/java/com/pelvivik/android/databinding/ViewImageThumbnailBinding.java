/*
 * Binds the view_image_thumbnail layout, whose FrameLayout root holds an ImageView. The root is
 * exposed twice, through getRoot() and the fl field, and both refer to the same object. bind looks
 * up only iv by id, and throws naming R.id.iv if it is absent.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class ViewImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is set from the cast root, not from a lookup.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  private ViewImageThumbnailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_image_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageThumbnailBinding bind(@NonNull View rootView) {
    // Only ever set to R.id.iv, so the error path can only report that id.
    int id;
    missingId: {
      // The root view itself is the fl frame.
      FrameLayout fl = (FrameLayout) rootView;

      // The cast for fl runs first, so a root that is not a FrameLayout throws ClassCastException
      // before iv is searched for.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ViewImageThumbnailBinding((FrameLayout) rootView, fl, iv);

    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
