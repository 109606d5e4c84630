/*
 * Wraps the realty_detail_view_pager_image layout and gives typed access to its one image view.
 * Both inflate overloads end in bind, which looks the image up under the root and builds the
 * holder, or throws a NullPointerException naming the missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class RealtyDetailViewPagerImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailViewpagerImage;

  private RealtyDetailViewPagerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailViewpagerImage) {
    this.rootView = rootView;
    this.detailViewpagerImage = detailViewpagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtyDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtyDetailViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and the new
    // row itself is returned; the addView below does the attaching, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.realty_detail_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtyDetailViewPagerImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.detail_viewpager_image;
      AppCompatImageView detailViewpagerImage = ViewBindings.findChildViewById(rootView, id);
      if (detailViewpagerImage == null) {
        break missingId;
      }

      // Reached only once the image was found; a break skips this line and falls through to the
      // throw below the block.
      return new RealtyDetailViewPagerImageBinding((ConstraintLayout) rootView, detailViewpagerImage
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
