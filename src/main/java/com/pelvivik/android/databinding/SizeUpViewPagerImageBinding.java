/*
 * Binds the size_up_view_pager_image layout, whose RelativeLayout root contains a PhotoView. bind
 * looks the PhotoView up by id and builds the binding only if it is found. Otherwise it turns the
 * id into its resource name and throws. The inflate overloads build the view tree and pass its
 * root to bind.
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

public final class SizeUpViewPagerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView detailFullscreenImagePreview;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for it by id.
   */
  @NonNull
  public final RelativeLayout imageFullscreenRl;

  private SizeUpViewPagerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView detailFullscreenImagePreview,
      @NonNull RelativeLayout imageFullscreenRl) {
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
  public static SizeUpViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeUpViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_up_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeUpViewPagerImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the missing
    // view for the message below.
    missingId: {
      PhotoView detailFullscreenImagePreview = ViewBindings.findChildViewById(rootView, id = R.id.detail_fullscreen_image_preview);
      if (detailFullscreenImagePreview == null) {
        break missingId;
      }

      RelativeLayout imageFullscreenRl = (RelativeLayout) rootView;

      return new SizeUpViewPagerImageBinding((RelativeLayout) rootView, detailFullscreenImagePreview,
          imageFullscreenRl);
    }
    // For a missing PhotoView the message ends with a name of the form
    // package:id/detail_fullscreen_image_preview. getResourceName gives the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
