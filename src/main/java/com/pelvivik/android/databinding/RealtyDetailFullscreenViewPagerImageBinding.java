/*
 * Wraps realty_detail_fullscreen_view_pager_image: a RelativeLayout root holding a PhotoView for
 * the image preview. imageFullscreenRl is the same object as the root, so getRoot() and that field
 * refer to one view. bind therefore searches only for the PhotoView and either builds the binding
 * or throws naming its id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvivik.android.R;

public final class RealtyDetailFullscreenViewPagerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView detailFullscreenImagePreview;

  @NonNull
  public final RelativeLayout imageFullscreenRl;

  private RealtyDetailFullscreenViewPagerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView detailFullscreenImagePreview, @NonNull RelativeLayout imageFullscreenRl) {
    this.rootView = rootView;
    this.detailFullscreenImagePreview = detailFullscreenImagePreview;
    this.imageFullscreenRl = imageFullscreenRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtyDetailFullscreenViewPagerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtyDetailFullscreenViewPagerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. The view is added only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.realty_detail_fullscreen_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtyDetailFullscreenViewPagerImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The resource id uses underscores while the field uses camel case. The lookup goes by the
      // id, so only the layout's id has to match.
      id = R.id.detail_fullscreen_image_preview;
      PhotoView detailFullscreenImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (detailFullscreenImagePreview == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and the cast requires the layout's root to be
      // a RelativeLayout.
      RelativeLayout imageFullscreenRl = (RelativeLayout) rootView;

      return new RealtyDetailFullscreenViewPagerImageBinding((RelativeLayout) rootView,
          detailFullscreenImagePreview, imageFullscreenRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
